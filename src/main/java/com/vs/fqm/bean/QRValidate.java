/*
 * Validation payload with a did, item number, category, subcategory and balance, bound from JSON
 * with unknown keys ignored.
 */
package com.vs.fqm.bean;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
public class QRValidate implements Serializable {

	private String did;
	private String itemNo;
	private String itemCategory;
	private String itemSubCategory;
	/**
	 * Boxed, so it stays null when the JSON omits the balance, unlike a primitive that would read
	 * 0.0.
	 */
	private Double balance;

	public Double getBalance() {
		return balance;
	}

	public String getDid() {
		return did;
	}

	public String getItemCategory() {
		return itemCategory;
	}

	public String getItemNo() {
		return itemNo;
	}

	public String getItemSubCategory() {
		return itemSubCategory;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	public void setDid(String did) {
		this.did = did;
	}

	public void setItemCategory(String itemCategory) {
		this.itemCategory = itemCategory;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public void setItemSubCategory(String itemSubCategory) {
		this.itemSubCategory = itemSubCategory;
	}

	@Override
	public String toString() {
		StringBuilder stringbuilder = new StringBuilder();
		// Category fields are left out; for did "D1", itemNo "7" and no balance the result is
		// QRValidate{did='D1', itemNo='7', balance=null}.
		stringbuilder.append("QRValidate{did='").append(did).append('\'').append(", itemNo='").append(itemNo).append('\'').append(", balance=").append(balance).append('}');
		return stringbuilder.toString();
	}
}
