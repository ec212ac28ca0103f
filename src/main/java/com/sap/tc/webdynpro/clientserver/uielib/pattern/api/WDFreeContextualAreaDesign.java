/*
 * Two-valued enumeration of contextual area designs, PLAIN and FILL, written as a final class with
 * fixed instances. The constants are built first, then a static block fills an ordinal-indexed
 * array and a name map. valueOf reads these, iterateValues walks the array, and any other value
 * throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Java object that corresponds to WebDynpro enumeration for 
 * Area Design.
 * 
 */

public final class WDFreeContextualAreaDesign {

    /**
     * Whether Contextual Area is displayed as a plain area.
     * 
     */
    public static final WDFreeContextualAreaDesign PLAIN = 
        new WDFreeContextualAreaDesign("PLAIN", 0);

    /**
     * Whether Contextual Area is displayed as a filled area.
     * 
     */
    public static final WDFreeContextualAreaDesign FILL = 
        new WDFreeContextualAreaDesign("FILL", 1);

 
    // ************* //
    // WDJava Enum //
    // ************* //

    public static WDFreeContextualAreaDesign valueOf(int index) {
        // Lookup by ordinal: 0 gives PLAIN, 1 gives FILL, and 2 or -1 reaches the default branch.
        switch (index) {
            case 0: return PLAIN;
            case 1: return FILL;

            default: throw new IllegalArgumentException("WDFreeContextualAreaDesign: No such enumeration value with ordinal: " 
                                                        + index);
        }
    }

    public static WDFreeContextualAreaDesign valueOf(String name) {
        WDFreeContextualAreaDesign result = null;

        if (name != null) {
            // The name is upper-cased first, so "fill" resolves to FILL. A null name skips the
            // lookup and ends in the exception below.
            result = (WDFreeContextualAreaDesign) valueMap.get(name.toUpperCase());
        }

        if (result != null) {
            return result;
        } else {
            throw new IllegalArgumentException("WDFreeContextualAreaDesign: No such enumeration value with name: " 
                                               + name);
        }
    }

    public static Iterator iterateValues() {
        return new Iterator() {
            // The cursor starts at -1 because next() pre-increments. With two values, hasNext
            // stays true while index is below 1, so next() yields index 0, then 1, then throws.
            private int index = -1;

            public boolean hasNext() {
                return index < (WDFreeContextualAreaDesign.valueByIndex.length - 1);
            }

            public Object next() {
                if (hasNext()) {
                    return WDFreeContextualAreaDesign.valueByIndex[++index];
                } else {
                    throw new NoSuchElementException();
                }
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    private final String name;
    private final int ordinal;

    private WDFreeContextualAreaDesign(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return this.ordinal;
    }

    public String toString() {
        return this.name;
    }

    /**
     * Capacity 2 with load factor 1 holds both entries without resizing.
     */
    private static Map valueMap = new HashMap(2, 1);

    private static WDFreeContextualAreaDesign[] valueByIndex = 
        new WDFreeContextualAreaDesign[2];

    static {
        // Static initializers run in textual order, so PLAIN and FILL already exist here. Adding a
        // value means updating the array size, the switch and this block together.
        valueByIndex[0] = PLAIN; valueMap.put("PLAIN", PLAIN);
        valueByIndex[1] = FILL; valueMap.put("FILL", FILL);

    }

}
