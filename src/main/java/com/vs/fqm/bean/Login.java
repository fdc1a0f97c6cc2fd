/*
 * Login payload bound from JSON, with unknown keys ignored; msg, jwt and mobile map by property
 * name, while supplierName uses the key supplier_name both ways. Nulls are still written, as no
 * inclusion rule is set.
 */
package com.vs.fqm.bean;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
public class Login implements Serializable {

	private String msg;
	private String jwt;
	private String mobile;
	private String supplierName;

	public String getJwt() {
		return jwt;
	}

	public String getMobile() {
		return mobile;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * Without this annotation the key would be supplierName, so JSON with supplier_name would
	 * leave the field null.
	 */
	@JsonGetter("supplier_name")
	public String getSupplierName() {
		return supplierName;
	}

	public void setJwt(String jwt) {
		this.jwt = jwt;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	@JsonSetter("supplier_name")
	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

}
