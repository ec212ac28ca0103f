package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Forces the direction of the text content of a UI elements, independent of the global orientation.
 *
 */
public final class URForcedTextDirection {
    /**
     * Three slots for LTR (0), RTL (1) and INHERIT (2). The array size must match the number of
     * constants.
     */
    private static URForcedTextDirection[] valuesByIndex = new URForcedTextDirection[3];
    /**
     * Left-to-right.
     */
    public final static URForcedTextDirection LTR = valuesByIndex[Ordinals.LTR] = new URForcedTextDirection("LTR", Ordinals.LTR);
    /**
     * Right-to-left.
     */
    public final static URForcedTextDirection RTL = valuesByIndex[Ordinals.RTL] = new URForcedTextDirection("RTL", Ordinals.RTL);
    /**
     * Inherit the setting of the parent UI element.
     */
    public final static URForcedTextDirection INHERIT = valuesByIndex[Ordinals.INHERIT] = new URForcedTextDirection("INHERIT", Ordinals.INHERIT);

    /**
     * INHERIT comes last at 2. The ordinals index valuesByIndex, so they must stay contiguous.
     */
    public static class Ordinals {
        /**
         * Ordinal value of forced text direction "LTR".
         */
        public final static byte LTR = 0;
        /**
         * Ordinal value of forced text direction "RTL".
         */
        public final static byte RTL = 1;
        /**
         * Ordinal value of forced text direction "INHERIT".
         */
        public final static byte INHERIT = 2;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URForcedTextDirection(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, such as "RTL".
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
        // The index goes from -1 to 2 across three next() calls. hasNext then fails because 2 is
        // not below length - 1.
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
            // Unsupported, because the value set is fixed.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
