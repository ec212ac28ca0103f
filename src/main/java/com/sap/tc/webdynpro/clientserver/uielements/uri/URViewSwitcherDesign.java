/*
 * Defines a string-backed enumeration with a single constant, STANDARD, registered by its
 * constructor in a static sorted map. valueOf("STANDARD") returns it, and any other string yields
 * null. The map is declared before the constant so that it exists when the constant registers.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URViewSwitcherDesign {
	private String value;
	public String toString() {
		return value;
	}
	private URViewSwitcherDesign(String _value) {
		value = _value;
		instanceMap.put(_value, this);
	}
	private static SortedMap instanceMap = new TreeMap();
	public static Iterator iterateValues() {
		return instanceMap.values().iterator();
	}
	public static URViewSwitcherDesign valueOf(String _string) {
		return (URViewSwitcherDesign) instanceMap.get(_string);
	}
	public static URViewSwitcherDesign STANDARD = new URViewSwitcherDesign("STANDARD");
}
