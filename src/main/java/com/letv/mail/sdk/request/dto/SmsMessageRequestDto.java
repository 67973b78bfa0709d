/*
 * Holds the mobile number and text of a summary's SMS part as plain properties. The setters store
 * each value as given, with no check for blank or null.
 */
package com.letv.mail.sdk.request.dto;

import java.io.Serializable;

/**
 * The SMS part of a SummaryMessageRequest.
 */
public class SmsMessageRequestDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String mobile;

	private String content;

	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
