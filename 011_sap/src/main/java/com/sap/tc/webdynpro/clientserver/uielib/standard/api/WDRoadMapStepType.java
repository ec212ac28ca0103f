/*
 * Represents the five kinds of roadmap step as fixed singleton objects, each carrying a name and
 * an ordinal. A static block indexes the constants in a map keyed by name and an array keyed by
 * ordinal. valueOf turns an ordinal or a name back into the object, and iterateValues walks the
 * same array. The names stored for the roundtrip constants have no underscore, unlike their field
 * names.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enumeration class for the possible types of the roadMap steps.
 */
public final class WDRoadMapStepType
    {
    /**
     * A standard roadmap step 
     */
    public static final WDRoadMapStepType STANDARD = new WDRoadMapStepType("STANDARD", 0);
    /**
     * A substep that is rendered using no line and under the standard step it belongs to.
     */
    public static final WDRoadMapStepType SUBSTEP = new WDRoadMapStepType("SUBSTEP", 1);
    /**
     * The first step of a roundtrip.
     */
    public static final WDRoadMapStepType ROUNDTRIP_START = new WDRoadMapStepType("ROUNDTRIPSTART", 2);
    /**
     * The last step of a roundtrip.
     */
    public static final WDRoadMapStepType ROUNDTRIP_END = new WDRoadMapStepType("ROUNDTRIPEND", 3);
    /**
     * A combination of ROUNDTRIP_START, SUBSTEP and ROUNDTRIP_END. This can be used as the last and 
     * the only step of a roadmap. 
     */
    public static final WDRoadMapStepType ROUNDTRIP_CLOSED = new WDRoadMapStepType("ROUNDTRIPCLOSED", 4);
    /**
     * Sizes both lookup tables, so it has to match the five constants and the five array slots
     * written below.
     */
    private final static int N_VALUES = 5;
    private final String name;
    private final int ordinal;
    private static Map valueMap = new HashMap(N_VALUES, 1);
    private static WDRoadMapStepType[] valueByIndex = new WDRoadMapStepType[N_VALUES];

    static
        {
        valueMap.put("STANDARD", STANDARD);
        valueByIndex[0] = STANDARD;
        valueMap.put("SUBSTEP", SUBSTEP);
        valueByIndex[1] = SUBSTEP;
        // The key is "ROUNDTRIPSTART", so valueOf("roundtrip_start") fails while
        // valueOf("RoundTripStart") returns ROUNDTRIP_START. toString gives the same text without
        // the underscore.
        valueMap.put("ROUNDTRIPSTART", ROUNDTRIP_START);
        valueByIndex[2] = ROUNDTRIP_START;
        valueMap.put("ROUNDTRIPEND", ROUNDTRIP_END);
        valueByIndex[3] = ROUNDTRIP_END;
        valueMap.put("ROUNDTRIPCLOSED", ROUNDTRIP_CLOSED);
        valueByIndex[4] = ROUNDTRIP_CLOSED;
        }

    private WDRoadMapStepType(String name, int ordinal)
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
     * Each constant's array slot equals its ordinal, so valueOf(t.ordinal()) returns t. For
     * example, 4 gives ROUNDTRIP_CLOSED, while 5 or -1 throw.
     */
    public static WDRoadMapStepType valueOf(int index)
        {
        if (index >= 0 && index < valueByIndex.length)
            {
            return valueByIndex[index];
            }
        throw new IllegalArgumentException("WDRoadMapStepType: No such enumeration value with ordinal: " + index);
        }

    public static WDRoadMapStepType valueOf(String name)
        {
        if (name != null)
            {
            Object valueObject = valueMap.get(name.toUpperCase());
            if (valueObject != null)
                {
                return (WDRoadMapStepType) valueObject;
                }
            }
        throw new IllegalArgumentException("WDRoadMapStepType: No such enumeration value with name: " + name);
        }

    /**
     * Returns a new iterator on each call that walks the array in ordinal order, STANDARD first
     * and ROUNDTRIP_CLOSED last.
     */
    public static java.util.Iterator iterateValues()
        {
        return new Iterator()
            {
                private int index = -1;

                public boolean hasNext()
                    {
                    // The cursor starts at -1 and next pre-increments it, so with five values
                    // hasNext turns false once index reaches 4.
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
