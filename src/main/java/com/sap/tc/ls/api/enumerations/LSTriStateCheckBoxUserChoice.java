package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The string form of each value is its constant name. unknown has to remain the first constant,
 * because iterateValues leaves out ordinal 0 by position and not by name.
 */
public enum LSTriStateCheckBoxUserChoice {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * If triState is set to true, one click changes a checkbox' state to be tri state 
     * (initial state = unchecked --> in the next state it is checked). 
     */
    TRISTATE,

    /**
     * If triState is set to true, one click changes a checkbox' state to be bi state 
     * (initial state = unchecked --> in the next state it is checked).
     */
    BISTATE,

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
                // With 3 constants this is true while the index is 0 or 1. Only TRISTATE and
                // BISTATE are returned.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised before reading, so ordinal 0 is skipped. A third call throws
                // NoSuchElementException, and remove always throws UnsupportedOperationException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
