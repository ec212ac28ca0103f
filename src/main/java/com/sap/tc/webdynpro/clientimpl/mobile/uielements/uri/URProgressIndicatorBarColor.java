/*
 * Defines the progress bar colour values as singletons that record themselves by name in a sorted
 * map at class load; toString returns that name, so valueOf(x.toString()) yields x again.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URProgressIndicatorBarColor {

	private static SortedMap instanceMap = new TreeMap();
	public static URProgressIndicatorBarColor NEUTRAL  = new URProgressIndicatorBarColor( "NEUTRAL" );
	public static URProgressIndicatorBarColor POSITIVE = new URProgressIndicatorBarColor( "POSITIVE" );
	public static URProgressIndicatorBarColor CRITICAL = new URProgressIndicatorBarColor( "CRITICAL" );
	public static URProgressIndicatorBarColor NEGATIVE = new URProgressIndicatorBarColor( "NEGATIVE" );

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
	private URProgressIndicatorBarColor( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Yields CRITICAL, NEGATIVE, NEUTRAL, POSITIVE, the alphabetical order of the keys.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URProgressIndicatorBarColor valueOf(String value) {
    	// The raw map is untyped, hence the cast; any string other than the four names gives null.
    	return (URProgressIndicatorBarColor) instanceMap.get( value );
    }

}
