/*
 * Wrapper whose single details key holds a Station, serving as the data payload of
 * StationResponse.
 */
package com.vs.fqm.bean;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class Detail implements Serializable {

	private Station details;

	/**
	 * Needed so Jackson can create the object before calling setDetails.
	 */
	public Detail() {
	}

	public Station getDetails() {
		return details;
	}

	public void setDetails(Station details) {
		this.details = details;
	}
}
