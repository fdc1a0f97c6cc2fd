package com.vs.fqm.bean;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Body of the OTP requests: the mobile alone to send a code, with the otp to verify it. A null otp
 * is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class MobileRequest implements Serializable {

	private String mobile;
	private String otp;

	public MobileRequest(String mobile) {
		this.mobile = mobile;
	}

	public MobileRequest(String mobile, String otp) {
		this.mobile = mobile;
		this.otp = otp;
	}

	public String getMobile() {
		return mobile;
	}

	public String getOtp() {
		return otp;
	}
}
