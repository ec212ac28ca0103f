/*
 * Defines two axis orientation values as a type-safe enumeration class whose ordinals start at 0,
 * so each ordinal equals its slot in the value array. A static block fills a name map and that
 * array once the constants exist. Lookup by name, lookup by ordinal, iteration and deserialization
 * all return the same two instances.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Possible values for WDChartAxisOrientation type
 * 
 */
final public class WDChartAxisOrientation implements Serializable {

    /**
     * Default serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default value
     * 
     */
    public static final WDChartAxisOrientation DEFAULT = new WDChartAxisOrientation( "DEFAULT" , 0);

    /**
     * SWAPPED has ordinal 1 and array index 1, matching DEFAULT's 0 and 0.
     */
    public static final WDChartAxisOrientation SWAPPED = new WDChartAxisOrientation( "SWAPPED" , 1);

    private static Map<String, WDChartAxisOrientation> valueMap = new HashMap<String, WDChartAxisOrientation>(2, 1);

    private static WDChartAxisOrientation[] valueByIndex = new WDChartAxisOrientation[2];

    static {

        valueMap.put("DEFAULT", DEFAULT);

        valueByIndex[0] = DEFAULT;

        valueMap.put("SWAPPED", SWAPPED);

        valueByIndex[1] = SWAPPED;

    }

    /**
     * Returned by toString and identical to this constant's key in valueMap.
     */
    private final String name;

    private final int ordinal;

    // Keeps a single instance per value after deserialization.
    private Object readResolve() {
        // Only ordinals 0 and 1 resolve; any other value read from the stream makes valueOf throw
        // IllegalArgumentException, so deserialization fails instead of yielding a stray instance.
        return WDChartAxisOrientation.valueOf(ordinal);
    }

    private WDChartAxisOrientation( String name , int ordinal) {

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
    public static WDChartAxisOrientation valueOf(int ordinal) {

        // Zero is a valid ordinal here and returns DEFAULT; 2 or -1 reach default and throw.
        switch (ordinal) {
            case 0:
                return DEFAULT;
            case 1:
                return SWAPPED;
            default:
                throw new IllegalArgumentException("WDChartAxisOrientation: No such enumeration value with ordinal: "
                                                           + ordinal);
        }

    }

    /*
     * Returns the enumeration value specified by its name.
     */
    public static WDChartAxisOrientation valueOf(String name) {

        if (name != null) {
            // "swapped" and "Swapped" both upper-case to SWAPPED and match; the English locale
            // keeps that conversion independent of the default locale.
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (value != null) {
                return (WDChartAxisOrientation)value;
            }
        }
        throw new IllegalArgumentException("WDChartAxisOrientation: No such enumeration value with name: " + name);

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
