package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns the constant name. unknown must stay first, because the iterator skips ordinal
 * 0 by position rather than by checking the value.
 */
public enum LSTreeNodeDesign {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * A tree node in this style is emphasized from the other tree nodes. These tree nodes 
     * are highlighted in a specific color to be noticed as an active tree node.
     */
    EMPHASIZED,

    /**
     * A tree node in this style is not emphasized. It looks as like any other tree node.
     */
    STANDARD,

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
                // With 3 constants this is true for index 0 and 1, so EMPHASIZED and STANDARD are
                // produced.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The pre-increment skips ordinal 0. Calling next after STANDARD throws
                // NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
