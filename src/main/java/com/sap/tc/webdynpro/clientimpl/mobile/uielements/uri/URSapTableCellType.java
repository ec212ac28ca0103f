/*
 * Provides the two cell types, TEXT and EDIT, as string-backed singletons registered by name in a
 * sorted map.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URSapTableCellType {

	private static SortedMap instanceMap = new TreeMap();
	public static URSapTableCellType TEXT = new URSapTableCellType( "TEXT" );
	public static URSapTableCellType EDIT = new URSapTableCellType( "EDIT" );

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
	private URSapTableCellType( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Returns EDIT before TEXT, because the map sorts its keys alphabetically.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URSapTableCellType valueOf(String value) {
    	// Any string but "TEXT" or "EDIT" yields null rather than an exception.
    	return (URSapTableCellType) instanceMap.get( value );
    }

}
