// Stand-in for the connector's runtime (com.sap.conn.jco.rt): the stand-alone runtime; destinations from the registered provider or from NAME.jcoDestination files, reached over loopback.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.ext.DestinationDataEventListener;
import com.sap.conn.jco.ext.DestinationDataProvider;
import com.sap.conn.jco.ext.ServerDataProvider;
import com.sap.conn.jco.ext.SessionReferenceProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class DefaultJCoRuntime extends JCoRuntime implements DestinationDataEventListener
{
    private DestinationDataProvider destinationDataProvider;
    private ServerDataProvider serverDataProvider;
    private final HashMap<String, LoopbackDestination> destinations = new HashMap<String, LoopbackDestination>();

    public String getVersion()
    {
        return JCo.getVersion();
    }

    public String getMiddlewarePropertyValue(String name)
    {
        if ("jco.middleware.name".equals(name))
            return "Loopback";
        if ("jco.middleware.version".equals(name))
            return JCo.getVersion();
        return null;
    }

    public synchronized JCoDestination getDestination(String name) throws JCoException
    {
        LoopbackDestination d = destinations.get(name);
        if (d == null)
        {
            Properties p = destinationDataProvider != null ? destinationDataProvider.getDestinationProperties(name) : fileProperties(name + ".jcoDestination");
            if (p == null)
                throw new JCoException(JCoException.JCO_ERROR_CONFIGURATION, "JCO_ERROR_CONFIGURATION", "Destination " + name + " does not exist");
            d = new LoopbackDestination(name, p);
            destinations.put(name, d);
        }
        return d;
    }

    static Properties fileProperties(String fileName)
    {
        File f = new File(fileName);
        if (!f.isFile())
            return null;
        Properties p = new Properties();
        try
        {
            InputStream in = new FileInputStream(f);
            try
            {
                p.load(in);
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException ex)
        {
            return null;
        }
        return p;
    }

    public synchronized void updateDestinationDataProvider(DestinationDataProvider provider)
    {
        destinationDataProvider = provider;
        destinations.clear();
        if (provider != null && provider.supportsEvents())
            provider.setDestinationDataEventListener(this);
    }

    public synchronized void updateServerDataProvider(ServerDataProvider provider)
    {
        serverDataProvider = provider;
    }

    /**
     * The provider is ignored in this stub, while the library keeps a registered session reference
     * provider and uses it to tie stateful contexts to sessions.
     */
    public void updateSessionRefProvider(SessionReferenceProvider provider)
    {
    }

    public synchronized DestinationDataProvider getDestinationDataProvider()
    {
        return destinationDataProvider;
    }

    public synchronized ServerDataProvider getServerDataProvider()
    {
        return serverDataProvider;
    }

    public synchronized void deleted(String destinationName)
    {
        destinations.remove(destinationName);
    }

    public synchronized void updated(String destinationName)
    {
        destinations.remove(destinationName);
    }
}
