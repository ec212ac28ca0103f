/*
 * Enumerates the rating indicator designs as string-keyed singletons; each constructor call stores
 * its instance in a shared sorted map, from which valueOf resolves names and iterateValues lists
 * all six.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URRatingIndicatorDesign {

	/**
	 * Has to be declared before the constants, since static initializers run in textual order and
	 * the constructor writes here.
	 */
	private static SortedMap instanceMap = new TreeMap();
	public static URRatingIndicatorDesign INITIAL  = new URRatingIndicatorDesign( "INITIAL" );
	public static URRatingIndicatorDesign NEUTRAL  = new URRatingIndicatorDesign( "NEUTRAL" );
	public static URRatingIndicatorDesign UNRATED  = new URRatingIndicatorDesign( "UNRATED" );
	public static URRatingIndicatorDesign POSITIVE = new URRatingIndicatorDesign( "POSITIVE" );
	public static URRatingIndicatorDesign CRITICAL = new URRatingIndicatorDesign( "CRITICAL" );
	public static URRatingIndicatorDesign NEGATIVE = new URRatingIndicatorDesign( "NEGATIVE" );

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
	private URRatingIndicatorDesign( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Iteration follows the keys: CRITICAL, INITIAL, NEGATIVE, NEUTRAL, POSITIVE, UNRATED.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URRatingIndicatorDesign valueOf(String value) {
    	// Case-sensitive; "positive" gives null.
    	return (URRatingIndicatorDesign) instanceMap.get( value );
    }

}
