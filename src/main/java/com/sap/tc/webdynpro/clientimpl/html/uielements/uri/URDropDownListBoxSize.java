package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Provides information about the size of UI elements. This mainly affects the height of elements. For example, the height of
 * differently sized drop down boxes can be adjusted.
 *
 */
public final class URDropDownListBoxSize {
    /**
     * Here DEFAULT is ordinal 0 and SMALL is 1, the reverse of URButtonSize. Code that maps
     * between the two must not reuse the ordinals directly.
     */
    private static URDropDownListBoxSize[] valuesByIndex = new URDropDownListBoxSize[2];
    /**
     * Standard size.
     */
    public final static URDropDownListBoxSize DEFAULT = valuesByIndex[Ordinals.DEFAULT] = new URDropDownListBoxSize("DEFAULT", Ordinals.DEFAULT);
    /**
     * Small size.
     */
    public final static URDropDownListBoxSize SMALL = valuesByIndex[Ordinals.SMALL] = new URDropDownListBoxSize("SMALL", Ordinals.SMALL);

    /**
     * These bytes are array indexes, so keep them 0 and 1.
     */
    public static class Ordinals {
        /**
         * Ordinal value of drop-down list size "DEFAULT".
         */
        public final static byte DEFAULT = 0;
        /**
         * Ordinal value of drop-down list size "SMALL".
         */
        public final static byte SMALL = 1;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URDropDownListBoxSize(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, such as "DEFAULT".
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
        // Yields DEFAULT and then SMALL. The next call after that throws NoSuchElementException.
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
