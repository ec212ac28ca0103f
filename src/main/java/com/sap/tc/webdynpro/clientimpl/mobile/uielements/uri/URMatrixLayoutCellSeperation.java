/*
 * Five matrix layout cell separation constants, each registered under its name by the constructor
 * so valueOf and toString map between string and instance.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URMatrixLayoutCellSeperation
{
    /**
     * Has to be initialized before the constants, since their constructors put into it during
     * class initialization.
     */
    private static SortedMap instanceMap = new TreeMap();

    public static URMatrixLayoutCellSeperation DEFAULT = new URMatrixLayoutCellSeperation("DEFAULT");
    public static URMatrixLayoutCellSeperation SMALL = new URMatrixLayoutCellSeperation("SMALL");
    public static URMatrixLayoutCellSeperation SMALLWITHLINE = new URMatrixLayoutCellSeperation("SMALLWITHLINE");
    public static URMatrixLayoutCellSeperation LARGE = new URMatrixLayoutCellSeperation("LARGE");
    public static URMatrixLayoutCellSeperation LARGEWITHLINE = new URMatrixLayoutCellSeperation("LARGEWITHLINE");

    private String value;

    public String toString()
    {
        return value;
    }

    private URMatrixLayoutCellSeperation(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Yields DEFAULT, LARGE, LARGEWITHLINE, SMALL, SMALLWITHLINE: each base name sorts ahead of
     * its longer WITHLINE form.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    public static URMatrixLayoutCellSeperation valueOf(String value)
    {
        return (URMatrixLayoutCellSeperation)instanceMap.get(value);
    }

}
