/*
 * Defines a fixed, two-value enumeration of drag-and-drop scopes as a serializable class. Each
 * constant's static block registers it in a name map and in an array indexed by ordinal. valueOf
 * (by name or by ordinal) and iterateValues read only those two tables. readResolve maps a
 * deserialized copy back to the registered instance.
 */
package com.sap.tc.webdynpro.progmodel.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDDragDropScope implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Deserialization would otherwise create a second object with the same state; returning the
     * instance registered under the same ordinal keeps checks such as scope == GLOBAL true.
     */
    private Object readResolve() { return valueOf(this.ordinal); }
    /**
     * Both tables must be declared above the constants, because static initializers run in text
     * order and the constant blocks write into them.
     */
    private static Map<String, WDDragDropScope> valueMap = new HashMap<String, WDDragDropScope>(2, 1.0f);
    private static WDDragDropScope[] valueByIndex = new WDDragDropScope[2];
    private final String name;
    private final int ordinal;

    private WDDragDropScope(String name, int ordinal)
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

    public static final WDDragDropScope COMPONENT_INSTANCE = new WDDragDropScope("COMPONENT_INSTANCE", 0);
    static {
        valueMap.put("COMPONENT_INSTANCE", COMPONENT_INSTANCE);
        valueByIndex[0] = COMPONENT_INSTANCE;
    }

    public static final WDDragDropScope GLOBAL = new WDDragDropScope("GLOBAL", 1);
    static {
        valueMap.put("GLOBAL", GLOBAL);
        valueByIndex[1] = GLOBAL;
    }

    public static WDDragDropScope valueOf(int value)
    {
        if (value >= 0 && value < valueByIndex.length)
            return valueByIndex[value];
        throw new IllegalArgumentException("WDDragDropScope: No such enumeration value with ordinal: " + value);
    }

    /**
     * Matching upper-cases with the English locale, so "global" yields GLOBAL; a null or unknown
     * name throws IllegalArgumentException.
     */
    public static WDDragDropScope valueOf(String value)
    {
        if (value != null) {
            WDDragDropScope result = valueMap.get(value.toUpperCase(Locale.ENGLISH));
            if (result != null)
                return result;
        }
        throw new IllegalArgumentException("WDDragDropScope: No such enumeration value with name: " + value);
    }

    public static Iterator iterateValues()
    {
        return new Iterator() {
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
