/*
 * Static converters between Web Dynpro geo types and IGS geo types: positions, geocoder addresses
 * and results, router stops and borders. Each returns null for null input. Composite converters
 * call the simpler ones for nested values, so a null nested value becomes null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoBorder;
import com.sap.tc.graphics.igs.GeoCoder;
import com.sap.tc.graphics.igs.GeoPosition;
import com.sap.tc.graphics.igs.GeoRouter;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoBorder;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoCoderAddress;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoCoderResultAddress;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoRouterStop;

/**
 * This class provides utility methods for working with WD and IGS.
 */
public class GeoUtil {
		
	
	public static WDGeoPosition igs2WDPosition(GeoPosition gc) {
		if (gc == null) return null;
		// Only longitude and latitude are copied; any IGS altitude is not carried over.
		return new WDGeoPosition(gc.getLongitude(), gc.getLatitude());
	}
	
	public static GeoPosition wd2IgsPosition(WDGeoPosition gc) {
		if (gc == null) return null;
		// Altitude is passed to IGS here but dropped by igs2WDPosition, so a round trip loses it.
		return new GeoPosition(gc.getLongitude(), gc.getLatitude(), gc.getAltitude());
	}
		


	
	public static WDGeoCoderAddress igs2WDAddress(GeoCoder.Address ia) {
		if (ia == null) return null;
		return new WDGeoCoderAddress(
				ia.getNumber(),
				ia.getStreet(),
				ia.getCity(),
				ia.getRegion(),
				ia.getCode(),
				ia.getCountry()
		);
	}
	
	public static WDGeoCoderResultAddress igs2WDResultAddress(GeoCoder.ResultAddress ira) {
		if (ira == null) return null;
		// Score and value string are copied directly; position and address go through the helpers
		// above.
		return new WDGeoCoderResultAddress(
				ira.getScore(),
				igs2WDPosition(ira.getGeoPosition()),
				ira.getValueString(),
				igs2WDAddress(ira.getAddress())
		);
	}
	
	public static GeoRouter.Stop wd2IgsStop(WDGeoRouterStop ws) {
		if (ws == null) return null;
		// The stop's position goes through wd2IgsPosition, so a stop without a position yields an
		// IGS stop with a null position.
		return new GeoRouter.Stop(
				ws.getId(),
				ws.getDescription(),
				wd2IgsPosition(ws.getGeoPosition()));
	}
	
	public static WDGeoBorder igs2WDBorder(GeoBorder b) {
		if (b == null) return null;
		return new WDGeoBorder(b.getLeft(), b.getTop(), b.getRight(), b.getBottom());
	}
	

}
