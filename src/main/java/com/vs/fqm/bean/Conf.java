/*
 * Holds two display flags and a retry count bound from JSON, ignoring unknown keys; @Keep
 * preserves the class for reflection.
 */
package com.vs.fqm.bean;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class Conf implements Serializable {

	/**
	 * All three fields are primitives, so none is ever null and NON_NULL never drops them when
	 * written; a key missing from the JSON leaves false or 0.
	 */
	private boolean showCancelConfirmationMessage;
	private boolean showTransactionSuccessScreen;
	/**
	 * For example, a JSON body without retryCount gives getRetryCount() == 0.
	 */
	private int retryCount;

	public int getRetryCount() {
		return retryCount;
	}

	public boolean isShowCancelConfirmationMessage() {
		return showCancelConfirmationMessage;
	}

	public boolean isShowTransactionSuccessScreen() {
		return showTransactionSuccessScreen;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public void setShowCancelConfirmationMessage(boolean showCancelConfirmationMessage) {
		this.showCancelConfirmationMessage = showCancelConfirmationMessage;
	}

	public void setShowTransactionSuccessScreen(boolean showTransactionSuccessScreen) {
		this.showTransactionSuccessScreen = showTransactionSuccessScreen;
	}
}
