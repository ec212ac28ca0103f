package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns the constant name, so NONE and ALL are also the string forms. unknown must stay
 * first, because iterateValues skips ordinal 0 by position.
 */
public enum LSWebWidgetListener {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * The Web event listeners are active. No Smart events can be sent by the WebWidget.
     */
    NONE,

    /**
     * The Web event listeners for all events are active. Smart events can be sent by the 
     * WebWidget and smart event handlers will be executed by the WebWidget.
     */
    ALL,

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
                // With 3 constants this is true for index 0 and 1. The iterator yields NONE and
                // ALL.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // Pre-incrementing before the read skips ordinal 0. A third call throws
                // NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
