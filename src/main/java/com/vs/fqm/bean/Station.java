/*
 * Jackson fills supplierName and supplierCode through the setters and skips any unknown JSON
 * fields, and the getters expose them.
 */
package com.vs.fqm.bean;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The supplier behind the logged-in station, saved as SupplierName and SupplierID.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
public class Station implements Serializable {

	private String supplierName;
	/**
	 * getStationId in AppPreferences reads back the SupplierID key.
	 */
	private String supplierCode;

	public String getSupplierCode() {
		return supplierCode;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}
}
