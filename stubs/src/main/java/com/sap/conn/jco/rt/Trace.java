// Stand-in for the connector's runtime trace (com.sap.conn.jco.rt): messages up to the level set by the property jco.trace_level, to standard error.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCo;

public abstract class Trace
{
    public static final String CRLF = System.getProperty("line.separator");

    private static int level()
    {
        String l = JCo.getProperty("jco.trace_level");
        return l == null ? 0 : Integer.parseInt(l.trim());
    }

    public static boolean isOn(int traceLevel)
    {
        return traceLevel <= level();
    }

    public static void fireTrace(int traceLevel, String message)
    {
        if (isOn(traceLevel))
            System.err.println("[JCo " + traceLevel + "] " + message);
    }

    public static void fireTraceCritical(String message)
    {
        System.err.println("[JCo critical] " + message);
    }
}
