/*
 * Defines a closed, serializable set of five animation speeds as named constants with 1-based
 * ordinals. Lookup works by ordinal through a switch or by name through a case-insensitive map,
 * and iterateValues returns them in ordinal order. readResolve maps deserialized copies back onto
 * the shared constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDAnimationDuration implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Ordinals follow declaration order: FAST 1, MEDIUM 2, SLOW 3, VERYFAST 4, VERYSLOW 5. Numeric
     * order therefore does not run from slowest to fastest.
     */
    public static final WDAnimationDuration FAST = new WDAnimationDuration("FAST", 1);

    public static final WDAnimationDuration MEDIUM = new WDAnimationDuration("MEDIUM", 2);

    public static final WDAnimationDuration SLOW = new WDAnimationDuration("SLOW", 3);

    public static final WDAnimationDuration VERYFAST = new WDAnimationDuration("VERYFAST", 4);

    public static final WDAnimationDuration VERYSLOW = new WDAnimationDuration("VERYSLOW", 5);

    private final String name;

    private final int ordinal;

    private WDAnimationDuration(String name, int ordinal) {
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
     * For example, 4 gives VERYFAST. Values outside 1..5 throw IllegalArgumentException.
     */
    public static WDAnimationDuration valueOf(int ordinal) {
        switch (ordinal) {
            case 1:
                return FAST;
            case 2:
                return MEDIUM;
            case 3:
                return SLOW;
            case 4:
                return VERYFAST;
            case 5:
                return VERYSLOW;
            default:
                throw new IllegalArgumentException("WDAnimationDuration: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Upper-cases with Locale.ENGLISH before the lookup, so "slow" resolves to SLOW. A null or
     * unknown name throws IllegalArgumentException.
     */
    public static WDAnimationDuration valueOf(String name) {
        if (null != name) {
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (null != value) {
                return (WDAnimationDuration) value;
            }
        }
        throw new IllegalArgumentException("WDAnimationDuration: No such enumeration value with name: " + name);
    }

    /**
     * Each call returns a new read-only iterator; the index starts at -1 and is incremented before
     * each read.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = -1;

            public boolean hasNext() {
                return index < (valueByIndex.length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return valueByIndex[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Keeps identity after deserialization by returning the constant for the stored ordinal.
     */
    private Object readResolve() {
        return valueOf(ordinal);
    }

    private static Map<String, WDAnimationDuration> valueMap = new HashMap<String, WDAnimationDuration>(5, 1);

    /**
     * Slot i holds ordinal i + 1. It is filled after the constants exist, because static
     * initializers run in textual order.
     */
    private static WDAnimationDuration[] valueByIndex = new WDAnimationDuration[5];

    static {
        valueMap.put("FAST", FAST);
        valueByIndex[0] = FAST;
        valueMap.put("MEDIUM", MEDIUM);
        valueByIndex[1] = MEDIUM;
        valueMap.put("SLOW", SLOW);
        valueByIndex[2] = SLOW;
        valueMap.put("VERYFAST", VERYFAST);
        valueByIndex[3] = VERYFAST;
        valueMap.put("VERYSLOW", VERYSLOW);
        valueByIndex[4] = VERYSLOW;
    }
}
