/*
 * Event passed to Deployer.connect, pairing connection settings with a Log.
 */
package com.sap.tc.ts.is.spi;

public interface ConnectEvent 
{
    public ConnectionSettings getConnectionSettings();
    public Log getLog();
}
