package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns name(), so CHECKED, UNCHECKED and INDETERMINATE are also the string forms. Keep
 * unknown at ordinal 0, because the iterator skips that position.
 */
public enum LSTriStateCheckBoxState {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * The Checkbox is checked.
     */
    CHECKED,

    /**
     * The Checkbox is unchecked.
     */
    UNCHECKED,

    /**
     * The Checkbox' state is undetermined.
     */
    INDETERMINATE,

    ;

    public String toString() {
        return name();
    }
    
    /**
     * Iterate over all allowed values.
     * 
     * @return iterator
     * 
     * @Deprecated Reserved enum method for core UI usage only.
     */
    @Deprecated
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = 0;

            public boolean hasNext() {
                // There are 4 constants, so this holds for index 0 to 2. The iterator yields
                // CHECKED, UNCHECKED and INDETERMINATE.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // Pre-incrementing before the read skips ordinal 0. A call after INDETERMINATE
                // throws NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
