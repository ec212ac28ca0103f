package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * toString returns the constant name, such as "WEBKIT". unknown must stay first, because the
 * iterator skips ordinal 0.
 */
public enum LSUserAgent {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * An Internet Explorer is used as client (Trident engine).
     */
    MSIE,

    /**
     * The Gecko engine is used as client.
     */
    GECKO,

    /**
     * The Webkit engine is used as client (e.g. a Chrome or Safari browser).
     */
    WEBKIT,

    /**
     * An Edge browser is used as client.
     */
    EDGEHTML,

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
                // There are 5 constants, so this stays true while the index is below 4. The result
                // is MSIE, GECKO, WEBKIT and EDGEHTML.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The pre-increment means the first value read is ordinal 1. A call after EDGEHTML
                // throws NoSuchElementException.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
