package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must stay first for iterateValues to skip it. Here DEFAULT comes before SMALL, unlike
 * LSLabelSize.
 */
public enum LSLinkSize {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * DEFAULT
     */
    DEFAULT,
    /**
     * SMALL; Deprecated.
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
        // Returns the declared name, so the deprecated SMALL still prints "SMALL".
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
                // With 3 constants, next succeeds twice: DEFAULT, then SMALL.
                return index < (LSLinkSize.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Only ordinal 0 is skipped, so the deprecated SMALL is still returned.
                return LSLinkSize.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
