package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * 
 * Bar color of the progress indicator.
 * valueOf(String name) ignores the case of the name.
 *
 */
public final class WDProgressIndicatorBarColor {
    /**
     * Maps upper-case names to values. A key stored in lower case could never be found by
     * valueOf(String).
     */
    private static Map valueMap;
    /**
     * valueByIndex[i].ordinal() equals i for every i, and valueOf(int) depends on it.
     */
    private static WDProgressIndicatorBarColor[] valueByIndex;
    private final String name;
    private final int ordinal;

    /**
     * Neutral color
     */
    public static final WDProgressIndicatorBarColor NEUTRAL; 

    /**
     * Positive color
     */
    public static final WDProgressIndicatorBarColor POSITIVE; 
    
    /**
     * Critical color
     */
    public static final WDProgressIndicatorBarColor CRITICAL; 
    
    /**
     * Negative color
     */
    public static final WDProgressIndicatorBarColor NEGATIVE; 

    static {
        // Capacity 4 and load factor 1 keep all four colors in the initial table.
        valueMap = new HashMap(4, 1f);
        valueByIndex = new WDProgressIndicatorBarColor[4];
        // Registering each constant in both the array and the map keeps valueOf(int),
        // valueOf(String) and iterateValues() in agreement.
        NEUTRAL = valueByIndex[0] = new WDProgressIndicatorBarColor("NEUTRAL", 0);
        valueMap.put("NEUTRAL", NEUTRAL);
        POSITIVE = valueByIndex[1] = new WDProgressIndicatorBarColor("POSITIVE", 1);
        valueMap.put("POSITIVE", POSITIVE);
        CRITICAL = valueByIndex[2] = new WDProgressIndicatorBarColor("CRITICAL", 2);
        valueMap.put("CRITICAL", CRITICAL);
        NEGATIVE = valueByIndex[3] = new WDProgressIndicatorBarColor("NEGATIVE", 3);
        valueMap.put("NEGATIVE", NEGATIVE);
    }

    /**
     * Private, so NEUTRAL, POSITIVE, CRITICAL and NEGATIVE are the only instances and ==
     * comparison is reliable.
     */
    private WDProgressIndicatorBarColor(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /**
     * Returns this enumerated value's ordinal number.
     */
    public int ordinal() {
        // valueOf(x.ordinal()) returns x itself for each constant.
        return this.ordinal;
    }

    /**
     * Returns this enumerated value's name.
     */
    public String toString() {
        // The returned name is also a valid argument to valueOf(String).
        return this.name;
    }

    /**
     * Returns the enumerated value corresponding to the provided ordinal.
     */
    public static WDProgressIndicatorBarColor valueOf(int ordinal) {
        // 0 to 3 are valid. For example, valueOf(4) throws IllegalArgumentException.
        if (0 <= ordinal && ordinal < valueByIndex.length) {
            return valueByIndex[ordinal];
        } else {
            throw new IllegalArgumentException("WDProgressIndicatorBarColor: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Returns the enumerated value corresponding to the provided name.
     */
    public static WDProgressIndicatorBarColor valueOf(String name) {
        if (name != null) {
            Object key = name.toUpperCase();
            Object value;
            if ((value = valueMap.get(key)) != null) {
                return (WDProgressIndicatorBarColor)value;
            }
        }
        throw new IllegalArgumentException("WDProgressIndicatorBarColor: No such enumeration value with name: " + name);
    }

    /**
     * Returns an Iterator over all possible values of this enumeration.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = -1;

            /**
             * Returns <code>true</code> if there is a subsequent enumerated value.
             */
            public boolean hasNext() {
                return this.index < (valueByIndex.length - 1);
            }

            /**
             * Returns the next enumerated value in the Iterator.
             */
            public Object next() {
                // This guard keeps ++index from reaching valueByIndex.length.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return valueByIndex[++this.index];
            }

            /**
             * Not supported operation.
             */
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
