/*
 * Defines the four fixed design values of a roadmap step as singleton objects, with lookups by
 * ordinal and by name and an iterator over all of them. The constructor is private, so only the
 * four constants exist and instances can be compared with ==. Once the constants exist, the static
 * block fills a name map and an ordinal-indexed array. Both lookups and the iterator read only
 * these two tables.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enumeration class for design of the roadMap step.
 */
public final class WDRoadMapStepDesign
    {
    /**
     * The unmarked roadmap step.
     */
    public static final WDRoadMapStepDesign STANDARD = new WDRoadMapStepDesign("STANDARD", 0);
    /**
     * The highlighted roadmap step.
     */
    public static final WDRoadMapStepDesign SELECTED = new WDRoadMapStepDesign("SELECTED", 1);
    /**
     * The highlighted roadmap step for a roundtrip.
     */
    public static final WDRoadMapStepDesign ROUNDTRIP = new WDRoadMapStepDesign("ROUNDTRIP", 2);
    /**
     * The disabled roadmap step.
     */
    public static final WDRoadMapStepDesign DISABLED = new WDRoadMapStepDesign("DISABLED", 3);
    /**
     * Must equal the number of constants and the number of entries the static block stores. A
     * smaller value makes the array store throw during class initialization.
     */
    private final static int N_VALUES = 4;
    private final String name;
    private final int ordinal;
    /**
     * A load factor of 1 lets the map hold N_VALUES entries without resizing.
     */
    private static Map valueMap = new HashMap(N_VALUES, 1);
    private static WDRoadMapStepDesign[] valueByIndex = new WDRoadMapStepDesign[N_VALUES];

    /**
     * Static initializers run in text order, so this block runs after the constants, the map and
     * the array are created. Each constant is stored under its name and at the index equal to its
     * ordinal.
     */
    static
        {
        valueMap.put("STANDARD", STANDARD);
        valueByIndex[0] = STANDARD;
        valueMap.put("SELECTED", SELECTED);
        valueByIndex[1] = SELECTED;
        valueMap.put("ROUNDTRIP", ROUNDTRIP);
        valueByIndex[2] = ROUNDTRIP;
        valueMap.put("DISABLED", DISABLED);
        valueByIndex[3] = DISABLED;
        }

    private WDRoadMapStepDesign(String name, int ordinal)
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

    public static WDRoadMapStepDesign valueOf(int index)
        {
        if (index >= 0 && index < valueByIndex.length)
            {
            return valueByIndex[index];
            }
        throw new IllegalArgumentException("WDRoadMapStepDesign: No such enumeration value with ordinal: " + index);
        }

    public static WDRoadMapStepDesign valueOf(String name)
        {
        if (name != null)
            {
            // Upper-casing makes the match case-insensitive, so "selected" returns SELECTED. A
            // null or unknown name falls through to the exception.
            Object valueObject = valueMap.get(name.toUpperCase());
            if (valueObject != null)
                {
                return (WDRoadMapStepDesign) valueObject;
                }
            }
        throw new IllegalArgumentException("WDRoadMapStepDesign: No such enumeration value with name: " + name);
        }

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
