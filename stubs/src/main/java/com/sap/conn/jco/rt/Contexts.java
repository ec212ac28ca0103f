// Stand-in for the connector's runtime (com.sap.conn.jco.rt): stateful sessions of the loopback destinations, for JCoContext.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoRuntimeException;

public final class Contexts
{
    public static void begin(JCoDestination destination)
    {
        try
        {
            ((LoopbackDestination) destination).begin();
        }
        catch (JCoException ex)
        {
            throw new JCoRuntimeException(ex.getGroup(), ex.getKey(), ex.getMessage(), ex);
        }
    }

    public static void end(JCoDestination destination)
    {
        ((LoopbackDestination) destination).end();
    }

    public static boolean isStateful(JCoDestination destination)
    {
        return ((LoopbackDestination) destination).isStateful();
    }
}
