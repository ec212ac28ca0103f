package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Typesafe enumeration of header cell levels. The constructor is private, so only the three levels
 * exist and can be compared with ==.
 */
public class URSapTableHeaderCellDesign  {
    private URSapTableHeaderCellDesign(final String stringValueValue, final byte ordinalValueValue) {
        stringValue = stringValueValue;
        ordinalValue = ordinalValueValue;
    }

    /** Header cell with white/grey background and bold text. */
    public static final URSapTableHeaderCellDesign LEVEL1HEADER = new URSapTableHeaderCellDesign("LEVEL1HEADER", Ordinals.LEVEL1HEADER);

    /** Header cell with white/grey background and bold text. */
    public static final URSapTableHeaderCellDesign LEVEL2HEADER = new URSapTableHeaderCellDesign("LEVEL2HEADER", Ordinals.LEVEL2HEADER);

    /** Header cell with white/grey background and bold text. */
    public static final URSapTableHeaderCellDesign LEVEL3HEADER = new URSapTableHeaderCellDesign("LEVEL3HEADER", Ordinals.LEVEL3HEADER);

    /**
     * Returns the constant name, for example "LEVEL2HEADER".
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the Ordinals code. For LEVEL2HEADER this is 1, its slot in valuesByIndex.
     */
    public byte ordinalValue() {
        return ordinalValue;
    }

    /** Returns an iterator for the values of this enumeration. */
    public static Iterator iterateValues() {
        // Each call makes a fresh iterator returning levels 1, 2 and 3 in order.
        return new Iterator() {
            // The cursor holds the last slot returned, so iteration ends once it reaches 2.
            public boolean hasNext() {
                return index < (valuesByIndex.length - 1);
            }

            // Calling past the end throws rather than reading outside the array.
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                // Pre-increment from -1 makes the first read hit slot 0.
                return valuesByIndex[++index];
            }

            // The values are fixed, so removal is refused.
            public void remove() {
                throw new UnsupportedOperationException();
            }

            private int index = -1;
        };
    }

    /**
     * The size must equal the three constants, and each slot must match its ordinal.
     */
    private static URSapTableHeaderCellDesign[] valuesByIndex = new URSapTableHeaderCellDesign[3];
    private final String stringValue;
    private final byte ordinalValue;

    static {
        valuesByIndex[0] = LEVEL1HEADER;
        valuesByIndex[1] = LEVEL2HEADER;
        valuesByIndex[2] = LEVEL3HEADER;
    }

    /**
     * Codes 0 to 2 without gaps, each equal to that level's array slot.
     */
    public static class Ordinals 
    {
        /** Header cell with white/grey background and bold text. */
        public static final byte LEVEL1HEADER = 0x0;

        /** Header cell with white/grey background and bold text. */
        public static final byte LEVEL2HEADER = 0x1;

        /** Header cell with white/grey background and bold text. */
        public static final byte LEVEL3HEADER = 0x2;
    }
}
