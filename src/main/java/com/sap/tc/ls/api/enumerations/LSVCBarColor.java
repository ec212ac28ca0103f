package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each value's string form is its constant name. The order of the colours here is the order
 * iterateValues returns. unknown must stay at ordinal 0 to be left out.
 */
public enum LSVCBarColor {
    /**
     * Not known (reserved value).
     * @Deprecated Reserved value to identify unsupported enum field values in return values
     * of methodes and should not be used in any other way.
     */
    @Deprecated
    unknown,

    /**
     * Neutral color 1 is used if the property secondaryValue is defined and the bar value is positive.
     */
    NEUTRAL1,

    /**
     * Neutral color 2 is used if the property secondaryValue is defined and the bar value is negative.
     */
    NEUTRAL2,

    /**
     * Neutral color 3 is only used if secondaryValue is not specified.
     */
    NEUTRAL3,

    /**
     * Positive color is used if the property 'showPositiveNegative' is active and the bar 
     * value range is greater than zero to maxValue.
     */
    POSITIVE,

    /**
     * Negative color is used if the property 'showPositiveNegative' is active and the bar 
     * value range is less than zero to minValue.
     */
    NEGATIVE,

    /**
     * Critical color is only used if the vertical bar cannot be rendered.
     */
    CRITICAL,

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
                // With 7 constants this holds while the index is below 6. Six values are produced,
                // from NEUTRAL1 through CRITICAL.
                return (index < values().length - 1);
            }

            public Object next() {
                if (hasNext() == false) {
                    throw new NoSuchElementException();
                }                
                // The index is raised before the read, so ordinals 1 to 6 are returned. A seventh
                // call throws NoSuchElementException instead of reading past the array.
                return values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }    

}
