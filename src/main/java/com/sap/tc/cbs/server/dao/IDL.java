/*
 * Workspace with an int ID, a repository ID, its URL, the repository root URL, and a user name and
 * password as plain strings.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.model.IWorkspace;

public interface IDL extends IWorkspace {

  public int getID();

  public int getRepositoryID();

  public String getDevLineURL();

  public String getRepositoryRootURL();

  public String getUserName();

  public String getPassword();

}
