package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * Enumeration type for the date selection mode
 */
public final class WDDateSelectionMode implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Only one day can be selected.
	 */
	public static final WDDateSelectionMode SINGLE;

	/**
	 * A range of dates can be selected.
	 */
	public static final WDDateSelectionMode RANGE;

	/**
	 * No dates can be selected.
	 */
	public static final WDDateSelectionMode NONE;

	/**
	 * Return an iterator over all enumeration values
	 */
	public static java.util.Iterator iterateValues() {
		return new java.util.Iterator() {
			// Begins at -1 so the pre-increment in next() returns slot 0 first; hasNext() is false
			// after slot 2.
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
	 * Return the enumeration for value represented by the index. Legal indices are 0..2.
	 * @param index    The index for which the enumeration is wanted.
	 *
	 */
	public static WDDateSelectionMode valueOf(int index) {
		switch (index) {
			case 0:
				return SINGLE;
			case 1:
				return RANGE;
			case 2:
				return NONE;
			default:
				throw new IllegalArgumentException("WDDateSelectionMode: No such enumeration value with ordinal: " + index);
		}
	}

	/**
	 * Return the enumeration for value represented by the name (case-insensitive).
	 * @param name    The name of the value for which the enumeration is wanted.
	 *
	 */
	public static WDDateSelectionMode valueOf(String name) {
		if (name != null) {
			// Case-insensitive match against the registered upper-case names; a null name skips
			// the lookup and throws.
			Object result = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
			if (result != null) return (WDDateSelectionMode)result;
		}
		throw new IllegalArgumentException("WDDateSelectionMode: No such enumeration value with name: " + name);
	}

	/**
	 * Return the index of the enumeration. Legal indices are 0..2.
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
	 * Returns the canonical constant for the stored ordinal, so deserialized values compare equal
	 * with == to SINGLE, RANGE or NONE.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	private static java.util.Map<String,WDDateSelectionMode> valueMap;
	private static WDDateSelectionMode[] valueByIndex;

	static {
			// Capacity 3 with load factor 1.0 holds all three values without a rehash.
			valueMap = new java.util.HashMap<String,WDDateSelectionMode>(3, (float)1.0);
			valueByIndex = new WDDateSelectionMode[3];
			// Array slot, ordinal and switch case must agree for valueOf(int), iteration and
			// readResolve to stay consistent.
			valueByIndex[0] = SINGLE = new WDDateSelectionMode("SINGLE", 0);
			valueMap.put("SINGLE",SINGLE);
			valueByIndex[1] = RANGE = new WDDateSelectionMode("RANGE", 1);
			valueMap.put("RANGE",RANGE);
			valueByIndex[2] = NONE = new WDDateSelectionMode("NONE", 2);
			valueMap.put("NONE",NONE);
	}

	private final String name;
	private final int ordinal;
	private WDDateSelectionMode(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}
}
