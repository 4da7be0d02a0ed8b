/*
 * Serializable holder for one ISD code that Gson reads from the "isd_code" key; toString prints
 * the code under that same key name.
 */
package com.renvitix.basic_emr.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryIsdItem implements Serializable{

	@SerializedName("isd_code")
	private int isdCode;

	public void setIsdCode(int isdCode){
		this.isdCode = isdCode;
	}

	public int getIsdCode(){
		return isdCode;
	}

	@Override
 	public String toString(){
		return 
			"CountryIsdItem{" + 
			"isd_code = '" + isdCode + '\'' + 
			"}";
		}
}
