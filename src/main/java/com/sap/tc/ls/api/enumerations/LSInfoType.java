/*
 * Message-type constants for information, warning, success, error, question or none, led by a
 * deprecated unknown placeholder; toString returns the declared name, and iterateValues walks the
 * rest as raw Objects that callers must cast.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSInfoType {

    @Deprecated
    unknown,
    NONE,
    INFORMATION,
    WARNING,
    SUCCESS,
    ERROR,
    QUESTION;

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
                return index < (LSInfoType.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment skips ordinal 0, so the seven constants yield six items, NONE
                // through QUESTION.
                return LSInfoType.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
