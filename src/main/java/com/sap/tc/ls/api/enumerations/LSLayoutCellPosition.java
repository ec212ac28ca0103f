package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Only position 0 is skipped by iterateValues, so unknown must remain first. A constant added
 * later is included automatically.
 */
public enum LSLayoutCellPosition {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * default placement (use geometrical size)
     */
    DEFAULT,
    /**
     * relative placement (use left, top, right, bottom)
     */
    RELATIVE;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // Returns the declared name, so renaming DEFAULT or RELATIVE changes the output.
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
                // With 3 constants, next succeeds twice: DEFAULT, then RELATIVE.
                return index < (LSLayoutCellPosition.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Incrementing before reading means ordinal 0 is never returned.
                return LSLayoutCellPosition.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
