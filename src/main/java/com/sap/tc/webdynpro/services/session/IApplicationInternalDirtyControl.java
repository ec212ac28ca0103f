package com.sap.tc.webdynpro.services.session;

/**
 * Internal interface.
 */
public interface IApplicationInternalDirtyControl {

  /**
   * Set application state to dirty
   */
  void setInternalDirtyState();
  
}
