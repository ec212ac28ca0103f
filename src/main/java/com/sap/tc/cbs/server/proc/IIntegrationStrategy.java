package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.server.dao.IActivationRequest;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;

/**
 * Integrates the activities of an activation request into the active development lines.
 */
public interface IIntegrationStrategy {

  /**
   * Integrates the request's activities; returns the integration locks still held unless
   * releaseLocks is set.
   */
  public IProperty[] integrate(IActivationRequest activator, boolean releaseLocks)
    throws CommunicationException, PersistencyLayerException, InterruptedException;
}
