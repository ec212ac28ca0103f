package com.sap.tc.graphics.igs;

/**
 * A position on a map: longitude (x), latitude (y).
 */
public class GeoPosition {
	private double longitude;
	private double latitude;

	/**
	 * Longitude comes first, as x before y; swapped arguments place the point elsewhere without
	 * any error.
	 */
	public GeoPosition(double longitude, double latitude) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	/**
	 * The height is not used on a map.
	 */
	public GeoPosition(double longitude, double latitude, double height) {
		this(longitude, latitude);
	}

	public double getLongitude() {
		return longitude;
	}

	public double getLatitude() {
		return latitude;
	}
}
