package com.sap.tc.webdynpro.clientserver.embedding;

/**
 * {@link DispatchPhaseListener} is intended to notify any listeners after the end of the current dispatch phase.
 */
public abstract class DispatchPhaseListener {
  
  /**
   * Is called after the dispatch phase is over.
   */
  public void afterDispatch() {/* default implementation is empty */}
  
}
