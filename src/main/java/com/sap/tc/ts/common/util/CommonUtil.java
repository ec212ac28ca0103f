/*
 * Static helpers for string ordering and hashing that handle null first, then use String.compareTo
 * or the object's own hashCode.
 */
package com.sap.tc.ts.common.util;

/**
 * Comparison helpers that accept <code>null</code>.
 */
public final class CommonUtil
{
    private CommonUtil()
    {
    }

    /**
     * <code>null</code> sorts before any string.
     */
    public static int compare(String s1, String s2)
    {
        if (s1 == null)
        {
            // Two nulls compare as equal, so compare(null, null) returns 0.
            return s2 == null ? 0 : -1;
        }
        else if (s2 == null)
        {
            return 1;
        }
        return s1.compareTo(s2);
    }

    public static int hashCode(Object o)
    {
        // A null object hashes to 0.
        return o == null ? 0 : o.hashCode();
    }
}
