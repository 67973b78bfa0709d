// Stand-in for the maker's common library, which can't be had: the clients' base.
package com.letv.common.client;

import org.springframework.web.client.RestTemplate;

public abstract class AbstractClient {

	private final RestTemplate restTemplate = new RestTemplate();

	private String serviceUrlDomain;

	public String getServiceUrlDomain() {
		return serviceUrlDomain;
	}
	public void setServiceUrlDomain(String serviceUrlDomain) {
		this.serviceUrlDomain = serviceUrlDomain;
	}
	public RestTemplate getRestTemplate() {
		return restTemplate;
	}
}
