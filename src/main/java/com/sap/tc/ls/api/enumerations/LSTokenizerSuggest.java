package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Constant names are the string form of each value, since toString returns name(). The iterator in
 * this type skips position 0. Keep unknown as the first constant and leave the names as they are.
 */
public enum LSTokenizerSuggest {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * No suggestion pop ups.
     */
    OFF,

    /**
     * The tokenizer requests custom suggest items from the server (requires custom server logic).
     */
    SERVER,

    ;

    public String toString() {
        // Returns the declared constant name, such as "SERVER". Renaming a constant changes this
        // output.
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
                // The index starts at 0 and is raised before each read, so unknown at ordinal 0 is
                // never returned. With 3 constants this is true for index 0 and 1, so only OFF and
                // SERVER are produced.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The pre-increment is what skips ordinal 0. A call after the last value throws
                // NoSuchElementException instead of going past the array.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
