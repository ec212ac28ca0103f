/*
 * Deprecated enum of splitter modes ITS and ITSDev plus a deprecated unknown placeholder;
 * iterateValues skips only ordinal 0, so it still yields the deprecated ITSDev after ITS.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Deprecated
public enum LSItsSplitterMode {

    /**
     * Deprecated.
     */
    @Deprecated
    unknown,
    ITS,
    /**
     * Deprecated.
     */
    @Deprecated
    ITSDev;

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
                // Three constants give a bound of 2: the first next returns ITS, the second
                // returns ITSDev, and a third throws NoSuchElementException.
                return index < (LSItsSplitterMode.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return LSItsSplitterMode.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
