/*
 * Represents two label design values, STANDARD and LIGHT, as a fixed set of final instances with
 * ordinals 0 and 1. Lookup by number, lookup by name and iteration all read the static map and
 * array. The static block fills these after both constants exist.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

//------------------------------------------------------------------------------
// Constants for WDLabelDesign
//------------------------------------------------------------------------------

public final class WDLabelDesign {

	private static Map valueMap = new HashMap(2, 1.0f);
	private static WDLabelDesign[] valueByIndex = new WDLabelDesign[2];

	public final static WDLabelDesign STANDARD = new WDLabelDesign("STANDARD", 0);
	public final static WDLabelDesign LIGHT = new WDLabelDesign("LIGHT", 1);

	private final String name;
	private final int ordinal;

	private WDLabelDesign(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

	public int ordinal() {
		return ordinal;
	}

	public String toString() {
		return name;
	}

	/**
	 * Checks the range first, so valueOf(2) throws IllegalArgumentException with the bad ordinal
	 * in the message.
	 */
	public static WDLabelDesign valueOf(int ordinal) {
		if (0 <= ordinal && ordinal < valueByIndex.length) {
			return valueByIndex[ordinal];
		}
		throw new IllegalArgumentException("WDLabelDesign: No such enumeration value with ordinal: " + ordinal);
	}

	/**
	 * A null name short-circuits before toUpperCase is called and falls through to the same
	 * exception as an unknown name; "light" resolves to LIGHT.
	 */
	public static WDLabelDesign valueOf(String name) {
		Object result;
		if (name != null && (result = valueMap.get(name.toUpperCase())) != null) {
			return (WDLabelDesign) result;
		}
		throw new IllegalArgumentException("WDLabelDesign: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {
		return new Iterator() {
			private int index = -1;

			public boolean hasNext() {
				return index < valueByIndex.length - 1;
			}

			public Object next() {
				if (hasNext()) {
					return valueByIndex[++index];
				}
				throw new NoSuchElementException();
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	static {
		// Runs after the field initializers above it, so both constants are already built when
		// they are stored here.
		valueMap.put("STANDARD", STANDARD);
		valueByIndex[0] = STANDARD;
		valueMap.put("LIGHT", LIGHT);
		valueByIndex[1] = LIGHT;
	}
}
