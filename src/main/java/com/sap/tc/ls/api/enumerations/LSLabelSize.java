package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must remain first for iterateValues to skip it. Here SMALL comes before DEFAULT, so
 * iteration order differs from LSLinkSize.
 */
public enum LSLabelSize {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * SMALL; Deprecated.
     */
    @Deprecated
    SMALL,
    /**
     * DEFAULT;
     */
    DEFAULT;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // Returns the declared name, so renaming SMALL or DEFAULT changes the output.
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
                // With 3 constants, next succeeds twice: SMALL, then DEFAULT.
                return index < (LSLabelSize.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The deprecated SMALL is still returned, because only ordinal 0 is skipped.
                return LSLabelSize.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
