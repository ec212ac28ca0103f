/*
 * Defines exactly two WDServerType constants, ABAP with code 0 and JAVA with code 1, as the only
 * instances of a final class with a private constructor. The static initializer creates both,
 * stores them in a two-slot array and maps their names to them. As a result, valueOf(String),
 * valueOf(int) and iterateValues all resolve to the same two objects.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDServerType {
    public static final WDServerType ABAP;

    public static final WDServerType JAVA;

    /**
     * Holds the two upper-case names; capacity 2 and load factor 1 match that count.
     */
    private static Map valueMap = new HashMap(2, 1);

    /**
     * Slot equals code here: slot 0 is ABAP and slot 1 is JAVA.
     */
    private static WDServerType[] valueByIndex = new WDServerType[2];

    private final int ordinal;

    private final String name;


    static {
        {
            // Static initialization runs in textual order, so the map and array above already
            // exist when these blocks fill them.
            final Map localValueMap = valueMap;
            final WDServerType[] localValueByIndex = valueByIndex;
            final WDServerType localServerType;
            localServerType = new WDServerType("ABAP", 0);
            localValueByIndex[0] = localServerType;
            ABAP = localServerType;
            localValueMap.put("ABAP", localServerType);
        }
        {
            final Map localValueMap = valueMap;
            final WDServerType[] localValueByIndex = valueByIndex;
            final WDServerType localServerType;
            localServerType = new WDServerType("JAVA", 1);
            localValueByIndex[1] = localServerType;
            JAVA = localServerType;
            localValueMap.put("JAVA", localServerType);
        }
    }


    private WDServerType(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }


    public String toString() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    /**
     * The argument is upper-cased before the lookup, so "java" gives JAVA. Null or any other name
     * throws IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDServerType valueOf(final String name) {
        if (name != null) {
            final Object localValue = valueMap.get(name.toUpperCase());
            if (localValue != null) {
                return (WDServerType) localValue;
            }
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDServerType: No such enumeration value with name: ").append(name).toString());
    }

    /**
     * Codes other than 0 and 1 throw IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDServerType valueOf(final int ordinal) {
        switch (ordinal) {
            case 0:
                return ABAP;
            case 1:
                return JAVA;
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDServerType: No such enumeration value with ordinal: ").append(ordinal).toString());
    }

    public static Iterator iterateValues() {
        return new Iterator() {
            // Starts at -1, so hasNext() is true for both slots and next() yields ABAP, then JAVA.
            private int index = -1;


            public void remove() {
                throw new UnsupportedOperationException();
            }

            public Object next() {
                // After the second value, hasNext() is false and NoSuchElementException is thrown.
                if (hasNext()) {
                    return valueByIndex[++index];
                } else {
                    throw new NoSuchElementException();
                }
            }

            public boolean hasNext() {
                return index < valueByIndex.length - 1;
            }
        };
    }
}
