package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 *  Describes the background design of the phase indicator.
 *  valueOf(String name) ignores the case of the name.
 */

public final class WDPhaseIndicatorBackgroundDesign {
    /**
     * Holds each value under its upper-case name. Lookups upper-case the requested name first.
     */
    private static Map valueMap;
    /**
     * Position equals ordinal. iterateValues() walks this array, so its order is the iteration
     * order.
     */
    private static WDPhaseIndicatorBackgroundDesign[] valueByIndex;
    private final String name;
    private final int ordinal;

    /**
     * Phase indicator is displayed with a transparent background
     */
	public static final WDPhaseIndicatorBackgroundDesign TRANSPARENT;

	/**
	 * Phase indicator is displayed with an emphasized background
	 */
	public static final WDPhaseIndicatorBackgroundDesign EMPHASIZED;

    static {
        // Sized for exactly the two entries added below at load factor 1.
        valueMap = new HashMap(2, 1f);
        valueByIndex = new WDPhaseIndicatorBackgroundDesign[2];
		// The array index and the ordinal argument must match, because valueOf(int) uses the slot
		// and never checks the stored ordinal.
		TRANSPARENT = valueByIndex[0] = new WDPhaseIndicatorBackgroundDesign("TRANSPARENT", 0);
		valueMap.put("TRANSPARENT", TRANSPARENT);
		EMPHASIZED = valueByIndex[1] = new WDPhaseIndicatorBackgroundDesign("EMPHASIZED", 1);
		valueMap.put("EMPHASIZED", EMPHASIZED);
    }

    /**
     * Private constructor: TRANSPARENT and EMPHASIZED are the only instances.
     */
    private WDPhaseIndicatorBackgroundDesign(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /**
     * Returns this enumerated value's ordinal number.
     */
    public int ordinal() {
        return this.ordinal;
    }

    /**
     * Returns this enumerated value's name.
     */
    public String toString() {
        return this.name;
    }

    /**
     * Returns the enumerated value corresponding to the provided ordinal.
     */
    public static WDPhaseIndicatorBackgroundDesign valueOf(int ordinal) {
        // Accepts 0 and 1 only. Other ordinals throw IllegalArgumentException.
        if (0 <= ordinal && ordinal < valueByIndex.length) {
            return valueByIndex[ordinal];
        } else {
            throw new IllegalArgumentException("WDPhaseIndicatorBackgroundDesign: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Returns the enumerated value corresponding to the provided name.
     */
    public static WDPhaseIndicatorBackgroundDesign valueOf(String name) {
        // "emphasized" and "Emphasized" both resolve to EMPHASIZED. A null name is rejected with
        // IllegalArgumentException.
        if (name != null) {
            Object key = name.toUpperCase();
            Object value;
            if ((value = valueMap.get(key)) != null) {
                return (WDPhaseIndicatorBackgroundDesign)value;
            }
        }
        throw new IllegalArgumentException("WDPhaseIndicatorBackgroundDesign: No such enumeration value with name: " + name);
    }

    /**
     * Returns an Iterator over all possible values of this enumeration.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = -1;

            /**
             * Returns <code>true</code> if there is a subsequent enumerated value.
             */
            public boolean hasNext() {
                return this.index < (valueByIndex.length - 1);
            }

            /**
             * Returns the next enumerated value in the Iterator.
             */
            public Object next() {
                // Calling next() after the last value throws NoSuchElementException instead of
                // reading past the array.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return valueByIndex[++this.index];
            }

            /**
             * Not supported operation.
             */
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
