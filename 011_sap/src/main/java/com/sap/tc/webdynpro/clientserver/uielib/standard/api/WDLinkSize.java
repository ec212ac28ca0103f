package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
*  This enumeration describes the display size of the
*  web dynpro link.
*  Use the constants STANDARD and SMALL as values for the display size.
*  valueOf(String name) ignores the case of the name.
*/

public final class WDLinkSize {
    /**
     * Keys are the upper-case names, so valueOf(String) can match any spelling once it has
     * upper-cased its argument.
     */
    private static Map valueMap;
    /**
     * Slot i holds the value whose ordinal is i. valueOf(int) and the iterators index straight
     * into this array.
     */
    private static WDLinkSize[] valueByIndex;
    private final String name;
    private final int ordinal;

    /**
     *  Link displayed with default size
     */
    public static final WDLinkSize STANDARD; 

    /**
     *  Link displayed with small size
     */
    public static final WDLinkSize SMALL; 

    static {
        // Capacity 2 with load factor 1 holds both entries without a resize.
        valueMap = new HashMap(2, 1f);
        valueByIndex = new WDLinkSize[2];
        // The array index must equal the ordinal passed to the constructor, or valueOf(int)
        // returns the wrong value.
        STANDARD = valueByIndex[0] = new WDLinkSize("STANDARD", 0);
        valueMap.put("STANDARD", STANDARD);
        SMALL = valueByIndex[1] = new WDLinkSize("SMALL", 1);
        valueMap.put("SMALL", SMALL);
    }

    /**
     * Private, so STANDARD and SMALL are the only instances and can be compared with ==.
     */
    private WDLinkSize(String name, int ordinal) {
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
    public static WDLinkSize valueOf(int ordinal) {
        // Out-of-range ordinals such as -1 or 2 raise IllegalArgumentException rather than an
        // array index error.
        if (0 <= ordinal && ordinal < valueByIndex.length) {
            return valueByIndex[ordinal];
        } else {
            throw new IllegalArgumentException("WDLinkSize: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Returns the enumerated value corresponding to the provided name.
     */
    public static WDLinkSize valueOf(String name) {
        if (name != null) {
            Object key = name.toUpperCase();
            Object value;
            if ((value = valueMap.get(key)) != null) {
                return (WDLinkSize)value;
            }
        }
        throw new IllegalArgumentException("WDLinkSize: No such enumeration value with name: " + name);
    }

    /**
     * Returns an Iterator over all possible values of this enumeration.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // Starts before the first slot. next() pre-increments, so with two values it returns
            // slot 0, then slot 1, and after that hasNext() is false.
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
