package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The string form of each value is its constant name. unknown must stay the first constant,
 * because iterateValues skips position 0 by place, not by name.
 */
public enum LSToolbarAlignment {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * The toolbar shrinks in width.
     */
    HORIZONTAL,

    /**
     * The toolbars shrinks in height.
     */
    VERTICAL,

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
                // With 3 constants this returns true while the index is 0 or 1. The iterator then
                // yields HORIZONTAL and VERTICAL and never unknown.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised before the read, so ordinal 0 is skipped. A call after
                // VERTICAL throws NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
