/*
 * Input validation states ERROR, WARNING and NONE, preceded by a deprecated unknown placeholder
 * that iterateValues skips because its index starts at 0 and is incremented before each lookup.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSInputState {

    @Deprecated
    unknown,
    ERROR,
    WARNING,
    NONE;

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
                return index < (LSInputState.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return LSInputState.values()[++index];
            }

            public void remove() {
                // The iterator is read-only and enum constants cannot be removed, so remove always
                // throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        };
    }
}
