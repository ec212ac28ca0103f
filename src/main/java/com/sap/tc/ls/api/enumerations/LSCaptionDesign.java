package com.sap.tc.ls.api.enumerations;

/**
 * LSCaptionDesign enumerates all allowed values for the ${design} attribute of
 * canvas:TCAPTION.
 *
 * @see com.sap.tc.ls.api.enumerations.LSCaptionDesign#iterateValues
 */
public enum LSCaptionDesign {
    /**
     * Must stay first. The iterator's pre-increment never returns the value at index 0.
     */
    @Deprecated unknown,
    EMPHASIZED,
    STANDARD;

    /**
     * Returns the exact constant name, so EMPHASIZED and STANDARD are the literal text forms.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSCaptionDesign value: LSCaptionDesign.values()) {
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
                // With 3 constants, the iterator yields EMPHASIZED then STANDARD, then reports no
                // more elements.
                return index < LSCaptionDesign.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSCaptionDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
