package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
*  This enumeration should be used in the status assignments of the
*  web dynpro phase.
*  Use the constants NORMAL, WARNING.... as values for the status.
*  valueOf(String name) ignores the case of the name.
*/

public final class WDPhaseStatus {
    /**
     * Name lookup table. Every key is upper case to match the upper-casing in valueOf(String).
     */
    private static Map valueMap;
    /**
     * Ordinal-indexed table. The ordinal is also the position in iteration.
     */
    private static WDPhaseStatus[] valueByIndex;
    private final String name;
    private final int ordinal;

    /** 
     * The status of the phase is normal
     */
    public static final WDPhaseStatus NORMAL; 

    /** 
     * The phase is completed
     */
    public static final WDPhaseStatus COMPLETED; 

    /** 
     * The phase has a warning status 
     */
    public static final WDPhaseStatus WARNING; 

    /** 
     * The phase is unavailable 
     */
    public static final WDPhaseStatus UNAVAILABLE; 

    static {
        // Four entries at load factor 1 fit the initial capacity without resizing.
        valueMap = new HashMap(4, 1f);
        valueByIndex = new WDPhaseStatus[4];
		// Ordinals follow declaration order: NORMAL 0, COMPLETED 1, WARNING 2, UNAVAILABLE 3.
		// Reordering these lines changes what valueOf(int) returns for a given number.
		NORMAL = valueByIndex[0] = new WDPhaseStatus("NORMAL", 0);
		valueMap.put("NORMAL", NORMAL);
		COMPLETED = valueByIndex[1] = new WDPhaseStatus("COMPLETED", 1);
		valueMap.put("COMPLETED", COMPLETED);
		WARNING = valueByIndex[2] = new WDPhaseStatus("WARNING", 2);
		valueMap.put("WARNING", WARNING);
		UNAVAILABLE = valueByIndex[3] = new WDPhaseStatus("UNAVAILABLE", 3);
		valueMap.put("UNAVAILABLE", UNAVAILABLE);
    }

    /**
     * No other code can create a WDPhaseStatus, so the four constants are the complete set.
     */
    private WDPhaseStatus(String name, int ordinal) {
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
    public static WDPhaseStatus valueOf(int ordinal) {
        // Rejects ordinals below 0 or above 3 with IllegalArgumentException.
        if (0 <= ordinal && ordinal < valueByIndex.length) {
            return valueByIndex[ordinal];
        } else {
            throw new IllegalArgumentException("WDPhaseStatus: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Returns the enumerated value corresponding to the provided name.
     */
    public static WDPhaseStatus valueOf(String name) {
        if (name != null) {
            // Upper-casing makes "warning" match the WARNING key.
            Object key = name.toUpperCase();
            Object value;
            if ((value = valueMap.get(key)) != null) {
                return (WDPhaseStatus)value;
            }
        }
        throw new IllegalArgumentException("WDPhaseStatus: No such enumeration value with name: " + name);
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
                // Starting at index -1 with four values, this stays true for four calls to next()
                // and then turns false.
                return this.index < (valueByIndex.length - 1);
            }

            /**
             * Returns the next enumerated value in the Iterator.
             */
            public Object next() {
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
