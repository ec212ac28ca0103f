/*
 * Lists the cell designs STANDARD, ALTERNATING and TRANSPARENT as string-backed singletons; each
 * registers itself in a shared sorted map so its name can be resolved back with valueOf.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTableViewCellDesign {

	/**
	 * Declared above the constants because static fields initialize in order and the constructor
	 * writes into it.
	 */
	private static SortedMap instanceMap = new TreeMap();
	public static URTableViewCellDesign STANDARD = new URTableViewCellDesign( "STANDARD" );
	public static URTableViewCellDesign ALTERNATING = new URTableViewCellDesign( "ALTERNATING" );
	public static URTableViewCellDesign TRANSPARENT = new URTableViewCellDesign( "TRANSPARENT" );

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
	private URTableViewCellDesign( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Yields ALTERNATING, STANDARD, TRANSPARENT.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URTableViewCellDesign valueOf(String value) {
    	// Null for unknown names.
    	return (URTableViewCellDesign) instanceMap.get( value );
    }

}
