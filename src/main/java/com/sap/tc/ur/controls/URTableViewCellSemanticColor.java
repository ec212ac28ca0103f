/*
 * Enumerates twenty-two semantic colors for table cells as fixed constants, each holding its name
 * for toString and a byte ordinal defined in Ordinals. A private array indexed by ordinal is
 * filled once in the static block. iterateValues walks it in ascending ordinal order, so consumers
 * see STANDARD first and MARKED last. Because the constructor is private, these constants are the
 * only instances, and reference comparison identifies a value.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTableViewCellSemanticColor {
    /**
     * Sized for exactly twenty-two entries. Adding a constant without growing this array makes the
     * static block throw ArrayIndexOutOfBoundsException while the class initializes. Growing it
     * without filling the new slot makes the iterator return null there.
     */
    private static URTableViewCellSemanticColor[] valuesByIndex
        = new URTableViewCellSemanticColor[22];

    /**
     * Ordinal values run without gaps from 0 to 21, which lets each one double as the index of its
     * constant in valuesByIndex. Since they are compile-time byte constants, a switch on
     * ordinalValue() can use them as case labels.
     */
    public static class Ordinals {
        public static final byte STANDARD = 0;
        public static final byte NEGATIVE = 1;
        public static final byte POSITIVE = 2;
        public static final byte TOTAL = 3;
        public static final byte SUBTOTAL = 4;
        public static final byte SUBTOTAL_LIGHT = 5;
        /**
         * The bad, critical and good values each come in dark, medium and light shades at three
         * consecutive ordinals, covering 6 to 14.
         */
        public static final byte BADVALUE_DARK = 6;
        public static final byte BADVALUE_MEDIUM = 7;
        public static final byte BADVALUE_LIGHT = 8;
        public static final byte CRITICALVALUE_DARK = 9;
        public static final byte CRITICALVALUE_MEDIUM = 10;
        public static final byte CRITICALVALUE_LIGHT = 11;
        public static final byte GOODVALUE_DARK = 12;
        public static final byte GOODVALUE_MEDIUM = 13;
        public static final byte GOODVALUE_LIGHT = 14;
        public static final byte GROUP_HIGHLIGHTED = 15;
        public static final byte GROUP_HIGHLIGHTED_LIGHT = 16;
        public static final byte KEY_MEDIUM = 17;
        public static final byte GROUP_LEVEL1 = 18;
        public static final byte GROUP_LEVEL2 = 19;
        public static final byte GROUP_LEVEL3 = 20;
        public static final byte MARKED = 21;
    }

    /**
     * Each constant's name string matches its field name, so toString yields, for example,
     * "GOODVALUE_LIGHT" for GOODVALUE_LIGHT.
     */
    public static final URTableViewCellSemanticColor STANDARD
        = new URTableViewCellSemanticColor("STANDARD", Ordinals.STANDARD);
    public static final URTableViewCellSemanticColor NEGATIVE
        = new URTableViewCellSemanticColor("NEGATIVE", Ordinals.NEGATIVE);
    public static final URTableViewCellSemanticColor POSITIVE
        = new URTableViewCellSemanticColor("POSITIVE", Ordinals.POSITIVE);
    public static final URTableViewCellSemanticColor TOTAL
        = new URTableViewCellSemanticColor("TOTAL", Ordinals.TOTAL);
    public static final URTableViewCellSemanticColor SUBTOTAL
        = new URTableViewCellSemanticColor("SUBTOTAL", Ordinals.SUBTOTAL);
    public static final URTableViewCellSemanticColor SUBTOTAL_LIGHT
        = new URTableViewCellSemanticColor("SUBTOTAL_LIGHT", Ordinals.SUBTOTAL_LIGHT);
    public static final URTableViewCellSemanticColor BADVALUE_DARK
        = new URTableViewCellSemanticColor("BADVALUE_DARK", Ordinals.BADVALUE_DARK);
    public static final URTableViewCellSemanticColor BADVALUE_MEDIUM
        = new URTableViewCellSemanticColor("BADVALUE_MEDIUM", Ordinals.BADVALUE_MEDIUM);
    public static final URTableViewCellSemanticColor BADVALUE_LIGHT
        = new URTableViewCellSemanticColor("BADVALUE_LIGHT", Ordinals.BADVALUE_LIGHT);
    public static final URTableViewCellSemanticColor CRITICALVALUE_DARK
        = new URTableViewCellSemanticColor("CRITICALVALUE_DARK", Ordinals.CRITICALVALUE_DARK);
    public static final URTableViewCellSemanticColor CRITICALVALUE_MEDIUM
        = new URTableViewCellSemanticColor("CRITICALVALUE_MEDIUM", Ordinals.CRITICALVALUE_MEDIUM);
    public static final URTableViewCellSemanticColor CRITICALVALUE_LIGHT
        = new URTableViewCellSemanticColor("CRITICALVALUE_LIGHT", Ordinals.CRITICALVALUE_LIGHT);
    public static final URTableViewCellSemanticColor GOODVALUE_DARK
        = new URTableViewCellSemanticColor("GOODVALUE_DARK", Ordinals.GOODVALUE_DARK);
    public static final URTableViewCellSemanticColor GOODVALUE_MEDIUM
        = new URTableViewCellSemanticColor("GOODVALUE_MEDIUM", Ordinals.GOODVALUE_MEDIUM);
    public static final URTableViewCellSemanticColor GOODVALUE_LIGHT
        = new URTableViewCellSemanticColor("GOODVALUE_LIGHT", Ordinals.GOODVALUE_LIGHT);
    public static final URTableViewCellSemanticColor GROUP_HIGHLIGHTED
        = new URTableViewCellSemanticColor("GROUP_HIGHLIGHTED", Ordinals.GROUP_HIGHLIGHTED);
    public static final URTableViewCellSemanticColor GROUP_HIGHLIGHTED_LIGHT
        = new URTableViewCellSemanticColor("GROUP_HIGHLIGHTED_LIGHT", Ordinals.GROUP_HIGHLIGHTED_LIGHT);
    public static final URTableViewCellSemanticColor KEY_MEDIUM
        = new URTableViewCellSemanticColor("KEY_MEDIUM", Ordinals.KEY_MEDIUM);
    public static final URTableViewCellSemanticColor GROUP_LEVEL1
        = new URTableViewCellSemanticColor("GROUP_LEVEL1", Ordinals.GROUP_LEVEL1);
    public static final URTableViewCellSemanticColor GROUP_LEVEL2
        = new URTableViewCellSemanticColor("GROUP_LEVEL2", Ordinals.GROUP_LEVEL2);
    public static final URTableViewCellSemanticColor GROUP_LEVEL3
        = new URTableViewCellSemanticColor("GROUP_LEVEL3", Ordinals.GROUP_LEVEL3);
    public static final URTableViewCellSemanticColor MARKED
        = new URTableViewCellSemanticColor("MARKED", Ordinals.MARKED);

    static {
        // Each assignment uses the index equal to that constant's ordinal, keeping
        // valuesByIndex[c.ordinalValue()] == c for every constant. Keep this pairing when
        // inserting or reordering entries.
        valuesByIndex[0] = STANDARD;
        valuesByIndex[1] = NEGATIVE;
        valuesByIndex[2] = POSITIVE;
        valuesByIndex[3] = TOTAL;
        valuesByIndex[4] = SUBTOTAL;
        valuesByIndex[5] = SUBTOTAL_LIGHT;
        valuesByIndex[6] = BADVALUE_DARK;
        valuesByIndex[7] = BADVALUE_MEDIUM;
        valuesByIndex[8] = BADVALUE_LIGHT;
        valuesByIndex[9] = CRITICALVALUE_DARK;
        valuesByIndex[10] = CRITICALVALUE_MEDIUM;
        valuesByIndex[11] = CRITICALVALUE_LIGHT;
        valuesByIndex[12] = GOODVALUE_DARK;
        valuesByIndex[13] = GOODVALUE_MEDIUM;
        valuesByIndex[14] = GOODVALUE_LIGHT;
        valuesByIndex[15] = GROUP_HIGHLIGHTED;
        valuesByIndex[16] = GROUP_HIGHLIGHTED_LIGHT;
        valuesByIndex[17] = KEY_MEDIUM;
        valuesByIndex[18] = GROUP_LEVEL1;
        valuesByIndex[19] = GROUP_LEVEL2;
        valuesByIndex[20] = GROUP_LEVEL3;
        valuesByIndex[21] = MARKED;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTableViewCellSemanticColor(final String stringValue,
        final byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }

    public String toString() {
        return stringValue;
    }

    public byte ordinalValue() {
        return ordinalValue;
    }

    /**
     * Returns a raw Iterator, so each element comes back as Object and the caller must cast it to
     * URTableViewCellSemanticColor. Every call creates an independent cursor.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
                // Starts one before the first slot so that next can pre-increment before reading.
                private int index = -1;

                public boolean hasNext() {
                    // Trace: after twenty-one next calls index is 20, and 20 < 21 permits a
                    // twenty-second call that reads MARKED. Then 21 < 21 is false and iteration
                    // ends.
                    return index < valuesByIndex.length - 1;
                }

                public Object next() {
                    if (!hasNext()) {
                        // Thrown here instead of letting the array access fail with an index error
                        // once all entries are consumed.
                        throw new NoSuchElementException();
                    }
                    return valuesByIndex[++index];
                }

                public void remove() {
                    // The values are fixed, so removal through the iterator is rejected.
                    throw new UnsupportedOperationException();
                }
            };
    }
}
