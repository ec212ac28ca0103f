package com.sap.tc.ls.api.enumerations;

/**
 * Represents the element sizes used by the Webdynpro Components.
 *
 * @see com.sap.tc.ls.api.enumerations.LSButtonSize#iterateValues
 */
public enum LSButtonSize {
    /**
     * Stays first and is skipped by iteration. SMALL, though also deprecated, is still returned.
     */
    @Deprecated unknown,
    /**
     * @deprecated Use {@link LSButtonSize#DEFAULT} instead
     */
    @Deprecated SMALL,
    /**
     * DEFAULT is the replacement for SMALL. It is the last value iteration reaches.
     */
    DEFAULT;

    /**
     * Returns the declared name, so renaming a size changes its string form.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSButtonSize value: LSButtonSize.values()) {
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
                // With 3 constants, next succeeds twice, returning SMALL and then DEFAULT.
                return index < LSButtonSize.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSButtonSize.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
