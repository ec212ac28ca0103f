/*
 * Four sequence item design constants, each filed under its name by the constructor in a sorted
 * map that valueOf searches and iterateValues walks.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URPatternContainerSequenceItemDesign
{
    /**
     * Needs to be created before the constants, since static fields initialize top to bottom and
     * each constructor writes here.
     */
    private static SortedMap instanceMap = new TreeMap();

    public static URPatternContainerSequenceItemDesign DEFAULT = new URPatternContainerSequenceItemDesign("DEFAULT");
    public static URPatternContainerSequenceItemDesign INTERMEDIATE = new URPatternContainerSequenceItemDesign("INTERMEDIATE");
    public static URPatternContainerSequenceItemDesign LASTBRANCH = new URPatternContainerSequenceItemDesign("LASTBRANCH");
    public static URPatternContainerSequenceItemDesign TERMINATOR = new URPatternContainerSequenceItemDesign("TERMINATOR");

    private String value;

    public String toString()
    {
        return value;
    }

    private URPatternContainerSequenceItemDesign(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Yields DEFAULT, INTERMEDIATE, LASTBRANCH, TERMINATOR, which here equals declaration order.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    public static URPatternContainerSequenceItemDesign valueOf(String value)
    {
        return (URPatternContainerSequenceItemDesign)instanceMap.get(value);
    }

}
