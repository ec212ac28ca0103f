// Stand-in for the connector's public API (com.sap.conn.jco): hands out destinations by name.
package com.sap.conn.jco;

import com.sap.conn.jco.rt.JCoRuntimeFactory;

public abstract class JCoDestinationManager
{
    protected JCoDestinationManager()
    {
    }

    public static JCoDestination getDestination(String destinationName) throws JCoException
    {
        return JCoRuntimeFactory.getRuntime().getDestination(destinationName);
    }

    /** The destination for a scope of stateful sessions; the stand-in runtime keeps one per thread anyway. */
    public static JCoDestination getDestination(String destinationName, String scopeType) throws JCoException
    {
        return getDestination(destinationName);
    }
}
