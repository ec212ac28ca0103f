package com.sap.tc.webdynpro.services.sal.um.core;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

/**
 * The only reason for this additional class is that the infrastructures needs to 
 * call specific implementation functionality that has not yet been integrate into the official API.
 * 
 */
public abstract class ClientUserInternal extends WDClientUser {

  // no constructor for static class
  
  /**
   * Obtains an INTERNAL REPRESENTATION of the client user with the given unique ID.
   * 
   * @param uniqueID the internal unique ID of the client user
   * @return INTERNAL REPRESENTATION of the client user which is used by the Web Dynpro framework,
   * a snapshot of the current user information when the method is called
   */
  public static IClientUser getClientUserInternal(String uniqueID) {
    // Returns a snapshot taken at call time, so later changes to the user are not reflected in the
    // returned object.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getClientUserInternal(uniqueID);
  }
  
  public static IClientUser getCurrentUserInternal() throws WDUMException {
    // Same factory call as WDClientUser.getCurrentUser, but typed as IClientUser so infrastructure
    // code reaches getUniqueID and getSAPUserMaint without a cast.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getCurrentUser();
  }
  
  public static IClientUser forceLoggedInClientUserInternal() {
    // Counts as a login when a new authenticated user has to be created.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLoggedInClientUser();
  }
  
  public static IClientUser getLoggedInClientUserInternal() {
    // Creates an authenticated user if needed without counting it as a login.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getLoggedInClientUser();
  }
  
  public static void forceLogoffClientUserInternal(String url) {
    AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLogoffClientUser(url);
  }
  
  public static void releaseClientUserInternal(IClientUser clientUser) {
    // Unlike the public releaseClientUser, which only logs a warning, this really hands the user
    // to the factory for release.
    AbstractManager.getServerPlatformImplementation().getClientUserFactory().releaseClientUser(clientUser);
  }
  
  public static IClientUser[] getClientUsersInternal() {
    // Returns an empty array, not null, when the session holds no client users.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getClientUsers();
  }

  /**
   * Obtains the active session user which is behind the current web session.
   * <p>
   * This method is not applicable and <code>null</code> will be returned
   * if not running within a web application context
   * <p>
   * <b>Usage advice:</b>
   * This method is intended to be used BY INFRASTRUCTURE methods/services, and should NOT be called
   * from any Web Dynpro code in Web Dynpro scripting areas.
   * <p>
   * 
   * @return SAP user user instance
   */
  public static IUser getCurrentIUser() {
    // Yields null when not running inside a web application context; callers must check for it.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getCurrentIUser();
  }
    
  /**
   * Registers a client user in the client user registry. This method 
   * should be called always after creating a new client user instance (after login).
   * 
   * @param user the client user 
   */
  public static void registerClientUser( IClientUser user ) {
    // Must follow the creation of every new client user after login, otherwise the user is not
    // known to the registry.
    AbstractManager.getServerPlatformImplementation().getClientUserFactory().registerClientUser(user);
  }

  /**
   * Executes the logoff action on the framework level. This method should be always 
   * called after invalidating a web session.
   */
  public static void executeLogoff() {  
    // Must run after the web session has been invalidated so framework level logoff handling
    // matches the session state.
    AbstractManager.getServerPlatformImplementation().getClientUserFactory().executeLogoff();
  }
}
