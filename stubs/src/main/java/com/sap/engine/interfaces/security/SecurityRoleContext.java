// Stand-in for the application server's security service: the server's security roles
package com.sap.engine.interfaces.security;

public interface SecurityRoleContext {

  public SecurityRole getSecurityRole(String roleName);
}
