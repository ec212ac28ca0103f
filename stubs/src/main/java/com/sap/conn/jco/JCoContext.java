// Stand-in for the connector's public API (com.sap.conn.jco): keeps one connection (a stateful session) for the calling thread between begin and end.
package com.sap.conn.jco;

import com.sap.conn.jco.rt.Contexts;

public final class JCoContext
{
    private JCoContext()
    {
    }

    public static void begin(JCoDestination destination)
    {
        Contexts.begin(destination);
    }

    public static void end(JCoDestination destination) throws JCoException
    {
        Contexts.end(destination);
    }

    public static boolean isStateful(JCoDestination destination)
    {
        return Contexts.isStateful(destination);
    }
}
