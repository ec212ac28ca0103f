/*
 * Sash behavior of a splitter (resizable, fixed or invisible) behind a deprecated unknown at
 * ordinal 0; toString returns the declared name, so FIX prints as "FIX" rather than its comment
 * word "fixed".
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSItsSplitterSashType {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * resizable
     */
    RESIZABLE,
    /**
     * fixed
     */
    FIX,
    /**
     * invisible
     */
    INVISIBLE;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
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
                return index < (LSItsSplitterSashType.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment keeps unknown out: with four constants next returns RESIZABLE, FIX
                // and INVISIBLE, and hasNext turns false at index 3.
                return LSItsSplitterSashType.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
