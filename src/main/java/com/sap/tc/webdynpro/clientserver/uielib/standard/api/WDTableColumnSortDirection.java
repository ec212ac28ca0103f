/*
 * Defines a hand-built, type-safe enumeration of four table column sort directions, each holding a
 * name and an ordinal. During static initialization, add registers every constant in a name map
 * and an array indexed by ordinal. valueOf(String) looks up the upper-cased name in the map,
 * valueOf(int) switches on the ordinal, and iterateValues walks the array in ordinal order. Both
 * lookups throw IllegalArgumentException for unknown input.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Map;

public final class WDTableColumnSortDirection {

    /**
     * This field and the array below must be initialized before the constants, because add writes
     * into both; if the constants came first, add would throw a NullPointerException. A capacity
     * of 4 with load factor 1.0 holds the four names without rehashing.
     */
    private static Map valueMap = new HashMap(4, 1.0f);
    private static WDTableColumnSortDirection[] valueByIndex = new WDTableColumnSortDirection[4];

    public static final WDTableColumnSortDirection UP = add ("UP", 0);
    public static final WDTableColumnSortDirection DOWN = add ("DOWN", 1);
    public static final WDTableColumnSortDirection NONE = add ("NONE", 2);
    /**
     * Registered under "NOTSORTABLE" with no underscore, so valueOf("NOT_SORTABLE") throws.
     */
    public static final WDTableColumnSortDirection NOT_SORTABLE = add ("NOTSORTABLE", 3);

    private final String name;
    private final int ordinal;

    private WDTableColumnSortDirection(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal(){
        return ordinal;
    }

    public final String toString(){
        return name;
    }

    public static WDTableColumnSortDirection valueOf(final int ordinal) {
        switch (ordinal) {
            case 0 : return UP;
            case 1 : return DOWN;
            case 2 : return NONE;
            case 3 : return NOT_SORTABLE;
        }
        throw new IllegalArgumentException("WDTableColumnSortDirection: No such enumeration value with ordinal: " + ordinal);
    }

    public static WDTableColumnSortDirection valueOf(final String stringValue) {
        if (stringValue != null) {
            // Keys are stored upper-case, so "down" resolves to DOWN; a null name skips the lookup
            // and reaches the exception.
            WDTableColumnSortDirection val = (WDTableColumnSortDirection) valueMap.get(stringValue.toUpperCase());
            if (val != null) return val;
        }
        throw new IllegalArgumentException("WDTableColumnSortDirection: No such enumeration value with name: " + stringValue);
    }
    
    public static java.util.Iterator iterateValues() {
        return new java.util.Iterator() {
            // Starts before the first slot so that the pre-increment in next returns slot 0 first.
            private int index = -1;

            public boolean hasNext() {
                // With length 4, this is true while index is -1 through 2, so the iterator yields
                // exactly four values.
                return index < valueByIndex.length - 1;
            }

            public Object next() {
                if (hasNext()) {
                    return valueByIndex[++index];
                } else {
                    throw new java.util.NoSuchElementException();
                }
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
    
    /**
     * Each ordinal must be distinct and within the array bounds; a repeated ordinal would
     * overwrite an earlier slot.
     */
    private static WDTableColumnSortDirection add(final String name, final int ordinal) {
        final WDTableColumnSortDirection val = new WDTableColumnSortDirection(name, ordinal);
        valueMap.put(name, val);
        valueByIndex[ordinal] = val;
        return val;
    }
}
