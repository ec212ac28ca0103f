package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Typesafe enumeration of cell types. The constructor is private, so TEXT, EDIT and EMPTYROW are
 * the only instances and can be compared with ==.
 */
public class URSapTableCellType  {
    private URSapTableCellType(final String stringValueValue, final byte ordinalValueValue) {
        stringValue = stringValueValue;
        ordinalValue = ordinalValueValue;
    }

    /** Text only, color and style customizing is possible as described in URIgrid interface. */
    public static final URSapTableCellType TEXT = new URSapTableCellType("TEXT", Ordinals.TEXT);

    /** Editable field. */
    public static final URSapTableCellType EDIT = new URSapTableCellType("EDIT", Ordinals.EDIT);

    /** "In a hierarchical table only. If "emptyRow" is set to true, this indicates that the child nodes of a given parent 
    node could be loaded without error. It's just empty.
    Specifically, if this is the child node of node A, it indicates that A has no children.". */
    public static final URSapTableCellType EMPTYROW = new URSapTableCellType("EMPTYROW", Ordinals.EMPTYROW);

    public static final URSapTableCellType FORMAT = new URSapTableCellType("FORMAT", Ordinals.FORMAT);

    public static final URSapTableCellType ROWCREATOR = new URSapTableCellType("ROWCREATOR", Ordinals.ROWCREATOR);

    public static final URSapTableCellType INFO = new URSapTableCellType("INFO", Ordinals.INFO);

    /**
     * Returns the constant's name, for example "EDIT".
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the code from Ordinals, which is also the constant's slot in valuesByIndex. For
     * example, EMPTYROW gives 2.
     */
    public byte ordinalValue() {
        return ordinalValue;
    }

    /** Returns an iterator for the values of this enumeration. */
    public static Iterator iterateValues() {
        // Each call makes a fresh iterator that returns TEXT, EDIT and EMPTYROW in that order.
        return new Iterator() {
            public boolean hasNext() {
                // The cursor is the last slot returned, so with three entries hasNext() is false
                // once the cursor reaches 2.
                return index < (valuesByIndex.length - 1);
            }

            // Calling past the end throws NoSuchElementException rather than reading outside the
            // array.
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                // The cursor is advanced before the read, so the starting value of -1 makes the
                // first call return slot 0.
                return valuesByIndex[++index];
            }

            // The values are fixed, so removal is refused.
            public void remove() {
                throw new UnsupportedOperationException();
            }

            private int index = -1;
        };
    }

    /**
     * The size must match the constant count of 3, and each slot index must equal that constant's
     * ordinal.
     */
    private static URSapTableCellType[] valuesByIndex = new URSapTableCellType[6];
    private final String stringValue;
    private final byte ordinalValue;

    static {
        valuesByIndex[0] = TEXT;
        valuesByIndex[1] = EDIT;
        valuesByIndex[2] = EMPTYROW;
        valuesByIndex[3] = FORMAT;
        valuesByIndex[4] = ROWCREATOR;
        valuesByIndex[5] = INFO;
    }

    /**
     * Codes run 0 to 2 without gaps, matching the slots in valuesByIndex.
     */
    public static class Ordinals 
    {
        /** Text only, color and style customizing is possible as described in URIgrid interface. */
        public static final byte TEXT = 0x0;

        /** Editable field. */
        public static final byte EDIT = 0x1;

        /** "In a hierarchical table only. If "emptyRow" is set to true, this indicates that the child nodes of a given parent 
        node could be loaded without error. It's just empty.
        Specifically, if this is the child node of node A, it indicates that A has no children.". */
        public static final byte EMPTYROW = 0x2;

        public static final byte FORMAT = 0x3;

        public static final byte ROWCREATOR = 0x4;

        public static final byte INFO = 0x5;
    }
}
