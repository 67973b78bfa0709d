/*
 * Summary reply type over LetvResponse with an Object result. SummarySendClient reads the HTTP
 * reply into it, and each constructor passes its arguments to the superclass.
 */
package com.letv.mail.sdk.response;

import com.letv.common.sdk.api.response.LetvResponse;

public class SummaryResponse extends LetvResponse<Object>{

	private static final long serialVersionUID = 6839140860315869314L;

	public SummaryResponse() {
		super();
	}

	public SummaryResponse(int code, String msg, Object result) {
		super(code, msg, result);
	}

	public SummaryResponse(int code, String errorMsg) {
		super(code, errorMsg);
	}

	public SummaryResponse(Object result) {
		super(result);
	}
	
}
