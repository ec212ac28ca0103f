package com.sap.tc.ls.api.enumerations;

/**
 *  Defines the possible types of a button.
 *
 * @see com.sap.tc.ls.api.enumerations.LSButtonType#iterateValues
 */
public enum LSButtonType {
    /**
     * Must remain at index 0, the slot the iterator never visits.
     */
    @Deprecated unknown,
    NONE,
    MENU,
    HELP,
    PERSONALIZE,
    CLOSE,
    EXPANDALL,
    COLLAPSEALL,
    SCROLLTOP,
    MINIMIZE,
    MAXIMIZE,
    RESTORE,
    COLLAPSEBEGIN,
    COLLAPSEEND,
    EXPANDBEGIN,
    EXPANDEND;

    /**
     * Returns the exact constant name, so renaming a button type changes the text produced.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSButtonType value: LSButtonType.values()) {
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
                // With 16 constants, 15 calls to next succeed, from NONE to EXPANDEND, in
                // declaration order.
                return index < LSButtonType.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // The pre-increment skips index 0. Once EXPANDEND is returned, hasNext is false
                // and next throws.
                return LSButtonType.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
};
