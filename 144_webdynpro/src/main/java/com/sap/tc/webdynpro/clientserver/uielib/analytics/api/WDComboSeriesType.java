/*
 * Lists four combo series types as a type-safe enumeration class, each with a name and a one-based
 * ordinal. A static block registers the constants in a name map and a zero-based array after they
 * are built. The public lookups by name, by ordinal and by iteration return only those four shared
 * instances. readResolve sends deserialized objects back through the ordinal switch, so identity
 * holds across serialization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Possible values for WDComboSeriesType type
 * 
 */
 final public class WDComboSeriesType  implements Serializable {

    /**
     * Default serial version UID
     */
    private static final long serialVersionUID = 1L;

    public static final WDComboSeriesType AREA = new WDComboSeriesType( "AREA" , 1);

    public static final WDComboSeriesType COLUMN = new WDComboSeriesType( "COLUMN" , 2);

    public static final WDComboSeriesType INHERIT = new WDComboSeriesType( "INHERIT" , 3);

    public static final WDComboSeriesType LINE = new WDComboSeriesType( "LINE" , 4);

    /**
     * Keyed by the same strings the constructors receive, so valueOf(x.toString()) returns x for
     * every constant.
     */
    private static Map<String, WDComboSeriesType> valueMap = new HashMap<String, WDComboSeriesType>(4, 1);

    private static WDComboSeriesType[] valueByIndex = new WDComboSeriesType[4];

    static {

        valueMap.put("AREA", AREA);

        valueByIndex[0] = AREA;

        valueMap.put("COLUMN", COLUMN);

        valueByIndex[1] = COLUMN;

        valueMap.put("INHERIT", INHERIT);

        valueByIndex[2] = INHERIT;

        valueMap.put("LINE", LINE);

        valueByIndex[3] = LINE;

    }

    /**
     * Name and ordinal are the only instance state and both are serialized; being final, neither
     * can change after construction.
     */
    private final String name;

    private final int ordinal;

    // Keeps a single instance per value after deserialization.
    private Object readResolve() {
        return WDComboSeriesType.valueOf(ordinal);
    }

    private WDComboSeriesType( String name , int ordinal) {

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
    public static WDComboSeriesType valueOf(int ordinal) {

        // Ordinal 4 returns LINE; anything outside 1 to 4, including 0 and negatives, falls to
        // default and throws IllegalArgumentException.
        switch (ordinal) {
            case 1:
                return AREA;
            case 2:
                return COLUMN;
            case 3:
                return INHERIT;
            case 4:
                return LINE;
            default:
                throw new IllegalArgumentException("WDComboSeriesType: No such enumeration value with ordinal: "
                                                           + ordinal);
        }

    }

    /*
     * Returns the enumeration value specified by its name.
     */
    public static WDComboSeriesType valueOf(String name) {

        if (name != null) {
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (value != null) {
                return (WDComboSeriesType)value;
            }
        }
        // Reached both for a null name and for an unknown one such as "BAR"; the message shows the
        // name as passed, before upper-casing.
        throw new IllegalArgumentException("WDComboSeriesType: No such enumeration value with name: " + name);

    }

    /*
     * Returns an iterator of all possible enumeration values.
     */
    public static Iterator iterateValues() {

        return new Iterator() {

            private int index = -1;

            public boolean hasNext() {

                // With a four-slot array the bound is 3, so hasNext turns false once index reaches
                // 3 after the fourth call to next.
                return index < valueByIndex.length - 1;

            }

            public Object next() {

                if (!hasNext()) { throw new NoSuchElementException(); }

                return valueByIndex[++index];

            }

            public void remove() {

                throw new UnsupportedOperationException();

            }

        };

    }

}
