/*
 * Holds the two scroll directions as a fixed set of shared constants, each with a display string
 * and a byte ordinal. A static array keeps them in ordinal order, and the iterator walks that
 * array.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URScrollDirection
{
    public static class Ordinals
    {
        /**
         * These ordinals equal each constant's slot in valuesByIndex: VERTICAL at 0, HORIZONTAL at
         * 1.
         */
        public static final byte VERTICAL   = 0;
        public static final byte HORIZONTAL = 1;
    }

    /** The values in ordinal order; must be initialized before the constants below. */
    private static URScrollDirection[] valuesByIndex       = new URScrollDirection[
                                                                   2];

    public static final URScrollDirection VERTICAL   =
        new URScrollDirection("VERTICAL", Ordinals.VERTICAL);

    public static final URScrollDirection HORIZONTAL =
        new URScrollDirection("HORIZONTAL", Ordinals.HORIZONTAL);

    /**
     * Runs after both constants are built, in source order, so both slots hold non-null values.
     */
    static
    {
        valuesByIndex[0] = VERTICAL;
        valuesByIndex[1] = HORIZONTAL;
    }

    private final String                  stringValue;

    private final byte                    ordinalValue;

    private URScrollDirection(String stringValue_, byte ordinalValue_)
    {
        stringValue = stringValue_;
        ordinalValue = ordinalValue_;
    }

    public String toString()
    {
        return stringValue;
    }

    public byte ordinalValue()
    {
        return ordinalValue;
    }

    public static Iterator iterateValues()
    {
        return new Iterator() {
            // Starts at -1 because next() increments before reading, so the first call returns
            // slot 0.
            private int index = -1;

            public boolean hasNext()
            {
                // With length 2, this is true only while index is -1 or 0, so exactly two values
                // come out.
                return index < valuesByIndex.length - 1;
            }

            public Object next()
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }

                return valuesByIndex[++index];
            }

            public void remove()
            {
                // Removal is refused, so iteration cannot change the shared array.
                throw new UnsupportedOperationException();
            }
        };
    }

}
