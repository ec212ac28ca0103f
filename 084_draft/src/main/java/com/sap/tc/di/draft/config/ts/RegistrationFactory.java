package com.sap.tc.di.draft.config.ts;

import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.spi.TransportService;
import com.sap.tc.di.draft.ts.spi.TransportServiceProvider;

/**
 * The factory is responsible for creating {@link TransportService} and {@link TransportConfig} instances. Alos the factory is used to (re)configure
 * {@link TransportServiceProvider provider} and {@link TransportConfigProvider config-providers}.
 */
public interface RegistrationFactory
{
  /**
   * Adds (or overrides) services providers.
   * 
   * @param providerType the provider's type
   * @param provider the provider
   */
  void registerServiceProvider(String providerType, TransportServiceProvider provider);

  /**
   * Adds (or overrides) configuration providers.
   * 
   * @param configName logical name of the transport config (instance will be created on demand)
   * @param provider the provider
   */
  void registerConfigProvider(String configName, TransportConfigProvider provider);

  /**
   * Returns the transport configuration registered with the given logical identifier.
   * <p/>
   * This is the same as calling {@link #createConfig(String, String)} with a 2nd argument of <code>null</code>.
   * 
   * @param configName the configuration identifier
   * @return the arrangement instance
   * @throws TsConfigurationException if creation of the arrangement failed. Note that many implementations have to read a configuration from the
   *             TmsTransportLayer configuration to perform this operation.
   * @see #createConfig(String, String)
   */
  TransportConfig createConfig(String configName) throws TsConfigurationException;

  /**
   * Returns the transport configuration registered with the given logical identifier. If a <code>destinationName</code> is provided, then a specialized transport
   * configuration for the given <code>destinationName</code> shall be returned.
   * 
   * @param configName the configuration identifier
   * @param destinationName the destination name associated with this config
   * @return the arrangement instance
   * @throws TsConfigurationException if creation of the arrangement failed. Note that many implementations have to read some (configuration) specification
   *             to perform this operation.
   * @see #createConfig(String)
   */
  TransportConfig createConfig(String configName, String destinationName) throws TsConfigurationException;

  /**
   * Returns the transport service registered with the given logical identifier.
   * <p/>
   * Calling {@link #createTransportService(String,String)} with a 2nd argument of <code>null</code>.
   * 
   * @param providerType the service provider identifier
   * @return the transport service instance
   * @throws TsConfigurationException if creation of the arrangement failed. Note that many implementations have to read some (configuration) specification
   *             to perform this operation.
   * @see #createTransportService(String,String)
   */
  TransportService createTransportService(String providerType) throws TsConfigurationException;

  /**
   * Returns the transport service registered with the given logical identifier. If a <code>destinationName</code> is provided, then a specialized
   * transport service for the given <code>destinationName</code> shall be returned.
   * 
   * @param providerType the service provider identifier
   * @param destinationName the destination name associated with the transport service
   * @return the transport service instance
   * @throws TsConfigurationException if creation of the arrangement failed. Note that many implementations have to read some (configuration) specification
   *             to perform this operation.
   * @see #createTransportService(String)
   */
  TransportService createTransportService(String providerType, String destinationName) throws TsConfigurationException;
}
