package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Map;

/** 
 * Enumeration class WDTableCompatibilityMode.
 */
public final class WDTableCompatibilityMode {

    // provide a map String to value (private static)
    private static Map valueMap = new HashMap(2, 1.0f);

    // provide a map ordinal to value (private static)
    private static WDTableCompatibilityMode[] valueByIndex = new WDTableCompatibilityMode[2];

    // declare and initialize the enumeration constants with their additional data
    public static final WDTableCompatibilityMode AUTO = add("AUTO", 0);
    /**
     * The name is "NW04PLUS" with no underscore, so valueOf("NW04_PLUS") throws. toString() also
     * returns "NW04PLUS".
     */
    public static final WDTableCompatibilityMode NW04_PLUS = add("NW04PLUS", 1);

    // private data
    private final String name;
    private final int ordinal;

    /**
     * private constructor, used for each enumeration value
     */
    private WDTableCompatibilityMode(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String toString() {
        return name;
    }

    /**
     * returns the enumeration an int value is mapped to
     * 
     */
    public static WDTableCompatibilityMode valueOf(final int ordinal) {
        switch (ordinal) {
            case 0 : return AUTO;
            case 1 : return NW04_PLUS;
        }
        throw new IllegalArgumentException("WDTableCompatibilityMode: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * The argument is upper-cased before lookup, so "auto" finds AUTO. This only works while the
     * registered names are upper case. Null throws instead of returning null.
     */
    public static WDTableCompatibilityMode valueOf(final String stringValue) {
        if (stringValue != null) {
            WDTableCompatibilityMode val = (WDTableCompatibilityMode) valueMap.get(stringValue.toUpperCase());
            if (val != null) return val;
        }
        throw new IllegalArgumentException("WDTableCompatibilityMode: No such enumeration value with name: " + stringValue);
    }

    /**
     * Create an Iterator over the enumeration values.
     */
    public static java.util.Iterator iterateValues() {
        return new java.util.Iterator() {
            private int index = -1;

            public boolean hasNext() {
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
     * Factory method for adding enumeration values, called during static initialization.
     */
    private static WDTableCompatibilityMode add(final String name, final int ordinal) {
        // create new enumeration value with the additional data
        final WDTableCompatibilityMode val = new WDTableCompatibilityMode(name, ordinal);
        valueMap.put(name, val);
        valueByIndex[ordinal] = val;
        return val;
    }
}
