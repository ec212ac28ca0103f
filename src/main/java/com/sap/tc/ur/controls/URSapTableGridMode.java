/*
 * Defines a fixed set of four grid display modes, each a single instance pairing a name string
 * with a byte ordinal. The constants are built before the static block runs, so that block can
 * fill valuesByIndex in ordinal order, and iterateValues returns BOTH, NONE, VERTICAL, HORIZONTAL
 * in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Grid display mode for URTable, URRepeater, URTree
 */
public class URSapTableGridMode  {
    /**
     * The constructor is private, so the four constants below are the only instances and can be
     * compared with ==.
     */
    private URSapTableGridMode(final String stringValueValue, final byte ordinalValueValue) {
        stringValue = stringValueValue;
        ordinalValue = ordinalValueValue;
    }

    public static final URSapTableGridMode BOTH = new URSapTableGridMode("BOTH", Ordinals.BOTH);
    public static final URSapTableGridMode NONE = new URSapTableGridMode("NONE", Ordinals.NONE);
    public static final URSapTableGridMode VERTICAL = new URSapTableGridMode("VERTICAL", Ordinals.VERTICAL);
    public static final URSapTableGridMode HORIZONTAL = new URSapTableGridMode("HORIZONTAL", Ordinals.HORIZONTAL);

    public String toString() {
        return stringValue;
    }

    public byte ordinalValue() {
        return ordinalValue;
    }

    /** Returns an iterator for the values of this enumeration. */
    public static Iterator iterateValues() {
        return new Iterator() {
            public boolean hasNext() {
                // The index starts at -1 and next() increments it before reading. With 4 entries
                // this is true for index -1 through 2 and false once index reaches 3.
                return index < (valuesByIndex.length - 1);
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

            private int index = -1;
        };
    }

    /**
     * Each slot index equals that constant's ordinal. The array length must equal the number of
     * constants, or iteration returns null slots.
     */
    private static URSapTableGridMode[] valuesByIndex = new URSapTableGridMode[4];
    private final String stringValue;
    private final byte ordinalValue;

    static {
        valuesByIndex[0] = BOTH;
        valuesByIndex[1] = NONE;
        valuesByIndex[2] = VERTICAL;
        valuesByIndex[3] = HORIZONTAL;
    }

    public static class Ordinals 
    {
        public static final byte BOTH = 0x0;
        public static final byte NONE = 0x1;
        public static final byte VERTICAL = 0x2;
        public static final byte HORIZONTAL = 0x3;
    }
}
