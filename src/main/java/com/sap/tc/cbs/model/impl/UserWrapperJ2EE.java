package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IUser;

import java.util.Locale;

import javax.ejb.SessionContext;
import javax.servlet.http.HttpServletRequest;

/**
 * A simple wrapper that provides access to user information
 * This class per se is provided to make model independent
 * of concrete user representation that can come 
 * as IUser implementation from SAP User Management API 
 * or J2EE declarative role definition
 * see IUser Javadoc 
 */
public class UserWrapperJ2EE implements IUser {
  
  /**
   * Exactly one of these two is set, depending on the constructor used; the session context, when
   * present, takes precedence in every lookup.
   */
  private SessionContext m_sessionContext = null;
  private HttpServletRequest m_request = null;

  public UserWrapperJ2EE(SessionContext sessionContext) {
    m_sessionContext = sessionContext;
  }
  
  public UserWrapperJ2EE(HttpServletRequest request) {
    m_request = request;
  }
  
  /**
   * stub - cannot be set
   */
  public void setName(String name) {
    //no impl
  }
  
  public String getName() {
    //return always in uppercase
    if (m_sessionContext != null)
      return m_sessionContext.getCallerPrincipal().getName().toUpperCase(Locale.ENGLISH);
    // Without a session context the request must be set; if neither constructor argument was
    // non-null this line fails with a NullPointerException. Locale.ENGLISH keeps the uppercasing
    // independent of the server default locale.
    return m_request.getUserPrincipal().getName().toUpperCase(Locale.ENGLISH);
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
    // The password is never exposed, so callers always get null here.
    return null;
  }
  
  public boolean isGuest() {
    return isInRole("Guest");
  }
    
  public boolean isDeveloper() {
    return isInRole("Developer");
  }
  
  public boolean isXDeveloper() {
    return isInRole("XDeveloper");
  }
  
  
  public boolean isQM() {
    return isInRole("QM");
  }
  
  
  public boolean isSupport() {
    return isInRole("Support");
  }
  
  public boolean isAdministrator() {
    return isInRole("Administrator");
  }
  
  boolean isInRole(String roleName) {
    boolean rc = false;
    // Role names are passed unchanged to the container, so they must match the declared J2EE role
    // names, including case.
    if (m_sessionContext != null)
      rc = m_sessionContext.isCallerInRole(roleName);
    else
      rc = m_request.isUserInRole(roleName);
    return rc;
  }
}
