/*
 * Holds the pop-in design values as string-keyed singletons that register themselves in a sorted
 * map, so a string can be turned back into its instance with valueOf.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URPopInDesign {

	private static SortedMap instanceMap = new TreeMap();
	public static URPopInDesign TRANSPARENT = new URPopInDesign( "TRANSPARENT" );
	public static URPopInDesign PLAIN       = new URPopInDesign( "PLAIN" );
	public static URPopInDesign FILL        = new URPopInDesign( "FILL" );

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
	private URPopInDesign( String value ){
		this.value = value;
		// The constructor is private and runs once per constant, so each name maps to one instance
		// and callers may compare instances with ==.
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URPopInDesign valueOf(String value) {
    	return (URPopInDesign) instanceMap.get( value );
    }

}
