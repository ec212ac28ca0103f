package com.sap.tc.ls.api.enumerations;

/**
 * Represents all possible design values for TACCORDIONITEM.
 *
 * @see com.sap.tc.ls.api.enumerations.LSAccordionItemDesign#iterateValues
 */
public enum LSAccordionItemDesign {
    /**
     * Kept at index 0 so that iterateValues skips it. Adding a constant before it would change
     * what iteration omits.
     */
    @Deprecated unknown,
    STANDARD,
    EMPHASIZED;

    /**
     * Yields the declared name, so STANDARD and EMPHASIZED render exactly as spelled here.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSAccordionItemDesign value: LSAccordionItemDesign.values()) {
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
                return index < LSAccordionItemDesign.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // The pre-increment reads the next slot, so the first call returns index 1. Once
                // index reaches 2, hasNext is false and next throws.
                return LSAccordionItemDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
