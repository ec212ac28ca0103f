package com.sap.tc.ls.api.enumerations;

public enum LSAnimEventType {
    /**
     * Stays at index 0, so iterateValues yields only SEMANTIC and USER.
     */
    @Deprecated unknown,
    SEMANTIC,
    USER;

    /**
     * Returns the declared name verbatim, so renaming a constant changes its text.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSAnimEventType value: LSAnimEventType.values()) {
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
                return index < LSAnimEventType.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // The pre-increment skips index 0. After index 2, hasNext is false and next throws
                // NoSuchElementException.
                return LSAnimEventType.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
