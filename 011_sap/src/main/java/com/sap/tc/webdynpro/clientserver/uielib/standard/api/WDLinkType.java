package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
*  This enumeration should be used in the linkType assignments of the
*  web dynpro link.
*  Use the constants NAVIGATION, FUNCTION, REPORTING and RESULT as values for the linkType.
*  valueOf(String name) ignores the case of the name.
*/

public final class WDLinkType {
    /**
     * Keys are stored upper case. valueOf(String) upper-cases its argument before the lookup, so
     * "function" finds FUNCTION.
     */
    private static Map valueMap;
    /**
     * Indexed by ordinal: slot 2 must hold REPORTING, whose ordinal is 2.
     */
    private static WDLinkType[] valueByIndex;
    private final String name;
    private final int ordinal;

    /**
     * Navigation link
     */
    public static final WDLinkType NAVIGATION; 

    /**
     * Function link
     */
    public static final WDLinkType FUNCTION; 

    /**
     * Reporting link
     */
    public static final WDLinkType REPORTING; 

    /**
     * Result link
     */
    public static final WDLinkType RESULT; 

    static {
        // Capacity 4 at load factor 1 fits all four entries with no rehash.
        valueMap = new HashMap(4, 1f);
        valueByIndex = new WDLinkType[4];
        // Each constant goes into both tables. A constant added to only one of them could be found
        // by ordinal or by name, but not both.
        NAVIGATION = valueByIndex[0] = new WDLinkType("NAVIGATION", 0);
        valueMap.put("NAVIGATION", NAVIGATION);
        FUNCTION = valueByIndex[1] = new WDLinkType("FUNCTION", 1);
        valueMap.put("FUNCTION", FUNCTION);
        REPORTING = valueByIndex[2] = new WDLinkType("REPORTING", 2);
        valueMap.put("REPORTING", REPORTING);
        RESULT = valueByIndex[3] = new WDLinkType("RESULT", 3);
        valueMap.put("RESULT", RESULT);
    }

    /**
     * Only this class creates instances, so each value exists once and identity comparison is
     * enough.
     */
    private WDLinkType(String name, int ordinal) {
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
    public static WDLinkType valueOf(int ordinal) {
        // Valid ordinals are 0 to 3. Anything else throws IllegalArgumentException.
        if (0 <= ordinal && ordinal < valueByIndex.length) {
            return valueByIndex[ordinal];
        } else {
            throw new IllegalArgumentException("WDLinkType: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Returns the enumerated value corresponding to the provided name.
     */
    public static WDLinkType valueOf(String name) {
        // A null name and an unknown name both end in the same IllegalArgumentException below.
        if (name != null) {
            Object key = name.toUpperCase();
            Object value;
            if ((value = valueMap.get(key)) != null) {
                return (WDLinkType)value;
            }
        }
        throw new IllegalArgumentException("WDLinkType: No such enumeration value with name: " + name);
    }

    /**
     * Returns an Iterator over all possible values of this enumeration.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // -1 means nothing has been returned yet. Values come in ordinal order, and the
            // iterator ends after index 3.
            private int index = -1;

            /**
             * Returns <code>true</code> if there is a subsequent enumerated value.
             */
            public boolean hasNext() {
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
