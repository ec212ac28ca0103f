/*
 * Models a closed set of status values as string-backed singletons: each constant's constructor
 * stores itself in a shared sorted map when the class loads, and valueOf and iterateValues answer
 * from that map.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URPhaseIndicatorItemStatus {

	/**
	 * Must stay above the constants: static fields initialize top to bottom, and each constructor
	 * below writes into this map.
	 */
	private static SortedMap instanceMap = new TreeMap();
	public static URPhaseIndicatorItemStatus NONE      = new URPhaseIndicatorItemStatus( "NONE" );
	public static URPhaseIndicatorItemStatus COMPLETED = new URPhaseIndicatorItemStatus( "COMPLETED" );
	public static URPhaseIndicatorItemStatus WARNING = new URPhaseIndicatorItemStatus( "WARNING" );
	public static URPhaseIndicatorItemStatus UNAVAILIBLE = new URPhaseIndicatorItemStatus( "UNAVAILIBLE" );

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
	private URPhaseIndicatorItemStatus( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	/**
	 * Order follows the sorted string keys, here COMPLETED, NONE, UNAVAILIBLE, WARNING, not the
	 * declaration order.
	 */
	public static Iterator iterateValues() {
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URPhaseIndicatorItemStatus valueOf(String value) {
    	return (URPhaseIndicatorItemStatus) instanceMap.get( value );
    }

}
