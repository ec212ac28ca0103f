package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

/**
 * @hidden
 * 
 * A stop of a route given to a Georouter service.
 */
public class WDGeoRouterStop {

	private String id;
	private String description;
	private WDGeoPosition geoPosition;

	/**
	 * Nothing is validated; id, description and position may be null and are returned exactly as
	 * passed.
	 */
	public WDGeoRouterStop(String id, String description, WDGeoPosition geoPosition) {
		this.id = id;
		this.description = description;
		this.geoPosition = geoPosition;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public WDGeoPosition getGeoPosition() {
		return geoPosition;
	}
}
