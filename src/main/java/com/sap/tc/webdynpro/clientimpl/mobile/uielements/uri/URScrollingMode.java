/*
 * Holds the scrolling modes as self-registering string singletons; lookup by name goes through
 * valueOf and the full set through iterateValues.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URScrollingMode {

	private static SortedMap instanceMap = new TreeMap();
	public static URScrollingMode AUTO = new URScrollingMode( "AUTO" );
	public static URScrollingMode BOTH = new URScrollingMode( "BOTH" );
	public static URScrollingMode HIDE = new URScrollingMode( "HIDE" );
	public static URScrollingMode NONE = new URScrollingMode( "NONE" );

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
	private URScrollingMode( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Here AUTO, BOTH, HIDE, NONE happen to match declaration order, but the order comes from
		// the sorted keys, so a new constant is placed by its name.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URScrollingMode valueOf(String value) {
    	return (URScrollingMode) instanceMap.get( value );
    }

}
