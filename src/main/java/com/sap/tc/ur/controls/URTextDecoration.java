/*
 * Provides five text decoration values as constants carrying a name and a byte ordinal. UNDERLINE
 * has ordinal 0 and NORMAL has ordinal 1, so neither the ordinals nor the iteration order put
 * NORMAL first. A static array indexed by ordinal backs iterateValues, and the private constructor
 * keeps these five the only instances.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTextDecoration {
    /**
     * Five slots, one per constant. It is created before the constants so that the static block
     * can fill it.
     */
    private static URTextDecoration[] valuesByIndex
        = new URTextDecoration[5];

    public static class Ordinals {
        public static final byte UNDERLINE = 0;
        public static final byte NORMAL = 1;
        public static final byte OVERLINE = 2;
        public static final byte LINETHROUGH = 3;
        public static final byte PREDEFINED = 4;
    }

    public static final URTextDecoration UNDERLINE
        = new URTextDecoration("UNDERLINE", Ordinals.UNDERLINE);
    public static final URTextDecoration NORMAL
        = new URTextDecoration("NORMAL", Ordinals.NORMAL);
    public static final URTextDecoration OVERLINE
        = new URTextDecoration("OVERLINE", Ordinals.OVERLINE);
    public static final URTextDecoration LINETHROUGH
        = new URTextDecoration("LINETHROUGH", Ordinals.LINETHROUGH);
    public static final URTextDecoration PREDEFINED
        = new URTextDecoration("PREDEFINED", Ordinals.PREDEFINED);

    static {
        // Stores each constant at the index equal to its ordinal, from UNDERLINE at 0 to
        // PREDEFINED at 4.
        valuesByIndex[0] = UNDERLINE;
        valuesByIndex[1] = NORMAL;
        valuesByIndex[2] = OVERLINE;
        valuesByIndex[3] = LINETHROUGH;
        valuesByIndex[4] = PREDEFINED;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTextDecoration(final String stringValue,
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
                    // Holds while index is below 4, so the fifth next call returns PREDEFINED and
                    // the sixth throws.
                    return index < valuesByIndex.length - 1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return valuesByIndex[++index];
                }

                public void remove() {
                    // Rejects removal, because the iterator only reads the shared array.
                    throw new UnsupportedOperationException();
                }
            };
    }
}
