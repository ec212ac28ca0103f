/*
 * Defines four table selection modes, from none through multiselect with options, as constants
 * that pair a name with a byte ordinal from 0 to 3. The private constructor keeps these four the
 * only instances. iterateValues yields them in ordinal order from an array filled in the static
 * block.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTableViewSelectionMode {
    /**
     * Length 4 matches the four constants. A mismatch would either fail class initialization or
     * leave a null slot that the iterator returns.
     */
    private static URTableViewSelectionMode[] valuesByIndex
        = new URTableViewSelectionMode[4];

    public static class Ordinals {
        public static final byte NONE = 0;
        public static final byte SINGLESELECT = 1;
        public static final byte MULTISELECT = 2;
        public static final byte MULTISELECTWITHOPTIONS = 3;
    }

    public static final URTableViewSelectionMode NONE
        = new URTableViewSelectionMode("NONE", Ordinals.NONE);
    public static final URTableViewSelectionMode SINGLESELECT
        = new URTableViewSelectionMode("SINGLESELECT", Ordinals.SINGLESELECT);
    public static final URTableViewSelectionMode MULTISELECT
        = new URTableViewSelectionMode("MULTISELECT", Ordinals.MULTISELECT);
    public static final URTableViewSelectionMode MULTISELECTWITHOPTIONS
        = new URTableViewSelectionMode("MULTISELECTWITHOPTIONS", Ordinals.MULTISELECTWITHOPTIONS);

    static {
        // Each index equals the constant's ordinal, so MULTISELECT, with ordinal 2, sits at
        // valuesByIndex[2].
        valuesByIndex[0] = NONE;
        valuesByIndex[1] = SINGLESELECT;
        valuesByIndex[2] = MULTISELECT;
        valuesByIndex[3] = MULTISELECTWITHOPTIONS;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTableViewSelectionMode(final String stringValue,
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

    public static Iterator iterateValues() {
        return new Iterator() {
                private int index = -1;

                public boolean hasNext() {
                    return index < valuesByIndex.length - 1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Trace: index goes from -1 to 0, 1, 2 and 3 across four calls, returning
                    // NONE, SINGLESELECT, MULTISELECT and MULTISELECTWITHOPTIONS. A fifth call
                    // throws above.
                    return valuesByIndex[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
    }
}
