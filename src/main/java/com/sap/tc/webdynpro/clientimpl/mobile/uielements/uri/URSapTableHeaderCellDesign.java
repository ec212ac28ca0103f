package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URSapTableHeaderCellDesign {

	/**
	 * Must be initialized before the header constants, which register themselves here.
	 */
	private static SortedMap instanceMap = new TreeMap();
	/**
	 * A group header cell for level1 group headers
	 */
	public static URSapTableHeaderCellDesign LEVEL1HEADER = new URSapTableHeaderCellDesign( "LEVEL1HEADER" );
	
	/**
	 * A group header cell for level2 group headers
	 */
	public static URSapTableHeaderCellDesign LEVEL2HEADER = new URSapTableHeaderCellDesign( "LEVEL2HEADER" );
	
	/**
	 * A group header cell for level3 group headers
	 */
	public static URSapTableHeaderCellDesign LEVEL3HEADER = new URSapTableHeaderCellDesign( "LEVEL3HEADER" );
	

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
	private URSapTableHeaderCellDesign( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	/**
	 * String order matches declaration order here only because the digits sort: LEVEL1HEADER,
	 * LEVEL2HEADER, LEVEL3HEADER.
	 */
	public static Iterator iterateValues() {
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URSapTableHeaderCellDesign valueOf(String value) {
    	// Any other string, including a lower-case level name, gives null.
    	return (URSapTableHeaderCellDesign) instanceMap.get( value );
    }

}
