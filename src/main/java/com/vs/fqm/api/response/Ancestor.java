package com.vs.fqm.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The envelope of every reply: a message, a status and the typed data. Subclasses bind T to their
 * payload.
 */
@Keep
public class Ancestor<T> implements Serializable {

	private final String message;
	private final Integer status;
	private final T data;

	public Ancestor(String message, Integer status, T data) {
		this.message = message;
		this.status = status;
		this.data = data;
	}

	public String getMessage() {
		return message;
	}

	public Integer getStatus() {
		return status;
	}

	public T getData() {
		return data;
	}
}
