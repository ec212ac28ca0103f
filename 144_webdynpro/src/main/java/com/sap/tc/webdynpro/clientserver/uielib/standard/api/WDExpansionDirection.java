package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * Enumeration type for the expansion direction.
 */
public final class WDExpansionDirection implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Expand downward
	 */
	public static final WDExpansionDirection DOWN;

	/**
	 * Expand upward
	 */
	public static final WDExpansionDirection UP;

	/**
	 * Return an iterator over all enumeration values
	 */
	public static java.util.Iterator iterateValues() {
		return new java.util.Iterator() {
			// Starts at -1; with pre-increment the iterator returns DOWN, then UP, then stops.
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
	 * Return the enumeration for value represented by the index. Legal indices are 0..1.
	 * @param index    The index for which the enumeration is wanted.
	 *
	 */
	public static WDExpansionDirection valueOf(int index) {
		switch (index) {
			case 0:
				return DOWN;
			case 1:
				return UP;
			default:
				throw new IllegalArgumentException("WDExpansionDirection: No such enumeration value with ordinal: " + index);
		}
	}

	/**
	 * Return the enumeration for value represented by the name (case-insensitive).
	 * @param name    The name of the value for which the enumeration is wanted.
	 *
	 */
	public static WDExpansionDirection valueOf(String name) {
		if (name != null) {
			// Matching uses the upper-cased name in the ENGLISH locale, so "up" finds UP; anything
			// else, including null, throws.
			Object result = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
			if (result != null) return (WDExpansionDirection)result;
		}
		throw new IllegalArgumentException("WDExpansionDirection: No such enumeration value with name: " + name);
	}

	/**
	 * Return the index of the enumeration. Legal indices are 0..1.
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
	 * Keeps DOWN and UP singletons across serialization by resolving through the stored ordinal.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	private static java.util.Map<String,WDExpansionDirection> valueMap;
	private static WDExpansionDirection[] valueByIndex;

	static {
			// Capacity 2 with load factor 1.0 fits both entries with no resize.
			valueMap = new java.util.HashMap<String,WDExpansionDirection>(2, (float)1.0);
			valueByIndex = new WDExpansionDirection[2];
			// Ordinal, array slot and switch case must agree, or readResolve yields the wrong
			// direction.
			valueByIndex[0] = DOWN = new WDExpansionDirection("DOWN", 0);
			valueMap.put("DOWN",DOWN);
			valueByIndex[1] = UP = new WDExpansionDirection("UP", 1);
			valueMap.put("UP",UP);
	}

	private final String name;
	private final int ordinal;
	private WDExpansionDirection(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}
}
