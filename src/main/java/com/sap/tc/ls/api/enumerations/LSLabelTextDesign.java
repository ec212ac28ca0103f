package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * iterateValues skips ordinal 0, so unknown has to stay first. Reordering the rest changes the
 * iteration order.
 */
public enum LSLabelTextDesign {

    @Deprecated
    unknown,
    /**
     * Standard
     */
    STANDARD,
    /**
     * Bold
     */
    EMPHASIZED,
    /**
     * Mono
     */
    MONOSPACE,
    /**
     * Mono Bold
     */
    MONOSPACE_EMPHASIZED;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // The constant name is returned, so EMPHASIZED prints as "EMPHASIZED", not "Bold".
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
                // With 5 constants, next succeeds four times, ending with MONOSPACE_EMPHASIZED.
                return index < (LSLabelTextDesign.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment returns STANDARD first and never reads ordinal 0.
                return LSLabelTextDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
