/*
 * Type-safe, serializable enumeration of two input field sizes, STANDARD at ordinal 0 and SMALL at
 * ordinal 1. The static block fills a name map and an ordinal-indexed array, which valueOf(String)
 * and iterateValues read. valueOf(int) and readResolve return the same two constants, so comparing
 * with == stays valid after deserialization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class WDInputFieldSize implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final WDInputFieldSize STANDARD;
    public static final WDInputFieldSize SMALL;

    /**
     * Replaces a deserialized copy with the matching constant by ordinal.
     */
    private Object readResolve() {
        return WDInputFieldSize.valueOf(ordinal);
    }

    private final int  ordinal;
    private final String name;

    private WDInputFieldSize(String name_p, int ordinal_p) {
        name = name_p;
        ordinal = ordinal_p;
    }

    /**
     * Must stay above the static block, which runs after it in textual order and fills both
     * structures.
     */
    private static Map<String, WDInputFieldSize> valueMap = new HashMap<String, WDInputFieldSize>(2, 1f);
    private static WDInputFieldSize[] valueByIndex = new WDInputFieldSize[2];

    static {
        STANDARD = new WDInputFieldSize("STANDARD", 0);
        valueByIndex[ 0 ] = STANDARD;
        valueMap.put("STANDARD", STANDARD);
        SMALL = new WDInputFieldSize("SMALL", 1);
        valueByIndex[ 1 ] = SMALL;
        valueMap.put("SMALL", SMALL);
    }

    public int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    /**
     * Any ordinal other than 0 or 1 throws IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize valueOf(int ordinal) {
        switch (ordinal) {
            case 0: return STANDARD;
            case 1: return SMALL;
            default: throw new IllegalArgumentException("WDInputFieldSize: No such enumeration value with ordinal: " + ordinal);
        }
    }

    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize valueOf(String name_p) {
        if (name_p != null) {
            // Case-insensitive via Locale.ENGLISH upper-casing, so "small" yields SMALL; null or
            // unknown names fall through to the exception.
            Object obj = valueMap.get(name_p.toUpperCase(java.util.Locale.ENGLISH));
            if (obj != null) {
                return (WDInputFieldSize) obj;
            }
        }
        throw new IllegalArgumentException("WDInputFieldSize: No such enumeration value with name: " + name_p);
    }

    /**
     * Returns STANDARD then SMALL; index starts at -1 and is pre-incremented before each read.
     */
    public static java.util.Iterator iterateValues(){
        return new java.util.Iterator() {
            private int index = -1;

            public boolean hasNext() {
                return index < WDInputFieldSize.valueByIndex.length - 1;
            }

            public Object next() {
                if (hasNext()) {
                    return WDInputFieldSize.valueByIndex[++index];
                } else {
                    throw new java.util.NoSuchElementException();
                }
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
