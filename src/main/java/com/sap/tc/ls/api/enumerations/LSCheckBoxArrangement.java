package com.sap.tc.ls.api.enumerations;

/**
 * Represents the arrangement of the textview element and the checkbox. This value can be either:
 * <ul><li>CHECKBOXFIRST (checkbox before textview)</li><li>CHECKBOXLAST (textview before
 * checkbox)</li></ul>
 *
 * @see com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement#iterateValues
 */
public enum LSCheckBoxArrangement {
    /**
     * Stays at index 0. Iteration starts at index 1 and so never returns this value.
     */
    @Deprecated unknown,
    CHECKBOXFIRST,
    CHECKBOXLAST;

    /**
     * Returns the exact constant name, so CHECKBOXFIRST and CHECKBOXLAST are the literal text
     * forms.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSCheckBoxArrangement value: LSCheckBoxArrangement.values()) {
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
                // With 3 constants, the iterator returns 2 values, CHECKBOXFIRST then
                // CHECKBOXLAST.
                return index < LSCheckBoxArrangement.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // The pre-increment reads the slot after index, so index 0 is never returned. A
                // call after CHECKBOXLAST throws NoSuchElementException.
                return LSCheckBoxArrangement.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
