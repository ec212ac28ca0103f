package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns name(), so NEUTRAL and CRITICAL are also the string forms. unknown must remain
 * first, because the iterator skips ordinal 0.
 */
public enum LSVCMarkerType {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * A marker of this type is only with two marker lines in neutral color
     */
    NEUTRAL,

    /**
     * A marker of this type is rendered with two marker lines (or three, if the marker 
     * informs about the loss of accuracy) in a critical color.
     */
    CRITICAL,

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
                // With 3 constants this is true for index 0 and 1. The iterator yields NEUTRAL and
                // CRITICAL, never unknown.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // Pre-incrementing skips ordinal 0. A call after CRITICAL throws
                // NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
