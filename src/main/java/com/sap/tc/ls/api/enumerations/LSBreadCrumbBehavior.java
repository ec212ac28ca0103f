package com.sap.tc.ls.api.enumerations;

/**
 * LSBreadCrumbBehavior enumerates all possible behaviors of a breadcrumb.
 *
 * @see com.sap.tc.ls.api.enumerations.LSBreadCrumbBehavior#iterateValues
 */
public enum LSBreadCrumbBehavior {
    /**
     * Kept first. The iterator starts past index 0, so this value never appears in iteration.
     */
    @Deprecated unknown,
    DEFAULT,
    SINGLELINK;

    /**
     * Returns the declared name unchanged, so DEFAULT and SINGLELINK are the exact text forms.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSBreadCrumbBehavior value: LSBreadCrumbBehavior.values()) {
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
                return index < LSBreadCrumbBehavior.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // The pre-increment means the first call yields index 1. After SINGLELINK, index
                // equals length minus one and next throws.
                return LSBreadCrumbBehavior.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
