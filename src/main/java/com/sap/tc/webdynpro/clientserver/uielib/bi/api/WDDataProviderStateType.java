/*
 * Models four state-type constants, QUERY, INFOPROVIDER, VIEW and DEFAULT, as the only instances
 * of a final class with a private constructor. Its static initializer creates them in order and
 * records each in a map keyed by its upper-case name and in a four-slot array. valueOf(String)
 * looks names up in the map, valueOf(int) switches on the stored code, and iterateValues reads the
 * array from front to back. The codes are 0, 1, 2 and 99, so code and array position differ only
 * for DEFAULT.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDDataProviderStateType {
    public static final WDDataProviderStateType QUERY;

    public static final WDDataProviderStateType INFOPROVIDER;

    public static final WDDataProviderStateType VIEW;

    public static final WDDataProviderStateType DEFAULT;

    /**
     * Capacity 4 with load factor 1 fits the four names. Keys are stored upper-case, which
     * valueOf(String) depends on.
     */
    private static Map valueMap = new HashMap(4, 1);

    /**
     * The array length bounds iteration, so each added constant needs both a slot here and a block
     * below.
     */
    private static WDDataProviderStateType[] valueByIndex = new WDDataProviderStateType[4];

    private final int ordinal;

    private final String name;


    static {
        {
            // These locals only alias the two static collections. The blocks must run after those
            // fields are initialized, which the textual order guarantees.
            final Map localValueMap = valueMap;
            final WDDataProviderStateType[] localValueByIndex = valueByIndex;
            final WDDataProviderStateType localDataProviderStateType;
            localDataProviderStateType = new WDDataProviderStateType("QUERY", 0);
            localValueByIndex[0] = localDataProviderStateType;
            QUERY = localDataProviderStateType;
            localValueMap.put("QUERY", localDataProviderStateType);
        }
        {
            final Map localValueMap = valueMap;
            final WDDataProviderStateType[] localValueByIndex = valueByIndex;
            final WDDataProviderStateType localDataProviderStateType;
            localDataProviderStateType = new WDDataProviderStateType("INFOPROVIDER", 1);
            localValueByIndex[1] = localDataProviderStateType;
            INFOPROVIDER = localDataProviderStateType;
            localValueMap.put("INFOPROVIDER", localDataProviderStateType);
        }
        {
            final Map localValueMap = valueMap;
            final WDDataProviderStateType[] localValueByIndex = valueByIndex;
            final WDDataProviderStateType localDataProviderStateType;
            localDataProviderStateType = new WDDataProviderStateType("VIEW", 2);
            localValueByIndex[2] = localDataProviderStateType;
            VIEW = localDataProviderStateType;
            localValueMap.put("VIEW", localDataProviderStateType);
        }
        {
            final Map localValueMap = valueMap;
            final WDDataProviderStateType[] localValueByIndex = valueByIndex;
            final WDDataProviderStateType localDataProviderStateType;
            // DEFAULT takes code 99 yet array slot 3, the last one, so it comes last from
            // iterateValues.
            localDataProviderStateType = new WDDataProviderStateType("DEFAULT", 99);
            localValueByIndex[3] = localDataProviderStateType;
            DEFAULT = localDataProviderStateType;
            localValueMap.put("DEFAULT", localDataProviderStateType);
        }
    }


    private WDDataProviderStateType(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }


    public String toString() {
        return name;
    }

    /**
     * Returns the assigned code, not the position: INFOPROVIDER gives 1 and DEFAULT gives 99.
     */
    public int ordinal() {
        return ordinal;
    }

    /**
     * The argument is upper-cased first, so "Query" becomes "QUERY" and returns QUERY. A null
     * argument skips the lookup and, like any unknown name, throws IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataProviderStateType valueOf(final String name) {
        if (name != null) {
            final Object localValue = valueMap.get(name.toUpperCase());
            if (localValue != null) {
                return (WDDataProviderStateType) localValue;
            }
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDDataProviderStateType: No such enumeration value with name: ").append(name).toString());
    }

    /**
     * Only 0, 1, 2 and 99 are accepted; 3, although it is DEFAULT's slot, throws
     * IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataProviderStateType valueOf(final int ordinal) {
        switch (ordinal) {
            case 0:
                return QUERY;
            case 1:
                return INFOPROVIDER;
            case 2:
                return VIEW;
            case 99:
                return DEFAULT;
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDDataProviderStateType: No such enumeration value with ordinal: ").append(ordinal).toString());
    }

    public static Iterator iterateValues() {
        return new Iterator() {
            // Starts before the first slot. next() advances it and then reads, so index always
            // names the slot last returned.
            private int index = -1;


            public void remove() {
                throw new UnsupportedOperationException();
            }

            public Object next() {
                if (hasNext()) {
                    return valueByIndex[++index];
                } else {
                    throw new NoSuchElementException();
                }
            }

            public boolean hasNext() {
                // True while index is below 3, giving four values in the order QUERY,
                // INFOPROVIDER, VIEW, DEFAULT.
                return index < valueByIndex.length - 1;
            }
        };
    }
}
