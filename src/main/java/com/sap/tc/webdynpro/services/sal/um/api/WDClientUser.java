package com.sap.tc.webdynpro.services.sal.um.api;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

/**
 * Static facade over an IFactory from ServerPlatformHelper; all user lookups are delegated.
 */
public abstract class WDClientUser {

  /**
   * Used only by releaseClientUser to log its warning.
   */
  private static final Location logger = Location.getLocation(WDClientUser.class.getName());
  
  /**
   * Determine the WebDynpro user associated to a pure client user id. That method can be used to switch between
   * certain different users, e.g. if the application uses an own web container 
   * session management (without Servlet Session API). 
   * @param clientUserID the textual user id.
   * @return the wdp user corresponding to the textual user id.
   */
  public static IWDClientUser getClientUser(String clientUserID) {
    // The cast is redundant because the factory already returns IWDClientUser.
    return factory().getClientUser(clientUserID);
  }
  
  /**
   * getCurrentUser returns either the current running user or throws a WDUMException if the user
   * can not be journalized. The difference between getCurrentUser vs. getLoggedInClientUser is, that getLoggedInClientUser
   * returns the anonymous user in case that no logged in user is available, whereas getCurrentUser throws an exception.
   * @return the current user
   * @throws WDUMException
   */
  public static IWDClientUser getCurrentUser() throws WDUMException {
    // Throws WDUMException instead of returning null or an anonymous user; use
    // getCurrentUserOrNull or getLoggedInClientUser for softer behaviour.
    return factory().getCurrentUser();
  }
  
  /**
   * Returns the IWDClientUser associated with the current process.
   * If there is a user, it is returned. In case this is not available,
   * return null.
   * 
   * @return the client user of the current process, or null if not available
   */
  public static IWDClientUser getCurrentUserOrNull(){
    // May return null; callers must check before use.
    return factory().getCurrentUserOrNull();
  }
  
  /**
   * getLoggedInClientUser returns either the curent user or no user at all (in case of not anonymous). The aim of call of 
   * forceLoggedInClientUser() is to enforece to force the current user because the WebDynpro application assume that there
   * is a certain user! The request and response arguments are ignored.
   * @return the current user or an anonymous user
   */  
  public static IWDClientUser forceLoggedInClientUser(Object request, Object response) {
    // The request and response arguments are never read; this equals the no-argument overload.
    return factory().forceLoggedInClientUser();
  }

  public static IWDClientUser forceLoggedInClientUser() {
    return factory().forceLoggedInClientUser();
  }

  /**
   * getLoggedInClientUser returns either the current user or an anonymous user.
   * The request and response arguments are ignored.
   * @return the current running user or an anonymous client user, neither null nor exception will be returned
   */
  public static IWDClientUser getLoggedInClientUser(Object request, Object response) {
    // Request and response are ignored; kept only for callers of the older signature.
    return factory().getLoggedInClientUser();
  }

  public static IWDClientUser getLoggedInClientUser() {
    return factory().getLoggedInClientUser();
  }
  
  /**
   * Set the session into state logged-off. In case of servlet sessions the session is invalidated
   */
  public static void forceLogoffClientUser(Object request, Object response, String destination) {
    // Only the destination reaches the factory; request and response are dropped.
    factory().forceLogoffClientUser(destination);
  }

  public static void forceLogoffClientUser(String destination) {
    factory().forceLogoffClientUser(destination);
  }
  
  /**
   * No longer supported; only logs a warning that this method was called.
   */
  public static void releaseClientUser(IWDClientUser  clientUser){
    // Always only logs a warning; the given user is not touched and no release happens.
    Category.SYS_USER_INTERFACE.log(Severity.WARNING, logger, "Usage of deprecated method ''WDClientUser.releaseClientUser'' that is no longer supported.");
  }
  
  /**
   * just for test and debug purposes
   */
  public static IWDClientUser[] getClientUsers() {
    // Returns the factory's array directly; whether it is a copy is up to the factory.
    return factory().getClientUsers();
  }

  /**
   * Check if an application part is enabled for the current user. If the applicaiton part is enabled
   * for any user, true is returned. If there is no authentification for this application part or
   * no user accosiated, false is returned. The caller has to check authentification and do
   * redirection himself if the result is false. In some cases the returned value is ambigious. So
   * in case the caller needs a differentiation, he can call {@link #isAuthenticationRequired(WDDeployableObjectPart)}.
   * 
   * @param applicationPart
   * 
   * @return true if the resource is enabled for any user
   */
  public static boolean checkAuthentication(WDDeployableObjectPart applicationPart){
    // The cast to IFactory is redundant because factory() already returns that type.
    return factory().checkAuthentication(applicationPart);
  }

  /**
   * Check if an authentification is required to access this resource. If the resource has no
   * authentification configured at all, 'false' is returned.Use this method instead of
   * {@link #checkAuthentication(WDDeployableObjectPart)} to get unambigious result if no user is associated to the current
   * session. In case there is no authentification and no user, the caller could decide to do a
   * forward or something else.
   * 
   * @return true if the resource is configured for antauthentificated requests.
   */
  public static boolean isAuthenticationRequired(WDDeployableObjectPart applicationPart){
    return factory().isAuthenticationRequired(applicationPart);
  }

  /**
   * Looked up on every call; nothing is cached in this class.
   */
  private final static IFactory factory() {
    return (IFactory) ServerPlatformHelper.getInstance(IFactory.class);
  }

  /**
   * Platform-supplied implementation behind WDClientUser; the static methods map one-to-one onto
   * these.
   */
  public static interface IFactory {
    IWDClientUser getClientUser(String clientUserID);

    IWDClientUser getCurrentUser() throws WDUMException;
    
    IWDClientUser getCurrentUserOrNull();

    IWDClientUser forceLoggedInClientUser();

    IWDClientUser getLoggedInClientUser();

    void forceLogoffClientUser(String destination);

    IWDClientUser[] getClientUsers();
    
    public boolean checkAuthentication(WDDeployableObjectPart applicationPart);
    
    public boolean isAuthenticationRequired(WDDeployableObjectPart applicationPart);
  }

}
