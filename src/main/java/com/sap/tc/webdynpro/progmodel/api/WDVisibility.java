/*
 * Defines a fixed enumeration of five visibility values as a serializable class with private
 * construction. Each constant's static block registers it in a name map and in an array indexed by
 * ordinal 0 to 4. Lookups by name or ordinal, iteration and deserialization all resolve through
 * those two tables, so every caller gets the same five instances.
 */
package com.sap.tc.webdynpro.progmodel.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDVisibility implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Returns the registered instance for the stored ordinal, so a deserialized VISIBLE is the
     * same object as WDVisibility.VISIBLE.
     */
    private Object readResolve() { return valueOf(this.ordinal); }
    /**
     * Declared before the constants so the tables exist when the constant static blocks fill them;
     * the capacity covers all five entries.
     */
    private static Map<String, WDVisibility> valueMap = new HashMap<String, WDVisibility>(5, 1.0f);
    private static WDVisibility[] valueByIndex = new WDVisibility[5];
    private final String name;
    private final int ordinal;

    private WDVisibility(String name, int ordinal)
    {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal()
    {
        return ordinal;
    }

    public String toString()
    {
        return name;
    }

    public static final WDVisibility VISIBLE = new WDVisibility("VISIBLE", 0);
    static {
        valueMap.put("VISIBLE", VISIBLE);
        valueByIndex[0] = VISIBLE;
    }

    public static final WDVisibility NONE = new WDVisibility("NONE", 1);
    static {
        valueMap.put("NONE", NONE);
        valueByIndex[1] = NONE;
    }

    public static final WDVisibility BLANK = new WDVisibility("BLANK", 2);
    static {
        valueMap.put("BLANK", BLANK);
        valueByIndex[2] = BLANK;
    }

    public static final WDVisibility ALWAYS = new WDVisibility("ALWAYS", 3);
    static {
        valueMap.put("ALWAYS", ALWAYS);
        valueByIndex[3] = ALWAYS;
    }

    public static final WDVisibility NOT_YET = new WDVisibility("NOT_YET", 4);
    static {
        valueMap.put("NOT_YET", NOT_YET);
        valueByIndex[4] = NOT_YET;
    }

    /**
     * Indexes directly into the array; for example 2 gives BLANK, while -1 or 5 throws
     * IllegalArgumentException.
     */
    public static WDVisibility valueOf(int value)
    {
        if (value >= 0 && value < valueByIndex.length)
            return valueByIndex[value];
        throw new IllegalArgumentException("WDVisibility: No such enumeration value with ordinal: " + value);
    }

    /**
     * Case-insensitive via English upper-casing: "not_yet" finds NOT_YET; null or unknown names
     * throw.
     */
    public static WDVisibility valueOf(String value)
    {
        if (value != null) {
            WDVisibility result = valueMap.get(value.toUpperCase(Locale.ENGLISH));
            if (result != null)
                return result;
        }
        throw new IllegalArgumentException("WDVisibility: No such enumeration value with name: " + value);
    }

    public static Iterator iterateValues()
    {
        return new Iterator() {
            // Starts at -1 so the first next() returns ordinal 0, and hasNext turns false once
            // ordinal 4 has been returned.
            private int index = -1;

            public boolean hasNext()
            {
                return index < valueByIndex.length - 1;
            }

            public Object next()
            {
                if (!hasNext())
                    throw new NoSuchElementException();
                return valueByIndex[++index];
            }

            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }
}
