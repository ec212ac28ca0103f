package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

/**
 * @hidden
 *
 * This class describes a geographical position, defined by longitude and latitude,
 * eventually even the altitude.
 */
public final class WDGeoPosition {

	/**
	 * Fields have no setters, so a position never changes after construction.
	 */
	private double longitude;

	private double latitude;

	private double altitude;
	
	/**
	 * Constructs a position with longitude, latitude and altitude set to 0.
	 */
	public WDGeoPosition() {
		// Longitude comes first in every constructor, the reverse of the common latitude,
		// longitude order.
		this(0, 0, 0);
	}

	/**
	 * Constructs a position with altitude value set to 0.
	 * 
	 * @param longitude Longitude of the new position
	 * @param latitude Latitude of the new position
	 */
	public WDGeoPosition(double longitude, double latitude) {
		this(longitude, latitude, 0.0d);
	}

	/**
	 * Constructs a position.
	 * 
	 * @param longitude Longitude of the new position
	 * @param latitude Latitude of the new position
	 * @param altitude Altitude of the new position
	 */
	public WDGeoPosition(double longitude, double latitude, double altitude) {
		this.longitude = longitude;
		this.latitude = latitude;
		this.altitude = altitude;
	}

	/**
	 * Returns the longitude of the geographic position
	 * 
	 * @return longitude of the geographic position.
	 */
	public double getLongitude() {
		return longitude;
	}
	
	/**
	 * Returns the latitude of the geographic position
	 * 
	 * @return latitude of the geographic position.
	 */
	public double getLatitude() {
		return latitude;
	}

	/**
	 * Returns the altitude of the geographic position
	 * 
	 * @return altitude of the geographic position.
	 */
	public double getAltitude() {
		return altitude;
	}

	/**
	 * Compares two position objects for equality
	 * 
	 * @param obj position object to be compared for equality with the current one
	 * @return true if the three coordinates are equal
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof WDGeoPosition) {
			// Altitude takes part in equality, so two positions at the same longitude and latitude
			// but different altitudes differ.
			return longitude == ((WDGeoPosition) obj).longitude && latitude == ((WDGeoPosition) obj).latitude
					&& altitude == ((WDGeoPosition) obj).altitude;
		} else
			return false;
	}

	/**
	 * Returns a hash code for this object
	 * 
	 * @return a hash code for this object
	 */
	public int hashCode() {
		// Sums coordinates before scaling, so positions with swapped values, such as longitude 1
		// latitude 2 and longitude 2 latitude 1, share a hash; values equal under equals still
		// always agree.
		return (int) (1000 * (this.longitude + this.latitude + this.altitude));
	}
	
	/**
	 * Returns the WDGeoPosition values as string 
	 * 
	 * @return the WDGeoPosition values as string 
	 */
	public String toString() {
		return "longitude:" + this.longitude + " latitude:" + this.latitude + " altitude:" + this.altitude;
	}

}
