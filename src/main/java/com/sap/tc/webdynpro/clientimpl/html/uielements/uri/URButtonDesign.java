package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Provides information about the design of a button. Next to the standard button forms different patterns are available to
 * emphasize the flow of paging, for example. 
 *
 */
public final class URButtonDesign {
    /**
     * The array length must equal the number of constants, because iterateValues walks every slot
     * and would return null for an unfilled one. Each constant stores itself at its ordinal, so
     * the ordinals 0 to 3 must stay distinct and below 4.
     */
    private static URButtonDesign[] valuesByIndex = new URButtonDesign[4];
    /**
     * Emphasized Button. Key element of a page.
     */
    public final static URButtonDesign EMPHASIZED = valuesByIndex[Ordinals.EMPHASIZED] = new URButtonDesign("EMPHASIZED", Ordinals.EMPHASIZED);
    /**
     * Standard button. Allows to create a button.
     */
    public final static URButtonDesign STANDARD = valuesByIndex[Ordinals.STANDARD] = new URButtonDesign("STANDARD", Ordinals.STANDARD);
    /**
     * Paging button. Allows to offer a button for paging backwards (to the previous page).
     */
    public final static URButtonDesign PREVIOUS = valuesByIndex[Ordinals.PREVIOUS] = new URButtonDesign("PREVIOUS", Ordinals.PREVIOUS);
    /**
     * Paging button. Allows to offer a button for paging forwards (to the next page).
     */
    public final static URButtonDesign NEXT = valuesByIndex[Ordinals.NEXT] = new URButtonDesign("NEXT", Ordinals.NEXT);

    /**
     * These bytes double as indexes into valuesByIndex. Renumbering one changes both
     * ordinalValue() and the iteration order, which runs EMPHASIZED, STANDARD, PREVIOUS, NEXT.
     */
    public static class Ordinals {
        /**
         * Ordinal value of button design "EMPHASIZED".
         */
        public final static byte EMPHASIZED = 0;
        /**
         * Ordinal value of button design "STANDARD".
         */
        public final static byte STANDARD = 1;
        /**
         * Ordinal value of button design "PREVIOUS".
         */
        public final static byte PREVIOUS = 2;
        /**
         * Ordinal value of button design "NEXT".
         */
        public final static byte NEXT = 3;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URButtonDesign(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, for example "EMPHASIZED". Callers may compare it as text, so
     * renaming a constant changes that output.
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
        // The index starts at -1 so that the first next() pre-increments it to slot 0. With 4
        // slots, hasNext is true while the index is below 3, so exactly four values come back.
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
            // The set of values is fixed, so removal is refused.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
