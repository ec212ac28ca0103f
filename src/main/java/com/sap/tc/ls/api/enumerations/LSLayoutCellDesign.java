package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown first, because iterateValues skips ordinal 0 by index. The designs are returned in
 * declaration order from DEFAULT to PADLESS.
 */
public enum LSLayoutCellDesign {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * with padding
     */
    DEFAULT,
    /**
     * visual line at left and right edge, no padding
     */
    LRNOPAD,
    /**
     * line at left, padding left
     */
    LPAD,
    /**
     * line at left and right, padding left and right
     */
    LRPAD,
    /**
     * line at right, padding right
     */
    RPAD,
    /**
     * no line, no padding, optimized for performance
     */
    PADLESS;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // Returns the declared name, for example "LRNOPAD", so renaming a design changes the
        // string output.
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
                // With 7 constants, index may reach 6, so next succeeds six times.
                return index < (LSLayoutCellDesign.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment skips ordinal 0, so the first value is DEFAULT and the last is
                // PADLESS.
                return LSLayoutCellDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
