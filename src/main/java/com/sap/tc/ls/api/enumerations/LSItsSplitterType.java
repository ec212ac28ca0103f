/*
 * Deprecated enum of splitter and docker variants after a deprecated unknown placeholder; toString
 * returns the declared name, and iterateValues walks all constants after ordinal 0.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Deprecated
public enum LSItsSplitterType {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    SPLITTER,
    DOCKER,
    DOCKERL,
    DOCKERR,
    DOCKERT,
    DOCKERB;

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
                // Seven constants give a bound of 6, so next returns six items, SPLITTER through
                // DOCKERB, before throwing NoSuchElementException.
                return index < (LSItsSplitterType.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return LSItsSplitterType.values()[++index];
            }

            // Removal is refused because enum constants are fixed.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
