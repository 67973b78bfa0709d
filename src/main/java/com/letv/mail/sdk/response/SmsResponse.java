/*
 * SMS reply type over LetvResponse with an Object result. SmsSendClient uses the code-and-message
 * constructor for failures and the no-argument constructor for success.
 */
package com.letv.mail.sdk.response;

import com.letv.common.sdk.api.response.LetvResponse;

public class SmsResponse extends LetvResponse<Object>{

	private static final long serialVersionUID = 6839140860315869314L;

	public SmsResponse() {
		super();
	}

	public SmsResponse(int code, String msg, Object result) {
		super(code, msg, result);
	}

	public SmsResponse(int code, String errorMsg) {
		super(code, errorMsg);
	}

	public SmsResponse(Object result) {
		super(result);
	}
	
}
