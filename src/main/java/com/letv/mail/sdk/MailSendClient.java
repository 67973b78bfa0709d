/*
 * Sends an email by posting the MailRequest as the request body to the mail-send path under the
 * client's service domain, and reads the reply as a MailResponse.
 */
package com.letv.mail.sdk;

import com.letv.common.client.AbstractClient;
import com.letv.mail.sdk.request.MailRequest;
import com.letv.mail.sdk.response.MailResponse;

public class MailSendClient extends AbstractClient{

	/**
	 * 发送邮件（http/restful）
	 * 
	 * @param request
	 * @return MailResponse
	 */
	public MailResponse sendMail(MailRequest request) {
		// The domain and path are joined with no separator, so the configured domain must end with
		// a slash.
		String url = super.getServiceUrlDomain() + "services/mail/send";
		return getRestTemplate().postForObject(url, request, MailResponse.class);
	}
	
	
}
