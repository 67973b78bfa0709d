// Stand-in for the maker's common library, which can't be had: the answers' base.
package com.letv.common.sdk.api.response;

import java.io.Serializable;

/**
 * Holds a code, message and result; constructors given no code set 200.
 */
public class LetvResponse<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;

	private String msg;

	private T result;

	public LetvResponse() {
		this(null);
	}
	public LetvResponse(T result) {
		this(200, null, result);
	}
	public LetvResponse(int code, String msg, T result) {
		this.code = code;
		this.msg = msg;
		this.result = result;
	}
	public LetvResponse(int code, String errorMsg) {
		this(code, errorMsg, null);
	}
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public T getResult() {
		return result;
	}
	public void setResult(T result) {
		this.result = result;
	}
}
