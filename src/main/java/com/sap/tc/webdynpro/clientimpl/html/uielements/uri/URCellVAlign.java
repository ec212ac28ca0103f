package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Specifies how to vertically align the content of the cells of a row related to the row.
 *
 */
public final class URCellVAlign {
    /**
     * Four slots for TOP (0) through BASELINE (3). The size has to track the number of constants
     * for iteration to stay complete and free of nulls.
     */
    private static URCellVAlign[] valuesByIndex = new URCellVAlign[4];
    /**
     * Aligned top.
     */
    public final static URCellVAlign TOP = valuesByIndex[Ordinals.TOP] = new URCellVAlign("TOP", Ordinals.TOP);
    /**
     * Aligned center, vertically.
     */
    public final static URCellVAlign MIDDLE = valuesByIndex[Ordinals.MIDDLE] = new URCellVAlign("MIDDLE", Ordinals.MIDDLE);
    /**
     * Aligned bottom.
     */
    public final static URCellVAlign BOTTOM = valuesByIndex[Ordinals.BOTTOM] = new URCellVAlign("BOTTOM", Ordinals.BOTTOM);
    /**
     * Aligned vertically along the baseline.
     */
    public final static URCellVAlign BASELINE = valuesByIndex[Ordinals.BASELINE] = new URCellVAlign("BASELINE", Ordinals.BASELINE);

    /**
     * Each ordinal is also the array index. Keep the values contiguous from 0.
     */
    public static class Ordinals {
        /**
         * Ordinal value of vertical cell alignment "TOP".
         */
        public final static byte TOP = 0;
        /**
         * Ordinal value of vertical cell alignment "MIDDLE".
         */
        public final static byte MIDDLE = 1;
        /**
         * Ordinal value of vertical cell alignment "BOTTOM".
         */
        public final static byte BOTTOM = 2;
        /**
         * Ordinal value of vertical cell alignment "BASELINE".
         */
        public final static byte BASELINE = 3;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URCellVAlign(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, such as "MIDDLE".
     */
    public String toString() {
        return this.stringValue;
    }
    
    /**
     * Returns the byte representation of the valid Object.
     * @return the byte representation
     */
    public byte ordinalValue() {
        return this.ordinalValue;
    }
    
    /**
     * Returns an Iterator over all ValueObject values.
     * @return the Iterator
     */
    public static Iterator iterateValues() {
        // Starting at -1 means next() returns slot 0 first. Four calls exhaust the iterator, and a
        // fifth throws NoSuchElementException.
        return new Iterator() {
            private int index = -1;
            public boolean hasNext() {
                return this.index < valuesByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return valuesByIndex[++index];
            }
            // The values are fixed, so removal throws.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
