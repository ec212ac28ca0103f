package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The whole enum is deprecated; iterateValues still relies on unknown being declared first so that
 * it is skipped by position.
 */
@Deprecated
public enum LSLShapeTLNItemType {

    /**
     * Value unknown;
     */
    @Deprecated
    unknown,
    /**
     * Default item type;
     */
    DEFAULT,
    /**
     * Home Role;
     */
    HOME;

    /**
     * Method is responsible for output of current enum constant;
     * 
     * @return {@link String}
     */
    @Override
    public String toString() {
        // The constant name is returned, so renaming DEFAULT or HOME changes the output.
        return name();
    }

    /**
     * Iterates over all items except {@code unknown}.
     */
    @Deprecated
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = 0;

            @Override
            public boolean hasNext() {
                // With 3 constants, next succeeds twice: DEFAULT, then HOME.
                return index < (LSLShapeTLNItemType.values().length - 1);
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment skips ordinal 0, so the first call returns DEFAULT.
                return LSLShapeTLNItemType.values()[++index];
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
