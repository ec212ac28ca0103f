/*
 * Defines two WDSign constants, INCLUDE with code 0 and EXCLUDE with code 1, built once in the
 * static initializer as the only instances of the class. Each is reachable by its field, by name
 * through a map, by code through a switch, and in code order through iterateValues.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDSign {
    public static final WDSign INCLUDE;

    public static final WDSign EXCLUDE;

    /**
     * Keys are the upper-case names INCLUDE and EXCLUDE.
     */
    private static Map valueMap = new HashMap(2, 1);

    /**
     * Backs iterateValues; its length of 2 fixes how many values an iterator yields.
     */
    private static WDSign[] valueByIndex = new WDSign[2];

    private final int ordinal;

    private final String name;


    static {
        {
            // The blocks depend on the map and array being initialized first, which their
            // declarations above the static block ensure.
            final Map localValueMap = valueMap;
            final WDSign[] localValueByIndex = valueByIndex;
            final WDSign localSign;
            localSign = new WDSign("INCLUDE", 0);
            localValueByIndex[0] = localSign;
            INCLUDE = localSign;
            localValueMap.put("INCLUDE", localSign);
        }
        {
            final Map localValueMap = valueMap;
            final WDSign[] localValueByIndex = valueByIndex;
            final WDSign localSign;
            localSign = new WDSign("EXCLUDE", 1);
            localValueByIndex[1] = localSign;
            EXCLUDE = localSign;
            localValueMap.put("EXCLUDE", localSign);
        }
    }


    private WDSign(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }


    /**
     * Gives "INCLUDE" or "EXCLUDE", the same strings used as map keys, so valueOf(s.toString())
     * returns s.
     */
    public String toString() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    /**
     * The argument is upper-cased first, so "exclude" returns EXCLUDE. Null or an unknown name
     * throws IllegalArgumentException naming the argument.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDSign valueOf(final String name) {
        if (name != null) {
            final Object localValue = valueMap.get(name.toUpperCase());
            if (localValue != null) {
                return (WDSign) localValue;
            }
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDSign: No such enumeration value with name: ").append(name).toString());
    }

    /**
     * Only 0 and 1 are valid; any other int throws IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDSign valueOf(final int ordinal) {
        switch (ordinal) {
            case 0:
                return INCLUDE;
            case 1:
                return EXCLUDE;
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDSign: No such enumeration value with ordinal: ").append(ordinal).toString());
    }

    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = -1;


            // Throws on every call, keeping the set of constants unchanged.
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
                // True while index is -1 or 0, so an iterator gives INCLUDE, then EXCLUDE, then
                // stops.
                return index < valueByIndex.length - 1;
            }
        };
    }
}
