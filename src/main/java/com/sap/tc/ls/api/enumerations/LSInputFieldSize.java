/*
 * Input field size constants, where both unknown and SMALL are deprecated but only unknown is left
 * out by iterateValues; toString returns the plain constant name.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSInputFieldSize {

    @Deprecated
    unknown,
    DEFAULT,
    /**
     * Deprecated.
     */
    @Deprecated
    SMALL;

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
                // Three constants give a bound of 2, so the iterator yields DEFAULT and then
                // SMALL, deprecated or not, and then stops with index equal to 2.
                return index < (LSInputFieldSize.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return LSInputFieldSize.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
