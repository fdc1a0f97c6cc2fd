/*
 * Jackson-bound response whose message, data and status keys go to Ancestor, with data parsed as a
 * Detail.
 */
package com.vs.fqm.api.response;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vs.fqm.bean.Detail;

@Keep
public class StationResponse extends Ancestor<Detail> {

	public StationResponse(
			@JsonProperty(value = "message") String message,
			@JsonProperty(value = "data") Detail data,
			@JsonProperty(value = "status") Integer status) {
		super(message, status, data);
	}

}
