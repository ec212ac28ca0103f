/*
 * Lists the three table appearances as fixed singletons and maps between each one, its ordinal and
 * its name. Ordinals follow declaration order, so ALTERNATING is 0 and STANDARD is 1. A static
 * block fills the name map and ordinal array that valueOf and iterateValues read.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enumeration class for the appearance of the TableView or TableCustomView
 */
public final class WDTableDesign
    {
    /**
     * Every second row is highlighted.
     */
    public static final WDTableDesign ALTERNATING = new WDTableDesign("ALTERNATING", 0);
    /**
     * Default appearance.
     */
    public static final WDTableDesign STANDARD = new WDTableDesign("STANDARD", 1);
    /**
     * The table looks similar to an ordinary table.
     */
    public static final WDTableDesign TRANSPARENT = new WDTableDesign("TRANSPARENT", 2);
    /**
     * Count of constants. It sizes the map and the array, so it must change whenever a constant is
     * added or removed.
     */
    private final static int N_VALUES = 3;
    private final String name;
    private final int ordinal;
    private static Map valueMap = new HashMap(N_VALUES, 1);
    private static WDTableDesign[] valueByIndex = new WDTableDesign[N_VALUES];

    /**
     * The array slots must match the ordinals passed to the constructors. Otherwise valueOf(int)
     * would return a different constant from the one ordinal() reports.
     */
    static
        {
        valueMap.put("ALTERNATING", ALTERNATING);
        valueByIndex[0] = ALTERNATING;
        valueMap.put("STANDARD", STANDARD);
        valueByIndex[1] = STANDARD;
        valueMap.put("TRANSPARENT", TRANSPARENT);
        valueByIndex[2] = TRANSPARENT;
        }

    private WDTableDesign(String name, int ordinal)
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
     * Inverse of ordinal(). 2 returns TRANSPARENT, and 3 or any negative number throws.
     */
    public static WDTableDesign valueOf(int index)
        {
        if (index >= 0 && index < valueByIndex.length)
            {
            return valueByIndex[index];
            }
        throw new IllegalArgumentException("WDTableDesign: No such enumeration value with ordinal: " + index);
        }

    public static WDTableDesign valueOf(String name)
        {
        if (name != null)
            {
            // Case-insensitive, so "transparent" finds TRANSPARENT.
            Object valueObject = valueMap.get(name.toUpperCase());
            if (valueObject != null)
                {
                return (WDTableDesign) valueObject;
                }
            }
        throw new IllegalArgumentException("WDTableDesign: No such enumeration value with name: " + name);
        }

    public static java.util.Iterator iterateValues()
        {
        // Anonymous iterator with a private cursor, so separate calls do not share position. It
        // yields ALTERNATING, STANDARD and TRANSPARENT in that order.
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
                    // The set of designs is fixed, so the iterator offers no removal.
                    throw new UnsupportedOperationException();
                    }
            };
        }
    }
