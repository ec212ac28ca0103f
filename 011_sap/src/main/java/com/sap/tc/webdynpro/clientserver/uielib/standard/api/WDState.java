/*
 * Models the two states of a UI element, NORMAL and REQUIRED, as fixed singletons with ordinals 0
 * and 1. The static block registers each one in a name map and an ordinal array. The lookup
 * methods and the iterator serve only those registered values.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enumeration class for the possible states.
 */
public final class WDState
    {
    /**
     * The UIElement is in normal state.
     */
    public static final WDState NORMAL = new WDState("NORMAL", 0);
    /**
     * The UIElement is flagged as required by rendering an asterisk in its label text.
     */
    public static final WDState REQUIRED = new WDState("REQUIRED", 1);
    /**
     * Both tables are sized from this count, so a third constant needs it raised along with a new
     * map entry and array slot.
     */
    private final static int N_VALUES = 2;
    private final String name;
    private final int ordinal;
    private static Map valueMap = new HashMap(N_VALUES, 1);
    private static WDState[] valueByIndex = new WDState[N_VALUES];

    static
        {
        valueMap.put("NORMAL", NORMAL);
        valueByIndex[0] = NORMAL;
        valueMap.put("REQUIRED", REQUIRED);
        valueByIndex[1] = REQUIRED;
        }

    private WDState(String name, int ordinal)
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
     * Valid ordinals are 0 and 1. Any other int throws, with the bad value in the message.
     */
    public static WDState valueOf(int index)
        {
        if (index >= 0 && index < valueByIndex.length)
            {
            return valueByIndex[index];
            }
        throw new IllegalArgumentException("WDState: No such enumeration value with ordinal: " + index);
        }

    public static WDState valueOf(String name)
        {
        if (name != null)
            {
            // Case is ignored by upper-casing first, so "required" finds REQUIRED.
            Object valueObject = valueMap.get(name.toUpperCase());
            if (valueObject != null)
                {
                return (WDState) valueObject;
                }
            }
        throw new IllegalArgumentException("WDState: No such enumeration value with name: " + name);
        }

    public static java.util.Iterator iterateValues()
        {
        return new Iterator()
            {
                // Starts one before the first slot. After two calls to next, index is 1 and
                // hasNext is false.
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
                    // Removing would mean dropping a constant, and the iterator refuses it.
                    throw new UnsupportedOperationException();
                    }
            };
        }
    }
