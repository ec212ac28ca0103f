package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must stay first; iterateValues skips ordinal 0, so every separation from DEFAULT to
 * XLARGEWITHLINE is returned in declaration order.
 */
public enum LSLayoutCellSeparation {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * 0px white space
     */
    DEFAULT,
    /**
     * 4px white space
     */
    SMALL,
    /**
     * 4px white space with 1px line
     */
    SMALLWITHLINE,
    /**
     * 8px white space
     */
    LARGE,
    /**
     * 8px white space with 1px line
     */
    LARGEWITHLINE,
    /**
     * 16px white space
     */
    XLARGE,
    /**
     * 16px white space with 1px line
     */
    XLARGEWITHLINE;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // The declared name is returned, so the output is "SMALLWITHLINE" rather than a pixel
        // size.
        return name();
    }

    /**
     * Iterates over all items except {@code unknown}.
     */
    @Deprecated
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = 0;

            public boolean hasNext() {
                // With 8 constants, index can reach 7, so next succeeds seven times.
                return index < (LSLayoutCellSeparation.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment reads ordinals 1 to 7 only, so DEFAULT is first and XLARGEWITHLINE
                // is last.
                return LSLayoutCellSeparation.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
