/*
 * Jackson-bound response whose JSON keys message, data and status go to Ancestor, with data parsed
 * as a Consumer object.
 */
package com.vs.fqm.api.response;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vs.fqm.bean.Consumer;

@Keep
public class ConsumerResponse extends Ancestor<Consumer> {

    public ConsumerResponse(
        @JsonProperty(value = "message") String message,
        @JsonProperty(value = "data") Consumer data,
        @JsonProperty(value = "status") Integer status) {
		super(message, status, data);
	}

}
