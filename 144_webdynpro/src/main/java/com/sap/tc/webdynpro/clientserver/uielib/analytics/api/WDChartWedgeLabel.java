/*
 * Enumerates five wedge label placements as a type-safe enumeration class; each constant has a
 * name and a one-based ordinal. A static block indexes all of them in a name map and a zero-based
 * array. The public lookups read those tables or an ordinal switch and return the shared
 * constants, never new instances. readResolve routes deserialized copies through the same switch,
 * so == comparisons keep working.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Possible values for WDChartWedgeLabel type
 * 
 */
final public class WDChartWedgeLabel  implements Serializable {

    /**
     * Default serial version UID
     */
    private static final long serialVersionUID = 1L;

    public static final WDChartWedgeLabel AUTO = new WDChartWedgeLabel( "AUTO" , 1);

    public static final WDChartWedgeLabel CALLOUT = new WDChartWedgeLabel( "CALLOUT" , 2);

    public static final WDChartWedgeLabel INSIDE = new WDChartWedgeLabel( "INSIDE" , 3);

    public static final WDChartWedgeLabel NONE = new WDChartWedgeLabel( "NONE" , 4);

    public static final WDChartWedgeLabel OUTSIDE = new WDChartWedgeLabel( "OUTSIDE" , 5);

    private static Map<String, WDChartWedgeLabel> valueMap = new HashMap<String, WDChartWedgeLabel>(5, 1);

    /**
     * The static block fills this in the order AUTO, CALLOUT, INSIDE, NONE, OUTSIDE, which is also
     * the order iterateValues yields them.
     */
    private static WDChartWedgeLabel[] valueByIndex = new WDChartWedgeLabel[5];

    static {

        valueMap.put("AUTO", AUTO);

        valueByIndex[0] = AUTO;

        valueMap.put("CALLOUT", CALLOUT);

        valueByIndex[1] = CALLOUT;

        valueMap.put("INSIDE", INSIDE);

        valueByIndex[2] = INSIDE;

        valueMap.put("NONE", NONE);

        valueByIndex[3] = NONE;

        valueMap.put("OUTSIDE", OUTSIDE);

        valueByIndex[4] = OUTSIDE;

    }

    private final String name;

    private final int ordinal;

    // Keeps a single instance per value after deserialization.
    private Object readResolve() {
        return WDChartWedgeLabel.valueOf(ordinal);
    }

    private WDChartWedgeLabel( String name , int ordinal) {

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
    public static WDChartWedgeLabel valueOf(int ordinal) {

        switch (ordinal) {
            case 1:
                return AUTO;
            case 2:
                return CALLOUT;
            case 3:
                return INSIDE;
            case 4:
                return NONE;
            case 5:
                return OUTSIDE;
            default:
                throw new IllegalArgumentException(
                        "WDChartWedgeLabel: No such enumeration value with ordinal: " + ordinal);
        }

    }

    /*
     * Returns the enumeration value specified by its name.
     */
    public static WDChartWedgeLabel valueOf(String name) {

        if (name != null) {
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (value != null) {
                return (WDChartWedgeLabel)value;
            }
        }
        throw new IllegalArgumentException("WDChartWedgeLabel: No such enumeration value with name: " + name);

    }

    /*
     * Returns an iterator of all possible enumeration values.
     */
    public static Iterator iterateValues() {

        return new Iterator() {

            // Starts one before the first slot because next pre-increments. After five calls index
            // is 4, so hasNext tests 4 < 4 and returns false, and a sixth call to next throws
            // NoSuchElementException.
            private int index = -1;

            public boolean hasNext() {

                return index < valueByIndex.length - 1;

            }

            public Object next() {

                if (!hasNext()) { throw new NoSuchElementException(); }

                return valueByIndex[++index];

            }

            // The backing array is shared by every iterator and the set of values is fixed, so
            // removal is refused.
            public void remove() {

                throw new UnsupportedOperationException();

            }

        };

    }

}
