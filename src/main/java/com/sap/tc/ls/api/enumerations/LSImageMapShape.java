/*
 * Enumerates image-map area shapes, with a deprecated placeholder unknown at ordinal 0 that
 * iterateValues skips; toString yields the bare constant name, such as "CIRCLE".
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSImageMapShape {

    @Deprecated
    unknown,
    RECTANGLE,
    CIRCLE,
    POLYGON;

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
                // With four constants the bound is 3, so index runs from 0 to 3 and next yields
                // ordinals 1, 2 and 3 (RECTANGLE, CIRCLE, POLYGON); the skip holds only while
                // unknown stays declared first.
                return index < (LSImageMapShape.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return LSImageMapShape.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
