package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URSapTableGridMode {

	/**
	 * Declared before the constants below, because static initialization runs top to bottom and
	 * each constructor writes here.
	 */
	private static SortedMap instanceMap = new TreeMap();
	/**
	 * Show the grid in both directions
	 */
	public static URSapTableGridMode BOTH       = new URSapTableGridMode( "BOTH" );
	/**
	 * Completely hide the grid of the table.
	 */
	public static URSapTableGridMode NONE       = new URSapTableGridMode( "NONE" );
	/**
	 * Show only the vertical grid/borders of the table
	 */
	public static URSapTableGridMode VERTICAL   = new URSapTableGridMode( "VERTICAL" );
	/**
	 * Show only the horizontal grid/borders of the table
	 */
	public static URSapTableGridMode HORIZONTAL = new URSapTableGridMode( "HORIZONTAL" );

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
	private URSapTableGridMode( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	/**
	 * Alphabetical: BOTH, HORIZONTAL, NONE, VERTICAL.
	 */
	public static Iterator iterateValues() {
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URSapTableGridMode valueOf(String value) {
    	// Lookup is case-sensitive, and unknown values return null.
    	return (URSapTableGridMode) instanceMap.get( value );
    }

}
