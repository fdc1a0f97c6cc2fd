/*
 * Request body pairing a did with an amount, written by Jackson with null fields left out and also
 * Java-serializable.
 */
package com.vs.fqm.bean;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class ConsumeRequest implements Serializable {

	private String did;
	private double amount;

	/**
	 * Lets Jackson build an empty instance before calling the setters.
	 */
	public ConsumeRequest() {
	}

	public ConsumeRequest(String did, double amount) {
		this.did = did;
		this.amount = amount;
	}

	public double getAmount() {
		return amount;
	}

	public String getDid() {
		return did;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setDid(String did) {
		this.did = did;
	}

	@Override
	public String toString() {
		// With did "A1" and amount 5.0 the result is ConsumeRequest{did='A1', amount=5.0}; a null
		// did prints as null.
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder.append("ConsumeRequest{did='").append(did).append('\'').append(", amount=").append(amount).append('}');
		return stringbuilder.toString();
	}
}
