package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * iterateValues skips ordinal 0, so unknown must remain the first constant. The link types are
 * returned in declaration order, from DEFAULT to DRAGRELATE.
 */
public enum LSLinkType {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * default
     */
    DEFAULT,
    /**
     * function
     */
    FUNCTION,
    /**
     * reporting
     */
    REPORTING,
    /**
     * result
     */
    RESULT,
    /**
     * dragrelate
     */
    DRAGRELATE;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // The declared name is returned, for example "DRAGRELATE", so renaming a type changes the
        // string.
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
                // With 6 constants, next succeeds five times, ending with DRAGRELATE.
                return index < (LSLinkType.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment means DEFAULT is returned first and unknown never is.
                return LSLinkType.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
