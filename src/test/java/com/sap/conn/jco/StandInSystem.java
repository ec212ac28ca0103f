/*
 * Starts one RemoteSystem per JVM with its data folder under src/test/resources and registers a
 * destination provider. That provider answers only the name TEST, pointing at the system's
 * loopback port. Later calls return the instance already started.
 */
package com.sap.conn.jco;

import com.sap.conn.jco.ext.DestinationDataEventListener;
import com.sap.conn.jco.ext.DestinationDataProvider;
import com.sap.conn.jco.ext.Environment;
import com.sap.conn.rfc.standin.RemoteSystem;

import java.io.File;
import java.util.Properties;

/** Starts the stand-in remote system once, on a free loopback port, and registers destination TEST for it. */
public final class StandInSystem
{
    /**
     * Static, so test classes in the same JVM share one running system.
     */
    private static RemoteSystem system;

    /**
     * synchronized plus the null check make the start and the provider registration happen once,
     * even if several callers arrive together.
     */
    public static synchronized RemoteSystem start() throws Exception
    {
        if (system == null)
        {
            // Port 0 leaves the choice of a free port to the system. The actual port is read from
            // getPort after start.
            system = new RemoteSystem(0, new File("src/test/resources/standin"));
            system.start();
            // Final so the anonymous provider below can return this same object.
            final Properties p = new Properties();
            p.setProperty(DestinationDataProvider.JCO_ASHOST, "127.0.0.1");
            p.setProperty(DestinationDataProvider.JCO_GWSERV, String.valueOf(system.getPort()));
            p.setProperty(DestinationDataProvider.JCO_CLIENT, "000");
            p.setProperty(DestinationDataProvider.JCO_USER, "TESTER");
            p.setProperty(DestinationDataProvider.JCO_PASSWD, "secret");
            p.setProperty(DestinationDataProvider.JCO_LANG, "EN");
            Environment.registerDestinationDataProvider(new DestinationDataProvider() {
                public Properties getDestinationProperties(String name)
                {
                    // Any other destination name gets null.
                    return "TEST".equals(name) ? p : null;
                }
                public void setDestinationDataEventListener(DestinationDataEventListener l)
                {
                }
                public boolean supportsEvents()
                {
                    // No events are offered, so the listener passed in is never kept.
                    return false;
                }
            });
        }
        return system;
    }
}
