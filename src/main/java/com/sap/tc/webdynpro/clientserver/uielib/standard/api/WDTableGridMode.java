package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Map;

/** 
 * Enumeration class WDTableGridMode.
 */
public final class WDTableGridMode {

    // provide a map String to value (private static)
    private static Map valueMap = new HashMap(4, 1.0f);

    // provide a map ordinal to value (private static)
    private static WDTableGridMode[] valueByIndex = new WDTableGridMode[4];

    // declare and initialize the enumeration constants with their additional data
    public static final WDTableGridMode BOTH = add("BOTH", 0);
    public static final WDTableGridMode NONE = add("NONE", 1);
    public static final WDTableGridMode VERTICAL = add("VERTICAL", 2);
    /**
     * The array has exactly four slots. Adding a fifth value means enlarging it, the map capacity
     * and the switch in valueOf(int).
     */
    public static final WDTableGridMode HORIZONTAL = add("HORIZONTAL", 3);

    // private data
    private final String name;
    private final int ordinal;

    /**
     * private constructor, used for each enumeration value
     */
    private WDTableGridMode(final String name, final int ordinal) {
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
    public static WDTableGridMode valueOf(final int ordinal) {
        switch (ordinal) {
            case 0 : return BOTH;
            case 1 : return NONE;
            case 2 : return VERTICAL;
            case 3 : return HORIZONTAL;
        }
        throw new IllegalArgumentException("WDTableGridMode: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * The input is upper-cased before the lookup, so "vertical" resolves to VERTICAL. Registered
     * names must therefore stay upper case. Null throws IllegalArgumentException rather than
     * returning null.
     */
    public static WDTableGridMode valueOf(final String stringValue) {
        if (stringValue != null) {
            WDTableGridMode val = (WDTableGridMode) valueMap.get(stringValue.toUpperCase());
            if (val != null) return val;
        }
        throw new IllegalArgumentException("WDTableGridMode: No such enumeration value with name: " + stringValue);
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
    private static WDTableGridMode add(final String name, final int ordinal) {
        // create new enumeration value with the additional data
        final WDTableGridMode val = new WDTableGridMode(name, ordinal);
        valueMap.put(name, val);
        valueByIndex[ordinal] = val;
        return val;
    }
}
