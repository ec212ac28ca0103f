package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.logging.Location;

/**
 * class to get a user and their rights from a UME user object.
 */

public class UserWrapperUME implements IUser {

  // Logging / Tracing
  private static final Location traceLocation 
      = Location.getLocation(UserWrapperUME.class);

  private com.sap.security.api.IUser m_user = null;
  
  public UserWrapperUME(com.sap.security.api.IUser user){
    // A null user is only traced, not rejected; every later getter then fails with a
    // NullPointerException.
    if (user == null) {
      TraceContext.traceInfo(traceLocation, "wrong UME user object");
    }
    m_user = user;
  }
  
   /**
   * stub - cannot be set
   */
  public void setName(String name) {
    //no impl
  }
  
  public String getName()
  {
    // Unlike the J2EE wrapper, the unique name is returned as stored, without uppercasing.
    return m_user.getUniqueName();
  }

  /**
   * stub - cannot be set
   */
  public void setPassword(String pwd) {
    //no impl
  }
  
  /**
   * stub - cannot be accessed
   */
  public String getPassword() {
    return null;
  }
  
  public boolean isGuest()
  {
    // Each check builds a fresh Permissions object from an uppercase name; the name must match
    // what the user management grants.
    return m_user.hasPermission(new Permissions("GUEST"));
  }

  public boolean isDeveloper()
  {
    return m_user.hasPermission(new Permissions("DEVELOPER"));
  }

  public boolean isXDeveloper()
  {
    return m_user.hasPermission(new Permissions("XDEVELOPER"));
  }

  public boolean isQM()
  {
    return m_user.hasPermission(new Permissions("QM"));
  }

  public boolean isSupport()
  {
    return m_user.hasPermission(new Permissions("SUPPORT"));
  }

  public boolean isAdministrator()
  {
    return m_user.hasPermission(new Permissions("ADMINISTRATOR"));
  }
}
