/*
 * Defines five chart range values as a type-safe enumeration class, each with a name and a
 * one-based ordinal. The constants are built first. A static block then registers them in a name
 * map and a zero-based array, so lookup by name, lookup by ordinal and iteration all resolve to
 * the same shared instances. Conversions round-trip: valueOf(x.toString()) and
 * valueOf(x.ordinal()) both give back x, and deserialization resolves through the ordinal switch,
 * so comparing values with == stays valid.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Possible values for WDChartRange type
 * 
 */
final public class WDChartRange implements Serializable {

    /**
     * Default serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Ordinals here start at 1 while valueByIndex is zero-based, so each constant's array slot is
     * its ordinal minus one; AUTO has ordinal 1 and sits at index 0.
     */
    public static final WDChartRange AUTO = new WDChartRange( "AUTO" , 1);

    public static final WDChartRange FIXED = new WDChartRange( "FIXED" , 2);

    public static final WDChartRange LIVE = new WDChartRange( "LIVE" , 3);

    public static final WDChartRange SLIDER = new WDChartRange( "SLIDER" , 4);

    public static final WDChartRange ZERO = new WDChartRange( "ZERO" , 5);

    /**
     * Keys are the upper-case names; capacity 5 with load factor 1 keeps the map from resizing
     * while the five entries are added.
     */
    private static Map<String, WDChartRange> valueMap = new HashMap<String, WDChartRange>(5, 1);

    private static WDChartRange[] valueByIndex = new WDChartRange[5];

    static {

        // This block runs after the constant fields above because static initializers execute in
        // textual order, so every value put here is already built.
        valueMap.put("AUTO", AUTO);

        valueByIndex[0] = AUTO;

        valueMap.put("FIXED", FIXED);

        valueByIndex[1] = FIXED;

        valueMap.put("LIVE", LIVE);

        valueByIndex[2] = LIVE;

        valueMap.put("SLIDER", SLIDER);

        valueByIndex[3] = SLIDER;

        valueMap.put("ZERO", ZERO);

        valueByIndex[4] = ZERO;

    }

    private final String name;

    private final int ordinal;

    // Keeps a single instance per value after deserialization.
    private Object readResolve() {
        // An ordinal outside 1 to 5 in the stream makes valueOf throw IllegalArgumentException,
        // which fails the deserialization.
        return WDChartRange.valueOf(ordinal);
    }

    private WDChartRange( String name , int ordinal) {

        this.name = name;

        this.ordinal = ordinal;

    }

    /*
     * Returns the ordinal value of this enumeration value.
     */
    public int ordinal() {

        return ordinal;

    }

    public String toString() {

        return name;

    }

    /*
     * Returns the enumeration value specified by its ordinal value.
     */
    public static WDChartRange valueOf(int ordinal) {

        switch (ordinal) {
            case 1:
                return AUTO;
            case 2:
                return FIXED;
            case 3:
                return LIVE;
            case 4:
                return SLIDER;
            case 5:
                return ZERO;
            default:
                throw new IllegalArgumentException("WDChartRange: No such enumeration value with ordinal: " + ordinal);
        }

    }

    /*
     * Returns the enumeration value specified by its name.
     */
    public static WDChartRange valueOf(String name) {

        if (name != null) {
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (value != null) {
                return (WDChartRange)value;
            }
        }
        throw new IllegalArgumentException("WDChartRange: No such enumeration value with name: " + name);

    }

    /*
     * Returns an iterator of all possible enumeration values.
     */
    public static Iterator iterateValues() {

        return new Iterator() {

            private int index = -1;

            public boolean hasNext() {

                return index < valueByIndex.length - 1;

            }

            public Object next() {

                if (!hasNext()) { throw new NoSuchElementException(); }

                return valueByIndex[++index];

            }

            public void remove() {

                throw new UnsupportedOperationException();

            }

        };

    }

}
