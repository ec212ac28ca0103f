/*
 * Holds the parts of a postal address (number, street, city, region, code and country) as plain
 * strings. They are set once in the constructor and exposed only through getters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

/**
 * @hidden
 * 
 * An address given to or returned by a Geocoder service, in its parts.
 */
public class WDGeoCoderAddress {

	private String number;
	private String street;
	private String city;
	private String region;
	private String code;
	private String country;

	/**
	 * Stores each argument as given, with no validation; any part may be null.
	 */
	public WDGeoCoderAddress(String number, String street, String city, String region, String code, String country) {
		this.number = number;
		this.street = street;
		this.city = city;
		this.region = region;
		this.code = code;
		this.country = country;
	}

	public String getNumber() {
		return number;
	}

	public String getStreet() {
		return street;
	}

	public String getCity() {
		return city;
	}

	public String getRegion() {
		return region;
	}

	public String getCode() {
		return code;
	}

	public String getCountry() {
		return country;
	}
}
