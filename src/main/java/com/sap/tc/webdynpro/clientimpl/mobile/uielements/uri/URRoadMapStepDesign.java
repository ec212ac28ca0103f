/*
 * Describes the road map step designs as ten string-backed singletons; each one enters a shared
 * sorted map as it is constructed during class loading, and valueOf and iterateValues read from
 * it.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URRoadMapStepDesign {

	/**
	 * Stays ahead of the constants because static fields initialize in textual order and the
	 * constructor needs the map.
	 */
	private static SortedMap instanceMap = new TreeMap();
	public static URRoadMapStepDesign DEFAULT                 = new URRoadMapStepDesign( "DEFAULT" );
	public static URRoadMapStepDesign SELECTED                = new URRoadMapStepDesign( "SELECTED" );
	public static URRoadMapStepDesign DISABLED                = new URRoadMapStepDesign( "DISABLED" );
	public static URRoadMapStepDesign ROUNDTRIP               = new URRoadMapStepDesign( "ROUNDTRIP" );
	public static URRoadMapStepDesign ROUNDTRIP_SELECTED      = new URRoadMapStepDesign( "ROUNDTRIP_SELECTED" );
	public static URRoadMapStepDesign ROUNDTRIP_DISABLED      = new URRoadMapStepDesign( "ROUNDTRIP_DISABLED" );
	public static URRoadMapStepDesign ROUNDTRIPSTART          = new URRoadMapStepDesign( "ROUNDTRIPSTART" );
	public static URRoadMapStepDesign ROUNDTRIPSTOP           = new URRoadMapStepDesign( "ROUNDTRIPSTOP" );
	public static URRoadMapStepDesign SUBSTEP                 = new URRoadMapStepDesign( "SUBSTEP" );
	public static URRoadMapStepDesign SUBSTEP_SELECTED        = new URRoadMapStepDesign( "SUBSTEP_SELECTED" );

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
	private URRoadMapStepDesign( String value ){
		this.value = value;
		instanceMap.put( value, this );
	}
	
	public static Iterator iterateValues() {
		// Keys sort by character code, so the order is DEFAULT, DISABLED, ROUNDTRIP,
		// ROUNDTRIPSTART, ROUNDTRIPSTOP, ROUNDTRIP_DISABLED, ROUNDTRIP_SELECTED, SELECTED,
		// SUBSTEP, SUBSTEP_SELECTED; 'S' comes before '_', which places ROUNDTRIPSTART ahead of
		// ROUNDTRIP_DISABLED.
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URRoadMapStepDesign valueOf(String value) {
    	// Unknown names give null.
    	return (URRoadMapStepDesign) instanceMap.get( value );
    }

}
