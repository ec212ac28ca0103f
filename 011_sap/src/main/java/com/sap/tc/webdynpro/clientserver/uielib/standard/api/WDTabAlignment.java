package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enumeration class for the alignment of the tabs in a tabstrip.
 */
public final class WDTabAlignment
    {
    /**
     * Use a "fast" tab alignment. That minimizes the number to round trips 
     * for testing the labels of the tabs at the cost of a possibly unlimited scrollability.
     */
    public static final WDTabAlignment FAST = new WDTabAlignment("FAST", 0);
    /**
     * Use an "exact" tab alignment. That tests the labels of the tabs exactly and needs a round 
     * trip for each test. That might result in an the number of round trips if the alignment takes 
     * effect on the client (e.g. when resizing the client window).
     */
    public static final WDTabAlignment EXACT = new WDTabAlignment("EXACT", 1);
    /**
     * This count sizes both tables; adding a constant without raising it breaks the static block.
     */
    private final static int N_VALUES = 2;
    private final String name;
    private final int ordinal;
    /**
     * Load factor 1 keeps both entries in the initial table without a resize.
     */
    private static Map valueMap = new HashMap(N_VALUES, 1);
    private static WDTabAlignment[] valueByIndex = new WDTabAlignment[N_VALUES];

    /**
     * Static initializers run in textual order, so FAST, EXACT and both tables exist before this
     * block fills them.
     */
    static
        {
        valueMap.put("FAST", FAST);
        // The slot must equal FAST's ordinal 0 so that valueOf(ordinal()) returns the same
        // constant.
        valueByIndex[0] = FAST;
        valueMap.put("EXACT", EXACT);
        valueByIndex[1] = EXACT;
        }

    private WDTabAlignment(String name, int ordinal)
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
     * Valid inputs are 0 and 1; any other value throws IllegalArgumentException.
     */
    public static WDTabAlignment valueOf(int index)
        {
        if (index >= 0 && index < valueByIndex.length)
            {
            return valueByIndex[index];
            }
        throw new IllegalArgumentException("WDTabAlignment: No such enumeration value with ordinal: " + index);
        }

    /**
     * Matching ignores case via upper-casing, so "exact" gives EXACT. A null or unknown name
     * throws.
     */
    public static WDTabAlignment valueOf(String name)
        {
        if (name != null)
            {
            Object valueObject = valueMap.get(name.toUpperCase());
            if (valueObject != null)
                {
                return (WDTabAlignment) valueObject;
                }
            }
        throw new IllegalArgumentException("WDTabAlignment: No such enumeration value with name: " + name);
        }

    /**
     * A new iterator per call returns FAST, then EXACT; next() past the end throws
     * NoSuchElementException.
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
