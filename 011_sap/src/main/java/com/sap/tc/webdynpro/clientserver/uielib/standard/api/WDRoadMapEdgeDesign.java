package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 *  This enumeration should be used in the edgeDesign assignments of a phase.
 *  The constants indicate if the edge in a road map is standard,
 *  selected, disabled or represents a "More" arrow.
 *  valueOf(String name) ignores the case of the name.
 */

public final class WDRoadMapEdgeDesign {
    /**
     * Keys are the upper-case names passed to the constructors, not the field names.
     */
    private static Map valueMap;
    /**
     * Five slots, with slot i holding the value whose ordinal is i.
     */
    private static WDRoadMapEdgeDesign[] valueByIndex;
    private final String name;
    private final int ordinal;

    /**
     * Standard edge
     */
    public static final WDRoadMapEdgeDesign STANDARD; 

    /**
     * Selected edge
     */
    public static final WDRoadMapEdgeDesign SELECTED; 
    
    /**
     * "More" edge
     */
    public static final WDRoadMapEdgeDesign MORE; 
    
    /**
     * Disabled edge
     */
    public static final WDRoadMapEdgeDesign DISABLED; 

    /**
     * Disabled "More" edge
     */
    public static final WDRoadMapEdgeDesign MORE_DISABLED; 

    static {
        // HashMap rounds capacity 5 up to 8, so the five entries never trigger a resize.
        valueMap = new HashMap(5, 1f);
        valueByIndex = new WDRoadMapEdgeDesign[5];
        STANDARD = valueByIndex[0] = new WDRoadMapEdgeDesign("STANDARD", 0);
        valueMap.put("STANDARD", STANDARD);
        SELECTED = valueByIndex[1] = new WDRoadMapEdgeDesign("SELECTED", 1);
        valueMap.put("SELECTED", SELECTED);
        MORE = valueByIndex[2] = new WDRoadMapEdgeDesign("MORE", 2);
        valueMap.put("MORE", MORE);
        DISABLED = valueByIndex[3] = new WDRoadMapEdgeDesign("DISABLED", 3);
        valueMap.put("DISABLED", DISABLED);
        // The stored name is "MOREDISABLED", without the underscore in the field name. toString()
        // returns it, valueOf("moreDisabled") finds this constant, and valueOf("MORE_DISABLED")
        // throws IllegalArgumentException.
        MORE_DISABLED = valueByIndex[4] = new WDRoadMapEdgeDesign("MOREDISABLED", 4);
        valueMap.put("MOREDISABLED", MORE_DISABLED);
    }

    /**
     * Only the static block calls this, so the five constants are the whole set.
     */
    private WDRoadMapEdgeDesign(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /**
     * Returns this enumerated value's ordinal number.
     */
    public int ordinal() {
        return this.ordinal;
    }

    /**
     * Returns this enumerated value's name.
     */
    public String toString() {
        return this.name;
    }

    /**
     * Returns the enumerated value corresponding to the provided ordinal.
     */
    public static WDRoadMapEdgeDesign valueOf(int ordinal) {
        // Valid ordinals are 0 to 4. Others throw IllegalArgumentException.
        if (0 <= ordinal && ordinal < valueByIndex.length) {
            return valueByIndex[ordinal];
        } else {
            throw new IllegalArgumentException("WDRoadMapEdgeDesign: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Returns the enumerated value corresponding to the provided name.
     */
    public static WDRoadMapEdgeDesign valueOf(String name) {
        if (name != null) {
            // Upper-casing is the only normalization: spaces or underscores in the name are not
            // removed.
            Object key = name.toUpperCase();
            Object value;
            if ((value = valueMap.get(key)) != null) {
                return (WDRoadMapEdgeDesign)value;
            }
        }
        throw new IllegalArgumentException("WDRoadMapEdgeDesign: No such enumeration value with name: " + name);
    }

    /**
     * Returns an Iterator over all possible values of this enumeration.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // Yields STANDARD through MORE_DISABLED in ordinal order, five values in all.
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
