package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Provides information about the size of a button.
 *
 */
public final class URButtonSize {
    /**
     * Two slots, SMALL at 0 and DEFAULT at 1. A new constant needs a larger array and the next
     * free ordinal, or iteration will either miss it or fail on the store.
     */
    private static URButtonSize[] valuesByIndex = new URButtonSize[2];
    /**
     * Small button.
     */
    public final static URButtonSize SMALL = valuesByIndex[Ordinals.SMALL] = new URButtonSize("SMALL", Ordinals.SMALL);
    /**
     * Standard size.
     */
    public final static URButtonSize DEFAULT = valuesByIndex[Ordinals.DEFAULT] = new URButtonSize("DEFAULT", Ordinals.DEFAULT);

    public static class Ordinals {
        /**
         * Ordinal value of button size "SMALL".
         */
        public final static byte SMALL = 0;
        /**
         * Ordinal value of button size "DEFAULT".
         */
        public final static byte DEFAULT = 1;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URButtonSize(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, such as "SMALL".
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
        // Starting at -1 means the first next() yields slot 0. hasNext stops once the index
        // reaches 1, the last slot, and any further next() throws NoSuchElementException.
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
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
