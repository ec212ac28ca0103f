package com.sap.tc.ls.api.enumerations;

/**
 * Size values.
 *
 * @see com.sap.tc.ls.api.enumerations.LSBreadCrumbSize#iterateValues
 */
public enum LSBreadCrumbSize {
    /**
     * Stays at index 0 and is skipped by iteration. Inserting before it shifts which value is
     * omitted.
     */
    @Deprecated unknown,
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * Returns the exact constant name, so a rename changes the text output.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSBreadCrumbSize value: LSBreadCrumbSize.values()) {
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
                // With 4 constants, the iterator yields SMALL, MEDIUM and LARGE, then stops.
                return index < LSBreadCrumbSize.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSBreadCrumbSize.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
