package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Typesafe enumeration of cell designs. The constructor is private, so the constants below are the
 * only instances, and two designs can be compared with ==.
 */
public class URSapTableCellDesign  {
    /**
     * Each constant passes its own name as the string and the matching byte from Ordinals. The
     * name is what toString returns, so it must stay equal to the field name.
     */
    private URSapTableCellDesign(final String stringValueValue, final byte ordinalValueValue) {
        stringValue = stringValueValue;
        ordinalValue = ordinalValueValue;
    }

    /** Cell with white background. */
    public static final URSapTableCellDesign STANDARD = new URSapTableCellDesign("STANDARD", Ordinals.STANDARD);

    /** Cell with alternating white/grey34 background. */
    public static final URSapTableCellDesign ALTERNATING = new URSapTableCellDesign("ALTERNATING", Ordinals.ALTERNATING);

    /** Cell with transparent background. Use to get data /static backgrounds in cells. */
    public static final URSapTableCellDesign TRANSPARENT = new URSapTableCellDesign("TRANSPARENT", Ordinals.TRANSPARENT);

    /** Cell colored semi transparent red. */
    public static final URSapTableCellDesign NEGATIVE = new URSapTableCellDesign("NEGATIVE", Ordinals.NEGATIVE);

    /** Cell colored semi transparent yellow. */
    public static final URSapTableCellDesign POSITIVE = new URSapTableCellDesign("POSITIVE", Ordinals.POSITIVE);

    /** Cell colored semi transparent green bold text. */
    public static final URSapTableCellDesign TOTAL = new URSapTableCellDesign("TOTAL", Ordinals.TOTAL);

    /** Cell colored semi transparent blue bold text. */
    public static final URSapTableCellDesign SUBTOTAL = new URSapTableCellDesign("SUBTOTAL", Ordinals.SUBTOTAL);

    /** Cell colored semi transparent grey. */
    public static final URSapTableCellDesign SUBTOTAL_LIGHT = new URSapTableCellDesign("SUBTOTAL_LIGHT", Ordinals.SUBTOTAL_LIGHT);

    /** Dark red solid background in cell. */
    public static final URSapTableCellDesign BADVALUE_DARK = new URSapTableCellDesign("BADVALUE_DARK", Ordinals.BADVALUE_DARK);

    /** Red solid background in cell. */
    public static final URSapTableCellDesign BADVALUE_MEDIUM = new URSapTableCellDesign("BADVALUE_MEDIUM", Ordinals.BADVALUE_MEDIUM);

    /** Light red solid background in cell. */
    public static final URSapTableCellDesign BADVALUE_LIGHT = new URSapTableCellDesign("BADVALUE_LIGHT", Ordinals.BADVALUE_LIGHT);

    /** Dark yellow solid background in cell. */
    public static final URSapTableCellDesign CRITICALVALUE_DARK = new URSapTableCellDesign("CRITICALVALUE_DARK", Ordinals.CRITICALVALUE_DARK);

    /** Yellow solid background in cell. */
    public static final URSapTableCellDesign CRITICALVALUE_MEDIUM = new URSapTableCellDesign("CRITICALVALUE_MEDIUM", Ordinals.CRITICALVALUE_MEDIUM);

    /** Light yellow solid background in cell. */
    public static final URSapTableCellDesign CRITICALVALUE_LIGHT = new URSapTableCellDesign("CRITICALVALUE_LIGHT", Ordinals.CRITICALVALUE_LIGHT);

    /** Dark green solid background in cell. */
    public static final URSapTableCellDesign GOODVALUE_DARK = new URSapTableCellDesign("GOODVALUE_DARK", Ordinals.GOODVALUE_DARK);

    /** Green solid background in cell. */
    public static final URSapTableCellDesign GOODVALUE_MEDIUM = new URSapTableCellDesign("GOODVALUE_MEDIUM", Ordinals.GOODVALUE_MEDIUM);

    /** Light green solid background in cell. */
    public static final URSapTableCellDesign GOODVALUE_LIGHT = new URSapTableCellDesign("GOODVALUE_LIGHT", Ordinals.GOODVALUE_LIGHT);

    /** Blue solid background in cell. */
    public static final URSapTableCellDesign GROUP_HIGHLIGHTED = new URSapTableCellDesign("GROUP_HIGHLIGHTED", Ordinals.GROUP_HIGHLIGHTED);

    /** Light blue solid background in cell. */
    public static final URSapTableCellDesign GROUP_HIGHLIGHTED_LIGHT = new URSapTableCellDesign("GROUP_HIGHLIGHTED_LIGHT", Ordinals.GROUP_HIGHLIGHTED_LIGHT);

    /** Key background with medium font weight. */
    public static final URSapTableCellDesign KEY_MEDIUM = new URSapTableCellDesign("KEY_MEDIUM", Ordinals.KEY_MEDIUM);

    /** Background is painted with full alpha in group colors for first grouping level. */
    public static final URSapTableCellDesign GROUP_LEVEL1 = new URSapTableCellDesign("GROUP_LEVEL1", Ordinals.GROUP_LEVEL1);

    /** Background is painted with semi transparency in group colors for second grouping level. */
    public static final URSapTableCellDesign GROUP_LEVEL2 = new URSapTableCellDesign("GROUP_LEVEL2", Ordinals.GROUP_LEVEL2);

    /** Background is painted with semi transparency in group colors for third grouping level. */
    public static final URSapTableCellDesign GROUP_LEVEL3 = new URSapTableCellDesign("GROUP_LEVEL3", Ordinals.GROUP_LEVEL3);

    /** Applies the Background style used for temporary - for example drag and drop - markers. */
    public static final URSapTableCellDesign MARKED = new URSapTableCellDesign("MARKED", Ordinals.MARKED);

    /** This is the filter-icon for column headers. */
    public static final URSapTableCellDesign FILTER = new URSapTableCellDesign("FILTER", Ordinals.FILTER);

    /** This is the filter-icon for the table-area, a special transparent background-design. */
    public static final URSapTableCellDesign FILTERICON = new URSapTableCellDesign("FILTERICON", Ordinals.FILTERICON);

    /** This is the Popin design used for cells in between a popin row. The Popins have no consistent design, but if a design is provided it will be applied to the cells */
    public static final URSapTableCellDesign POPIN = new URSapTableCellDesign("POPIN", Ordinals.POPIN);
    
    /** This is the None design in order to signalize that no static styling is applied. */
    public static final URSapTableCellDesign NONE = new URSapTableCellDesign("NONE", Ordinals.NONE);

    /** This is the Disabled design in order to gray out a cell. */
    public static final URSapTableCellDesign DISABLED = new URSapTableCellDesign("DISABLED", Ordinals.DISABLED);

    /** This is a special background design for marking the current day. */
    public static final URSapTableCellDesign TODAY = new URSapTableCellDesign("TODAY", Ordinals.TODAY);

    /** Background is painted with semi transparency in group colors for first grouping selected level. */
    public static final URSapTableCellDesign SELECTED1 = new URSapTableCellDesign("SELECTED1", Ordinals.SELECTED1);

    /** Background is painted with semi transparency in group colors for second grouping selected level. */
    public static final URSapTableCellDesign SELECTED2 = new URSapTableCellDesign("SELECTED2", Ordinals.SELECTED2);

    /** Background is painted with semi transparency in group colors for third grouping selected level. */
    public static final URSapTableCellDesign SELECTED3 = new URSapTableCellDesign("SELECTED3", Ordinals.SELECTED3);

    /** Background is painted with semi transparency in group colors for fourth grouping selected level. */
    public static final URSapTableCellDesign SELECTED4 = new URSapTableCellDesign("SELECTED4", Ordinals.SELECTED4);

    /** Background is painted with semi transparency in group colors for fifth grouping selected level. */
    public static final URSapTableCellDesign SELECTED5 = new URSapTableCellDesign("SELECTED5", Ordinals.SELECTED5);

    /**
     * Returns the constant's name, for example "GROUP_LEVEL2" for GROUP_LEVEL2.
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the byte code from Ordinals, for example 0x15 (21) for GROUP_LEVEL2. It also equals
     * the constant's slot in valuesByIndex.
     */
    public byte ordinalValue() {
        return ordinalValue;
    }

    /** Returns an iterator for the values of this enumeration. */
    public static Iterator iterateValues() {
        // Each call returns a new iterator with its own cursor, so separate loops do not affect
        // each other. It walks the constants in ordinal order, from STANDARD to SELECTED5.
        return new Iterator() {
            public boolean hasNext() {
                // The cursor points at the last element returned, so another element exists while
                // it is below the last slot. With 35 entries, the last next() call leaves the
                // cursor at 34 and hasNext() is then false.
                return index < (valuesByIndex.length - 1);
            }

            public Object next() {
                // Calling next() past the end throws instead of reading outside the array.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                // The cursor is advanced before the read, which is why it starts at -1: the first
                // call reads slot 0.
                return valuesByIndex[++index];
            }

            // The set of constants is fixed, so removal is refused.
            public void remove() {
                throw new UnsupportedOperationException();
            }

            // -1 means nothing has been returned yet.
            private int index = -1;
        };
    }

    /**
     * The length must equal the number of constants. A shorter array makes the static block throw
     * ArrayIndexOutOfBoundsException while the class is loading. A longer one leaves null slots
     * that the iterator would return. This declaration must stay after the constants and before
     * the static block: static initializers run in textual order, so the constants already exist
     * when the block fills the array.
     */
    private static URSapTableCellDesign[] valuesByIndex = new URSapTableCellDesign[35];
    private final String stringValue;
    private final byte ordinalValue;

    static {
        // Each slot index equals that constant's Ordinals value, so
        // valuesByIndex[d.ordinalValue()] == d. A new constant needs a new slot, the next ordinal
        // and a larger array, all at once.
        valuesByIndex[0] = STANDARD;
        valuesByIndex[1] = ALTERNATING;
        valuesByIndex[2] = TRANSPARENT;
        valuesByIndex[3] = NEGATIVE;
        valuesByIndex[4] = POSITIVE;
        valuesByIndex[5] = TOTAL;
        valuesByIndex[6] = SUBTOTAL;
        valuesByIndex[7] = SUBTOTAL_LIGHT;
        valuesByIndex[8] = BADVALUE_DARK;
        valuesByIndex[9] = BADVALUE_MEDIUM;
        valuesByIndex[10] = BADVALUE_LIGHT;
        valuesByIndex[11] = CRITICALVALUE_DARK;
        valuesByIndex[12] = CRITICALVALUE_MEDIUM;
        valuesByIndex[13] = CRITICALVALUE_LIGHT;
        valuesByIndex[14] = GOODVALUE_DARK;
        valuesByIndex[15] = GOODVALUE_MEDIUM;
        valuesByIndex[16] = GOODVALUE_LIGHT;
        valuesByIndex[17] = GROUP_HIGHLIGHTED;
        valuesByIndex[18] = GROUP_HIGHLIGHTED_LIGHT;
        valuesByIndex[19] = KEY_MEDIUM;
        valuesByIndex[20] = GROUP_LEVEL1;
        valuesByIndex[21] = GROUP_LEVEL2;
        valuesByIndex[22] = GROUP_LEVEL3;
        valuesByIndex[23] = MARKED;
        valuesByIndex[24] = FILTER;
        valuesByIndex[25] = FILTERICON;
        valuesByIndex[26] = POPIN;
        valuesByIndex[27] = NONE;
        valuesByIndex[28] = DISABLED;
        valuesByIndex[29] = TODAY;
        valuesByIndex[30] = SELECTED1;
        valuesByIndex[31] = SELECTED2;
        valuesByIndex[32] = SELECTED3;
        valuesByIndex[33] = SELECTED4;
        valuesByIndex[34] = SELECTED5;
    }

    /**
     * Byte codes for the designs, numbered 0x0 to 0x22 without gaps. They are compile-time
     * constants, so other classes may copy them into their own compiled code, and renumbering one
     * means rebuilding those callers. The largest value, 34, is far below the byte limit of 127.
     */
    public static class Ordinals 
    {
        /** Cell with white background. */
        public static final byte STANDARD = 0x0;

        /** Cell with alternating white/grey34 background. */
        public static final byte ALTERNATING = 0x1;

        /** Cell with transparent background. Use to get data /static backgrounds in cells. */
        public static final byte TRANSPARENT = 0x2;

        /** Cell colored semi transparent red. */
        public static final byte NEGATIVE = 0x3;

        /** Cell colored semi transparent yellow. */
        public static final byte POSITIVE = 0x4;

        /** Cell colored semi transparent green bold text. */
        public static final byte TOTAL = 0x5;

        /** Cell colored semi transparent blue bold text. */
        public static final byte SUBTOTAL = 0x6;

        /** Cell colored semi transparent grey. */
        public static final byte SUBTOTAL_LIGHT = 0x7;

        /** Dark red solid background in cell. */
        public static final byte BADVALUE_DARK = 0x8;

        /** Red solid background in cell. */
        public static final byte BADVALUE_MEDIUM = 0x9;

        /** Light red solid background in cell. */
        public static final byte BADVALUE_LIGHT = 0xA;

        /** Dark yellow solid background in cell. */
        public static final byte CRITICALVALUE_DARK = 0xB;

        /** Yellow solid background in cell. */
        public static final byte CRITICALVALUE_MEDIUM = 0xC;

        /** Light yellow solid background in cell. */
        public static final byte CRITICALVALUE_LIGHT = 0xD;

        /** Dark green solid background in cell. */
        public static final byte GOODVALUE_DARK = 0xE;

        /** Green solid background in cell. */
        public static final byte GOODVALUE_MEDIUM = 0xF;

        /** Light green solid background in cell. */
        public static final byte GOODVALUE_LIGHT = 0x10;

        /** Blue solid background in cell. */
        public static final byte GROUP_HIGHLIGHTED = 0x11;

        /** Light blue solid background in cell. */
        public static final byte GROUP_HIGHLIGHTED_LIGHT = 0x12;

        /** Key background with medium font weight. */
        public static final byte KEY_MEDIUM = 0x13;

        /** Background is painted with full alpha in group colors for first grouping level. */
        public static final byte GROUP_LEVEL1 = 0x14;

        /** Background is painted with semi transparency in group colors for second grouping level. */
        public static final byte GROUP_LEVEL2 = 0x15;

        /** Background is painted with semi transparency in group colors for third grouping level. */
        public static final byte GROUP_LEVEL3 = 0x16;

        /** Applies the Background style used for temporary - for example drag and drop - markers. */
        public static final byte MARKED = 0x17;

        /** This is the filter-icon for column headers. */
        public static final byte FILTER = 0x18;

        /** This is the filter-icon for the table-area, a special transparent background-design. */
        public static final byte FILTERICON = 0x19;

        /** This is the Popin design used for cells in between a popin row. The Popins have no consistent design, but if a design is provided it will be applied to the cells */
        public static final byte POPIN = 0x1a;

        /** This is the None design in order to signalize that no static styling is applied. */
        public static final byte NONE = 0x1b;

        /** This is the Disabled design in order to gray out a cell. */
        public static final byte DISABLED = 0x1c;

        /** This is a special background design for marking the current day. */
        public static final byte TODAY = 0x1d;

        /** Background is painted with semi transparency in group colors for first grouping selected level. */
        public static final byte SELECTED1 = 0x1e;

        /** Background is painted with semi transparency in group colors for second grouping selected level. */
        public static final byte SELECTED2 = 0x1f;

        /** Background is painted with semi transparency in group colors for third grouping selected level. */
        public static final byte SELECTED3 = 0x20;

        /** Background is painted with semi transparency in group colors for fourth grouping selected level. */
        public static final byte SELECTED4 = 0x21;

        /** Background is painted with semi transparency in group colors for fifth grouping selected level. */
        public static final byte SELECTED5 = 0x22;
    }
}
