package com.sap.tc.ls.api.enumerations;

/**
 * Represents all possible design values for TCELLBACKGROUNDDESIGN.
 *
 * @see com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign#iterateValues
 */
public enum LSCellBackgroundDesign {
    /**
     * Stays at index 0, where iteration never looks. Moving it would hide another design instead.
     */
    @Deprecated unknown,
    HEADER,
    FILL1,
    FILL2,
    FILL3,
    PLAIN,
    TRANSPARENT,
    BORDER;

    /**
     * Returns the declared name unchanged, so renaming a design alters its string form.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSCellBackgroundDesign value: LSCellBackgroundDesign.values()) {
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
                // With 8 constants, 7 are iterated, HEADER through BORDER, in declaration order.
                return index < LSCellBackgroundDesign.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSCellBackgroundDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
