/*
 * Lists seven separator values as a closed set of singleton instances, ordered from NONE to
 * X_LARGE_WITH_RULE. A value can be had by its constant or by ordinal through valueOf(int). It can
 * also be had by case-insensitive stored name through valueOf(String), or by walking
 * iterateValues, which reads the same array as valueOf(int). The static block fills the name map
 * and the ordinal-indexed array together, so the ordinal passed to each constructor must equal the
 * slot it is stored in.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

//------------------------------------------------------------------------------
// Enumeration constants for WDLayoutCellSeparator
//------------------------------------------------------------------------------
public final class WDLayoutCellSeparator {

	/**
	 * Seven entries at load factor 1.0 stay within the map's threshold of 8, so the map is not
	 * rehashed while it holds them.
	 */
	private static Map valueMap = new HashMap(7, 1.0f);
	private static WDLayoutCellSeparator[] valueByIndex = new WDLayoutCellSeparator[7];

	public final static WDLayoutCellSeparator NONE = new WDLayoutCellSeparator("NONE", 0);
	public final static WDLayoutCellSeparator MEDIUM = new WDLayoutCellSeparator("MEDIUM", 1);
	/**
	 * The stored name is "MEDIUMWITHRULE"; toString returns it, and valueOf("MediumWithRule") maps
	 * back to this instance.
	 */
	public final static WDLayoutCellSeparator MEDIUM_WITH_RULE = new WDLayoutCellSeparator("MEDIUMWITHRULE", 2);
	public final static WDLayoutCellSeparator LARGE = new WDLayoutCellSeparator("LARGE", 3);
	public final static WDLayoutCellSeparator LARGE_WITH_RULE = new WDLayoutCellSeparator("LARGEWITHRULE", 4);
	public final static WDLayoutCellSeparator X_LARGE = new WDLayoutCellSeparator("XLARGE", 5);
	public final static WDLayoutCellSeparator X_LARGE_WITH_RULE = new WDLayoutCellSeparator("XLARGEWITHRULE", 6);

	private final String name;
	private final int ordinal;

	private WDLayoutCellSeparator(String name, int ordinal) {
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
	 * For example, valueOf(6) returns X_LARGE_WITH_RULE, while 7 or any negative value throws
	 * IllegalArgumentException.
	 */
	public static WDLayoutCellSeparator valueOf(int ordinal) {
		if (0 <= ordinal && ordinal < valueByIndex.length) {
			return valueByIndex[ordinal];
		}
		throw new IllegalArgumentException("WDLayoutCellSeparator: No such enumeration value with ordinal: " + ordinal);
	}

	public static WDLayoutCellSeparator valueOf(String name) {
		Object result;
		if (name != null && (result = valueMap.get(name.toUpperCase())) != null) {
			return (WDLayoutCellSeparator) result;
		}
		throw new IllegalArgumentException("WDLayoutCellSeparator: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {
		return new Iterator() {
			private int index = -1;

			// index holds the last slot returned, so with seven entries hasNext() stays true until
			// index reaches 6.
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
		// Both tables are written only here, so every lookup sees the same seven instances in the
		// same slots for the life of the class.
		valueMap.put("NONE", NONE);
		valueByIndex[0] = NONE;
		valueMap.put("MEDIUM", MEDIUM);
		valueByIndex[1] = MEDIUM;
		valueMap.put("MEDIUMWITHRULE", MEDIUM_WITH_RULE);
		valueByIndex[2] = MEDIUM_WITH_RULE;
		valueMap.put("LARGE", LARGE);
		valueByIndex[3] = LARGE;
		valueMap.put("LARGEWITHRULE", LARGE_WITH_RULE);
		valueByIndex[4] = LARGE_WITH_RULE;
		valueMap.put("XLARGE", X_LARGE);
		valueByIndex[5] = X_LARGE;
		valueMap.put("XLARGEWITHRULE", X_LARGE_WITH_RULE);
		valueByIndex[6] = X_LARGE_WITH_RULE;
	}

}
