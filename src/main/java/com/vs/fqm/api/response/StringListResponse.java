/*
 * Jackson-bound response whose message, data and status keys go to Ancestor, with data parsed as a
 * list of strings.
 */
package com.vs.fqm.api.response;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@Keep
public class StringListResponse extends Ancestor<List<String>> {

	public StringListResponse(
			@JsonProperty(value = "message") String message,
			@JsonProperty(value = "data") List<String> data,
			@JsonProperty(value = "status") Integer status) {
		super(message, status, data);
	}

}
