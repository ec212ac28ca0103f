/*
 * Represents three color algorithm choices as a type-safe enumeration class with names and
 * one-based ordinals. The constants are created first, then a static block fills a name map and a
 * zero-based array from them. valueOf by name reads the map, valueOf by ordinal uses a switch, and
 * iterateValues walks the array, so every path returns one of the same three instances.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Possible values for WDColorAlgorithm type
 * 
 */
 final public class WDColorAlgorithm  implements Serializable {

    /**
     * Default serial version UID
     */
    private static final long serialVersionUID = 1L;

    public static final WDColorAlgorithm REVERSE = new WDColorAlgorithm( "REVERSE" , 1);

    public static final WDColorAlgorithm SNAKE = new WDColorAlgorithm( "SNAKE" , 2);

    public static final WDColorAlgorithm STRAIGHT = new WDColorAlgorithm( "STRAIGHT" , 3);

    /**
     * Sized 3 with load factor 1 for exactly its three entries, so no rehash happens while the
     * static block fills it.
     */
    private static Map<String, WDColorAlgorithm> valueMap = new HashMap<String, WDColorAlgorithm>(3, 1);

    private static WDColorAlgorithm[] valueByIndex = new WDColorAlgorithm[3];

    static {

        valueMap.put("REVERSE", REVERSE);

        valueByIndex[0] = REVERSE;

        valueMap.put("SNAKE", SNAKE);

        valueByIndex[1] = SNAKE;

        valueMap.put("STRAIGHT", STRAIGHT);

        // Array positions must stay in step with the ordinals: STRAIGHT has ordinal 3 and occupies
        // slot 2. Adding a constant means extending the array length, the map capacity and the
        // switch in valueOf(int) together.
        valueByIndex[2] = STRAIGHT;

    }

    private final String name;

    private final int ordinal;

    // Keeps a single instance per value after deserialization.
    private Object readResolve() {
        // A stream ordinal of 2 resolves to SNAKE, whereas a value outside 1 to 3 throws
        // IllegalArgumentException out of readObject.
        return WDColorAlgorithm.valueOf(ordinal);
    }

    private WDColorAlgorithm( String name , int ordinal) {

        this.name = name;

        this.ordinal = ordinal;

    }

    /*
     * Returns the ordinal value of this enumeration value.
     */
    public int ordinal() {

        return ordinal;

    }

    public String toString() {

        return name;

    }

    /*
     * Returns the enumeration value specified by its ordinal value.
     */
    public static WDColorAlgorithm valueOf(int ordinal) {

        switch (ordinal) {
            case 1:
                return REVERSE;
            case 2:
                return SNAKE;
            case 3:
                return STRAIGHT;
            default:
                throw new IllegalArgumentException("WDColorAlgorithm: No such enumeration value with ordinal: "
                                                           + ordinal);
        }

    }

    /*
     * Returns the enumeration value specified by its name.
     */
    public static WDColorAlgorithm valueOf(String name) {

        if (name != null) {
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (value != null) {
                return (WDColorAlgorithm)value;
            }
        }
        throw new IllegalArgumentException("WDColorAlgorithm: No such enumeration value with name: " + name);

    }

    /*
     * Returns an iterator of all possible enumeration values.
     */
    public static Iterator iterateValues() {

        return new Iterator() {

            private int index = -1;

            public boolean hasNext() {

                return index < valueByIndex.length - 1;

            }

            public Object next() {

                if (!hasNext()) { throw new NoSuchElementException(); }

                // Pre-incrementing moves index from -1 to 0 on the first call, so the first value
                // returned is REVERSE and the third is STRAIGHT.
                return valueByIndex[++index];

            }

            public void remove() {

                throw new UnsupportedOperationException();

            }

        };

    }

}
