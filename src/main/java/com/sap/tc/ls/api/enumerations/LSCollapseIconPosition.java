/*
 * Lists where a collapse icon can be shown. toString gives the constant name, and the deprecated
 * iterator walks every value after unknown.
 */
package com.sap.tc.ls.api.enumerations;

/**
 * Positions at which the collapse icon can be shown.
 *
 * @see com.sap.tc.ls.api.enumerations.LSCollapseIconPosition#iterateValues
 */
public enum LSCollapseIconPosition {
    @Deprecated unknown,
    START,
    END,
    START_AND_END;

    public String toString() {
        return name();
    }

    @Deprecated
    public static java.util.Iterator iterateValues() {
        return new java.util.Iterator() {
            private int index = 0;

            public boolean hasNext() {
                return index < LSCollapseIconPosition.values().length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // The pre-increment skips index 0, so unknown is never returned: calls give START,
                // END, then START_AND_END, after which hasNext fails at index 3 (length 4 minus
                // 1).
                return LSCollapseIconPosition.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
