/*
 * Collapse directions PREVIOUS, NEXT and NONE, led by a deprecated unknown; toString gives the
 * declared name, and iterateValues returns raw Objects in declaration order from ordinal 1 on.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSItsCollapseDirection {

    @Deprecated
    unknown,
    PREVIOUS,
    NEXT,
    NONE;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        return name();
    }

    /**
     * Iterates over all items except {@code unknown}.
     */
    @Deprecated
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = 0;

            public boolean hasNext() {
                // values() returns a new array on each call, so the bound is recomputed on every
                // check; with four constants it is 3, and iteration ends after NONE.
                return index < (LSItsCollapseDirection.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return LSItsCollapseDirection.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
