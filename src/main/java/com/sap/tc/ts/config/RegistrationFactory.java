package com.sap.tc.ts.config;

import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.es.spi.TransportService;
import com.sap.tc.ts.es.spi.TransportServiceProvider;

/**
 * Registration factory for transports.
 *
 */
public interface RegistrationFactory {
    /**
     * Registers a transport service provider.
     * @param providerType the provider name
     * @param provider the provider
     */
    public void registerServiceProvider(String providerType, TransportServiceProvider provider);

    /**
     * Registers a transport config provider.
     * @param configName the provider name
     * @param provider the provider
     */
    public void registerConfigProvider(String configName, TransportConfigProvider provider);

    /**
     * Creates the transport configuration for the given configuration name
     * using a transport config provider.
     *
     * @param configName the configuration name
     * @return the transport configuration
     * @throws TsConfigurationException if there are configuration problems
     */
    public TransportConfig createConfig(String configName) throws TsConfigurationException;

    /**
     * Creates the transport configuration for the given configuration name
     * using a transport config provider.
     *
     * @param configName the configuration name
     * @param destinationName the destination name
     * @return the transport configuration
     * @throws TsConfigurationException if there are configuration problems
     */
    public TransportConfig createConfig(String configName, String destinationName) throws TsConfigurationException;

    /**
     * Creates the transport service for the given provider type
     * using a TSP.
     *
     * @param providerType the provider type
     * @return the transport service
     * @throws TsConfigurationException if there are configuration problems
     */
    public TransportService createTransportService(String providerType) throws TsConfigurationException;

    /**
     * Creates the transport service for the given provider type
     * using a TSP.
     *
     * @param providerType the provider type
     * @param destinationName the destination name
     * @return the transport service
     * @throws TsConfigurationException if there are configuration problems
     */
    public TransportService createTransportService(String providerType, String destinationName) throws TsConfigurationException;

}
