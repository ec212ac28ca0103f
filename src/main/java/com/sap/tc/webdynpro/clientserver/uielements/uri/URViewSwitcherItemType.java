/*
 * Defines a string-backed enumeration whose constructor records each constant in a static sorted
 * map keyed by its name. valueOf is a case-sensitive lookup that returns null on a miss.
 * iterateValues yields alphabetical order, CAPTION, NODE, SPACER, rather than declaration order.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URViewSwitcherItemType {
	private String value;
	public String toString() {
		return value;
	}
	private URViewSwitcherItemType(String _value) {
		value = _value;
		instanceMap.put(_value, this);
	}
	private static SortedMap instanceMap = new TreeMap();
	public static Iterator iterateValues() {
		return instanceMap.values().iterator();
	}
	public static URViewSwitcherItemType valueOf(String _string) {
		return (URViewSwitcherItemType) instanceMap.get(_string);
	}
	public static URViewSwitcherItemType NODE = new URViewSwitcherItemType("NODE");
	public static URViewSwitcherItemType CAPTION = new URViewSwitcherItemType("CAPTION");
	public static URViewSwitcherItemType SPACER = new URViewSwitcherItemType("SPACER");
}
