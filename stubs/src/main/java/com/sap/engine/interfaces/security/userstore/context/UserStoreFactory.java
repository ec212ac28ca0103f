// Stand-in for the application server's security service: the server's user stores
package com.sap.engine.interfaces.security.userstore.context;

public interface UserStoreFactory {

  public UserStore getActiveUserStore();
}
