package com.sap.tc.ls.api.enumerations;

/**
 * Represents the possible BrowserHistory parameter values for TLINK.
 *
 * @see com.sap.tc.ls.api.enumerations.LSBrowserHistory#iterateValues
 */
public enum LSBrowserHistory {
    /**
     * Must stay first, since the iterator never returns index 0.
     */
    @Deprecated unknown,
    ENABLED,
    DISABLED,
    NOTIFY;

    /**
     * Returns the declared name, so ENABLED, DISABLED and NOTIFY render exactly as spelled.
     */
    public String toString() {
        return name();
    }

    /**
     * @deprecated Use enhanced for-loops, eg:
     * <pre>
     * for (LSBrowserHistory value: LSBrowserHistory.values()) {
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
                // With 4 constants, 3 calls to next succeed. A fourth throws
                // NoSuchElementException.
                return index < LSBrowserHistory.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return LSBrowserHistory.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

};
