package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URSapTableCellDesign {

	/**
	 * Must stay above every constant, including those further down under the grouping comments,
	 * since each constructor registers itself here.
	 */
	private static SortedMap instanceMap = new TreeMap();
	//Default styles of the table
	public static URSapTableCellDesign STANDARD = new URSapTableCellDesign( "STANDARD" );
	public static URSapTableCellDesign ALTERNATING = new URSapTableCellDesign( "ALTERNATING" );
	public static URSapTableCellDesign TRANSPARENT = new URSapTableCellDesign( "TRANSPARENT" );
	
	//Use these values to influence the value style
	public static URSapTableCellDesign NEGATIVE = new URSapTableCellDesign( "NEGATIVE" );
	public static URSapTableCellDesign POSITIVE = new URSapTableCellDesign( "POSITIVE" );
	public static URSapTableCellDesign TOTAL = new URSapTableCellDesign( "TOTAL" );
	public static URSapTableCellDesign SUBTOTAL = new URSapTableCellDesign( "SUBTOTAL" );
	public static URSapTableCellDesign SUBTOTAL_LIGHT = new URSapTableCellDesign( "SUBTOTAL_LIGHT" );
	
	//The bad/critical/good design is used to visualize a state
	public static URSapTableCellDesign BADVALUE_DARK = new URSapTableCellDesign( "BADVALUE_DARK" );
	public static URSapTableCellDesign BADVALUE_MEDIUM = new URSapTableCellDesign( "BADVALUE_MEDIUM" );
	public static URSapTableCellDesign BADVALUE_LIGHT = new URSapTableCellDesign( "BADVALUE_LIGHT" );
	public static URSapTableCellDesign CRITICALVALUE_DARK = new URSapTableCellDesign( "CRITICALVALUE_DARK" );
	public static URSapTableCellDesign CRITICALVALUE_MEDIUM = new URSapTableCellDesign( "CRITICALVALUE_MEDIUM" );
	public static URSapTableCellDesign CRITICALVALUE_LIGHT = new URSapTableCellDesign( "CRITICALVALUE_LIGHT" );
	public static URSapTableCellDesign GOODVALUE_DARK = new URSapTableCellDesign( "GOODVALUE_DARK" );
	public static URSapTableCellDesign GOODVALUE_MEDIUM = new URSapTableCellDesign( "GOODVALUE_MEDIUM" );
	public static URSapTableCellDesign GOODVALUE_LIGHT = new URSapTableCellDesign( "GOODVALUE_LIGHT" );
	public static URSapTableCellDesign GROUP_HIGHLIGHTED = new URSapTableCellDesign( "GROUP_HIGHLIGHTED" );
	public static URSapTableCellDesign GROUP_HIGHLIGHTED_LIGHT = new URSapTableCellDesign( "GROUP_HIGHLIGHTED_LIGHT" );
	
	public static URSapTableCellDesign KEY_MEDIUM = new URSapTableCellDesign( "KEY_MEDIUM" );
	
	//The group_level design is used for tables that have grouping  
	public static URSapTableCellDesign GROUP_LEVEL1 = new URSapTableCellDesign( "GROUP_LEVEL1" );
	public static URSapTableCellDesign GROUP_LEVEL2 = new URSapTableCellDesign( "GROUP_LEVEL2" );
	public static URSapTableCellDesign GROUP_LEVEL3 = new URSapTableCellDesign( "GROUP_LEVEL3" );
	
	public static URSapTableCellDesign MARKED = new URSapTableCellDesign( "MARKED" );
	
	//The filter design is used for filter row cells
	public static URSapTableCellDesign FILTER = new URSapTableCellDesign( "FILTER" );

	//The popin design is used for the popin cells
	public static URSapTableCellDesign POPIN = new URSapTableCellDesign( "POPIN" );
	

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
	private URSapTableCellDesign( String value ){
		// The constructor is private, so the constants in this class are the only instances.
		// Giving a new constant an existing string would silently replace the older entry in
		// valueOf lookups.
		this.value = value;
		instanceMap.put( value, this );
	}
	
	/**
	 * Iterates in string order, so the groups marked by the comments above are interleaved. For
	 * example, GROUP_HIGHLIGHTED and GROUP_HIGHLIGHTED_LIGHT come before GROUP_LEVEL1, and
	 * SUBTOTAL, SUBTOTAL_LIGHT, TOTAL, TRANSPARENT end the list. Removing through the iterator
	 * also removes the value from this map.
	 */
	public static Iterator iterateValues() {
		return instanceMap.values().iterator();
	}


	/**
	 * Returns the enumeration from string representation.
	 * @param value the enumeration representation.
	 * @return the enumeration.
	 */
    public static URSapTableCellDesign valueOf(String value) {
    	// Returns null for unregistered or differently cased strings. A null argument throws
    	// NullPointerException.
    	return (URSapTableCellDesign) instanceMap.get( value );
    }

}
