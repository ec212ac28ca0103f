package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDAxis {

    // ------------------------------------------------------------------------
    // Static Members

    /**
    * UI Element Value (<code>ROWS</code>).
    */
    public static final WDAxis ROWS;

    /**
    * UI Element Value (<code>COLUMNS</code>).
    */
    public static final WDAxis COLUMNS;

    /**
    * UI Element Value (<code>FREE</code>).
    */
    public static final WDAxis FREE;

    /**
     * Maps an upper-case name to its instance, and is used by the string form of valueOf.
     */
    private static Map valueMap;

    /**
     * Holds the instances at their ordinal positions, and is used by the iterator.
     */
    private static WDAxis[] valueByIndex;

    // ------------------------------------------------------------------------
    // Instance Members

    private final String name;

    private final int ordinal;

    static {
        // Capacity 3 with load factor 1.0 fits the three entries exactly without a rehash.
        WDAxis.valueMap = new HashMap(3, (float)1.0);
        WDAxis.valueByIndex = new WDAxis[3];

        // Each constant is stored in the public field, in the ordinal array and in the name map in
        // one step, so the three always refer to the same instance.
        WDAxis.valueMap.put("ROWS", ROWS = WDAxis.valueByIndex[0] = new WDAxis("ROWS", 0));
        WDAxis.valueMap.put("COLUMNS", COLUMNS = WDAxis.valueByIndex[1] = new WDAxis("COLUMNS", 1));
        WDAxis.valueMap.put("FREE", FREE = WDAxis.valueByIndex[2] = new WDAxis("FREE", 2));
    }

    /**
     * The constructor is private, so the three static instances are the only ones, and identity
     * comparison with == is enough.
     */
    private WDAxis(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /**
     * Returns the ordinal of this instance.
     */
    public int ordinal() {
        return ordinal;
    }

    /**
     * Returns the name of this instance.
     */
    public String toString() {
        return name;
    }

    /**
     * Returns the instance with the given ordinal.
     *
     * @throws IllegalArgumentException if an instance with given ordinal does not exist
     */
    public static WDAxis valueOf(int ordinal) {
        // Ordinals outside 0 to 2 throw an exception rather than returning null.
        switch (ordinal) {
            case 0:
                return ROWS;

            case 1:
                return COLUMNS;

            case 2:
                return FREE;

            default:
                throw new IllegalArgumentException("WDAxis: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Returns the instance of the enumeration with the given name. The name is case-insensitive.
     *
     * @throws IllegalArgumentException if an instance with the given name does not exist
     */
    public static WDAxis valueOf(String name) {
        if (name != null) {
            // The map keys are upper case, so for example "rows" and "Rows" both resolve to ROWS.
            final Object result = valueMap.get(name.toUpperCase());

            if (result != null) {
                return (WDAxis)result;
            }
        }

        // A null name falls through to this exception, and its message then shows "null".
        throw new IllegalArgumentException("WDAxis: No such enumeration value with name: " + name);
    }

    /**
     * Returns an iterator over all instances.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // The index starts before the first element, so the first next call returns ordinal 0.
            private int index = -1;

            public boolean hasNext() {
                return(index < valueByIndex.length -1);
            }
            
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return valueByIndex[++index];
            }
            
            public void remove() {
                // The set of values is fixed, so removal through the iterator is not supported.
                throw new UnsupportedOperationException();
            }
        };
    }
}
