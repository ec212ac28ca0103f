package com.sap.tc.di.draft.cts.impl.adapters.jco.api;

import com.sap.tc.di.draft.ts.TsConfigurationException;

import java.util.Properties;

/**
 * Source of the connection settings an adapter needs to reach the backend: JCo destination
 * properties, client, system id, message server and idle timeout. Each getter may fail with
 * TsConfigurationException when the setting cannot be resolved.
 */
public interface TmsAdapterConfig {

  /**
   * Returns destination properties.
   * @return the destination properties
   */
  Properties getJcoProperties() throws TsConfigurationException;
  
  /**
   * Returns a R/3 mandant.
   * @return the r/3 client
   */
  String getR3Client() throws TsConfigurationException;
  
  /**
   * Returns a R/3 system id.
   * @return the r/3 system id
   */
  String getR3Sid() throws TsConfigurationException;
  
  /**
   * A String containing the R/3 message server and the port.
   * @return the r/3 msg server
   */
  String getMessageServer() throws TsConfigurationException;
  
  /**
   * Returns an idle timeout for both transactional and stateless connections
   * @return the idle timeout
   */
  String getConnectionIdleTimeout()throws TsConfigurationException;
}
