/*
 * Repository with an int ID, a URL, and a user name and password as strings.
 */
package com.sap.tc.cbs.server.dao;

public interface IRepository {

  public int getID();

  public String getURL();

  public String getUserName();

  public String getPassword();
}
