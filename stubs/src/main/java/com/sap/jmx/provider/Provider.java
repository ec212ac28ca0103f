// Stand-in for the application server's JMX provider framework (a host, outside this tree): a provider, which the framework asks for a connection that serves the beans of its object names.
package com.sap.jmx.provider;

import java.util.Properties;

import javax.management.JMException;

public interface Provider {

  ProviderConnection connect(Properties properties, ProviderConnection[] availableConnections) throws ProviderException, JMException;
}
