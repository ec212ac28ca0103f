/*
 * Serializable type-safe enumeration with three constants. The static block after each constant
 * registers it in a name map and an ordinal array. Values are looked up by ordinal or by
 * case-insensitive name, and iteration walks the ordinal array in order. Deserialization returns
 * the registered constant for the stored ordinal, so identity comparison still holds.
 */
package com.sap.tc.webdynpro.progmodel.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDContextMenuBehaviour implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Resolves by ordinal, so a serialized value with an ordinal out of range fails with
     * IllegalArgumentException instead of producing a new instance.
     */
    private Object readResolve() { return valueOf(this.ordinal); }
    /**
     * Both tables are declared before the constants because static initializers run in text order
     * and the blocks below write into them. Declared later, they would be null when those blocks
     * run.
     */
    private static Map<String, WDContextMenuBehaviour> valueMap = new HashMap<String, WDContextMenuBehaviour>(3, 1.0f);
    /**
     * Each ordinal is also its index in this array, so valueOf(int) and the iterator depend on the
     * constructor ordinals being 0, 1 and 2.
     */
    private static WDContextMenuBehaviour[] valueByIndex = new WDContextMenuBehaviour[3];
    private final String name;
    private final int ordinal;

    private WDContextMenuBehaviour(String name, int ordinal)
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

    public static final WDContextMenuBehaviour INHERIT = new WDContextMenuBehaviour("INHERIT", 0);
    static {
        valueMap.put("INHERIT", INHERIT);
        valueByIndex[0] = INHERIT;
    }

    public static final WDContextMenuBehaviour SUPPRESS = new WDContextMenuBehaviour("SUPPRESS", 1);
    static {
        valueMap.put("SUPPRESS", SUPPRESS);
        valueByIndex[1] = SUPPRESS;
    }

    public static final WDContextMenuBehaviour PROVIDE = new WDContextMenuBehaviour("PROVIDE", 2);
    static {
        valueMap.put("PROVIDE", PROVIDE);
        valueByIndex[2] = PROVIDE;
    }

    public static WDContextMenuBehaviour valueOf(int value)
    {
        if (value >= 0 && value < valueByIndex.length)
            return valueByIndex[value];
        // Valid ordinals are 0 to 2; anything else, for example 3 or -1, throws.
        throw new IllegalArgumentException("WDContextMenuBehaviour: No such enumeration value with ordinal: " + value);
    }

    public static WDContextMenuBehaviour valueOf(String value)
    {
        if (value != null) {
            // Names are upper-cased with Locale.ENGLISH, so "inherit" finds INHERIT even under a
            // default locale such as Turkish, whose case rules for i differ. Null and unknown
            // names throw.
            WDContextMenuBehaviour result = valueMap.get(value.toUpperCase(Locale.ENGLISH));
            if (result != null)
                return result;
        }
        throw new IllegalArgumentException("WDContextMenuBehaviour: No such enumeration value with name: " + value);
    }

    public static Iterator iterateValues()
    {
        return new Iterator() {
            // Starts one before the first slot. next pre-increments, so values come out as
            // INHERIT, SUPPRESS, PROVIDE, and hasNext turns false after index 2.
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
                // The set of values is fixed, so removal is refused.
                throw new UnsupportedOperationException();
            }
        };
    }
}
