package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns name(), so renaming an icon constant changes its string form. Iteration follows
 * declaration order and skips whatever is at ordinal 0, so unknown must stay first.
 */
public enum LSViewSwitchIcon {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * The cell contains no icon for the view switch.
     */
    NONE,

    /**
     * The cell contains a blank icon for the view switch
     */
    BLANK,

    /**
     * The cell contains a user defined icon for the view switch.
     */
    CUSTOM,

    /**
     * The cell contains an icon which represents 'news' for the view switch.
     */
    NEWS,

    /**
     * The cell contains an icon which represents 'overview' for the view switch.
     */
    OVERVIEW,

    /**
     * The cell contains an icon which represents 'report' for the view switch.
     */
    REPORTS,

    /**
     * The cell contains an icon which represents 'self service' for the view switch.
     */
    SELFSERVICE,

    /**
     * The cell contains an icon which represents 'work' for the view switch.
     */
    WORK,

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
                // With 9 constants this is true while the index is below 8. Eight values are
                // produced, NONE through WORK.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The pre-increment reads ordinals 1 to 8. Calling again after WORK throws
                // NoSuchElementException, and remove is never supported.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
