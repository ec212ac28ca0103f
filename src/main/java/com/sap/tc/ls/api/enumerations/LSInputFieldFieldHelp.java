/*
 * Field-help kinds for an input field, such as CALENDAR or SPINNER, after a deprecated unknown
 * placeholder; iterateValues depends on unknown staying declared first, because its iterator
 * simply skips ordinal 0.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSInputFieldFieldHelp {

    @Deprecated
    unknown,
    DEFAULT,
    CALENDAR,
    F4LOOKUP,
    CALCULATOR,
    SPINNER,
    SEARCH;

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
                return index < (LSInputFieldFieldHelp.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // index moves to 1 before the lookup, so DEFAULT comes first and SEARCH, at
                // ordinal 6, comes last; a seventh call finds 6 < 6 false and throws
                // NoSuchElementException.
                return LSInputFieldFieldHelp.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
