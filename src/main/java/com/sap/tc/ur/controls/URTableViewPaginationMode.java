/*
 * Holds the two pagination modes as constants with a name and a byte ordinal. Here BYLINE has
 * ordinal 0 and BYPAGE has ordinal 1, the reverse of URTableViewNavigationMode, so ordinals of the
 * two types are not interchangeable.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTableViewPaginationMode {
    /**
     * Indexed by ordinal: slot 0 holds BYLINE and slot 1 holds BYPAGE, and iterateValues reads it
     * in that order.
     */
    private static URTableViewPaginationMode[] valuesByIndex
        = new URTableViewPaginationMode[2];

    public static class Ordinals {
        public static final byte BYLINE = 0;
        public static final byte BYPAGE = 1;
    }

    public static final URTableViewPaginationMode BYLINE
        = new URTableViewPaginationMode("BYLINE", Ordinals.BYLINE);
    public static final URTableViewPaginationMode BYPAGE
        = new URTableViewPaginationMode("BYPAGE", Ordinals.BYPAGE);

    static {
        valuesByIndex[0] = BYLINE;
        valuesByIndex[1] = BYPAGE;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTableViewPaginationMode(final String stringValue,
        final byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }

    public String toString() {
        return stringValue;
    }

    public byte ordinalValue() {
        // Gives the byte from Ordinals, which equals this value's index in valuesByIndex.
        return ordinalValue;
    }

    public static Iterator iterateValues() {
        return new Iterator() {
                private int index = -1;

                public boolean hasNext() {
                    // With two slots, this holds for index -1 and 0 only, which allows exactly two
                    // next calls.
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
