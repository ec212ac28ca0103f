/*
 * Input design constants STANDARD and MONOSPACE behind a deprecated unknown at ordinal 0; toString
 * returns the declared name, and each iterateValues call hands out a fresh iterator whose index is
 * not shared.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSInputDesign {

    @Deprecated
    unknown,
    STANDARD,
    MONOSPACE;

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
                // Three constants give a bound of 2, so two calls to next return STANDARD and then
                // MONOSPACE.
                return index < (LSInputDesign.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return LSInputDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
