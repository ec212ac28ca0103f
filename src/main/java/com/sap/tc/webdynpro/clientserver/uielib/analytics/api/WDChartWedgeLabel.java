/*
 * Defines five chart wedge label values as singletons of a final class with a private constructor,
 * so they can be compared with ==. A static block creates each value once. It stores each in a
 * name-keyed map for valueOf(String) and in an array that fixes the order iterateValues returns.
 * valueOf(int) maps ordinals 1 to 5 back to the same instances.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDChartWedgeLabel - typesafe enumeration pattern.
 */
public final class WDChartWedgeLabel {

	/**
	 * WDChartWedgeLabel.AUTO
	 */
    public static final WDChartWedgeLabel AUTO;

	/**
	 * WDChartWedgeLabel.CALLOUT
	 */
    public static final WDChartWedgeLabel CALLOUT;

	/**
	 * WDChartWedgeLabel.INSIDE
	 */
    public static final WDChartWedgeLabel INSIDE;

	/**
	 * WDChartWedgeLabel.NONE
	 */
    public static final WDChartWedgeLabel NONE;

	/**
	 * WDChartWedgeLabel.OUTSIDE
	 */
    public static final WDChartWedgeLabel OUTSIDE;

	/**
	 * Declared before the static block so both containers exist when it runs; placed after it,
	 * they would still be null there.
	 */
	private static Map valueMap = new HashMap(5, 1.0f);
	private static WDChartWedgeLabel[] valueByIndex = new WDChartWedgeLabel[5];

	static {
        // Starts at -1 so each pre-increment fills the next slot: AUTO goes to slot 0 and OUTSIDE
        // to slot 4, one below its ordinal.
        int index = -1;
        valueMap.put("AUTO", valueByIndex[++index] = new WDChartWedgeLabel("AUTO", 1));
        AUTO = valueByIndex[index];
        valueMap.put("CALLOUT", valueByIndex[++index] = new WDChartWedgeLabel("CALLOUT", 2));
        CALLOUT = valueByIndex[index];
        valueMap.put("INSIDE", valueByIndex[++index] = new WDChartWedgeLabel("INSIDE", 3));
        INSIDE = valueByIndex[index];
        valueMap.put("NONE", valueByIndex[++index] = new WDChartWedgeLabel("NONE", 4));
        NONE = valueByIndex[index];
        valueMap.put("OUTSIDE", valueByIndex[++index] = new WDChartWedgeLabel("OUTSIDE", 5));
        OUTSIDE = valueByIndex[index];
	}

	private final String name;
	private final int ordinal;

	/**
	 * Private constructor.
	 */
	private WDChartWedgeLabel(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

    public int ordinal() {
        return ordinal;
    }	

	public String toString() {
		return name;
	}

	public static WDChartWedgeLabel valueOf(int ordinal) {

		switch (ordinal) {
			case 1: return AUTO;
			case 2: return CALLOUT;
			case 3: return INSIDE;
			case 4: return NONE;
			case 5: return OUTSIDE;
			// Ordinals start at 1, so 0 or 6 lands here.
			default: throw new IllegalArgumentException("WDChartWedgeLabel: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDChartWedgeLabel valueOf(String name) {
		Object value;
		// Upper-casing makes the lookup case-insensitive, so "inside" finds INSIDE; null or an
		// unknown name reaches the throw.
		if (name != null && (value = valueMap.get(name.toUpperCase())) != null) {
			return (WDChartWedgeLabel) value;
		}
		throw new IllegalArgumentException("WDChartWedgeLabel: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {

		return new Iterator() {
			private int index = -1;

			public boolean hasNext() {
				return index < (valueByIndex.length - 1);
			}
			
			public Object next() {
				// After five calls the cursor sits at 4, hasNext() is false and this throws.
				if (!hasNext()) 
					throw new NoSuchElementException();
				return valueByIndex[++index];
			}
			
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
