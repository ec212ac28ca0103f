package com.sap.tc.ls.api.enumerations;

/**
 * Represents the WAI-ARIA Landmarks role definitions.
 *
 * @see com.sap.tc.ls.api.enumerations.LSARIALandmark#iterateValues
 */
public enum LSARIALandmark {
    /**
     * Must stay first. The iterator below starts past index 0, so this constant is never returned,
     * and moving another constant here would drop that one from iteration instead.
     */
    @Deprecated unknown,
    article,
    application,
    banner,
    complementary,
    contentinfo,
    form,
    main,
    navigation,
    search,
    none;

    /**
     * Returns the declared name unchanged, so renaming a constant changes its text form.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSARIALandmark value: LSARIALandmark.values()) {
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
                // With 11 constants, this allows 10 calls to next, covering article through none.
                return index < LSARIALandmark.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSARIALandmark.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
