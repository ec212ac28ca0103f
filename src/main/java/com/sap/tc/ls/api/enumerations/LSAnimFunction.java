package com.sap.tc.ls.api.enumerations;

public enum LSAnimFunction {
    /**
     * Kept first, so the iterator skips it. Reordering would silently exclude a different
     * function.
     */
    @Deprecated unknown,
    LINEAR,
    EASEIN,
    EASEOUT,
    EASEINOUT,
    EASELOOPBACK;

    /**
     * The name is returned as declared, so the spelling of each constant is its text form.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSAnimFunction value: LSAnimFunction.values()) {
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
                // With 6 constants, the iterator returns 5, from LINEAR to EASELOOPBACK.
                return index < LSAnimFunction.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSAnimFunction.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
