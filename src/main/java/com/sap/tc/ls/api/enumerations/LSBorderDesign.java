package com.sap.tc.ls.api.enumerations;

/**
 * Represents all possible design values for TBOX.
 *
 * @see com.sap.tc.ls.api.enumerations.LSBorderDesign#iterateValues
 */
public enum LSBorderDesign {
    /**
     * Stays first, because iteration begins at index 1 and leaves this slot out.
     */
    @Deprecated unknown,
    NONE,
    BOX;

    /**
     * Returns the declared name verbatim, so NONE and BOX are case-sensitive text.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSBorderDesign value: LSBorderDesign.values()) {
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
                return index < LSBorderDesign.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // The pre-increment returns index 1, then 2. A third call finds hasNext false and
                // throws NoSuchElementException.
                return LSBorderDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
