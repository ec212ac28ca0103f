package com.sap.tc.ls.api.enumerations;

/**
 * Modes in which an element can be collapsed.
 *
 * @see com.sap.tc.ls.api.enumerations.LSCollapseMode#iterateValues
 */
public enum LSCollapseMode {
    /**
     * Kept first, so iterateValues yields only NONE and TO_HORIZONTAL_LINE.
     */
    @Deprecated unknown,
    NONE,
    TO_HORIZONTAL_LINE; //collapse with keeping a horizontal line on the left side as visible, not collapsing to "width=0"

    /**
     * Returns the declared name unchanged, underscores included.
     */
    public String toString() {
        return name();
    }

    @Deprecated
    public static java.util.Iterator iterateValues() {
        return new java.util.Iterator() {
            private int index = 0;

            public boolean hasNext() {
                // With 3 constants, next succeeds twice. The third call throws
                // NoSuchElementException.
                return index < LSCollapseMode.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSCollapseMode.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
