/*
 * Models three cell positions, first, standard and last, as fixed constants that pair a name
 * returned by toString with a byte ordinal from Ordinals. The static block stores each constant at
 * the array slot equal to its ordinal, and iterateValues hands out a fresh iterator over that
 * array.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTableViewCellPosition {
    private static URTableViewCellPosition[] valuesByIndex
        = new URTableViewCellPosition[3];

    public static class Ordinals {
        public static final byte FIRST = 0;
        public static final byte STANDARD = 1;
        public static final byte LAST = 2;
    }

    public static final URTableViewCellPosition FIRST
        = new URTableViewCellPosition("FIRST", Ordinals.FIRST);
    public static final URTableViewCellPosition STANDARD
        = new URTableViewCellPosition("STANDARD", Ordinals.STANDARD);
    public static final URTableViewCellPosition LAST
        = new URTableViewCellPosition("LAST", Ordinals.LAST);

    static {
        // This block runs after the three constant initializers above it, because static
        // initializers execute in textual order; placed earlier, it would store nulls.
        valuesByIndex[0] = FIRST;
        valuesByIndex[1] = STANDARD;
        valuesByIndex[2] = LAST;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTableViewCellPosition(final String stringValue,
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
                    // With index starting at -1 and an array length of 3, this is true for index
                    // -1, 0 and 1, which allows exactly three next calls.
                    return index < valuesByIndex.length - 1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return valuesByIndex[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
    }
}
