// Stand-in for the application server's security service: one user store
package com.sap.engine.interfaces.security.userstore.context;

public interface UserStore {

  public UserContext getUserContext();
}
