package com.sap.tc.ts.cts.impl.adapters.jco.api;

/**
 * Adds logon credentials and a destination name to the base configuration.
 */
public interface TmsAdapterConfigExt extends TmsAdapterConfig {

  /**
   * 
   * Defines the load balancing logon to the SAP R/3 system. If the system ID and Client
   * is not defined, this will be used.
   * 
   * @return
   */
  public String getLogonGroup();

  /**
   * The user used for executing the request.
   * 
   * @return
   */
  public String getLogonUser();

  /**
   * @return the password parameter, maybe <code>null</code>, if mysapsso2 should be used instead.
   */
  public char[] getLogonPassword();

  /**
   * @return a non-<code>null</code> String, if logging on with a pre-generated ticket is 
   *         preferred instead of using a userid and a password.
   */
  public String getLogonTicket();

  /**
   * Get the name of the related destination name. If the name is not empty, the related jco properties
   * will be read from the destination store.
   * 
   * @return the mentioned name, maybe <code>null</code>
   */
  public String getDestinationName();
}
