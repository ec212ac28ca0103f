package com.sap.tc.devconf.internal;

import com.sap.tc.complib.DCReference;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.SyncException;

/**
 * Provide access to compartment state objects based on complib DC reference
 */
public interface ICompartmentFinder
  {
  /**
   * The create flag is passed through; the state reference is looked up by compartment and DC
   * reference.
   */
  IDevelopmentComponentStateRef findDCState(String compartmentID, DCReference dcRef, boolean create) throws SyncException;
  }
