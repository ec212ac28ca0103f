package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The string form is the constant name, so renaming a value changes what toString gives.
 * iterateValues leaves out whatever is declared first, so unknown has to stay at the top.
 */
public enum LSTreeBackground {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * Use background color of neutral type 1 to visualize the hierarchy of tree nodes 
     * and the font color of neutral type 5 for the displayed text content.
     */
    STANDARD,

    /**
     * Use background color of neutral type 1 and a different background color of neutral type 2 
     * to visualize the hierarchy of tree nodes at the first and second level resp. The font color 
     * of neutral type 5 is set for the displayed text content.
     */
    LEVEL,

    /**
     * Use transparent background and the font color of neutral type 5 for the displayed text content.
     */
    PLAIN,

    /**
     * Use transparent background and a font color of grey for the displayed text content.
     */
    TRANSPARENT,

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
                // There are 5 constants, so this holds while the index is below 4. The values
                // returned are STANDARD, LEVEL, PLAIN and TRANSPARENT, in that order.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised before each read, so ordinals 1 to 4 are read and ordinal 0
                // never is. A call after TRANSPARENT throws NoSuchElementException; remove always
                // throws UnsupportedOperationException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
