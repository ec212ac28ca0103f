/*
 * Defines a fixed set of six WDDataMode constants, each holding a name and an int code, as a
 * type-safe enumeration. A static block builds each constant once and registers it in a map keyed
 * by name, which valueOf(String) uses, and in an array that iterateValues walks in creation order.
 * valueOf(int) resolves codes with a switch rather than the array, because DEFAULT has code 99 but
 * array slot 5. The class is final and its constructor private, so these six objects are the only
 * instances and can be compared with ==.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDDataMode {
    public static final WDDataMode NEW;

    public static final WDDataMode STORED;

    public static final WDDataMode HYBRID;

    public static final WDDataMode STATIC;

    public static final WDDataMode STATIC_HYBRID;

    public static final WDDataMode DEFAULT;

    /**
     * Keyed by the upper-case name string and sized for exactly six entries with load factor 1.
     */
    private static Map valueMap = new HashMap(6, 1);

    /**
     * Its length decides how many values iterateValues yields, so a new constant needs a larger
     * array as well as its own slot.
     */
    private static WDDataMode[] valueByIndex = new WDDataMode[6];

    /**
     * The external code returned by ordinal() and matched by valueOf(int): 0 to 4 for the first
     * five constants and 99 for DEFAULT.
     */
    private final int ordinal;

    private final String name;


    static {
        {
            // Each block follows the same order: construct, fill the array slot, assign the public
            // field, then register the name in the map. Static initialization runs in textual
            // order, so the map and array above already exist here.
            final Map localValueMap = valueMap;
            final WDDataMode[] localValueByIndex = valueByIndex;
            final WDDataMode localDataMode;
            localDataMode = new WDDataMode("NEW", 0);
            localValueByIndex[0] = localDataMode;
            NEW = localDataMode;
            localValueMap.put("NEW", localDataMode);
        }
        {
            final Map localValueMap = valueMap;
            final WDDataMode[] localValueByIndex = valueByIndex;
            final WDDataMode localDataMode;
            localDataMode = new WDDataMode("STORED", 1);
            localValueByIndex[1] = localDataMode;
            STORED = localDataMode;
            localValueMap.put("STORED", localDataMode);
        }
        {
            final Map localValueMap = valueMap;
            final WDDataMode[] localValueByIndex = valueByIndex;
            final WDDataMode localDataMode;
            localDataMode = new WDDataMode("HYBRID", 2);
            localValueByIndex[2] = localDataMode;
            HYBRID = localDataMode;
            localValueMap.put("HYBRID", localDataMode);
        }
        {
            final Map localValueMap = valueMap;
            final WDDataMode[] localValueByIndex = valueByIndex;
            final WDDataMode localDataMode;
            localDataMode = new WDDataMode("STATIC", 3);
            localValueByIndex[3] = localDataMode;
            STATIC = localDataMode;
            localValueMap.put("STATIC", localDataMode);
        }
        {
            final Map localValueMap = valueMap;
            final WDDataMode[] localValueByIndex = valueByIndex;
            final WDDataMode localDataMode;
            // The registered and printed name has no underscore, so valueOf("STATIC_HYBRID")
            // throws, while valueOf("STATICHYBRID") returns STATIC_HYBRID.
            localDataMode = new WDDataMode("STATICHYBRID", 4);
            localValueByIndex[4] = localDataMode;
            STATIC_HYBRID = localDataMode;
            localValueMap.put("STATICHYBRID", localDataMode);
        }
        {
            final Map localValueMap = valueMap;
            final WDDataMode[] localValueByIndex = valueByIndex;
            final WDDataMode localDataMode;
            localDataMode = new WDDataMode("DEFAULT", 99);
            localValueByIndex[5] = localDataMode;
            DEFAULT = localDataMode;
            localValueMap.put("DEFAULT", localDataMode);
        }
    }


    private WDDataMode(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }


    /**
     * Returns the registered name, so valueOf(x.toString()) yields x for every constant.
     */
    public String toString() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    /**
     * Upper-cases the argument before the lookup, so "stored" and "Stored" both give STORED. A
     * null or unregistered name ends in an IllegalArgumentException whose message includes the
     * argument, or "null".
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataMode valueOf(final String name) {
        if (name != null) {
            final Object localValue = valueMap.get(name.toUpperCase());
            if (localValue != null) {
                return (WDDataMode) localValue;
            }
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDDataMode: No such enumeration value with name: ").append(name).toString());
    }

    /**
     * Matches the codes literally: valueOf(99) returns DEFAULT, whereas 5, which is DEFAULT's
     * array slot, throws IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataMode valueOf(final int ordinal) {
        switch (ordinal) {
            case 0:
                return NEW;
            case 1:
                return STORED;
            case 2:
                return HYBRID;
            case 3:
                return STATIC;
            case 4:
                return STATIC_HYBRID;
            case 99:
                return DEFAULT;
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDDataMode: No such enumeration value with ordinal: ").append(ordinal).toString());
    }

    /**
     * Each call returns a fresh read-only iterator over the shared array; remove() throws
     * UnsupportedOperationException on every call.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // Points at the slot last returned. -1 means nothing has been returned yet, so the
            // first next() pre-increments it to slot 0.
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
                // With six slots this is true while index is at most 4. Exactly six next() calls
                // succeed, ending with DEFAULT, and a seventh throws NoSuchElementException.
                return index < valueByIndex.length - 1;
            }
        };
    }
}
