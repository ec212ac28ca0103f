package com.sap.tc.ls.api.enumerations;

/**
 * Represents all possible sizing values for TACCORDION.
 *
 * @see com.sap.tc.ls.api.enumerations.LSAccordionSizing#iterateValues
 */
public enum LSAccordionSizing {
    /**
     * Stays at index 0. The iterator's pre-increment never visits this slot.
     */
    @Deprecated unknown,
    FILL,
    PUSH;

    /**
     * Returns the exact constant name, so renaming FILL or PUSH changes the text callers see.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSAccordionSizing value: LSAccordionSizing.values()) {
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
                // With 3 constants, the iterator yields FILL and PUSH, then reports no more
                // elements.
                return index < LSAccordionSizing.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSAccordionSizing.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
