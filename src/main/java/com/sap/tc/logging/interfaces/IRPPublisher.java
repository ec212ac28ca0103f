package com.sap.tc.logging.interfaces;

/**
 * Gives records the properties of the current request.
 */
public interface IRPPublisher {

  /**
   * Sets the properties of the current request on the given record.
   */
  public IRPRecord reInitProperties(IRPRecord record);
}
