package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * Enumeration type for date marking categories
 */
public final class WDDateMarkingCategory implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Category 1
	 */
	public static final WDDateMarkingCategory ONE;

	/**
	 * Category 2
	 */
	public static final WDDateMarkingCategory TWO;

	/**
	 * Category 3
	 */
	public static final WDDateMarkingCategory THREE;

	/**
	 * Category 4
	 */
	public static final WDDateMarkingCategory FOUR;

	/**
	 * Return an iterator over all enumeration values
	 */
	public static java.util.Iterator iterateValues() {
		return new java.util.Iterator() {
			// Starts before the first slot; next() pre-increments, so the first call yields index
			// 0 and the last yields length - 1.
			private int index = -1;

			public boolean hasNext() {
				return index < valueByIndex.length - 1;
			}

			public Object next() {
				if (!hasNext()) throw new java.util.NoSuchElementException();
				return valueByIndex[++index];
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	/**
	 * Return the enumeration for value represented by the index. Legal indices are 0..3.
	 * @param index    The index for which the enumeration is wanted.
	 *
	 */
	public static WDDateMarkingCategory valueOf(int index) {
		// Any index outside 0..3, including negatives, throws IllegalArgumentException rather than
		// returning null.
		switch (index) {
			case 0:
				return ONE;
			case 1:
				return TWO;
			case 2:
				return THREE;
			case 3:
				return FOUR;
			default:
				throw new IllegalArgumentException("WDDateMarkingCategory: No such enumeration value with ordinal: " + index);
		}
	}

	/**
	 * Return the enumeration for value represented by the name (case-insensitive).
	 * @param name    The name of the value for which the enumeration is wanted.
	 *
	 */
	public static WDDateMarkingCategory valueOf(String name) {
		if (name != null) {
			// Lookup is by the upper-cased name in the ENGLISH locale, so "one" and "One" both
			// find ONE regardless of the default locale; null or unknown names fall through to the
			// exception.
			Object result = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
			if (result != null) return (WDDateMarkingCategory)result;
		}
		throw new IllegalArgumentException("WDDateMarkingCategory: No such enumeration value with name: " + name);
	}

	/**
	 * Return the index of the enumeration. Legal indices are 0..3.
	 */
	public int ordinal() {
		return ordinal;
	}

	/**
	 * Return the name of the enumeration element.
	 */
	public String toString() {
		return name;
	}

	/**
	 * Deserialization would otherwise create a second instance; mapping back through the ordinal
	 * keeps each constant a singleton, so identity comparison with == stays valid.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	private static java.util.Map<String,WDDateMarkingCategory> valueMap;
	private static WDDateMarkingCategory[] valueByIndex;

	static {
			// Load factor 1.0 with capacity equal to the value count keeps the map at exactly four
			// entries without resizing.
			valueMap = new java.util.HashMap<String,WDDateMarkingCategory>(4, (float)1.0);
			valueByIndex = new WDDateMarkingCategory[4];
			// The ordinal passed here must equal both the array slot and the switch case in
			// valueOf(int), or readResolve and iteration return a different constant.
			valueByIndex[0] = ONE = new WDDateMarkingCategory("ONE", 0);
			valueMap.put("ONE",ONE);
			valueByIndex[1] = TWO = new WDDateMarkingCategory("TWO", 1);
			valueMap.put("TWO",TWO);
			valueByIndex[2] = THREE = new WDDateMarkingCategory("THREE", 2);
			valueMap.put("THREE",THREE);
			valueByIndex[3] = FOUR = new WDDateMarkingCategory("FOUR", 3);
			valueMap.put("FOUR",FOUR);
	}

	private final String name;
	private final int ordinal;
	private WDDateMarkingCategory(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}
}
