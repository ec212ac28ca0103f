/*
 * Receives events about a DC, identified by configuration, name, vendor, compartment and a local
 * flag.
 */
package com.sap.tc.devconf;

public interface IDCProxyListener
{
  public void onDCInvalid (IDCProxy proxy, IDevelopmentConfiguration configuration,
    String dcName, String dcVendor, String compartment, boolean isLocal);
  
  /**
   * Unlike `onDCInvalid`, this event passes no proxy.
   */
  public void onDCDeleted (IDevelopmentConfiguration configuration,
      String dcName, String dcVendor, String compartment, boolean isLocal);
}
