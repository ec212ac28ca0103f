package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Behavior of a ComboBox.
 *
 */
public final class URComboBoxBehavior {
    /**
     * Two slots, DROPDOWNSELECT at 0 and FREETEXT at 1. The constant initializers fill them in
     * declaration order during class initialization.
     */
    private static URComboBoxBehavior[] valuesByIndex = new URComboBoxBehavior[2];
    /**
     * Dropdown Select is the default behaviour of a ComboBox. It consists out of a list and a button to show/hide the list. Only
     * items of this list can be selected.
     */
    public final static URComboBoxBehavior DROPDOWNSELECT = valuesByIndex[Ordinals.DROPDOWNSELECT] = new URComboBoxBehavior("DROPDOWNSELECT", Ordinals.DROPDOWNSELECT);
    /**
     * The ComboBox returns only the entered text in a simple edit control so that no data verification will be executed,
     * regardless of the configuration of <code>Edit.Action</code>.
     */
    public final static URComboBoxBehavior FREETEXT = valuesByIndex[Ordinals.FREETEXT] = new URComboBoxBehavior("FREETEXT", Ordinals.FREETEXT);

    /**
     * The ordinals must stay 0 and 1 so that they index valuesByIndex. ordinalValue() reports the
     * same numbers.
     */
    public static class Ordinals {
        /**
         * Ordinal value of ComboBox behavior "DROPDOWNSELECT".
         */
        public final static byte DROPDOWNSELECT = 0;
        /**
         * Ordinal value of ComboBox behavior "FREETEXT".
         */
        public final static byte FREETEXT = 1;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URComboBoxBehavior(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name, such as "FREETEXT".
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
        // Yields DROPDOWNSELECT and then FREETEXT. A third next() throws, because hasNext requires
        // the index to be below 1.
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
