package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Data type for input fields and table elements (TableColumn).
 *
 */
public final class URDataType {
    /**
     * Six slots for STRING (0) through INTEGER (5). Each constant's initializer writes its own
     * slot, so the size must match the count.
     */
    private static URDataType[] valuesByIndex = new URDataType[6];
    /**
     * String data type.
     */
    public final static URDataType STRING = valuesByIndex[Ordinals.STRING] = new URDataType("STRING", Ordinals.STRING);
    /**
     * Date data type.
     */
    public final static URDataType DATE = valuesByIndex[Ordinals.DATE] = new URDataType("DATE", Ordinals.DATE);
    /**
     * Time data type.
     */
    public final static URDataType TIME = valuesByIndex[Ordinals.TIME] = new URDataType("TIME", Ordinals.TIME);
    /**
     * BCD data type.
     */
    public final static URDataType BCD = valuesByIndex[Ordinals.BCD] = new URDataType("BCD", Ordinals.BCD);
    /**
     * Boolean data type.
     */
    public final static URDataType BOOLEAN = valuesByIndex[Ordinals.BOOLEAN] = new URDataType("BOOLEAN", Ordinals.BOOLEAN);
    /**
     * Integer data type.
     */
    public final static URDataType INTEGER = valuesByIndex[Ordinals.INTEGER] = new URDataType("INTEGER", Ordinals.INTEGER);

    /**
     * The ordinals must be contiguous from 0, because they index valuesByIndex and set the
     * iteration order.
     */
    public static class Ordinals {
        /**
         * Ordinal value of data type "STRING".
         */
        public final static byte STRING = 0;
        /**
         * Ordinal value of data type "DATE".
         */
        public final static byte DATE = 1;
        /**
         * Ordinal value of data type "TIME".
         */
        public final static byte TIME = 2;
        /**
         * Ordinal value of data type "BCD".
         */
        public final static byte BCD = 3;
        /**
         * Ordinal value of data type "BOOLEAN".
         */
        public final static byte BOOLEAN = 4;
        /**
         * Ordinal value of data type "INTEGER".
         */
        public final static byte INTEGER = 5;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URDataType(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, such as "BCD".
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
        // Pre-increment from -1 gives slots 0 through 5. After INTEGER, hasNext is false and
        // next() throws NoSuchElementException.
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
            // Unsupported, because the values are fixed.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
