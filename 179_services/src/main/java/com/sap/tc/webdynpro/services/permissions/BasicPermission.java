/*
 * Passes both constructors straight to java.security.BasicPermission, so permissions match by name
 * alone and any actions string is ignored.
 */
package com.sap.tc.webdynpro.services.permissions;

/**
 * <p>
 *   Simple basic permission for WebDynpro.
 * </p>
 **/
public class BasicPermission extends java.security.BasicPermission {
  
  public BasicPermission(String name) {
    super(name);
  }

  public BasicPermission(String name, String actions) {
    super(name, actions);
  }

  private static final long serialVersionUID = -1937611647736695648L;

}
