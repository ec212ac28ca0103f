/*
 * Holds the four combo series types as fixed singletons of a final class, each identified by a
 * name string and a 1-based ordinal. The static block builds them in alphabetical order and
 * registers each under its name in valueMap and in valueByIndex. As a result, valueOf(String),
 * valueOf(int) and iterateValues hand out identical references.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDComboSeriesType - typesafe enumeration pattern.
 */
public final class WDComboSeriesType {

	/**
	 * WDComboSeriesType.AREA
	 */
    public static final WDComboSeriesType AREA;

	/**
	 * WDComboSeriesType.COLUMN
	 */
    public static final WDComboSeriesType COLUMN;

	/**
	 * WDComboSeriesType.INHERIT
	 */
    public static final WDComboSeriesType INHERIT;

	/**
	 * WDComboSeriesType.LINE
	 */
    public static final WDComboSeriesType LINE;

	/**
	 * Both must be initialized before the static block, which runs after them in textual order and
	 * writes into them.
	 */
	private static Map valueMap = new HashMap(4, 1.0f);
	private static WDComboSeriesType[] valueByIndex = new WDComboSeriesType[4];

	static {
        // With -1 as the start, AREA fills slot 0 and LINE slot 3; the slot number plus one gives
        // the ordinal.
        int index = -1;
        valueMap.put("AREA", valueByIndex[++index] = new WDComboSeriesType("AREA", 1));
        AREA = valueByIndex[index];
        valueMap.put("COLUMN", valueByIndex[++index] = new WDComboSeriesType("COLUMN", 2));
        COLUMN = valueByIndex[index];
        valueMap.put("INHERIT", valueByIndex[++index] = new WDComboSeriesType("INHERIT", 3));
        INHERIT = valueByIndex[index];
        valueMap.put("LINE", valueByIndex[++index] = new WDComboSeriesType("LINE", 4));
        LINE = valueByIndex[index];
	}

	private final String name;
	private final int ordinal;

	/**
	 * Private constructor.
	 */
	private WDComboSeriesType(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

    public int ordinal() {
        return ordinal;
    }	

	public String toString() {
		// Returns the upper-case registration name, which valueOf(String) accepts back, so the two
		// round-trip.
		return name;
	}

	public static WDComboSeriesType valueOf(int ordinal) {

		switch (ordinal) {
			case 1: return AREA;
			case 2: return COLUMN;
			case 3: return INHERIT;
			case 4: return LINE;
			// Reached for any ordinal other than 1 to 4, for example 5.
			default: throw new IllegalArgumentException("WDComboSeriesType: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDComboSeriesType valueOf(String name) {
		Object value;
		if (name != null && (value = valueMap.get(name.toUpperCase())) != null) {
			return (WDComboSeriesType) value;
		}
		throw new IllegalArgumentException("WDComboSeriesType: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {

		return new Iterator() {
			private int index = -1;

			public boolean hasNext() {
				return index < (valueByIndex.length - 1);
			}
			
			public Object next() {
				if (!hasNext()) 
					throw new NoSuchElementException();
				return valueByIndex[++index];
			}
			
			// The value set is fixed, so entries cannot be deleted through iteration.
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
