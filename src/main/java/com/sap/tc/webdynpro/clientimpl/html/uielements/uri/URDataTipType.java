package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Type of a DataTip. The kind of DataTip shown is dependent on the type of control is it attached to and the type of DataTip used.
 * <p>
 * A DataTip is available for:
 * <ul>
 * <li>Button (Type ERROR, WARNING, OK, TEXT possible)</li>
 * <li>InputField (Type ERROR, WARNING, TEXT possible)</li>
 * <li>ComboBox (Type ERROR, WARNING, TEXT possible)</li>
 * <li>Table (Type ERROR, WARNING, OK, TEXT possible)</li>
 * <li>Checkbox (Type ERROR, WARNING, OK, TEXT possible)</li>
 * </ul>
 * </p>
 *
 */
public final class URDataTipType {
    /**
     * Four slots for ERROR (0), WARNING (1), OK (2) and TEXT (3). Adding a type means growing this
     * array and adding a contiguous ordinal.
     */
    private static URDataTipType[] valuesByIndex = new URDataTipType[4];
    /**
     * DataTips of Type ERROR are shown with a red background, and are e.g. used to show error messages in field validation.
     */
    public final static URDataTipType ERROR = valuesByIndex[Ordinals.ERROR] = new URDataTipType("ERROR", Ordinals.ERROR);
    /**
     * DataTips of Type WARNING are shown with an orange background and are e.g. used to show warning messages in field
     * validation.
     */
    public final static URDataTipType WARNING = valuesByIndex[Ordinals.WARNING] = new URDataTipType("WARNING", Ordinals.WARNING);
    /**
     * DataTips of Type OK are used to show positive information and are e.g. able to signal successful field validation.
     * Therefore it is usually used along with icons, to signal e.g. that a field was valid. Then, the DataTip bubble receives a
     * green background color. This shall help giving the user a visual cue.
     */
    public final static URDataTipType OK = valuesByIndex[Ordinals.OK] = new URDataTipType("OK", Ordinals.OK);
    /**
     * DataTips of Type TEXT are shown with a white background. They shall be used to show informative content like a "hint of
     * the day" or just short help to explain a given app.
     */
    public final static URDataTipType TEXT = valuesByIndex[Ordinals.TEXT] = new URDataTipType("TEXT", Ordinals.TEXT);

    /**
     * These bytes serve both as the external codes and as array positions. Gaps or duplicates
     * would leave nulls in iteration.
     */
    public static class Ordinals {
        /**
         * Ordinal value of DataTip type "ERROR".
         */
        public final static byte ERROR = 0;
        /**
         * Ordinal value of DataTip type "WARNING".
         */
        public final static byte WARNING = 1;
        /**
         * Ordinal value of DataTip type "OK".
         */
        public final static byte OK = 2;
        /**
         * Ordinal value of DataTip type "TEXT".
         */
        public final static byte TEXT = 3;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URDataTipType(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, such as "WARNING".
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
        // The index starts before slot 0. hasNext is true while the index is below 3, so the four
        // types come out in ordinal order.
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
            // The value set is fixed, so removal throws.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
