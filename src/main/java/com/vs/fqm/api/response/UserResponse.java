/*
 * Jackson-bound response whose message, data and status keys go to Ancestor, with data parsed as a
 * Login.
 */
package com.vs.fqm.api.response;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vs.fqm.bean.Login;

@Keep
public class UserResponse extends Ancestor<Login> {

	public UserResponse(
			@JsonProperty(value = "message") String message,
			@JsonProperty(value = "data") Login data,
			@JsonProperty(value = "status") Integer status) {
		super(message, status, data);
	}


}
