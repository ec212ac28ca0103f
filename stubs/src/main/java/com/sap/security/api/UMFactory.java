// Stand-in for the outside user management API (com.sap.security.api): entry point to the user store.
package com.sap.security.api;

import com.sap.security.api.srvUser.IServiceUserFactory;
import com.sap.security.api.umap.IUserMapping;

import java.util.ArrayList;

/**
 * Entry point to the user store. This stand-in keeps one user, named by the system property
 * com.sap.security.api.user (default "Administrator"); that user counts as signed in. It
 * holds no permissions, roles or groups and has no logon data for back-end systems. There is no
 * system landscape and no named anonymous user.
 */
public class UMFactory {

  private static final String USER_PROPERTY = "com.sap.security.api.user";

  private static final String DEFAULT_USER = "Administrator";

  private static final SingleUserStore STORE =
      new SingleUserStore(System.getProperty(USER_PROPERTY, DEFAULT_USER));

  private UMFactory() {
  }

  /**
   * Always true here; the real factory reports whether the user store has started.
   */
  public static boolean isInitialized() {
    return true;
  }

  public static IAuthenticator getAuthenticator() {
    return STORE;
  }

  public static IUserFactory getUserFactory() {
    return STORE;
  }

  public static IPrincipalFactory getPrincipalFactory() {
    return STORE;
  }

  public static IServiceUserFactory getServiceUserFactory() {
    return STORE;
  }

  public static IRoleFactory getRoleFactory() {
    return STORE;
  }

  public static IGroupFactory getGroupFactory() {
    return STORE;
  }

  public static IAnonymousUserFactory getAnonymousUserFactory() {
    return STORE;
  }

  public static IUserMapping getUserMapping() {
    return STORE;
  }

  /** The system landscapes (ISystemLandscapeWrapper); none here. */
  public static ArrayList getSystemLandscapeWrappers() {
    return new ArrayList();
  }
}
