package com.sap.tc.ls.api.enumerations;

public enum LSAppletContainerJavaVersion {
    /**
     * @deprecated use value {@link LSAppletContainerJavaVersion#BROWSER} instead
     */
    @Deprecated unknown,
    /**
     * BROWSER is the replacement for unknown. The iterator skips index 0, so iteration begins
     * here.
     */
    BROWSER,
    V13,
    V14,
    V15;

    /**
     * Returns the declared name, so V13, V14 and V15 keep their exact spelling as text.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSAppletContainerJavaVersion value: LSAppletContainerJavaVersion.values()) {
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
                // With 5 constants, next succeeds 4 times, from BROWSER to V15.
                return index < LSAppletContainerJavaVersion.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSAppletContainerJavaVersion.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
