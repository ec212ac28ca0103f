package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Map;

/** 
 * Enumeration class WDTablePopinTitleDesign.
 */
public final class WDTablePopinTitleDesign {

    // provide a map String to value (private static)
    private static Map valueMap = new HashMap(4, 1.0f);

    // provide a map ordinal to value (private static)
    private static WDTablePopinTitleDesign[] valueByIndex = new WDTablePopinTitleDesign[4];

    // declare and initialize the enumeration constants with their additional data
    public static final WDTablePopinTitleDesign CRITICAL = add("CRITICAL", 0);
    public static final WDTablePopinTitleDesign ERROR = add("ERROR", 1);
    public static final WDTablePopinTitleDesign OK = add("OK", 2);
    /**
     * The four ordinals 0..3 must exactly fill valueByIndex, or the iterator would hand out null.
     */
    public static final WDTablePopinTitleDesign TEXT = add("TEXT", 3);

    // private data
    private final String name;
    private final int ordinal;

    /**
     * private constructor, used for each enumeration value
     */
    private WDTablePopinTitleDesign(final String name, final int ordinal) {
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
    public static WDTablePopinTitleDesign valueOf(final int ordinal) {
        switch (ordinal) {
            case 0 : return CRITICAL;
            case 1 : return ERROR;
            case 2 : return OK;
            case 3 : return TEXT;
        }
        throw new IllegalArgumentException("WDTablePopinTitleDesign: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * The lookup upper-cases its argument, so "ok" yields OK. This depends on every registered
     * name being upper case. Null or an unmatched name throws.
     */
    public static WDTablePopinTitleDesign valueOf(final String stringValue) {
        if (stringValue != null) {
            WDTablePopinTitleDesign val = (WDTablePopinTitleDesign) valueMap.get(stringValue.toUpperCase());
            if (val != null) return val;
        }
        throw new IllegalArgumentException("WDTablePopinTitleDesign: No such enumeration value with name: " + stringValue);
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
    private static WDTablePopinTitleDesign add(final String name, final int ordinal) {
        // create new enumeration value with the additional data
        final WDTablePopinTitleDesign val = new WDTablePopinTitleDesign(name, ordinal);
        valueMap.put(name, val);
        valueByIndex[ordinal] = val;
        return val;
    }
}
