package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;

/**
 * Listener of an application that takes part in the phases of a request.
 */
public interface IPhaseListener {

  /**
   * Called after the action event of the request has been handled.
   * 
   * @param isConsistent whether the action was processed
   */
  public void afterHandleActionEvent(boolean isConsistent);

  /**
   * Called before the data of the request are transported into the context.
   */
  public void beforeTransportData(IUpdateServerPeerData update);
}
