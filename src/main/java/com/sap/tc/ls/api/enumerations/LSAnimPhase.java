package com.sap.tc.ls.api.enumerations;

public enum LSAnimPhase {
    /**
     * Must remain at index 0. The iterator's pre-increment never returns this slot.
     */
    @Deprecated unknown,
    TRIGGER,             // TRIGGERED ON EVENT
    BEFOREREQUEST,       // BEFORE AJAX REQUEST
    AFTERREQUEST,        // AFTER AJAX REQUEST
    AFTERRESPONSE,       // AFTER AJAX RESPONSE
    UPDATECOMPLETE;      // AFTER UPDATE

    /**
     * Returns the exact name, so renaming a phase changes the string produced.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSAnimPhase value: LSAnimPhase.values()) {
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
                // With 6 constants, 5 phases are returned in declaration order, TRIGGER through
                // UPDATECOMPLETE. That order matches the trailing comments on each constant.
                return index < LSAnimPhase.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSAnimPhase.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
