package com.sap.tc.ls.api.enumerations;

/**
 * Represents the text design of the textview in the TCHECKBOX. This value can be either STANDARD
 * or EMPHAZISED.
 *
 * @see com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign#iterateValues
 */
public enum LSCheckBoxTextDesign {
    /**
     * Kept first so iteration skips it. Inserting before it would change which value is omitted.
     */
    @Deprecated unknown,
    STANDARD,
    EMPHAZISED;

    /**
     * Returns the declared name verbatim, so the spelling EMPHAZISED is its text form.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSCheckBoxTextDesign value: LSCheckBoxTextDesign.values()) {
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
                // With 3 constants, the iterator yields STANDARD and EMPHAZISED, then stops.
                return index < LSCheckBoxTextDesign.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSCheckBoxTextDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
