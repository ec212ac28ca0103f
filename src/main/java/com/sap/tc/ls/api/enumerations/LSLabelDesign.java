/*
 * Label designs STANDARD and LIGHT, led by a deprecated unknown placeholder; toString yields the
 * declared constant name, and iterateValues lists the designs without unknown.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSLabelDesign {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * Default
     */
    STANDARD,
    /**
     * Light
     */
    LIGHT;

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
                return index < (LSLabelDesign.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Incrementing before the lookup starts at ordinal 1: the first call returns
                // STANDARD and the second LIGHT, after which index equals the bound of 2 and
                // hasNext is false.
                return LSLabelDesign.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
