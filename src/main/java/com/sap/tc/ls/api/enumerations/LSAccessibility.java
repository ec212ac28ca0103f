package com.sap.tc.ls.api.enumerations;

/**
 * LSAccessibility enumerates the possible accessibility modes.
 *
 * @see com.sap.tc.ls.api.enumerations.LSAccessibility#iterateValues
 */
public enum LSAccessibility {
    /**
     * Must stay first, because iterateValues never returns the value at index 0.
     */
    @Deprecated unknown,
    NONE,
    ARIA;

    /**
     * The text form is the exact constant name, so NONE and ARIA are case-sensitive as written.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSAccessibility value: LSAccessibility.values()) {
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
                // With 3 constants, only 2 calls to next succeed, returning NONE and then ARIA.
                return index < LSAccessibility.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSAccessibility.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
