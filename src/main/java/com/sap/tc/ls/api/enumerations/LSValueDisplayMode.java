package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns the constant name. Keep unknown at ordinal 0, because the iterator leaves out
 * that position rather than checking the value.
 */
public enum LSValueDisplayMode {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * No icon is displayed. A numeric value is displayed instead.
     */
    FULL,

    /**
     * A half icon is displayed together with a numeric value.
     */
    HALF,

    /**
     * Continuous icon display is chosen. A numeric value is not shown.
     */
    CONTINUOUS,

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
                // With 4 constants this holds for index 0 to 2. The values returned are FULL, HALF
                // and CONTINUOUS.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // Pre-incrementing before the read skips ordinal 0. A call after CONTINUOUS throws
                // NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
