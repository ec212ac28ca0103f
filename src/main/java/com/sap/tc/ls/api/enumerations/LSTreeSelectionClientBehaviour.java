package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns the constant name, so renaming NONE, WEB or SMART changes their string form.
 * unknown must remain the first constant, because iterateValues skips ordinal 0 by position.
 */
public enum LSTreeSelectionClientBehaviour {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * The client selection behaviour is turned off so that the checkboxes need to be selected 
     * exactly by the user.
     */
    NONE,

    /**
     * The client selection behaviour is based on the traditional (n)HTML- / web mode e. g. 
     * pressing on a node in the Tree before a checkbox might change the value of a checkbox .
     */
    WEB,

    /**
     * The client selection behaviour is based on the modern- / SmartClient model e.g. 
     * checkboxes are only outlined if the mouse hovers over so that the user can click 
     * on a hovered checkbox to change its state.
     */
    SMART,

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
                // There are 4 constants, so this returns true for index 0, 1 and 2. The iterator
                // produces NONE, WEB and SMART.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The pre-increment skips ordinal 0. Once SMART has been returned, the next call
                // throws NoSuchElementException, and remove is never supported.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
