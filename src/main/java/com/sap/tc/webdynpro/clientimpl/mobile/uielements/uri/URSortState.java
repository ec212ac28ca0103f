/*
 * Models the sort states as string-keyed singletons kept in a sorted map, turned into text by
 * toString and back by valueOf.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URSortState {

	private static SortedMap instanceMap = new TreeMap();
	public static URSortState DISABLED   = new URSortState( "DISABLED" );
	public static URSortState NONE       = new URSortState( "NONE" );
	public static URSortState ASCENDING  = new URSortState( "ASCENDING" );
	public static URSortState DESCENDING = new URSortState( "DESCENDING" );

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
	private URSortState( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Alphabetical keys give ASCENDING, DESCENDING, DISABLED, NONE, unlike the declaration
		// order that starts with DISABLED.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URSortState valueOf(String value) {
    	// Case-sensitive lookup; a name outside the four, such as "ascending", returns null.
    	return (URSortState) instanceMap.get( value );
    }

}
