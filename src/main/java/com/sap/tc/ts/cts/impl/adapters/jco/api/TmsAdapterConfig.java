package com.sap.tc.ts.cts.impl.adapters.jco.api;

import com.sap.tc.ts.TsConfigurationException;

import java.util.Properties;

/**
 * Configuration interface for CTS TMS Adapter. 
 */
public interface TmsAdapterConfig {

  /**
   * Defines all additional properties for JCo connections which are used if the adapter does 
   * not receive an explicit parameter.
   * 
   * @return the JCo connection properties, maybe <code>null</code>
   */
  public Properties getJcoProperties() throws TsConfigurationException;

  /**
   * The SAP Client, on which the request is located.
   */
  public String getR3Client() throws TsConfigurationException;

  /**
   * The system ID, on which the request is located.
   */
  public String getR3Sid() throws TsConfigurationException;

  /**
   * Message server of the system, as an alternative way to reach it besides system ID and client.
   */
  public String getMessageServer() throws TsConfigurationException;
  
  /**
   * Idle timeout for pooled connections, kept as a string as configured, so parsing and units are
   * left to the caller.
   */
  public String getConnectionIdleTimeout() throws TsConfigurationException;  
  
}
