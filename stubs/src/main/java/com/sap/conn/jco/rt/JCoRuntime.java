// Stand-in for the connector's runtime (com.sap.conn.jco.rt): the runtime behind the API, holding destinations and the providers.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.ext.DestinationDataProvider;
import com.sap.conn.jco.ext.ServerDataProvider;
import com.sap.conn.jco.ext.SessionReferenceProvider;

public abstract class JCoRuntime
{
    public static final String CRLF = System.getProperty("line.separator");

    private static JCoRuntime runtimeInterface;

    static void setRuntimeInterface(JCoRuntime runtime)
    {
        runtimeInterface = runtime;
    }

    public abstract String getVersion();

    public abstract String getMiddlewarePropertyValue(String name);

    public abstract JCoDestination getDestination(String name) throws JCoException;

    public abstract void updateDestinationDataProvider(DestinationDataProvider provider);

    public abstract void updateServerDataProvider(ServerDataProvider provider);

    public abstract void updateSessionRefProvider(SessionReferenceProvider provider);

    public abstract DestinationDataProvider getDestinationDataProvider();

    public abstract ServerDataProvider getServerDataProvider();
}
