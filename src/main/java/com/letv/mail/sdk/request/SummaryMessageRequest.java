/*
 * Request body for summary sending that extends MessageRequest with three optional payload
 * sections: mail, SMS and in-app message data. Each section is an independent field that stays
 * null unless its setter is called. The setters store the given reference as-is, so a DTO changed
 * after it is set is also changed inside this request. SummarySendClient posts this object whole
 * as the HTTP body.
 */
package com.letv.mail.sdk.request;

import com.letv.mail.sdk.request.dto.AppMessageRequestDto;
import com.letv.mail.sdk.request.dto.MailMessageRequestDto;
import com.letv.mail.sdk.request.dto.SmsMessageRequestDto;

public class SummaryMessageRequest extends MessageRequest {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 邮件相关数据
	 */
	private MailMessageRequestDto mailMessageRequestDto;
	
	/**
	 * 短信相关数据
	 */
	private SmsMessageRequestDto smsMessageRequestDto;
	
	/**
	 * 站内消息相关数据
	 */
	private AppMessageRequestDto appMessageRequestDto;
	
	public MailMessageRequestDto getMailMessageRequestDto() {
		return mailMessageRequestDto;
	}
	public void setMailMessageRequestDto(
			MailMessageRequestDto mailMessageRequestDto) {
		this.mailMessageRequestDto = mailMessageRequestDto;
	}
	public SmsMessageRequestDto getSmsMessageRequestDto() {
		return smsMessageRequestDto;
	}
	public void setSmsMessageRequestDto(SmsMessageRequestDto smsMessageRequestDto) {
		this.smsMessageRequestDto = smsMessageRequestDto;
	}
	public AppMessageRequestDto getAppMessageRequestDto() {
		return appMessageRequestDto;
	}
	public void setAppMessageRequestDto(AppMessageRequestDto appMessageRequestDto) {
		this.appMessageRequestDto = appMessageRequestDto;
	}

	
}
