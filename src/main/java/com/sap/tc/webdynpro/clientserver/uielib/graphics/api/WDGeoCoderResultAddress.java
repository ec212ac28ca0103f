package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

/**
 * @hidden
 * 
 * This class gathers information about the matches or partial matches
 * of an address search.
 * A Geocoder service can return one or more results of this class for
 * each provided address.
 */
public class WDGeoCoderResultAddress {
	
	/**
	 * Holds the provider's results as given; no field is checked for null or range.
	 */
	private int score;
	private WDGeoPosition geoPosition;
	private String valueString;
	private WDGeoCoderAddress address;

	/**
	 * Constructor for WDGeoCoderResultAddress
	 * 
	 * @param score The quality rating of the results from the Location provider for the search.
	 * 							The range of values is provider dependent. However, a typical range is 0..100.
	 * @param geoPosition The longitude, latitude, and altitude of the item.
	 * @param valueString The auto-completed address.
	 * @param address The address in an object format.
	 */
	public WDGeoCoderResultAddress(int score, WDGeoPosition geoPosition, String valueString,
			WDGeoCoderAddress address) {
		// References are stored as passed, so a caller that changes a passed position object later
		// sees it change here too.
		this.score = score;
		this.geoPosition = geoPosition;
		this.valueString = valueString;
		this.address = address;
	}

	/**
	 * Returns the quality rating of the query 
	 * 
	 * @return The quality rating of the results from the Location provider for the search.
	 * 			   The range of values is provider dependent. However, a typical range is 0..100.
	 */
	public int getScore() {
		return score;
	}

	/**
	 * Returns the longitude, latitude, and altitude of the item
	 * 
	 * @return the longitude, latitude, and altitude of the item
	 */
	public WDGeoPosition getGeoPosition() {
		return geoPosition;
	}

	/**
	 * Returns the auto-completed address
	 * 
	 * @return The auto-completed address.
	 */
	public String getValueString() {
		return valueString;
	}

	/**
	 * Returns the address details, one element of the returned address
	 * 
	 * @return the address object
	 */
	public WDGeoCoderAddress getAddress() {
		return address;
	}

	@Override
	public String toString() {
		// Nested position and address print through their own toString, or as null.
		return "score:" + this.score + " geoPosition:" + this.geoPosition + " valueString:" + this.valueString
				+ " address:" + this.address;
	}

}
