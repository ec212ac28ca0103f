package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each value's string form is its constant name. The declaration order is the order iterateValues
 * returns. unknown has to stay at ordinal 0 to be left out.
 */
public enum LSToolbarItemSeparation {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * Large empty space between items and a separator line.
     */
    LARGEWITHLINE,

    /**
     * Large empty space between items without a separator line.
     */
    LARGE,

    /**
     * Medium empty space between items including a separator line.
     */
    MEDIUMWITHLINE,

    /**
     * Medium empty space between items without a separator line.
     */
    MEDIUM,

    /**
     * Small empty space between items including a separator line. 
     */
    SMALLWITHLINE,

    /**
     * Small empty space between items without a separator line.
     */
    SMALL,

    /**
     * The empty space is used as a line breaker in a flexible layout.
     */
    BREAKLINE,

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
                // There are 8 constants, so this returns true while the index is below 7. Seven
                // values are produced, LARGEWITHLINE through BREAKLINE.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised first, so the first value returned is ordinal 1 and unknown
                // is skipped. A call after BREAKLINE throws NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
