package com.vs.fqm.bean;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The reply to a consume request: the transaction status ("SUCCESS" or another) and its message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
public class Consumer implements Serializable {

	private String status;
	private String msg;

	public String getMsg() {
		return msg;
	}

	public String getStatus() {
		return status;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
