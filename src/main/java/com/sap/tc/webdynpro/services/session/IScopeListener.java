package com.sap.tc.webdynpro.services.session;

/**
 * A listener interface for runtime components that need to be notified
 * before a scope is destroyed.
 */
public interface IScopeListener {

  /**
   * The callback method that gets notified before the scope is destroyed.
   */
  public void scopeToBeDestroyed(IMaintainScope scopeMaintainer);

}
