package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The string form is the constant name. Declaration order decides the iteration order, and unknown
 * must stay at ordinal 0 to be left out.
 */
public enum LSTreeNodeSelectionFollowFocus {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * The mouse clicks and moving the focus with the keyboard will not change the selection.
     */
    NONE,

    /**
     * Moving the focus via the keyboard changes the selection.
     */
    KEYBOARD,

    /**
     * Moving the focus via a mouse click changes the selection.
     */
    MOUSE,

    /**
     * Moving the focus via the keyboard and via a mouse click changes the selection..
     */
    BOTH,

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
                // With 5 constants this is true while the index is below 4. The result is NONE,
                // KEYBOARD, MOUSE and BOTH, in that order.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised first, so ordinals 1 to 4 are read. A call after BOTH throws
                // NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
