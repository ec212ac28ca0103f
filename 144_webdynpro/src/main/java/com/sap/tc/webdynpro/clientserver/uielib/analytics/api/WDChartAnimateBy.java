/*
 * Defines a closed, serializable set of four chart animation granularities, each a name plus a
 * 1-based ordinal. A switch resolves ordinals, a map resolves names without regard to case, and an
 * array gives iteration in ordinal order. readResolve returns the shared constant, so deserialized
 * values still compare equal with ==.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDChartAnimateBy implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final WDChartAnimateBy CHART = new WDChartAnimateBy("CHART", 1);

    public static final WDChartAnimateBy MIXED = new WDChartAnimateBy("MIXED", 2);

    public static final WDChartAnimateBy POINTS = new WDChartAnimateBy("POINTS", 3);

    public static final WDChartAnimateBy SERIES = new WDChartAnimateBy("SERIES", 4);

    private final String name;

    private final int ordinal;

    private WDChartAnimateBy(String name, int ordinal) {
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
     * Ordinals 1 to 4 give CHART, MIXED, POINTS and SERIES. Any other value throws
     * IllegalArgumentException.
     */
    public static WDChartAnimateBy valueOf(int ordinal) {
        switch (ordinal) {
            case 1:
                return CHART;
            case 2:
                return MIXED;
            case 3:
                return POINTS;
            case 4:
                return SERIES;
            default:
                throw new IllegalArgumentException("WDChartAnimateBy: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Locale.ENGLISH upper-casing makes "series" find SERIES under every default locale. A null or
     * unknown name throws.
     */
    public static WDChartAnimateBy valueOf(String name) {
        if (null != name) {
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (null != value) {
                return (WDChartAnimateBy) value;
            }
        }
        throw new IllegalArgumentException("WDChartAnimateBy: No such enumeration value with name: " + name);
    }

    /**
     * Each call returns a new iterator from CHART to SERIES; next() past the end throws
     * NoSuchElementException, and remove() is refused.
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
     * Resolves a deserialized copy to the constant with the same ordinal.
     */
    private Object readResolve() {
        return valueOf(ordinal);
    }

    private static Map<String, WDChartAnimateBy> valueMap = new HashMap<String, WDChartAnimateBy>(4, 1);

    /**
     * Index i holds ordinal i + 1.
     */
    private static WDChartAnimateBy[] valueByIndex = new WDChartAnimateBy[4];

    static {
        valueMap.put("CHART", CHART);
        valueByIndex[0] = CHART;
        valueMap.put("MIXED", MIXED);
        valueByIndex[1] = MIXED;
        valueMap.put("POINTS", POINTS);
        valueByIndex[2] = POINTS;
        valueMap.put("SERIES", SERIES);
        valueByIndex[3] = SERIES;
    }
}
