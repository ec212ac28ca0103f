package com.sap.tc.webdynpro.services.session;

/**
 * Listeners get every scope event as a plain id string; onCreate, onEnter and onExit carry no
 * reason, only onDestroy does.
 */
public interface IScopeLifecycleListener {
  
  /**
   * Informs the listener that a scope has been created.
   *
   * @param scopeId  The scope ID.
   */
  public void onCreate(String scopeId);
  
  /**
   * Informs the listener that a scope has been destroyed.
   *
   * @param scopeId  The scope ID.
   */
  public void onDestroy(String scopeId, DestructionReason reason);
  
  /**
   * Informs the listener that a scope has been entered.
   *
   * @param scopeId  The scope ID.
   */
  public void onEnter(String scopeId);
  
  /**
   * Informs the listener that a scope has been exiting.
   *
   * @param scopeId  The scope ID.
   */
  public void onExit(String scopeId);
}
