package com.sap.tc.ls.api.enumerations;

/**
 * Design values.
 *
 * @see com.sap.tc.ls.api.enumerations.LSButtonDesign#iterateValues
 */
public enum LSButtonDesign {
    /**
     * Kept at index 0 so iterateValues omits it. Reordering would omit another design instead.
     */
    @Deprecated unknown,
    EMPHASIZED,
    STANDARD,
    PREVIOUS,
    NEXT,
    TRANSPARENT,
    TOGGLE;

    /**
     * Returns the name as declared, so renaming a design changes its text.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSButtonDesign value: LSButtonDesign.values()) {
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
                // With 7 constants, 6 are iterated, EMPHASIZED through TOGGLE.
                return index < LSButtonDesign.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSButtonDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
