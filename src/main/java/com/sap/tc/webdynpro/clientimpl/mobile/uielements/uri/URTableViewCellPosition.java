/*
 * Defines the cell positions FIRST, STANDARD and LAST as singletons registered by name in a sorted
 * map, from which valueOf and iterateValues read.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTableViewCellPosition {

	private static SortedMap instanceMap = new TreeMap();
	public static URTableViewCellPosition FIRST    = new URTableViewCellPosition( "FIRST" );
	public static URTableViewCellPosition STANDARD = new URTableViewCellPosition( "STANDARD" );
	public static URTableViewCellPosition LAST     = new URTableViewCellPosition( "LAST" );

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
	private URTableViewCellPosition( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Keys sort alphabetically, so this yields FIRST, LAST, STANDARD; callers needing the
		// declaration order FIRST, STANDARD, LAST cannot rely on it.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URTableViewCellPosition valueOf(String value) {
    	// Returns null for any other string.
    	return (URTableViewCellPosition) instanceMap.get( value );
    }

}
