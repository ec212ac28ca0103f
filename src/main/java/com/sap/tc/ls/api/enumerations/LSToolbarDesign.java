package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns the constant name, so renaming a design changes its string form. unknown must
 * remain first, because iterateValues leaves out ordinal 0.
 */
public enum LSToolbarDesign {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * Toolbar has emphasized design.
     */
    EMPHASIZED,

    /**
     * Toolbar has standard design.
     */
    STANDARD,

    /**
     * Toolbar has transparent design.
     */
    TRANSPARENT,

    /**
     * Toolbar has flat design.
     */
    FLAT,

    /**
     * Toolbar is used without border and defined styling. Can be used to create toolbars without border.
     */
    FOOTER,

    /**
     * Toolbar looks like used in ITS Mode.
     */
    ITS_MODE,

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
                // With 7 constants this stays true while the index is below 6. That gives six
                // values, EMPHASIZED through ITS_MODE, in declaration order without unknown.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The pre-increment reads ordinals 1 to 6. Calling again after ITS_MODE throws
                // NoSuchElementException, and remove is not supported.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
