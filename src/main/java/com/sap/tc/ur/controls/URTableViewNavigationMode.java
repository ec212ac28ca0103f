/*
 * Holds the two table navigation modes, by page and by line, as constants with a name and a byte
 * ordinal. BYPAGE has ordinal 0 and BYLINE has ordinal 1, and iterateValues returns them in that
 * order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTableViewNavigationMode {
    /**
     * Filled by the static block below, which runs after the constants are built because static
     * initializers execute in declaration order.
     */
    private static URTableViewNavigationMode[] valuesByIndex
        = new URTableViewNavigationMode[2];

    public static class Ordinals {
        public static final byte BYPAGE = 0;
        public static final byte BYLINE = 1;
    }

    public static final URTableViewNavigationMode BYPAGE
        = new URTableViewNavigationMode("BYPAGE", Ordinals.BYPAGE);
    public static final URTableViewNavigationMode BYLINE
        = new URTableViewNavigationMode("BYLINE", Ordinals.BYLINE);

    static {
        valuesByIndex[0] = BYPAGE;
        valuesByIndex[1] = BYLINE;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTableViewNavigationMode(final String stringValue,
        final byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }

    public String toString() {
        // Returns the name passed to the constructor, "BYPAGE" or "BYLINE".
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
                    // The first call moves index from -1 to 0 and returns BYPAGE; the second call
                    // returns BYLINE.
                    return valuesByIndex[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
    }
}
