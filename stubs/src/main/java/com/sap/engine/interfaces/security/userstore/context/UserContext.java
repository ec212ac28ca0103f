// Stand-in for the application server's security service: the users of a user store
package com.sap.engine.interfaces.security.userstore.context;

public interface UserContext {

  public UserInfo getUserInfo(String userName);
}
