/*
 * Serializable Gson target whose "country_isd" key holds the list of CountryIsdItem entries.
 */
package com.renvitix.basic_emr.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IsdCodeResponse implements Serializable {

	@SerializedName("country_isd")
	private List<CountryIsdItem> countryIsd;

	public void setCountryIsd(List<CountryIsdItem> countryIsd){
		this.countryIsd = countryIsd;
	}

	public List<CountryIsdItem> getCountryIsd(){
		return countryIsd;
	}

	/**
	 * Prints the list through its own toString, which prints each CountryIsdItem in its
	 * "CountryIsdItem{...}" form.
	 */
	@Override
 	public String toString(){
		return 
			"IsdCodeResponse{" + 
			"country_isd = '" + countryIsd + '\'' + 
			"}";
		}
}
