/*
 * Jackson-bound response whose JSON keys message, data and status go to Ancestor, with data parsed
 * as a Conf.
 */
package com.vs.fqm.api.response;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vs.fqm.bean.Conf;

@Keep
public class ConfResponse extends Ancestor<Conf> {

	public ConfResponse(
			@JsonProperty(value = "message") String message,
			@JsonProperty(value = "data") Conf data,
			@JsonProperty(value = "status") Integer status) {
		// Status is passed before data here, the reverse of the JSON parameter order.
		super(message, status, data);
	}

}
