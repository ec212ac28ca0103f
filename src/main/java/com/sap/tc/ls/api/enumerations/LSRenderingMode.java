package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSRenderingMode
{
    /**
     * unknown must stay the first constant, because iterateValues always skips index 0; moving it
     * would hide a real constant and return unknown.
     */
    @Deprecated
    unknown, QUIRKS, STANDARDS;

    /**
     * Returns the literal representation of this {@link LSRenderingMode}.
     *
     * @return literal representation of this {@link LSRenderingMode}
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
                // The index is incremented before reading, so index 0 is skipped; with three
                // constants, only QUIRKS and STANDARDS are returned.
                return values()[++index];
            }

            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }
}
