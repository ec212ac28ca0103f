package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Describes the design of individual days and gives a color variant to illustrate a relationship to a specific day. You can
 * use numerous days with any color design.
 *
 */
public final class URDateNavigatorDayDesign {
    /**
     * Eight slots for NONE (0) through SELECTED5 (7). This is the largest set in the package, so
     * any added design must grow the array or its store will throw ArrayIndexOutOfBoundsException
     * during class initialization.
     */
    private static URDateNavigatorDayDesign[] valuesByIndex = new URDateNavigatorDayDesign[8];
    /**
     * Normal format of a day.
     */
    public final static URDateNavigatorDayDesign NONE = valuesByIndex[Ordinals.NONE] = new URDateNavigatorDayDesign("NONE", Ordinals.NONE);
    /**
     * Greyed out; it is exempt from user input.
     */
    public final static URDateNavigatorDayDesign DISABLED = valuesByIndex[Ordinals.DISABLED] = new URDateNavigatorDayDesign("DISABLED", Ordinals.DISABLED);
    /**
     * A circle is displayed around the date on which the standard blue is applied.
     */
    public final static URDateNavigatorDayDesign TODAY = valuesByIndex[Ordinals.TODAY] = new URDateNavigatorDayDesign("TODAY", Ordinals.TODAY);
    /**
     * - Single day selection (without multi-selection): blue background with white date displayed.
     *  - Multiple day selection: blue background with white date displayed, light blue background for date in range selected.
     */
    public final static URDateNavigatorDayDesign SELECTED1 = valuesByIndex[Ordinals.SELECTED1] = new URDateNavigatorDayDesign("SELECTED1", Ordinals.SELECTED1);
    /**
     * - Single day selection (without multi-selection): yellow background with white date displayed.
     *  - Multiple day selection: yellow background with white date displayed, light blue background for date in range selected.
     */
    public final static URDateNavigatorDayDesign SELECTED2 = valuesByIndex[Ordinals.SELECTED2] = new URDateNavigatorDayDesign("SELECTED2", Ordinals.SELECTED2);
    /**
     * - Single day selection (without multi-selection): purple background with white date displayed.
     *  - Multiple day selection: purple background with white date displayed, light blue background for date in range selected.
     */
    public final static URDateNavigatorDayDesign SELECTED3 = valuesByIndex[Ordinals.SELECTED3] = new URDateNavigatorDayDesign("SELECTED3", Ordinals.SELECTED3);
    /**
     * - Single day selection (without multi-selection): green background with white date displayed. 
     *  - Multiple day selection: green background with white date displayed, light blue background for the date in range selected and a green line below the date in range selected.
     */
    public final static URDateNavigatorDayDesign SELECTED4 = valuesByIndex[Ordinals.SELECTED4] = new URDateNavigatorDayDesign("SELECTED4", Ordinals.SELECTED4);
    /**
     * - Single day selection (without multi-selection): red background with white date displayed. 
     *  - Multiple day selection: red background with white date displayed, light blue background for date in range selected and a red line underneath the date in range selected.
     */
    public final static URDateNavigatorDayDesign SELECTED5 = valuesByIndex[Ordinals.SELECTED5] = new URDateNavigatorDayDesign("SELECTED5", Ordinals.SELECTED5);

    /**
     * SELECTED1 to SELECTED5 occupy ordinals 3 to 7, after the three non-selection designs.
     * Inserting a new design before them shifts their codes and every stored ordinal.
     */
    public static class Ordinals {
        /**
         * Ordinal value of day design "NONE".
         */
        public final static byte NONE = 0;
        /**
         * Ordinal value of day design "DISABLED".
         */
        public final static byte DISABLED = 1;
        /**
         * Ordinal value of day design "TODAY".
         */
        public final static byte TODAY = 2;
        /**
         * Ordinal value of day design "SELECTED1".
         */
        public final static byte SELECTED1 = 3;
        /**
         * Ordinal value of day design "SELECTED2".
         */
        public final static byte SELECTED2 = 4;
        /**
         * Ordinal value of day design "SELECTED3".
         */
        public final static byte SELECTED3 = 5;
        /**
         * Ordinal value of day design "SELECTED4".
         */
        public final static byte SELECTED4 = 6;
        /**
         * Ordinal value of day design "SELECTED5".
         */
        public final static byte SELECTED5 = 7;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URDateNavigatorDayDesign(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, such as "SELECTED3".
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
        // Walks the eight designs in ordinal order. hasNext compares the index against length - 1,
        // which is 7, so no slot is skipped and none is read past the end.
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
            // The design set is fixed, so removal throws.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
