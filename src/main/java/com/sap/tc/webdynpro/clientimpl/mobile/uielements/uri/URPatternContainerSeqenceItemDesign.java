/*
 * Seven sequence item design constants, each registered under its name by the private constructor
 * in a sorted map used by valueOf and iterateValues.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URPatternContainerSeqenceItemDesign
{
    /**
     * This map belongs to this class alone; URPatternContainerSequenceItemDesign keeps its own, so
     * valueOf("DEFAULT") here never returns that class's DEFAULT.
     */
    private static SortedMap instanceMap = new TreeMap();

    public static URPatternContainerSeqenceItemDesign TITLE = new URPatternContainerSeqenceItemDesign("TITLE");
    public static URPatternContainerSeqenceItemDesign FIRST = new URPatternContainerSeqenceItemDesign("FIRST");
    public static URPatternContainerSeqenceItemDesign LAST = new URPatternContainerSeqenceItemDesign("LAST");
    public static URPatternContainerSeqenceItemDesign DEFAULT = new URPatternContainerSeqenceItemDesign("DEFAULT");
    public static URPatternContainerSeqenceItemDesign MORE = new URPatternContainerSeqenceItemDesign("MORE");
    public static URPatternContainerSeqenceItemDesign GAP = new URPatternContainerSeqenceItemDesign("GAP");
    public static URPatternContainerSeqenceItemDesign LEGEND = new URPatternContainerSeqenceItemDesign("LEGEND");

    private String value;

    public String toString()
    {
        return value;
    }

    private URPatternContainerSeqenceItemDesign(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Key order: DEFAULT, FIRST, GAP, LAST, LEGEND, MORE, TITLE; LAST precedes LEGEND because 'A'
     * sorts before 'E'.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Lowercase input such as "title" gives null.
     */
    public static URPatternContainerSeqenceItemDesign valueOf(String value)
    {
        return (URPatternContainerSeqenceItemDesign)instanceMap.get(value);
    }

}
