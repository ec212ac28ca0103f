/*
 * Defines a scope as a map of arbitrary keys to values that also carries a string ID; SimpleScope
 * is a HashMap-backed implementation.
 */
package com.sap.tc.webdynpro.services.session;

import java.util.Map;

/**
 * The map-like scope interface. 
 */
public interface IScope extends Map<Object,Object> {
  
  /**
   * Aliases of the ScopeType constants, so IScope.APPLICATION_SCOPE and
   * ScopeType.APPLICATION_SCOPE are the same object and compare equal with ==.
   */
  public static final ScopeType COMPONENT_SCOPE = ScopeType.COMPONENT_SCOPE;
  public static final ScopeType NO_SCOPE = ScopeType.NO_SCOPE;
  public static final ScopeType APPLICATION_SCOPE = ScopeType.APPLICATION_SCOPE;
  public static final ScopeType CLIENTWINDOW_SCOPE = ScopeType.CLIENTWINDOW_SCOPE;
  public static final ScopeType CLIENTSESSION_SCOPE = ScopeType.CLIENTSESSION_SCOPE;
  public static final ScopeType VM_SCOPE = ScopeType.VM_SCOPE;
  public static final ScopeType TASK_SCOPE = ScopeType.TASK_SCOPE;
  public static final ScopeType SERVERSESSION_SCOPE = ScopeType.SERVERSESSION_SCOPE;
  public static final ScopeType SERVERSESSION_AT_LEAST_ONE_APP_SCOPE = ScopeType.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE;      

  /**
   * @return The ID of this scope.
   */
  public String getID();
}
