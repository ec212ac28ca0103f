/*
 * Defines a closed, serializable set of four chart animation styles, each an upper-case name with
 * a 1-based ordinal. Ordinal lookup uses a switch, name lookup uses a map keyed by upper-case
 * name, and iterateValues walks an array in ordinal order. readResolve keeps deserialized
 * instances identical to the constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDChartAnimation implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final WDChartAnimation FOLD = new WDChartAnimation("FOLD", 1);

    public static final WDChartAnimation INTERPOLATE = new WDChartAnimation("INTERPOLATE", 2);

    public static final WDChartAnimation NONE = new WDChartAnimation("NONE", 3);

    public static final WDChartAnimation SLIDE = new WDChartAnimation("SLIDE", 4);

    private final String name;

    private final int ordinal;

    private WDChartAnimation(String name, int ordinal) {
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
     * For example, 3 gives NONE. Values outside 1..4 throw IllegalArgumentException rather than
     * returning null.
     */
    public static WDChartAnimation valueOf(int ordinal) {
        switch (ordinal) {
            case 1:
                return FOLD;
            case 2:
                return INTERPOLATE;
            case 3:
                return NONE;
            case 4:
                return SLIDE;
            default:
                throw new IllegalArgumentException("WDChartAnimation: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Upper-casing with Locale.ENGLISH lets "fold" match FOLD. A null or unknown name throws
     * IllegalArgumentException.
     */
    public static WDChartAnimation valueOf(String name) {
        if (null != name) {
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (null != value) {
                return (WDChartAnimation) value;
            }
        }
        throw new IllegalArgumentException("WDChartAnimation: No such enumeration value with name: " + name);
    }

    /**
     * Each call returns a new iterator over the array slots 0 to 3; remove() throws
     * UnsupportedOperationException.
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
     * Returns the shared constant for the stored ordinal. A stream whose ordinal falls outside
     * 1..4 throws here.
     */
    private Object readResolve() {
        return valueOf(ordinal);
    }

    private static Map<String, WDChartAnimation> valueMap = new HashMap<String, WDChartAnimation>(4, 1);

    /**
     * Slot i holds ordinal i + 1. The static block fills it once the constants exist.
     */
    private static WDChartAnimation[] valueByIndex = new WDChartAnimation[4];

    static {
        valueMap.put("FOLD", FOLD);
        valueByIndex[0] = FOLD;
        valueMap.put("INTERPOLATE", INTERPOLATE);
        valueByIndex[1] = INTERPOLATE;
        valueMap.put("NONE", NONE);
        valueByIndex[2] = NONE;
        valueMap.put("SLIDE", SLIDE);
        valueByIndex[3] = SLIDE;
    }
}
