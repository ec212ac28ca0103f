package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each value's string form is its constant name, such as "CAPTURE". unknown must remain at ordinal
 * 0 to stay out of iterateValues.
 */
public enum LSTreeNodeEventProcessing {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * The events are processed in the bubbling phase and thus processed in the UI5 layer.
     */
    STANDARD,

    /**
     * The events are processed in the capturing phase and thus processed first by the WebGUI layer.
     */
    CAPTURE,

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
                // With 3 constants this is true while the index is 0 or 1. Only STANDARD and
                // CAPTURE are returned.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised before the read, so ordinal 0 is skipped. A call after
                // CAPTURE throws NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
