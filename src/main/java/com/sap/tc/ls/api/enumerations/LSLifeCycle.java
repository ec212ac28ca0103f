/*
 * Life-cycle options BROWSER, AUTOMATIC and MANUAL after a deprecated unknown; toString returns
 * the declared name, and each iterateValues call builds an independent iterator with its own
 * index.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSLifeCycle {

    @Deprecated
    unknown,
    /**
     * BROWSER
     */
    BROWSER,
    /**
     * AUTOMATIC
     */
    AUTOMATIC,
    /**
     * MANUAL
     */
    MANUAL;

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
                return index < (LSLifeCycle.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // With four constants the index goes 1, 2, 3, returning BROWSER, AUTOMATIC and
                // MANUAL; a fourth call throws NoSuchElementException.
                return LSLifeCycle.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
