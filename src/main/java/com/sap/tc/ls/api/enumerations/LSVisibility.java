package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The string form of each value is its constant name. unknown must remain at ordinal 0, because
 * the iterator skips that position.
 */
public enum LSVisibility {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * The visibility is used for element which are visible and at the same time interactable 
     * for the accessibility technology.
     */
    VISIBLE,

    /**
     * The element is not accessible for assistive technologies and but still visible on the 
     * web page e. g. for screen readers.
     */
    BLANK,

    /**
     * The element has no visual representation, but it still accessible for the accessibility technology.
     */
    NONE,

    /**
     * The element should be hidden by default but displayed when interacted with the accessibility technology.
     */
    ON_DEMAND,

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
                // There are 5 constants, so this holds while the index is below 4. The result is
                // VISIBLE, BLANK, NONE and ON_DEMAND, in that order.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised before the read, so ordinal 0 is never returned. A call
                // after ON_DEMAND throws NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
