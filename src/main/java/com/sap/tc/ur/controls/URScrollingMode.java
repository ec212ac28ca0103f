package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Several scroll bar modes for the URTable, URRepeater and URTree
 */
public class URScrollingMode  {
    /**
     * The constructor is private, so the four scrolling modes below are the only instances and ==
     * comparison holds.
     */
    private URScrollingMode(final String stringValueValue, final byte ordinalValueValue) {
        stringValue = stringValueValue;
        ordinalValue = ordinalValueValue;
    }

    /** Scroll bars are added when needed and hidden otherwise. */
    public static final URScrollingMode AUTO = new URScrollingMode("AUTO", Ordinals.AUTO);

    /** Both scroll bars are always shown. */
    public static final URScrollingMode BOTH = new URScrollingMode("BOTH", Ordinals.BOTH);

    /** Scroll bars are added when needed but are only visible during the scroll action. */
    public static final URScrollingMode HIDE = new URScrollingMode("HIDE", Ordinals.HIDE);

    /** Scrolling is possible using the mouse wheel only. */
    public static final URScrollingMode NONE = new URScrollingMode("NONE", Ordinals.NONE);

    /**
     * Returns the mode name, for example "HIDE".
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the Ordinals code, which is also the mode's slot in valuesByIndex. For example, HIDE
     * gives 2.
     */
    public byte ordinalValue() {
        return ordinalValue;
    }

    /** Returns an iterator for the values of this enumeration. */
    public static Iterator iterateValues() {
        // Each call gives an independent iterator over AUTO, BOTH, HIDE and NONE in that order.
        return new Iterator() {
            public boolean hasNext() {
                // The cursor is the last slot returned, so iteration stops once it reaches 3.
                return index < (valuesByIndex.length - 1);
            }

            // Calling past the end throws rather than indexing outside the array.
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                // Pre-increment from -1 makes the first read hit slot 0.
                return valuesByIndex[++index];
            }

            // The modes are fixed, so removal is refused.
            public void remove() {
                throw new UnsupportedOperationException();
            }

            private int index = -1;
        };
    }

    /**
     * The size must equal the four constants, and the slots must follow the ordinals.
     */
    private static URScrollingMode[] valuesByIndex = new URScrollingMode[4];
    private final String stringValue;
    private final byte ordinalValue;

    static {
        valuesByIndex[0] = AUTO;
        valuesByIndex[1] = BOTH;
        valuesByIndex[2] = HIDE;
        valuesByIndex[3] = NONE;
    }

    /**
     * Codes 0 to 3 without gaps, equal to the array slots.
     */
    public static class Ordinals 
    {
        /** Scroll bars are added when needed and hidden otherwise. */
        public static final byte AUTO = 0x0;

        /** Both scroll bars are always shown. */
        public static final byte BOTH = 0x1;

        /** Scroll bars are added when needed but are only visible during the scroll action. */
        public static final byte HIDE = 0x2;

        /** Scrolling is possible using the mouse wheel only. */
        public static final byte NONE = 0x3;
    }
}
