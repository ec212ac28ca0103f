/*
 * Wraps the single rating indicator appearance, SQUARE, as a string-backed singleton that is
 * registered in a sorted map for lookup by name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URRatingIndicatorAppearance {

	private static SortedMap instanceMap = new TreeMap();
	public static URRatingIndicatorAppearance SQUARE = new URRatingIndicatorAppearance( "SQUARE" );

	private String value;

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return this.value;
	}

	/**
	 * Constructor.
	 */
	private URRatingIndicatorAppearance( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// With one registered constant this iterator returns SQUARE and then ends.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URRatingIndicatorAppearance valueOf(String value) {
    	// Returns SQUARE only for the exact string "SQUARE", otherwise null.
    	return (URRatingIndicatorAppearance) instanceMap.get( value );
    }

}
