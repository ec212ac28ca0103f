package com.sap.tc.ls.api.enumerations;

/**
 *
 * LSCellVAlign enumerates all possible vertical align types for a cell.
 *
 * @see com.sap.tc.ls.api.enumerations.LSCellVAlign#iterateValues
 */
public enum LSCellVAlign {
    /**
     * Must remain at index 0, the slot the iterator always skips.
     */
    @Deprecated unknown,
    TOP,
    MIDDLE,
    BOTTOM,
    BASELINE;

    /**
     * Returns the declared name, so TOP, MIDDLE, BOTTOM and BASELINE render exactly as spelled.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSCellVAlign value: LSCellVAlign.values()) {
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
                // With 5 constants, 4 calls to next succeed, ending at BASELINE.
                return index < LSCellVAlign.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSCellVAlign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
