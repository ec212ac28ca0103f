package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown first, because iterateValues skips ordinal 0. The other constants are returned in
 * declaration order, starting with REDIRECT_FOCUS.
 */
public enum LSLabelInteractionBehavior {

    /**
     * Unknown.
     */
    @Deprecated
    unknown,
    /**
     * Label behaves as usual, focus remains.
     */
    REDIRECT_FOCUS,
    /**
     * Label doesn't behave as anything.
     */
    NONE,
    /**
     * Label behaves as button, focus goes on and button is pressed.
     */
    ACTIVATE;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // The declared name is returned, so renaming a behavior changes the strings callers see.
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
                // With 4 constants, next succeeds three times, ending with ACTIVATE.
                return index < (LSLabelInteractionBehavior.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment skips unknown, so REDIRECT_FOCUS comes first.
                return LSLabelInteractionBehavior.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
