package com.sap.tc.ts.es.impl.cfg;

import com.sap.tc.ts.TsConfigurationException;

/**
 * Transport configuration provider
 * <p>
 * TS Consumer side applications shall use this interface to retrieve corresponding configuration. 
 * It is up to the implementation class to bridge to real transport data source configuration.
 * </p>
 */
public interface TransportConfigProvider {
	/**
	 * Get a new configuration instance with a configuration identifier of the default configuration.
	 * @return non-<code>null</code> {@link TransportConfig} instance
	 * @throws TsConfigurationException 
	 * 
	 * @see #createConfiguration(String)
	 * 
	 */
	TransportConfig createConfiguration() throws TsConfigurationException;
	
	/**
	 * Get a new instance with a configuration identifier.
	 * @param configId Configuration identifier
	 * @return non-<code>null</code> {@link TransportConfig} instance
	 * @throws TsConfigurationException 
	 * 
	 * @see #createConfiguration()
	 * 
	 */
	TransportConfig createConfiguration(String configId) throws TsConfigurationException;
}
