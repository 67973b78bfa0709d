/*
 * Reuses every MailRequest property under its own type, adding only a serialVersionUID.
 */
package com.letv.mail.sdk.request.dto;

import com.letv.mail.sdk.request.MailRequest;

/**
 * The mail part of a SummaryMessageRequest: the same fields as a MailRequest.
 */
public class MailMessageRequestDto extends MailRequest {

	private static final long serialVersionUID = 1L;
}
