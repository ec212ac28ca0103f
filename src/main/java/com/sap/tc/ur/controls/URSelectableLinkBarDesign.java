package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Typesafe enumeration of link bar designs. The private constructor limits it to the two
 * constants, so == comparison is valid.
 */
public class URSelectableLinkBarDesign  {
    private URSelectableLinkBarDesign(final String stringValueValue, final byte ordinalValueValue) {
        stringValue = stringValueValue;
        ordinalValue = ordinalValueValue;
    }

    /** A bar is rendered with icons images and text. */
    public static final URSelectableLinkBarDesign ICONPLUSTEXT = new URSelectableLinkBarDesign("ICONPLUSTEXT", Ordinals.ICONPLUSTEXT);

    /** A bar is rendered with text labels only. */
    public static final URSelectableLinkBarDesign TEXTONLY = new URSelectableLinkBarDesign("TEXTONLY", Ordinals.TEXTONLY);

    /**
     * Returns the constant name, for example "TEXTONLY".
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the Ordinals code, which is also the slot in valuesByIndex. TEXTONLY gives 1.
     */
    public byte ordinalValue() {
        return ordinalValue;
    }

    /** Returns an iterator for the values of this enumeration. */
    public static Iterator iterateValues() {
        // Each call gives a fresh iterator returning ICONPLUSTEXT and then TEXTONLY.
        return new Iterator() {
            public boolean hasNext() {
                return index < (valuesByIndex.length - 1);
            }

            // The cursor starts at -1 and is pre-incremented. A third call throws
            // NoSuchElementException.
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                return valuesByIndex[++index];
            }

            // The designs are fixed, so removal is refused.
            public void remove() {
                throw new UnsupportedOperationException();
            }

            private int index = -1;
        };
    }

    /**
     * The size must equal the two constants, or the static block fails or leaves null slots.
     */
    private static URSelectableLinkBarDesign[] valuesByIndex = new URSelectableLinkBarDesign[2];
    private final String stringValue;
    private final byte ordinalValue;

    static {
        valuesByIndex[0] = ICONPLUSTEXT;
        valuesByIndex[1] = TEXTONLY;
    }

    /**
     * Codes 0 and 1 must match the array slots filled above.
     */
    public static class Ordinals 
    {
        /** A bar is rendered with icons images and text. */
        public static final byte ICONPLUSTEXT = 0x0;

        /** A bar is rendered with text labels only. */
        public static final byte TEXTONLY = 0x1;
    }
}
