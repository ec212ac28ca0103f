package com.sap.tc.ls.api.enumerations;

/**
 * Represents the two interaction behaviors of the TINPUTBUTTONGROUP and TSINGLEINPUTBUTTONGROUP
 * component. The two values are PUSH and TOGGLE.
 *
 * @see com.sap.tc.ls.api.enumerations.LSButtonInteractionBehaviour#iterateValues
 */
public enum LSButtonInteractionBehaviour {
    /**
     * @deprecated use {@link LSButtonInteractionBehaviour#PUSH} instead.
     */
    @Deprecated unknown,
    /**
     * PUSH is the replacement for unknown. It sits at index 1, the first value the iterator
     * returns.
     */
    PUSH,
    TOGGLE;

    /**
     * Returns the exact constant name, so PUSH and TOGGLE are case-sensitive text forms.
     */
    public String toString() {
        return name();
    }

    // Convenience method
    /**
     * @deprecated replaced by <code>LSButtonInteractionBehaviour.values()</code>
     * @return an iterator over the values declared in this enumeration
     */
    @Deprecated
    public static java.util.Iterator iterateValues() {
        return new java.util.Iterator() {
            private int index = 0;

            public boolean hasNext() {
                // With 3 constants, the iterator yields only PUSH and TOGGLE. The unknown constant
                // at index 0 is never returned.
                return index < LSButtonInteractionBehaviour.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // The pre-increment advances before reading, so index 0 is never read. Calling
                // next past TOGGLE throws NoSuchElementException.
                return LSButtonInteractionBehaviour.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
