package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * iterateValues leaves out ordinal 0, so unknown must stay declared first. New decorators added
 * later are included.
 */
public enum LSLayoutDropDecorator {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * Box Dropdecorator
     */
    BOX,
    /**
     * Line Dropdecorator
     */
    LINE;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // Returns the declared name, so renaming BOX or LINE changes the output.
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
                // With 3 constants, next succeeds twice: BOX, then LINE.
                return index < (LSLayoutDropDecorator.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment skips index 0 and returns BOX first.
                return LSLayoutDropDecorator.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
