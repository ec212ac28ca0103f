/*
 * Defines a string-backed enumeration in which each constant registers itself by name in a static
 * sorted map. valueOf returns null for unknown or differently cased names, for example "none".
 * iterateValues walks the values in alphabetical order: NONE, PRIMARYSELECTION,
 * SECONDARYSELECTION.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTreeNodeSelection {
	private String value;
	public String toString() {
		return value;
	}
	private URTreeNodeSelection(String _value) {
		value = _value;
		instanceMap.put(_value, this);
	}
	/**
	 * Static fields initialize in textual order, so this map must be declared above the constants
	 * whose constructors fill it.
	 */
	private static SortedMap instanceMap = new TreeMap();
	public static Iterator iterateValues() {
		return instanceMap.values().iterator();
	}
	public static URTreeNodeSelection valueOf(String _string) {
		return (URTreeNodeSelection) instanceMap.get(_string);
	}
	public static URTreeNodeSelection NONE = new URTreeNodeSelection("NONE");
	public static URTreeNodeSelection PRIMARYSELECTION = new URTreeNodeSelection("PRIMARYSELECTION");
	public static URTreeNodeSelection SECONDARYSELECTION = new URTreeNodeSelection("SECONDARYSELECTION");
}
