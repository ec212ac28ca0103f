/*
 * Defines a closed set of three table-cell design values as shared constants, each holding its
 * name and a byte ordinal that matches its slot in a private lookup array. The private constructor
 * limits instances to the constants declared here, so callers can compare them by reference.
 * iterateValues walks the array from index 0 upward.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTableViewCellDesign {
    /**
     * Declared before the constants so that it exists when the static block fills it. Its length
     * must equal the number of constants, or the block fails during class initialization.
     */
    private static URTableViewCellDesign[] valuesByIndex
        = new URTableViewCellDesign[3];

    public static class Ordinals {
        public static final byte STANDARD = 0;
        public static final byte ALTERNATING = 1;
        public static final byte TRANSPARENT = 2;
    }

    public static final URTableViewCellDesign STANDARD
        = new URTableViewCellDesign("STANDARD", Ordinals.STANDARD);
    public static final URTableViewCellDesign ALTERNATING
        = new URTableViewCellDesign("ALTERNATING", Ordinals.ALTERNATING);
    public static final URTableViewCellDesign TRANSPARENT
        = new URTableViewCellDesign("TRANSPARENT", Ordinals.TRANSPARENT);

    static {
        valuesByIndex[0] = STANDARD;
        valuesByIndex[1] = ALTERNATING;
        valuesByIndex[2] = TRANSPARENT;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTableViewCellDesign(final String stringValue,
        final byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }

    public String toString() {
        return stringValue;
    }

    public byte ordinalValue() {
        return ordinalValue;
    }

    public static Iterator iterateValues() {
        return new Iterator() {
                private int index = -1;

                public boolean hasNext() {
                    return index < valuesByIndex.length - 1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Pre-increment moves index from its -1 start to 0 on the first call, so three
                    // calls return STANDARD, ALTERNATING and TRANSPARENT in ordinal order.
                    return valuesByIndex[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
    }
}
