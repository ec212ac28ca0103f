package com.sap.tc.ls.api.enumerations;

/**
 * LSAnimAttribute enumerates all attributes that an animation may change.
 *
 * @see com.sap.tc.ls.api.enumerations.LSAnimAttribute#iterateValues
 */
public enum LSAnimAttribute {
    /**
     * Must remain first. Iteration begins at index 1, so whatever sits at index 0 is left out.
     */
    @Deprecated unknown,
    OPACITY,
    HEIGHT,
    WIDTH,
    LEFT,
    TOP,
    SCALEX,
    SCALEY,
    ROTATE,
    SKEWX,
    SKEWY,
    TRANSLATEX,
    TRANSLATEY;

    /**
     * Returns the constant name as declared, so renaming an attribute alters its string form.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSAnimAttribute value: LSAnimAttribute.values()) {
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
                // With 13 constants, 12 calls to next succeed, from OPACITY to TRANSLATEY, in
                // declaration order.
                return index < LSAnimAttribute.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSAnimAttribute.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
