package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown first; iterateValues leaves out ordinal 0 regardless of which constant is there.
 * Adding a constant after it extends the iteration.
 */
public enum LSItemListBoxVisibility {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * No ListBox, even if more than threshold
     */
    NONE,
    /**
     * Visible and no ListBox | Not Visible and ListBox
     */
    VISIBLE,
    /**
     * Visible and no ListBox | Not Visible and ListBox Limited Description
     */
    DESCRIPTIVE;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // Returns the declared name, so renaming NONE, VISIBLE or DESCRIPTIVE changes the text
        // given to callers.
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
                // With 4 constants, index stops at 3 after three calls to next.
                return index < (LSItemListBoxVisibility.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment returns NONE first and never reads the constant at ordinal 0.
                return LSItemListBoxVisibility.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
