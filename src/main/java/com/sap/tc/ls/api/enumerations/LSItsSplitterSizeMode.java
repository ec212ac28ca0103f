/*
 * Splitter size modes RELATIVE and ABSOLUTE with a deprecated unknown first; iterateValues gives a
 * raw Iterator over the remaining constants, each returned as Object, so callers cast to this
 * enum.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSItsSplitterSizeMode {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * relative
     */
    RELATIVE,
    /**
     * absolute
     */
    ABSOLUTE;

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
                // Three constants give a bound of 2, so exactly two items come out; reordering the
                // constants so that unknown is not first would make the iterator return it.
                return index < (LSItsSplitterSizeMode.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return LSItsSplitterSizeMode.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
