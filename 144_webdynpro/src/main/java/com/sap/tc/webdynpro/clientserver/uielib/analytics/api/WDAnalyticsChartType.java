/*
 * Defines a closed, serializable set of nine chart kinds, written as a hand-made enumeration class
 * rather than a Java enum. Each constant pairs an upper-case name with a 1-based ordinal.
 * valueOf(int) finds a constant by ordinal with a switch, valueOf(String) finds it by name in a
 * map, and iterateValues walks an array in ordinal order. The static block fills both tables once
 * all constants exist. readResolve keeps deserialized values identical to the constants, so ==
 * comparison stays valid.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDAnalyticsChartType implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final WDAnalyticsChartType AREA = new WDAnalyticsChartType("AREA", 1);

    public static final WDAnalyticsChartType BAR = new WDAnalyticsChartType("BAR", 2);

    public static final WDAnalyticsChartType COLUMN = new WDAnalyticsChartType("COLUMN", 3);

    public static final WDAnalyticsChartType COMBO = new WDAnalyticsChartType("COMBO", 4);

    public static final WDAnalyticsChartType DOUGHNUT = new WDAnalyticsChartType("DOUGHNUT", 5);

    public static final WDAnalyticsChartType LINE = new WDAnalyticsChartType("LINE", 6);

    public static final WDAnalyticsChartType PIE = new WDAnalyticsChartType("PIE", 7);

    public static final WDAnalyticsChartType PLOT = new WDAnalyticsChartType("PLOT", 8);

    public static final WDAnalyticsChartType MILESTONETREND = new WDAnalyticsChartType("MILESTONETREND", 9);

    private final String name;

    private final int ordinal;

    /**
     * Private, so the nine constants are the only instances. Each ordinal must match its switch
     * case in valueOf(int) and its array slot, which is the ordinal minus one.
     */
    private WDAnalyticsChartType(String name, int ordinal) {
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
     * Resolves a 1-based ordinal; for example, 3 gives COLUMN. Zero, negative numbers and anything
     * above 9 throw IllegalArgumentException rather than returning null.
     */
    public static WDAnalyticsChartType valueOf(int ordinal) {
        switch (ordinal) {
            case 1:
                return AREA;
            case 2:
                return BAR;
            case 3:
                return COLUMN;
            case 4:
                return COMBO;
            case 5:
                return DOUGHNUT;
            case 6:
                return LINE;
            case 7:
                return PIE;
            case 8:
                return PLOT;
            case 9:
                return MILESTONETREND;
            default:
                throw new IllegalArgumentException("WDAnalyticsChartType: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Matching ignores case: "pie" becomes "PIE" before the lookup. Locale.ENGLISH keeps the
     * default locale's casing rules from changing the key. A null or unknown name throws
     * IllegalArgumentException.
     */
    public static WDAnalyticsChartType valueOf(String name) {
        if (null != name) {
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (null != value) {
                return (WDAnalyticsChartType) value;
            }
        }
        throw new IllegalArgumentException("WDAnalyticsChartType: No such enumeration value with name: " + name);
    }

    /**
     * Each call returns a new read-only iterator that starts before slot 0 and pre-increments, so
     * it yields AREA first and MILESTONETREND ninth.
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
     * Replaces the copy built by deserialization with the shared constant. A stream that carries
     * an ordinal outside 1..9 fails here with IllegalArgumentException.
     */
    private Object readResolve() {
        return valueOf(ordinal);
    }

    /**
     * Declared after the constants, so static initialization creates them before this map and the
     * static block run. Capacity 9 with load factor 1 holds all nine entries without a resize.
     */
    private static Map<String, WDAnalyticsChartType> valueMap = new HashMap<String, WDAnalyticsChartType>(9, 1);

    /**
     * Slot i holds the constant whose ordinal is i + 1.
     */
    private static WDAnalyticsChartType[] valueByIndex = new WDAnalyticsChartType[9];

    static {
        valueMap.put("AREA", AREA);
        valueByIndex[0] = AREA;
        valueMap.put("BAR", BAR);
        valueByIndex[1] = BAR;
        valueMap.put("COLUMN", COLUMN);
        valueByIndex[2] = COLUMN;
        valueMap.put("COMBO", COMBO);
        valueByIndex[3] = COMBO;
        valueMap.put("DOUGHNUT", DOUGHNUT);
        valueByIndex[4] = DOUGHNUT;
        valueMap.put("LINE", LINE);
        valueByIndex[5] = LINE;
        valueMap.put("PIE", PIE);
        valueByIndex[6] = PIE;
        valueMap.put("PLOT", PLOT);
        valueByIndex[7] = PLOT;
        valueMap.put("MILESTONETREND", MILESTONETREND);
        valueByIndex[8] = MILESTONETREND;
    }
}
