package com.sap.tc.webdynpro.progmodel.context;

/**
 * Notified before a context is destroyed.
 */
public interface IContextExitListener {
  
  /**
   * The context will exit. It has not yet been destroyed, informational only. 
   */
  public void onContextExit(IContext context);
  
}
