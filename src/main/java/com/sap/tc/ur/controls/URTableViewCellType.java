/*
 * Represents the two cell types, display and edit, as fixed constants with a name and a byte
 * ordinal. A lookup array ordered by ordinal backs iterateValues, which yields DISPLAY and then
 * EDIT.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTableViewCellType {
    /**
     * Must hold exactly two entries, one per constant. It is created before the constants so that
     * the static block below can fill it.
     */
    private static URTableViewCellType[] valuesByIndex
        = new URTableViewCellType[2];

    public static class Ordinals {
        public static final byte DISPLAY = 0;
        public static final byte EDIT = 1;
    }

    public static final URTableViewCellType DISPLAY
        = new URTableViewCellType("DISPLAY", Ordinals.DISPLAY);
    public static final URTableViewCellType EDIT
        = new URTableViewCellType("EDIT", Ordinals.EDIT);

    static {
        valuesByIndex[0] = DISPLAY;
        valuesByIndex[1] = EDIT;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTableViewCellType(final String stringValue,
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
                    // Guards the pre-increment below: after EDIT is returned, index is 1, hasNext
                    // is false, and a further call throws NoSuchElementException.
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
