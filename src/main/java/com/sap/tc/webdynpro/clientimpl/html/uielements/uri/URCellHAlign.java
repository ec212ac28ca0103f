package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Specifies how to align the content of the cells of a column with respect to the column.
 *
 */
public final class URCellHAlign {
    /**
     * Seven slots for FORCEDLEFT (0) through CHAR (6). The constructor is private, so these seven
     * are the only instances.
     */
    private static URCellHAlign[] valuesByIndex = new URCellHAlign[7];
    /**
     * Aligned left, cannot be overruled by a column setting.
     */
    public final static URCellHAlign FORCEDLEFT = valuesByIndex[Ordinals.FORCEDLEFT] = new URCellHAlign("FORCEDLEFT", Ordinals.FORCEDLEFT);
    /**
     * Aligned left.
     */
    public final static URCellHAlign LEFT = valuesByIndex[Ordinals.LEFT] = new URCellHAlign("LEFT", Ordinals.LEFT);
    /**
     * Centered between the borders.
     */
    public final static URCellHAlign CENTER = valuesByIndex[Ordinals.CENTER] = new URCellHAlign("CENTER", Ordinals.CENTER);
    /**
     * Aligned right.
     */
    public final static URCellHAlign RIGHT = valuesByIndex[Ordinals.RIGHT] = new URCellHAlign("RIGHT", Ordinals.RIGHT);
    /**
     * Aligned left or right depending on if text is left-to-right (LTR) or right-to-left (RTL).
     */
    public final static URCellHAlign ENDOFLINE = valuesByIndex[Ordinals.ENDOFLINE] = new URCellHAlign("ENDOFLINE", Ordinals.ENDOFLINE);
    /**
     * Justified.
     */
    public final static URCellHAlign JUSTIFY = valuesByIndex[Ordinals.JUSTIFY] = new URCellHAlign("JUSTIFY", Ordinals.JUSTIFY);
    /**
     * Cell content is aligned at a special character.
     */
    public final static URCellHAlign CHAR = valuesByIndex[Ordinals.CHAR] = new URCellHAlign("CHAR", Ordinals.CHAR);

    /**
     * These are array indexes as well as public codes. Duplicating one would leave a slot null and
     * replace another constant in iteration.
     */
    public static class Ordinals {
        /**
         * Ordinal value of horizontal cell alignment "FORCEDLEFT".
         */
        public final static byte FORCEDLEFT = 0;
        /**
         * Ordinal value of horizontal cell alignment "LEFT".
         */
        public final static byte LEFT = 1;
        /**
         * Ordinal value of horizontal cell alignment "CENTER".
         */
        public final static byte CENTER = 2;
        /**
         * Ordinal value of horizontal cell alignment "RIGHT".
         */
        public final static byte RIGHT = 3;
        /**
         * Ordinal value of horizontal cell alignment "ENDOFLINE".
         */
        public final static byte ENDOFLINE = 4;
        /**
         * Ordinal value of horizontal cell alignment "JUSTIFY".
         */
        public final static byte JUSTIFY = 5;
        /**
         * Ordinal value of horizontal cell alignment "CHAR".
         */
        public final static byte CHAR = 6;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URCellHAlign(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, such as "ENDOFLINE".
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
        // Yields the seven values in ordinal order. After CHAR, hasNext is false because the index
        // equals length - 1, which is 6.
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
            // Unsupported, because the value set cannot change.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
