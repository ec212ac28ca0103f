// Stand-in for the application server's security service: one security role
package com.sap.engine.interfaces.security;

public interface SecurityRole {

  public boolean isCallerInRole();
}
