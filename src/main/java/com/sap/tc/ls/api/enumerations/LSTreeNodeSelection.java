package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns name(), so the constant names are the string form. The iterator skips whichever
 * constant is declared first, which means unknown must stay at the top.
 */
public enum LSTreeNodeSelection {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * The tree node is currently not selected.
     */
    NONE,

    /**
     * There can be only one single tree node selected (primary selected). This selection mode is 
     * used if the property allowSecondarySelection is not set.
     */
    PRIMARYSELECTION,

    /**
     * There can be only one single tree node selected (secondary selected). This selection mode 
     * is used if the property allowSecondarySelection is set.
     */
    SECONDARYSELECTION,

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
                // There are 4 constants, so this holds for index 0 to 2. The values returned are
                // NONE, PRIMARYSELECTION and SECONDARYSELECTION.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // Pre-incrementing before the read means ordinal 0 is never returned. A fourth
                // call throws NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
