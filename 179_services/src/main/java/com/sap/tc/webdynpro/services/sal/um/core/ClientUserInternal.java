/*
 * Static entry points for client-user operations. Each public method fetches the
 * IClientUserFactory service from the server platform implementation and forwards the call
 * unchanged, returning the factory's result. No state is kept between calls.
 */
package com.sap.tc.webdynpro.services.sal.um.core;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

public abstract class ClientUserInternal extends WDClientUser {

  /**
   * The lookup runs on every call and nothing is held in a field, so each public method resolves
   * the service anew.
   */
  private static IClientUserFactory getClientUserFactory() {
    return AbstractManager.getServerPlatformImplementation().getService(
      IClientUserFactory.class);
  }

  public static IClientUser getCurrentUserInternal() throws WDUMException {
    return getClientUserFactory().getCurrentUser();
  }

  public static IClientUser forceLoggedInClientUserInternal() {
    return getClientUserFactory().forceLoggedInClientUser();
  }

  public static IClientUser getLoggedInClientUserInternal() {
    return getClientUserFactory().getLoggedInClientUser();
  }

  public static void forceLogoffClientUserInternal(String url) {
    getClientUserFactory().forceLogoffClientUser(url);
  }

  public static IClientUser[] getClientUsersInternal() {
    return getClientUserFactory().getClientUsers();
  }

  public static IUser getCurrentIUser() {
    return getClientUserFactory().getCurrentIUser();
  }

  public static void executeLogoff() {
    getClientUserFactory().executeLogoff();
  }

}
