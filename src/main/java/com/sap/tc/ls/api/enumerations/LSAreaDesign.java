package com.sap.tc.ls.api.enumerations;

/**
 * Represents all possible design values for TAREA.
 *
 * @see com.sap.tc.ls.api.enumerations.LSAreaDesign#iterateValues
 */
public enum LSAreaDesign {
    /**
     * Kept at index 0, where the iterator never looks. Moving it would expose it and hide another
     * value.
     */
    @Deprecated unknown,
    TRANSPARENT,
    PLAIN,
    FILL;

    /**
     * Returns the constant name exactly as declared, so renaming changes the text.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSAreaDesign value: LSAreaDesign.values()) {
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
                // With 4 constants, 3 are iterated: TRANSPARENT, PLAIN and FILL.
                return index < LSAreaDesign.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSAreaDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
