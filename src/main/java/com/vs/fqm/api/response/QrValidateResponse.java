/*
 * Jackson-bound response whose message, data and status keys go to Ancestor, with data parsed as a
 * QRValidate.
 */
package com.vs.fqm.api.response;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vs.fqm.bean.QRValidate;

@Keep
public class QrValidateResponse extends Ancestor<QRValidate> {

	public QrValidateResponse(
			@JsonProperty(value = "message") String message,
			@JsonProperty(value = "data") QRValidate data,
			@JsonProperty(value = "status") Integer status) {
		super(message, status, data);
	}

}
