package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * Enumeration type for the size of a drop-down list box
 */
public final class WDDropDownListBoxSize implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Standard size
	 */
	public static final WDDropDownListBoxSize STANDARD;

	/**
	 * Small size
	 */
	public static final WDDropDownListBoxSize SMALL;

	/**
	 * Return an iterator over all enumeration values
	 */
	public static java.util.Iterator iterateValues() {
		return new java.util.Iterator() {
			// next() pre-increments from -1, yielding STANDARD and then SMALL.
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
	public static WDDropDownListBoxSize valueOf(int index) {
		switch (index) {
			case 0:
				return STANDARD;
			case 1:
				return SMALL;
			default:
				throw new IllegalArgumentException("WDDropDownListBoxSize: No such enumeration value with ordinal: " + index);
		}
	}

	/**
	 * Return the enumeration for value represented by the name (case-insensitive).
	 * @param name    The name of the value for which the enumeration is wanted.
	 *
	 */
	public static WDDropDownListBoxSize valueOf(String name) {
		if (name != null) {
			// Upper-cases in the ENGLISH locale before lookup, making "small" match SMALL; null or
			// unknown names end in the exception.
			Object result = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
			if (result != null) return (WDDropDownListBoxSize)result;
		}
		throw new IllegalArgumentException("WDDropDownListBoxSize: No such enumeration value with name: " + name);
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
	 * Replaces the deserialized object with the constant of the same ordinal so == comparisons
	 * keep working.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	private static java.util.Map<String,WDDropDownListBoxSize> valueMap;
	private static WDDropDownListBoxSize[] valueByIndex;

	static {
			// Capacity 2 with load factor 1.0 holds both values without a rehash.
			valueMap = new java.util.HashMap<String,WDDropDownListBoxSize>(2, (float)1.0);
			valueByIndex = new WDDropDownListBoxSize[2];
			// Slot, ordinal and switch case must stay aligned for readResolve and valueOf(int) to
			// return this constant.
			valueByIndex[0] = STANDARD = new WDDropDownListBoxSize("STANDARD", 0);
			valueMap.put("STANDARD",STANDARD);
			valueByIndex[1] = SMALL = new WDDropDownListBoxSize("SMALL", 1);
			valueMap.put("SMALL",SMALL);
	}

	private final String name;
	private final int ordinal;
	private WDDropDownListBoxSize(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}
}
