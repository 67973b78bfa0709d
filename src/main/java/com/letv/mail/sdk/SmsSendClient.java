/*
 * Sends an SMS through a reminder web endpoint with an HTTP GET and turns its JSON reply into an
 * SmsResponse. Blank input is rejected before any request is made. Otherwise the URL is built from
 * the service domain, fixed query flags and two URI template variables, and the reply body is
 * parsed into a map. Only a "status" of "1" counts as success; any other outcome becomes an error
 * code with a message.
 */
package com.letv.mail.sdk;

import com.letv.common.client.AbstractClient;
import com.letv.common.utils.serialize.JsonHelper;
import com.letv.mail.sdk.response.SmsResponse;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsSendClient extends AbstractClient{
	
	private final Log logger = LogFactory.getLog(this.getClass());
	
	/**
	 * Sets a fixed default domain ending in a slash, so appending the API path forms a valid URL.
	 */
	public SmsSendClient(){
		super.setServiceUrlDomain("http://reminder.example/");
	}

	/**
	 * 发送短信（http/restful）
	 * 
	 * @param mobile
	 * @param content
	 * @return SmsResponse
	 */
	public SmsResponse sendSms(String mobile,String content) {
		// Either value being null, empty or whitespace-only returns code 100 without any network
		// call.
		if(StringUtils.isBlank(mobile) || StringUtils.isBlank(content)){
			return new SmsResponse(100, "参数非法");
		}
		
		StringBuffer urlbuffer = new StringBuffer(super.getServiceUrlDomain());
		urlbuffer.append("api/web/sendShortMsg.json");
		urlbuffer.append("?business_flag=1&level=3&use_template=0&max_minute=5&NEED_DO_CHECK=false");
		// mobile and content are passed as URI variables so they get encoded as query values
		urlbuffer.append("&mobile={mobile}");
		urlbuffer.append("&info_content={content}");
		
		String url = urlbuffer.toString();
		// The trailing arguments fill the template placeholders in order: mobile goes into
		// {mobile} and content into {content}.
		String json = getRestTemplate().getForObject(url, String.class, mobile, content);
		logger.info("json : "+json);
		if(StringUtils.isBlank(json)){
			return new SmsResponse(500, "内部异常");
		}
		
		
		// An empty body or an empty parsed map both map to code 500, the same code used for
		// service-side failures.
		Map<String, Object> resultMap = JsonHelper.toMap(json, String.class, Object.class);
		if(null == resultMap || resultMap.isEmpty()){
			return new SmsResponse(500, "内部异常");
		}
		
		String responseCode = (String)resultMap.get("status");
		String responseMsg = (String)resultMap.get("message");
		if("1".equals(responseCode)){
			return new SmsResponse();
		}
		// For example, a status of "0" with the message "busy" returns code 500 carrying "busy".
		return new SmsResponse(500, responseMsg);
	}
	
	
}
