package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each value's string form is its constant name, such as "BASELINE". unknown must stay the first
 * constant, because iterateValues skips ordinal 0.
 */
public enum LSVerticalTextAlign {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * Text is vertically aligned in the middle.
     */
    MIDDLE,

    /**
     * Text is vertically aligned on the baseline.
     */
    BASELINE,

    /**
     * Text is vertically aligned on the top.
     */
    TOP,

    /**
     * Text is vertically aligned on the bottom.
     */
    BOTTOM,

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
                // There are 5 constants, so this stays true while the index is below 4. The
                // iterator produces MIDDLE, BASELINE, TOP and BOTTOM.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised first, so ordinals 1 to 4 are read. A fifth call throws
                // NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
