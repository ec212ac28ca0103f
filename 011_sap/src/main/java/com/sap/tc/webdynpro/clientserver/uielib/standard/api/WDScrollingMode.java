/*
 * Holds the three scrolling modes, AUTO, BOTH and NONE, as fixed singletons with ordinals 0 to 2.
 * It converts between an object, its ordinal and its name. The private constructor prevents
 * further instances, so identity comparison is enough. Lookups go through a name map and an
 * ordinal array filled by the static block.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enumeration class for the scrolling mode.
 * The possible values are "AUTO", "BOTH" and "NONE".
 */
public final class WDScrollingMode
    {
    /**
     * The scrollbars are visible only when the available display area is not large enough.
     */
    public static final WDScrollingMode AUTO = new WDScrollingMode("AUTO", 0);
    /**
     * The scrollbars are always visible.
     */
    public static final WDScrollingMode BOTH = new WDScrollingMode("BOTH", 1);
    /**
     * Scrolling is disabled.
     */
    public static final WDScrollingMode NONE = new WDScrollingMode("NONE", 2);
    private final static int N_VALUES = 3;
    private final String name;
    private final int ordinal;
    /**
     * Written once by the static block and only read afterwards, so each lookup returns one of the
     * shared constants.
     */
    private static Map valueMap = new HashMap(N_VALUES, 1);
    private static WDScrollingMode[] valueByIndex = new WDScrollingMode[N_VALUES];

    static
        {
        valueMap.put("AUTO", AUTO);
        valueByIndex[0] = AUTO;
        valueMap.put("BOTH", BOTH);
        valueByIndex[1] = BOTH;
        valueMap.put("NONE", NONE);
        valueByIndex[2] = NONE;
        }

    private WDScrollingMode(String name, int ordinal)
        {
        this.name = name;
        this.ordinal = ordinal;
        }

    public int ordinal()
        {
        return this.ordinal;
        }

    public String toString()
        {
        return this.name;
        }

    /**
     * The bounds check keeps the array access in range. 2 returns NONE, and 3 throws
     * IllegalArgumentException rather than an array index error.
     */
    public static WDScrollingMode valueOf(int index)
        {
        if (index >= 0 && index < valueByIndex.length)
            {
            return valueByIndex[index];
            }
        throw new IllegalArgumentException("WDScrollingMode: No such enumeration value with ordinal: " + index);
        }

    public static WDScrollingMode valueOf(String name)
        {
        if (name != null)
            {
            // A null name skips the lookup. Otherwise "none" and "None" both map to NONE.
            Object valueObject = valueMap.get(name.toUpperCase());
            if (valueObject != null)
                {
                return (WDScrollingMode) valueObject;
                }
            }
        throw new IllegalArgumentException("WDScrollingMode: No such enumeration value with name: " + name);
        }

    /**
     * Each call gives an independent iterator that yields AUTO, BOTH and NONE in that order.
     * Calling next after the third value throws NoSuchElementException, and remove always throws.
     */
    public static java.util.Iterator iterateValues()
        {
        return new Iterator()
            {
                private int index = -1;

                public boolean hasNext()
                    {
                    return index < valueByIndex.length - 1;
                    }

                public Object next()
                    {
                    if (!hasNext())
                        {
                        throw new java.util.NoSuchElementException();
                        }
                    return valueByIndex[++index];
                    }

                public void remove()
                    {
                    throw new UnsupportedOperationException();
                    }
            };
        }
    }
