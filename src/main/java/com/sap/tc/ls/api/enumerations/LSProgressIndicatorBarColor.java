package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSProgressIndicatorBarColor
{
    /**
     * unknown must stay the first constant, because iterateValues always skips index 0; moving it
     * would hide a real constant and return unknown.
     */
    @Deprecated
    unknown, NEUTRAL, POSITIVE, CRITICAL, NEGATIVE;

    /**
     * Returns the literal representation of this {@link LSProgressIndicatorBarColor}.
     *
     * @return literal representation of this {@link LSProgressIndicatorBarColor}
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
                return index < values().length - 1;
            }

            public Object next()
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }
                // The index is incremented before reading, so index 0 is skipped; with five
                // constants, the calls return NEUTRAL through NEGATIVE, which are indices 1 to 4.
                return values()[++index];
            }

            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }
}
