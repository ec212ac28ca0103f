package com.sap.tc.ls.api.enumerations;

/**
 *
 * LSCellHAlign enumerates all possible horizontal align types for a cell.
 *
 * @see com.sap.tc.ls.api.enumerations.LSCellHAlign#iterateValues
 */
public enum LSCellHAlign {
    /**
     * Kept first, so iterateValues skips it. The other deprecated alignments below are still
     * returned.
     */
    @Deprecated unknown,
    FORCEDLEFT,
    /**
     * Deprecated constants stay in place. Removing one would shift the ordinal of every constant
     * after it.
     */
    @Deprecated LEFT,
    CENTER,
    @Deprecated RIGHT,
    ENDOFLINE,
    @Deprecated JUSTIFY,
    @Deprecated CHAR,
    FORCEDRIGHT,
    BEGINOFLINE;

    /**
     * Returns the exact name, so a rename changes the text for that alignment.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSCellHAlign value: LSCellHAlign.values()) {
     *    System.out.println(value);
     * }
     * </pre>
     *
     * @return an iterator over all the values in this enumeration.
     */
    @Deprecated
    public static java.util.Iterator iterateValues() {
        return new java.util.Iterator() {
            private int index = 0;

            public boolean hasNext() {
                // With 10 constants, 9 are iterated, including LEFT, RIGHT, JUSTIFY and CHAR.
                return index < LSCellHAlign.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSCellHAlign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
