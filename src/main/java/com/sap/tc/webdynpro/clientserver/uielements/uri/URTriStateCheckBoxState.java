/*
 * Defines a string-backed enumeration whose constructor registers every constant by name in a
 * static sorted map. valueOf is an exact, case-sensitive lookup that returns null on a miss.
 * Iteration is alphabetical, not in declaration order: CHECKED, INDETERMINATE, UNCHECKED.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTriStateCheckBoxState {
	private String value;
	public String toString() {
		return value;
	}
	private URTriStateCheckBoxState(String _value) {
		value = _value;
		instanceMap.put(_value, this);
	}
	/**
	 * Static fields initialize in textual order, so this map must precede the constant
	 * declarations that register into it.
	 */
	private static SortedMap instanceMap = new TreeMap();
	public static Iterator iterateValues() {
		return instanceMap.values().iterator();
	}
	public static URTriStateCheckBoxState valueOf(String _string) {
		return (URTriStateCheckBoxState) instanceMap.get(_string);
	}
	public static URTriStateCheckBoxState CHECKED = new URTriStateCheckBoxState("CHECKED");
	public static URTriStateCheckBoxState UNCHECKED = new URTriStateCheckBoxState("UNCHECKED");
	public static URTriStateCheckBoxState INDETERMINATE = new URTriStateCheckBoxState("INDETERMINATE");
}
