package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns name(), so the constant names are the string form. Keep unknown first, because
 * the iterator skips ordinal 0 by position.
 */
public enum LSTrayDesign {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * Background of the tray is transparent and border is transparent.
     */
    TRANSPARENT,

    /**
     * Background of the tray is transparent and border is grey.
     */
    PLAIN,

    /**
     * Background of the tray is grey and border is grey.
     */
    FILL,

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
                // With 4 constants this is true for index 0, 1 and 2. The result is TRANSPARENT,
                // PLAIN and FILL, and unknown is never returned.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // Pre-incrementing before the read skips ordinal 0. A fourth call throws
                // NoSuchElementException instead of reading past the array.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
