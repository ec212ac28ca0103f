/*
 * Positions BEGINOFLINE, ENDOFLINE, TOP and BOTTOM for a large button icon, after a deprecated
 * unknown at ordinal 0; toString returns the declared name, and iterateValues skips the
 * placeholder.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSLargeButtonIconPosition {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    BEGINOFLINE,
    ENDOFLINE,
    TOP,
    BOTTOM;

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
                // Five constants give a bound of 4, so the iterator returns four positions,
                // BEGINOFLINE to BOTTOM, and never the unknown placeholder while it stays declared
                // first.
                return index < (LSLargeButtonIconPosition.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return LSLargeButtonIconPosition.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
