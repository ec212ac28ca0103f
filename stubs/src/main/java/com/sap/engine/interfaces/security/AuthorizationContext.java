// Stand-in for the application server's security service: the authorization of the callers
package com.sap.engine.interfaces.security;

public interface AuthorizationContext {

  public SecurityRoleContext getSecurityRoleContext();
}
