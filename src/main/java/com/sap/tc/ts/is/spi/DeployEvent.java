/*
 * Event for Deployer.deploy: id, connection settings, the array of requests, properties.
 */
package com.sap.tc.ts.is.spi;

import java.util.Properties;

public interface DeployEvent 
{
    public String getId();
    public ConnectionSettings getConnectionSettings();
    public TransportRequest [] getTransportRequests();
    public Properties getProperties();
}
