/*
 * Represents the road map edge designs as singletons keyed by name in a sorted map filled while
 * the class loads; callers convert with toString and valueOf and list values with iterateValues.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URRoadMapEdgesDesign {

	private static SortedMap instanceMap = new TreeMap();
	public static URRoadMapEdgesDesign DEFAULT       = new URRoadMapEdgesDesign( "DEFAULT" );
	public static URRoadMapEdgesDesign SELECTED      = new URRoadMapEdgesDesign( "SELECTED" );
	public static URRoadMapEdgesDesign DISABLED      = new URRoadMapEdgesDesign( "DISABLED" );
	public static URRoadMapEdgesDesign MORE          = new URRoadMapEdgesDesign( "MORE" );
	public static URRoadMapEdgesDesign MORE_DISABLED = new URRoadMapEdgesDesign( "MORE_DISABLED" );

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
	private URRoadMapEdgesDesign( String value ){
		this.value = value;
		// A second constant built with an existing name would replace the earlier map entry, so
		// names must stay distinct.
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Gives DEFAULT, DISABLED, MORE, MORE_DISABLED, SELECTED; MORE precedes MORE_DISABLED
		// because a prefix sorts first.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URRoadMapEdgesDesign valueOf(String value) {
    	return (URRoadMapEdgesDesign) instanceMap.get( value );
    }

}
