package com.vs.fqm.api.response;

import androidx.annotation.Keep;

import com.android.volley.VolleyError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped. This type also wraps transport failures, not only server replies.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
public class Error extends Ancestor<String> {

	/**
	 * Message is the HTTP status code as text, status is 0, and data is the raw body in the
	 * default charset. A failure with no response (timeout, no connection) gives its own message
	 * and text instead.
	 */
	public Error(VolleyError volleyError) {
		super(
				volleyError.networkResponse == null ? volleyError.getLocalizedMessage() : String.valueOf(volleyError.networkResponse.statusCode),
				0,
				volleyError.networkResponse == null ? volleyError.toString() : new String(volleyError.networkResponse.data));
	}

	/**
	 * Status -1 marks a local exception.
	 */
	public Error(Throwable throwable) {
		super(
				throwable.getLocalizedMessage(),
				-1,
				throwable.toString());
	}

	/**
	 * Server error bodies use "msg" and "error", not "message" and "data".
	 */
	public Error(@JsonProperty(value = "msg") String message,
				 @JsonProperty(value = "error") String data,
				 @JsonProperty(value = "status") Integer status) {
		super(message, status, data);
	}

}
