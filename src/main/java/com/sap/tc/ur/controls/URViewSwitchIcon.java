/*
 * Eight view-switch icons as a type-safe enumeration. Each constant carries a name, returned by
 * toString, and a byte ordinal from 0 (NONE) to 7 (WORK). The ordinal is also the constant's index
 * in valuesByIndex and matches the same-named field in Ordinals. The constants fill that array
 * during static initialization, and iterateValues reads it back in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.io.Serializable;

public class URViewSwitchIcon implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Static initializers run top to bottom, so this array must come before the constants that
     * assign into it. Its size must equal the number of constants, or iterateValues would return
     * null entries or the assignments would fail.
     */
    private static URViewSwitchIcon[] valuesByIndex = new URViewSwitchIcon[8];

    public static final URViewSwitchIcon NONE = valuesByIndex[0] = new URViewSwitchIcon("NONE", (byte) 0);
    public static final URViewSwitchIcon BLANK = valuesByIndex[1] = new URViewSwitchIcon("BLANK", (byte) 1);
    public static final URViewSwitchIcon CUSTOM = valuesByIndex[2] = new URViewSwitchIcon("CUSTOM", (byte) 2);
    public static final URViewSwitchIcon NEWS = valuesByIndex[3] = new URViewSwitchIcon("NEWS", (byte) 3);
    public static final URViewSwitchIcon OVERVIEW = valuesByIndex[4] = new URViewSwitchIcon("OVERVIEW", (byte) 4);
    public static final URViewSwitchIcon REPORTS = valuesByIndex[5] = new URViewSwitchIcon("REPORTS", (byte) 5);
    public static final URViewSwitchIcon SELFSERVICE = valuesByIndex[6] = new URViewSwitchIcon("SELFSERVICE",
            (byte) 6);
    public static final URViewSwitchIcon WORK = valuesByIndex[7] = new URViewSwitchIcon("WORK", (byte) 7);

    /**
     * Keep these in step with the ordinals passed to the constructors above; they allow a switch
     * on ordinalValue().
     */
    public static class Ordinals {
        public static final byte NONE = 0;
        public static final byte BLANK = 1;
        public static final byte CUSTOM = 2;
        public static final byte NEWS = 3;
        public static final byte OVERVIEW = 4;
        public static final byte REPORTS = 5;
        public static final byte SELFSERVICE = 6;
        public static final byte WORK = 7;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URViewSwitchIcon(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }

    public String toString() {
        return this.stringValue;
    }

    public byte ordinalValue() {
        return this.ordinalValue;
    }

    /**
     * The returned iterator has its own cursor, so separate callers do not interfere with each
     * other.
     */
    public static java.util.Iterator iterateValues() {
        return new java.util.Iterator() {
            // Starting at -1 with a pre-increment in next means the first element returned is NONE
            // at index 0. hasNext turns false once WORK, at index 7, has been returned.
            private int index = -1;

            public boolean hasNext() {
                return index < URViewSwitchIcon.valuesByIndex.length - 1;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return URViewSwitchIcon.valuesByIndex[++index];
            }

            // The value set is fixed, so removal always throws UnsupportedOperationException.
            public void remove() {
                throw new java.lang.UnsupportedOperationException();
            }
        };

    }
}
