/*
 * Models three chart style values as a type-safe enumeration class with names and one-based
 * ordinals. The values are built as static constants and then indexed by a static block into a
 * name map and a zero-based array. Lookups by name or ordinal, iteration and deserialization all
 * hand back the same three shared instances, so callers may compare values with ==.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Possible values for WDChartStyle type
 * 
 */
final public class WDChartStyle implements Serializable {

    /**
     * Default serial version UID
     */
    private static final long serialVersionUID = 1L;

    public static final WDChartStyle CLUSTERED = new WDChartStyle( "CLUSTERED" , 1);

    public static final WDChartStyle OVERLAID = new WDChartStyle( "OVERLAID" , 2);

    public static final WDChartStyle STACKED = new WDChartStyle( "STACKED" , 3);

    /**
     * Maps each upper-case name, exactly as toString returns it, to its constant; valueOf(String)
     * is its only reader.
     */
    private static Map<String, WDChartStyle> valueMap = new HashMap<String, WDChartStyle>(3, 1);

    /**
     * Holds the constants in declaration order for iterateValues; slot i holds the value whose
     * ordinal is i + 1, so STACKED sits at index 2.
     */
    private static WDChartStyle[] valueByIndex = new WDChartStyle[3];

    static {

        valueMap.put("CLUSTERED", CLUSTERED);

        valueByIndex[0] = CLUSTERED;

        valueMap.put("OVERLAID", OVERLAID);

        valueByIndex[1] = OVERLAID;

        valueMap.put("STACKED", STACKED);

        valueByIndex[2] = STACKED;

    }

    private final String name;

    private final int ordinal;

    // Keeps a single instance per value after deserialization.
    private Object readResolve() {
        return WDChartStyle.valueOf(ordinal);
    }

    private WDChartStyle( String name , int ordinal) {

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
    public static WDChartStyle valueOf(int ordinal) {

        // Each case maps an ordinal straight to its constant; since ordinals run from 1 to 3, a
        // call with 0 or 4 falls to default and throws IllegalArgumentException.
        switch (ordinal) {
            case 1:
                return CLUSTERED;
            case 2:
                return OVERLAID;
            case 3:
                return STACKED;
            default:
                throw new IllegalArgumentException("WDChartStyle: No such enumeration value with ordinal: " + ordinal);
        }

    }

    /*
     * Returns the enumeration value specified by its name.
     */
    public static WDChartStyle valueOf(String name) {

        if (name != null) {
            // Upper-casing with the fixed English locale makes the match case-insensitive, so
            // "stacked" or "Stacked" finds STACKED, and the result does not vary with the JVM
            // default locale.
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (value != null) {
                return (WDChartStyle)value;
            }
        }
        throw new IllegalArgumentException("WDChartStyle: No such enumeration value with name: " + name);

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
