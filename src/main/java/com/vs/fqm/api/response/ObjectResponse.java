/*
 * Jackson-bound response whose message, data and status keys go to Ancestor, with data kept as
 * plain text.
 */
package com.vs.fqm.api.response;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class ObjectResponse extends Ancestor<String> {

	public ObjectResponse(
			@JsonProperty(value = "message") String message,
			@JsonProperty(value = "data") String data,
			@JsonProperty(value = "status") Integer status) {
		super(message, status, data);
	}

}
