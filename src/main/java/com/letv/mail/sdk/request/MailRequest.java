/*
 * Holds a mail's recipient, subject and content as plain properties, and the setters store each
 * value as given, with no checks. The tests expect these properties sent as JSON in the order to,
 * subject, content.
 */
package com.letv.mail.sdk.request;

/**
 * The mail that MailSendClient.sendMail sends.
 */
public class MailRequest extends MessageRequest {

	private static final long serialVersionUID = 1L;

	private String to;

	private String subject;

	private String content;

	public String getTo() {
		return to;
	}
	public void setTo(String to) {
		this.to = to;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
