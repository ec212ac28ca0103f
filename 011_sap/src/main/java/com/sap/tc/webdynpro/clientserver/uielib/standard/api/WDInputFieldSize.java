/*
 * Provides two size values, STANDARD and SMALL, as singleton instances that can be compared with
 * ==, because the constructor is private and the class is final. Each value can be reached by
 * ordinal, by name regardless of case, or through iterateValues. All three read the tables that
 * the static block fills.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

//------------------------------------------------------------------------------
// Constants for WDInputFieldSize
//------------------------------------------------------------------------------

public final class WDInputFieldSize {

	/**
	 * A capacity of 2 at load factor 1.0 holds both entries without a resize.
	 */
	private static Map valueMap = new HashMap(2, 1.0f);
	private static WDInputFieldSize[] valueByIndex = new WDInputFieldSize[2];

	public final static WDInputFieldSize STANDARD = new WDInputFieldSize("STANDARD", 0);
	public final static WDInputFieldSize SMALL = new WDInputFieldSize("SMALL", 1);

	private final String name;
	private final int ordinal;

	private WDInputFieldSize(String name, int ordinal) {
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
	 * Only 0 and 1 pass the check; valueOf(1) gives SMALL, and valueOf(2) throws
	 * IllegalArgumentException.
	 */
	public static WDInputFieldSize valueOf(int ordinal) {
		if (0 <= ordinal && ordinal < valueByIndex.length) {
			return valueByIndex[ordinal];
		}
		throw new IllegalArgumentException("WDInputFieldSize: No such enumeration value with ordinal: " + ordinal);
	}

	public static WDInputFieldSize valueOf(String name) {
		Object result;
		if (name != null && (result = valueMap.get(name.toUpperCase())) != null) {
			return (WDInputFieldSize) result;
		}
		throw new IllegalArgumentException("WDInputFieldSize: No such enumeration value with name: " + name);
	}

	/**
	 * With two entries the iterator returns STANDARD and then SMALL; a third next() throws
	 * NoSuchElementException, and remove() always throws UnsupportedOperationException.
	 */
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
		valueMap.put("STANDARD", STANDARD);
		valueByIndex[0] = STANDARD;
		valueMap.put("SMALL", SMALL);
		valueByIndex[1] = SMALL;
	}
}
