package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Sorting state of the table columns.
 */
public class URSortState  {
    /**
     * Typesafe enumeration of sort states. The private constructor limits it to the four
     * constants, so == comparison works.
     */
    private URSortState(final String stringValueValue, final byte ordinalValueValue) {
        stringValue = stringValueValue;
        ordinalValue = ordinalValueValue;
    }

    /** Sort function disabled. */
    public static final URSortState DISABLED = new URSortState("DISABLED", Ordinals.DISABLED);

    /** disable sort view and enable sort function otherwise. */
    public static final URSortState NONE = new URSortState("NONE", Ordinals.NONE);

    /** Sort image set for ascending order. */
    public static final URSortState ASCENDING = new URSortState("ASCENDING", Ordinals.ASCENDING);

    /** Sort image set for descending order. */
    public static final URSortState DESCENDING = new URSortState("DESCENDING", Ordinals.DESCENDING);

    /**
     * Returns the state name, for example "ASCENDING".
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the Ordinals code, which is also the state's slot in valuesByIndex. DESCENDING gives
     * 3.
     */
    public byte ordinalValue() {
        return ordinalValue;
    }

    /** Returns an iterator for the values of this enumeration. */
    public static Iterator iterateValues() {
        // Each call gives a new iterator over DISABLED, NONE, ASCENDING and DESCENDING in that
        // order.
        return new Iterator() {
            public boolean hasNext() {
                // The cursor is the last slot returned, so iteration ends once it reaches 3.
                return index < (valuesByIndex.length - 1);
            }

            // Calling past the end throws rather than reading outside the array.
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                // Pre-increment from -1 makes the first call return slot 0.
                return valuesByIndex[++index];
            }

            // The states are fixed, so removal is refused.
            public void remove() {
                throw new UnsupportedOperationException();
            }

            private int index = -1;
        };
    }

    /**
     * The size must equal the four constants, and each slot must match its ordinal.
     */
    private static URSortState[] valuesByIndex = new URSortState[4];
    private final String stringValue;
    private final byte ordinalValue;

    static {
        valuesByIndex[0] = DISABLED;
        valuesByIndex[1] = NONE;
        valuesByIndex[2] = ASCENDING;
        valuesByIndex[3] = DESCENDING;
    }

    /**
     * Codes 0 to 3 without gaps, equal to the array slots.
     */
    public static class Ordinals 
    {
        /** Sort function disabled. */
        public static final byte DISABLED = 0x0;

        /** disable sort view and enable sort function otherwise. */
        public static final byte NONE = 0x1;

        /** Sort image set for ascending order. */
        public static final byte ASCENDING = 0x2;

        /** Sort image set for descending order. */
        public static final byte DESCENDING = 0x3;
    }
}
