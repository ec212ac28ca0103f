/*
 * Static entry point that fetches the scope of a given type through Utils.
 */
package com.sap.tc.webdynpro.services.session;

public final class ScopeUtils {

  public static IScope getScope(ScopeType scopeType) {
    return Utils.getScope(scopeType);
  }
  
  private ScopeUtils() {}

}
