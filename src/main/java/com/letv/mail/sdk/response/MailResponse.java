/*
 * Mail reply type that binds LetvResponse's result to Object. Its four constructors pass their
 * arguments straight to the matching superclass constructors.
 */
package com.letv.mail.sdk.response;

import com.letv.common.sdk.api.response.LetvResponse;

public class MailResponse extends LetvResponse<Object>{

	private static final long serialVersionUID = 6839140860315869314L;

	public MailResponse() {
		super();
	}

	public MailResponse(int code, String msg, Object result) {
		super(code, msg, result);
	}

	public MailResponse(int code, String errorMsg) {
		super(code, errorMsg);
	}

	public MailResponse(Object result) {
		super(result);
	}
	
}
