package com.sap.tc.webdynpro.services.sal.sessionctx.core;

import com.sap.tc.webdynpro.services.session.IScopeLifecycleListener;

/**
 * This interface is implemented by all arbitrary application scope lifecycle observer 
 * of the implementation specific type. 
 */
public interface IApplicationScopeLifecycleListener extends IScopeLifecycleListener {

  /**
   * The method returns the underlying backend-specific observer object.
   * 
   * @return underlying scope observer object
   */
  public Object getScopeObserver();

}
