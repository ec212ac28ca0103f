package com.sap.tc.ls.api.enumerations;

/**
 * Represents all possible design values for CSS styling of TBOX (FlexBox) and THEADERPANEL.
 *
 * @see com.sap.tc.ls.api.enumerations.LSBorderStyle#iterateValues
 */
public enum LSBorderStyle {
    /**
     * Must remain at index 0, the slot iterateValues always skips.
     */
    @Deprecated unknown,
    SOLID,
    DASHED,
    DOTTED,
    NONE,
    PREDEFINED;

    /**
     * Yields the exact constant name, so renaming a style changes the string callers receive.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSBorderStyle value: LSBorderStyle.values()) {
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
                // With 6 constants, 5 are returned, SOLID through PREDEFINED, in declaration
                // order.
                return index < LSBorderStyle.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSBorderStyle.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
