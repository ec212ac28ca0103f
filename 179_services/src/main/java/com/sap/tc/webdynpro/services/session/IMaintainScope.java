package com.sap.tc.webdynpro.services.session;

import java.util.Map;

/**
 * Owns a scope's lifecycle: listeners registered here are told before the scope is destroyed.
 */
public interface IMaintainScope {

  /**
   * @return The managed scope.
   */
  public abstract IScope getScope();

  /**
   * @return The type of this scope.
   */
  public abstract ScopeType getScopeType();

  /**
   * The listener's scopeToBeDestroyed runs before destruction, so the scope content is still
   * readable inside it.
   */
  public abstract void registerToBeDestroyedListener(IScopeListener scopeListener);

  /**
   * Unregisters the IScopeListener as listener.
   *
   * @param scopeListener
   */
  public abstract void unregisterToBeDestroyedListener(IScopeListener scopeListener);
  
  
  /**
   * @return A string representation of the managed scope.
   */
  public abstract Map<String, String> getScopeAsStringRepresentation();
  
  
  /**
   * Returns the maintainer id for this scope maintainer
   * @return Maintainer id
   */
  public String getMaintainerId();
}
