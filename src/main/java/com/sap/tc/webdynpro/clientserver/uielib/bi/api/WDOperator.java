/*
 * Provides ten WDOperator constants, EQ, LT, LE, GT, GE, BT, NE, NB, CP and NP, each with a
 * two-letter name and an int code from 0 to 9. The static initializer creates them in that order
 * and places each at the array slot equal to its code, so here code and position coincide. It also
 * maps each name to its constant. valueOf(String) reads the map, valueOf(int) uses a switch, and
 * iterateValues walks the array. The class is final and its constructor private, so no other
 * instances exist and identity comparison is enough.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDOperator {
    public static final WDOperator EQ;

    public static final WDOperator LT;

    public static final WDOperator LE;

    public static final WDOperator GT;

    public static final WDOperator GE;

    public static final WDOperator BT;

    public static final WDOperator NE;

    public static final WDOperator NB;

    public static final WDOperator CP;

    public static final WDOperator NP;

    /**
     * Ten entries with load factor 1. Every key is upper-case, matching how valueOf(String)
     * normalizes its argument.
     */
    private static Map valueMap = new HashMap(10, 1);

    /**
     * Slot i holds the constant whose ordinal is i, for i from 0 to 9.
     */
    private static WDOperator[] valueByIndex = new WDOperator[10];

    /**
     * Set once in the constructor. valueOf(int) must list the same codes, or a constant becomes
     * unreachable by code.
     */
    private final int ordinal;

    /**
     * Written with the same literal as the map key in each block. If the two differed,
     * valueOf(x.toString()) would fail for that constant.
     */
    private final String name;


    static {
        {
            // Every block repeats one sequence: build the constant, fill its array slot, assign
            // the public field, register the name. The collections already exist because their
            // initializers come before this block.
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            localOperator = new WDOperator("EQ", 0);
            localValueByIndex[0] = localOperator;
            EQ = localOperator;
            localValueMap.put("EQ", localOperator);
        }
        {
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            localOperator = new WDOperator("LT", 1);
            localValueByIndex[1] = localOperator;
            LT = localOperator;
            localValueMap.put("LT", localOperator);
        }
        {
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            localOperator = new WDOperator("LE", 2);
            localValueByIndex[2] = localOperator;
            LE = localOperator;
            localValueMap.put("LE", localOperator);
        }
        {
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            localOperator = new WDOperator("GT", 3);
            localValueByIndex[3] = localOperator;
            GT = localOperator;
            localValueMap.put("GT", localOperator);
        }
        {
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            localOperator = new WDOperator("GE", 4);
            localValueByIndex[4] = localOperator;
            GE = localOperator;
            localValueMap.put("GE", localOperator);
        }
        {
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            localOperator = new WDOperator("BT", 5);
            localValueByIndex[5] = localOperator;
            BT = localOperator;
            localValueMap.put("BT", localOperator);
        }
        {
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            localOperator = new WDOperator("NE", 6);
            localValueByIndex[6] = localOperator;
            NE = localOperator;
            localValueMap.put("NE", localOperator);
        }
        {
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            localOperator = new WDOperator("NB", 7);
            localValueByIndex[7] = localOperator;
            NB = localOperator;
            localValueMap.put("NB", localOperator);
        }
        {
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            localOperator = new WDOperator("CP", 8);
            localValueByIndex[8] = localOperator;
            CP = localOperator;
            localValueMap.put("CP", localOperator);
        }
        {
            final Map localValueMap = valueMap;
            final WDOperator[] localValueByIndex = valueByIndex;
            final WDOperator localOperator;
            // The last block fills slot 9, the array's final index, so iterateValues never finds
            // an empty slot.
            localOperator = new WDOperator("NP", 9);
            localValueByIndex[9] = localOperator;
            NP = localOperator;
            localValueMap.put("NP", localOperator);
        }
    }


    private WDOperator(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }


    /**
     * Returns the two-letter name, for example "GE" for GE.
     */
    public String toString() {
        return name;
    }

    /**
     * Returns the code given at construction; for example, BT reports 5.
     */
    public int ordinal() {
        return ordinal;
    }

    /**
     * "ne", "Ne" and "NE" all map to NE because the argument is upper-cased first. A null or
     * unmatched argument throws IllegalArgumentException naming the value.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDOperator valueOf(final String name) {
        if (name != null) {
            final Object localValue = valueMap.get(name.toUpperCase());
            if (localValue != null) {
                return (WDOperator) localValue;
            }
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDOperator: No such enumeration value with name: ").append(name).toString());
    }

    /**
     * Any code outside 0 to 9, such as -1 or 10, falls through the switch to the
     * IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDOperator valueOf(final int ordinal) {
        switch (ordinal) {
            case 0:
                return EQ;
            case 1:
                return LT;
            case 2:
                return LE;
            case 3:
                return GT;
            case 4:
                return GE;
            case 5:
                return BT;
            case 6:
                return NE;
            case 7:
                return NB;
            case 8:
                return CP;
            case 9:
                return NP;
        }
        throw new IllegalArgumentException(new StringBuffer().append("WDOperator: No such enumeration value with ordinal: ").append(ordinal).toString());
    }

    /**
     * Each returned iterator keeps its own position, so several can run at once over the same
     * array, in code order from EQ to NP.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // Stays at -1 until the first next(), which pre-increments it to 0.
            private int index = -1;


            public void remove() {
                // Removal is refused, so iteration cannot alter the fixed set of constants.
                throw new UnsupportedOperationException();
            }

            public Object next() {
                if (hasNext()) {
                    // hasNext() is checked first, so a call past the end throws
                    // NoSuchElementException rather than ArrayIndexOutOfBoundsException.
                    return valueByIndex[++index];
                } else {
                    throw new NoSuchElementException();
                }
            }

            public boolean hasNext() {
                // With length 10 this holds while index is at most 8, so the tenth next() returns
                // NP and any further call fails.
                return index < valueByIndex.length - 1;
            }
        };
    }
}
