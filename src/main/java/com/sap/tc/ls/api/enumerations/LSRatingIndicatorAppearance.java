package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSRatingIndicatorAppearance
{
    /**
     * unknown must stay the first constant, because iterateValues always skips index 0; moving it
     * would hide a real constant and return unknown.
     */
    @Deprecated
    unknown, SQUARE;

    /**
     * Returns the literal representation of this {@link LSRatingIndicatorAppearance}.
     *
     * @return literal representation of this {@link LSRatingIndicatorAppearance}
     */
    public String toString()
    {
        return name();
    }

    /**
     * Iterates over all constants except {@code unknown}.
     *
     * @return the enum iterator
     */
    @Deprecated
    public static Iterator iterateValues()
    {
        return new Iterator()
        {
            private int index = 0;

            public boolean hasNext()
            {
                // With two constants the length is 2, so this is true only while index is 0; the
                // iterator returns SQUARE once.
                return index < values().length - 1;
            }

            public Object next()
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }
                return values()[++index];
            }

            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }
}
