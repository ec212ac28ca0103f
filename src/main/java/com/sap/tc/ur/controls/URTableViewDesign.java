/*
 * Lists the three table-level designs, standard, alternating and transparent, as constants that
 * carry a name for toString and a byte ordinal. Values are unique instances because the
 * constructor is private, and iterateValues returns them in ordinal order from a static array.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTableViewDesign {
    private static URTableViewDesign[] valuesByIndex
        = new URTableViewDesign[3];

    public static class Ordinals {
        public static final byte STANDARD = 0;
        public static final byte ALTERNATING = 1;
        public static final byte TRANSPARENT = 2;
    }

    public static final URTableViewDesign STANDARD
        = new URTableViewDesign("STANDARD", Ordinals.STANDARD);
    public static final URTableViewDesign ALTERNATING
        = new URTableViewDesign("ALTERNATING", Ordinals.ALTERNATING);
    public static final URTableViewDesign TRANSPARENT
        = new URTableViewDesign("TRANSPARENT", Ordinals.TRANSPARENT);

    static {
        // Slot numbers equal the ordinals, so valuesByIndex[ALTERNATING.ordinalValue()] is
        // ALTERNATING. This block must stay after the constant declarations.
        valuesByIndex[0] = STANDARD;
        valuesByIndex[1] = ALTERNATING;
        valuesByIndex[2] = TRANSPARENT;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTableViewDesign(final String stringValue,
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
                    // True while index is -1, 0 or 1 for this three-slot array, so iteration stops
                    // after TRANSPARENT.
                    return index < valuesByIndex.length - 1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return valuesByIndex[++index];
                }

                // Iteration is read-only, so remove throws rather than altering the shared array.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
    }
}
