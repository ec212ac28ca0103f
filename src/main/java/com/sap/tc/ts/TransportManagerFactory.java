package com.sap.tc.ts;

/**
 * A <code>TransportManagerFactory</code> instantiates
 * {@link com.sap.tc.ts.TransportManager} instances.
 * 
 */
public interface TransportManagerFactory {

    /**
     * Create a transport manager with the specified configuration
     * 
     * @param configName
     *            The name of the configuration (if null, the default
     *            configuration is used)
     * @return The transport manager
     * @throws TsConfigurationException
     *             If the configuration does not exist, or if it is not valid
     */
    TransportManager createTransportManager(String configName) throws TsConfigurationException;

    /**
     * Create a transport manager with the default configuration.
     * 
     * @return The transport manager
     */
    TransportManager createTransportManager();

    /**
     * Create a transport manager with the specified configuration
     * 
     * @param configName
     *            The name of the configuration (if null, the default
     *            configuration is used)
     * @param user
     *            The user to connect to the transport services with.
     * @return The transport manager
     * 
     * @throws TsConfigurationException
     *             If the configuration does not exist, or if it is not valid
     */
    TransportManager createTransportManager(String configName, String user)
        throws TsConfigurationException;
}
