/*
 * Defines the link bar designs ICONPLUSTEXT and TEXTONLY as singletons that store themselves by
 * name in a sorted map when the class loads.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URSelectableLinkBarDesign {

	private static SortedMap instanceMap = new TreeMap();
	public static URSelectableLinkBarDesign ICONPLUSTEXT = new URSelectableLinkBarDesign( "ICONPLUSTEXT" );
	public static URSelectableLinkBarDesign TEXTONLY     = new URSelectableLinkBarDesign( "TEXTONLY" );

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
	private URSelectableLinkBarDesign( String value ){
		this.value = value;
		// The private constructor is the only writer of the map, so each name maps to one instance
		// and == identifies it.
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
    public static URSelectableLinkBarDesign valueOf(String value) {
    	return (URSelectableLinkBarDesign) instanceMap.get( value );
    }

}
