package com.sap.tc.ts.cts.impl.adapters.jco.api;

/**
 * Interface for TMS adapter destination extension mechanism.
 */
public interface DestinationProvider {

  /**
   * Gets the name of the destination from which adapter configurations should be taken.
   * 
   * @return the name of the destination, may be <code>null</code>, if default should be used.
   */
  public String getDestinationName();
}
