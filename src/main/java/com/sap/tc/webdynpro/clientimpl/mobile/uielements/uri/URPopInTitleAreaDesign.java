/*
 * Lists the title area design values as self-registering singletons keyed by their string; valueOf
 * looks one up and iterateValues walks all of them.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URPopInTitleAreaDesign {

	private static SortedMap instanceMap = new TreeMap();
	public static URPopInTitleAreaDesign TEXT     = new URPopInTitleAreaDesign( "TEXT" );
	public static URPopInTitleAreaDesign CRITICAL = new URPopInTitleAreaDesign( "CRITICAL" );
	public static URPopInTitleAreaDesign ERROR    = new URPopInTitleAreaDesign( "ERROR" );
	public static URPopInTitleAreaDesign OK       = new URPopInTitleAreaDesign( "OK" );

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
	private URPopInTitleAreaDesign( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Sorted key order gives CRITICAL, ERROR, OK, TEXT, which differs from the declaration
		// order starting at TEXT.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URPopInTitleAreaDesign valueOf(String value) {
    	// An unknown or differently cased string returns null; a null argument makes the
    	// natural-ordering TreeMap throw NullPointerException.
    	return (URPopInTitleAreaDesign) instanceMap.get( value );
    }

}
