package com.sap.tc.webdynpro.services.session;

/**
 * An object can be ScopeMaintainer, if it extends this interface and returns the scope in the method
 * <code>getScope()</code>   
 * 
 */
public interface IMaintainScope 
{
  
  /**
   * @return the IScope corresponding to the scope maintainer
   */
  public IScope getScope();

  /**
   * This call returns the type of the scope maintained by this IMaintainScope (see <code>ScopeType</code>)
   * 
   * @return returns the IScopes' scope type
   * @see com.sap.tc.webdynpro.services.session.ScopeType
   */  
  public ScopeType getScopeType();
  
  /**
   * If somebody wants to be informed about the destruction of the scope maintainer, he has to register himself as 
   * destruction listener
   * 
   * @param listener the scope listener
   */
  public void registerToBeDestroyedListener(IScopeListener listener);
  
  /**
   * If somebody wants to be NOT informed about the destruction of the scope maintainer anymore, he has to unregister himself 
   * as destruction listener
   * 
   * @param listener the scope listener
   */
  public void unregisterToBeDestroyedListener(IScopeListener listener);
  
  /**
   * Returns the maintainer's id.
   * 
   * @return The maintained id
   */
  public String getMaintainerId();
}
