package com.sap.tc.ts.config;

import com.sap.tc.ts.TsConfigurationException;

/**
 * Provider interface for a transport configuration.
 *
 */
public interface TransportConfigProvider {

    /**
     * Provides a transport configuration instance.
     *
     * @return the transport configuration instance
     * @throws TsConfigurationException if configuration has a problem
     */
    TransportConfig createConfiguration() throws TsConfigurationException;

    /**
     * Provides a transport configuration instance.
     *
     * @param destinationName the destination name
     * @return the transport configuration instance
     * @throws TsConfigurationException if configuration has a problem
     */
    TransportConfig createConfiguration(String destinationName) throws TsConfigurationException;

}
