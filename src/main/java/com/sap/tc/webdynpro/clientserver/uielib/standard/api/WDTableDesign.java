package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Map;

/** 
 * Enumeration class WDTableDesign.
 */
public final class WDTableDesign {

    // provide a map String to value (private static)
    private static Map valueMap = new HashMap(3, 1.0f);

    // provide a map ordinal to value (private static)
    private static WDTableDesign[] valueByIndex = new WDTableDesign[3];

    // declare and initialize the enumeration constants with their additional data
    public static final WDTableDesign ALTERNATING = add("ALTERNATING", 0);
    public static final WDTableDesign STANDARD = add("STANDARD", 1);
    /**
     * Ordinals 0..2 must fill the three-slot array exactly, otherwise the iterator would return
     * null.
     */
    public static final WDTableDesign TRANSPARENT = add("TRANSPARENT", 2);

    // private data
    private final String name;
    private final int ordinal;

    /**
     * private constructor, used for each enumeration value
     */
    private WDTableDesign(final String name, final int ordinal) {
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
    public static WDTableDesign valueOf(final int ordinal) {
        switch (ordinal) {
            case 0 : return ALTERNATING;
            case 1 : return STANDARD;
            case 2 : return TRANSPARENT;
        }
        throw new IllegalArgumentException("WDTableDesign: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * Case-insensitive only because the stored names are upper case and the input is upper-cased.
     * For example, "Standard" returns STANDARD. Null and unknown names throw.
     */
    public static WDTableDesign valueOf(final String stringValue) {
        if (stringValue != null) {
            WDTableDesign val = (WDTableDesign) valueMap.get(stringValue.toUpperCase());
            if (val != null) return val;
        }
        throw new IllegalArgumentException("WDTableDesign: No such enumeration value with name: " + stringValue);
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
    private static WDTableDesign add(final String name, final int ordinal) {
        // create new enumeration value with the additional data
        final WDTableDesign val = new WDTableDesign(name, ordinal);
        valueMap.put(name, val);
        valueByIndex[ordinal] = val;
        return val;
    }
}
