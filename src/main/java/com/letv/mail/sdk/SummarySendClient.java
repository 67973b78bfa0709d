/*
 * Sends a summary message by posting the SummaryMessageRequest as the body to the summary-send
 * path under the service domain. The reply is read as a SummaryResponse.
 */
package com.letv.mail.sdk;

import com.letv.common.client.AbstractClient;
import com.letv.mail.sdk.request.SummaryMessageRequest;
import com.letv.mail.sdk.response.SummaryResponse;

public class SummarySendClient extends AbstractClient{

	/**
	 * 发送汇总消息（http/restful）
	 * 
	 * @param request
	 * @return SummaryResponse
	 */
	public SummaryResponse sendSummary(SummaryMessageRequest request) {
		// The domain is concatenated directly, so it must end with a slash.
		String url = super.getServiceUrlDomain() + "services/summaryMessage/send";
		return getRestTemplate().postForObject(url, request, SummaryResponse.class);
	}
	
	
}
