package com.sap.tc.ls.api.enumerations;

/**
 * LSCalendarCellSemantic lists all possible semantics of a calendar cell.
 *
 * @see com.sap.tc.ls.api.enumerations.LSCalendarCellSemantic#iterateValues
 */
public enum LSCalendarCellSemantic {
    /**
     * Kept at index 0, so iteration returns only WORK, FREE and DISABLED.
     */
    @Deprecated unknown,
    WORK,
    FREE,
    DISABLED;

    /**
     * Returns the declared name verbatim, so renaming a semantic changes its text.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSCalendarCellSemantic value: LSCalendarCellSemantic.values()) {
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
                // With 4 constants, 3 calls to next succeed. The next call throws
                // NoSuchElementException.
                return index < LSCalendarCellSemantic.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSCalendarCellSemantic.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
