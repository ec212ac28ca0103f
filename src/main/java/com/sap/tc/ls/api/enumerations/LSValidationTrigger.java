package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The string form is the constant name, so renaming STANDARD or TAB changes what toString returns.
 * unknown must stay first, because iterateValues skips ordinal 0.
 */
public enum LSValidationTrigger {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * Standard Text Inputs on web UI5 will validate on enter and on focus out. Instead 
     * the PF (Personalisation Framework) Settings input will validate on Tab key press. 
     */
    STANDARD,

    /**
     * TextInput will validate on tab key.
     */
    TAB,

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
                // There are 3 constants, so this is true while the index is 0 or 1. The iterator
                // yields STANDARD and TAB.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised before the read, which skips ordinal 0. A third call throws
                // NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
