/*
 * Defines three fixed instances, SMALL, MEDIUM and LARGE, as a closed set of values that callers
 * get by constant, by ordinal or by name regardless of case. The private constructor only stores
 * the name and ordinal. The static block at the end then registers each instance in the name map
 * and the ordinal array. Both valueOf methods and iterateValues depend on that block having run,
 * and on each ordinal matching its array slot.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

//------------------------------------------------------------------------------
// Constants for WDHorizontalDividerRuleHeight
//------------------------------------------------------------------------------

public final class WDHorizontalDividerRuleHeight {

	/**
	 * Keys are the upper-case names; a capacity of 3 at load factor 1.0 holds the three entries
	 * without the map resizing.
	 */
	private static Map valueMap = new HashMap(3, 1.0f);
	/**
	 * Indexed by ordinal, so valueByIndex[i].ordinal() must equal i for valueOf(int) and the
	 * iterator to agree with ordinal().
	 */
	private static WDHorizontalDividerRuleHeight[] valueByIndex = new WDHorizontalDividerRuleHeight[3];

	public final static WDHorizontalDividerRuleHeight SMALL = new WDHorizontalDividerRuleHeight("SMALL", 0);
	public final static WDHorizontalDividerRuleHeight MEDIUM = new WDHorizontalDividerRuleHeight("MEDIUM", 1);
	public final static WDHorizontalDividerRuleHeight LARGE = new WDHorizontalDividerRuleHeight("LARGE", 2);

	private final String name;
	private final int ordinal;

	private WDHorizontalDividerRuleHeight(String name, int ordinal) {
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
	 * The range check comes before indexing, so valueOf(3) or valueOf(-1) raises
	 * IllegalArgumentException rather than an array index error.
	 */
	public static WDHorizontalDividerRuleHeight valueOf(int ordinal) {
		if (0 <= ordinal && ordinal < valueByIndex.length) {
			return valueByIndex[ordinal];
		}
		throw new IllegalArgumentException(
				"WDHorizontalDividerRuleHeight: No such enumeration value with ordinal: " + ordinal);
	}

	/**
	 * Upper-cases the argument before the lookup, so "medium" and "Medium" both give MEDIUM; a
	 * null or unknown name throws.
	 */
	public static WDHorizontalDividerRuleHeight valueOf(String name) {
		Object result;
		if (name != null && (result = valueMap.get(name.toUpperCase())) != null) {
			return (WDHorizontalDividerRuleHeight) result;
		}
		throw new IllegalArgumentException(
				"WDHorizontalDividerRuleHeight: No such enumeration value with name: " + name);
	}

	/**
	 * Returns a fresh iterator in ordinal order: index starts at -1 and next() pre-increments, so
	 * with three entries it yields slots 0, 1 and 2, and hasNext() turns false once index reaches
	 * 2.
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
		valueMap.put("SMALL", SMALL);
		valueByIndex[0] = SMALL;
		valueMap.put("MEDIUM", MEDIUM);
		valueByIndex[1] = MEDIUM;
		valueMap.put("LARGE", LARGE);
		valueByIndex[2] = LARGE;
	}
}
