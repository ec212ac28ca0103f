// Stand-in for the application server's security service: one user of a user store
package com.sap.engine.interfaces.security.userstore.context;

public interface UserInfo {

  public boolean checkPassword(char[] password);

  public Object readUserProperty(int property);
}
