package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Defines the background of a cell of the data table, if no selection is present.
 *
 */
public final class URCellBackgroundDesign {
    /**
     * Seven slots, matching ordinals 0 to 6. Every slot has to be filled by a constant below,
     * otherwise iterateValues hands out a null.
     */
    private static URCellBackgroundDesign[] valuesByIndex = new URCellBackgroundDesign[7];
    /**
     * Selects the color for table header cells.
     */
    public final static URCellBackgroundDesign HEADER = valuesByIndex[Ordinals.HEADER] = new URCellBackgroundDesign("HEADER", Ordinals.HEADER);
    /**
     * Use this color if a white background is displayed behind a cell.
     */
    public final static URCellBackgroundDesign FILL1 = valuesByIndex[Ordinals.FILL1] = new URCellBackgroundDesign("FILL1", Ordinals.FILL1);
    /**
     * This color displays successes or positive results.
     */
    public final static URCellBackgroundDesign FILL2 = valuesByIndex[Ordinals.FILL2] = new URCellBackgroundDesign("FILL2", Ordinals.FILL2);
    /**
     * Gives a warning.
     */
    public final static URCellBackgroundDesign FILL3 = valuesByIndex[Ordinals.FILL3] = new URCellBackgroundDesign("FILL3", Ordinals.FILL3);
    /**
     * Table cell is not displayed with any background color.
     */
    public final static URCellBackgroundDesign PLAIN = valuesByIndex[Ordinals.PLAIN] = new URCellBackgroundDesign("PLAIN", Ordinals.PLAIN);
    /**
     * The color of the table is used.
     */
    public final static URCellBackgroundDesign TRANSPARENT = valuesByIndex[Ordinals.TRANSPARENT] = new URCellBackgroundDesign("TRANSPARENT", Ordinals.TRANSPARENT);
    /**
     * Only a border is drawn around the cell.
     */
    public final static URCellBackgroundDesign BORDER = valuesByIndex[Ordinals.BORDER] = new URCellBackgroundDesign("BORDER", Ordinals.BORDER);

    /**
     * The ordinals fix both the array position and the iteration order. HEADER is 0 and BORDER is
     * 6, so changing one value moves a constant and can overwrite another slot.
     */
    public static class Ordinals {
        /**
         * Ordinal value of background design "HEADER".
         */
        public final static byte HEADER = 0;
        /**
         * Ordinal value of background design "FILL1".
         */
        public final static byte FILL1 = 1;
        /**
         * Ordinal value of background design "FILL2".
         */
        public final static byte FILL2 = 2;
        /**
         * Ordinal value of background design "FILL3".
         */
        public final static byte FILL3 = 3;
        /**
         * Ordinal value of background design "PLAIN".
         */
        public final static byte PLAIN = 4;
        /**
         * Ordinal value of background design "TRANSPARENT".
         */
        public final static byte TRANSPARENT = 5;
        /**
         * Ordinal value of background design "BORDER".
         */
        public final static byte BORDER = 6;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URCellBackgroundDesign(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, for example "FILL2". Instances are singletons, so identity
     * comparison with == is enough between them.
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
        // The index starts at -1 and is pre-incremented in next(). With length 7, values come out
        // in ordinal order, HEADER through BORDER, and then hasNext is false.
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
            // The values are fixed, so removing one through the iterator is not supported.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
