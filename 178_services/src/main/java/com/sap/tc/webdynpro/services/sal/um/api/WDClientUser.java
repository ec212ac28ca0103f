package com.sap.tc.webdynpro.services.sal.um.api;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

/**
 * Access to client user instances.
 * <br>
 * A client user is an anonymous or authenticated user. In the latter case
 * the client user is the <i>principal</i> set for a subject of a login context.
 * In more general terms, it is a reachable object in the corresponding
 * domain, for instance a pointer into the corresponding active user session.
 *
 * <p>Joining methods:
 * <ul>
 * <li><strong>getCurrentUser</strong> (only supported in a Web Dynpro user context)
 * </ul>
 * <p>Direct use methods:
 * <ul>
 * <li><strong>getLoggedInClientUser</strong>
 * <li><strong>forceLoggedInClientUser</strong>
 * </ul>
 * <p>Deal with authentication related methods:
 * <ul>
 * <li><strong>checkAuthentication(WDDeployableObjectPart)</strong> (only supported in a Web Dynpro user context)
 * <li><strong>isAuthenticationRequired(WDDeployableObjectPart)</strong>
 * <li><strong>forceLogoffClientUser</strong>
 * </ul>
 * <p>Other access methods:
 * <ul>
 * <li><strong>getClientUser</strong>
 * <li><strong>getClientUsers</strong>
 * <li><strong>releaseClientUser</strong>
 * </ul>
 */
public abstract class WDClientUser {

  // the class object is resolved lazily and cached in wdClientUserClass
  private static final Location logger =
        Location.getLocation((WDClientUser.wdClientUserClass == null ? (WDClientUser.wdClientUserClass = loadClass("com.sap.tc.webdynpro.services.sal.um.api.WDClientUser")) : WDClientUser.wdClientUserClass).getName());
  static {
    // Runs once per class load; it only records the source revision marker string at info level
    // under its own location name.
    Location.getLocation("ID.com.sap.tc.webdynpro.services.sal.um.api").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/sal/um/api/WDClientUser.java#1 $");
  }

  //----- CONSTRUCTORS -----------------------------------------------------
  // none.
  
  //----- PUBLIC METHODS ---------------------------------------------------
  /**
   * Obtains the client user object for the provided client user ID.
   * <p>
   * The client user ID is the identifier used in the Web Dynpro
   * scripting framework to create and to re-obtain references to a client user object.
   * The instance of a client user which is behind some client user ID may change
   * during runtime e.g. in case of suspension of a client user (becomes invalid)
   * or when an anonymous client user becomes an authenticated one.
   * 
   * @param uniqueID the internal unique ID of the client user
	 * @return requested <code>IWDClientUser</code> instance, or new anonymous user 
	 * if the provided uniqueID is invalid or no client user exists.
	 * <br><strong>Note</strong>:
	 * If null is given, anonymous user will be returned
   */
  public static IWDClientUser getClientUser(String uniqueID) {
    // Every static method here delegates to the factory of the current server platform, so
    // behaviour, including what happens on null or an unknown ID, is decided by that factory and
    // not by this class.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getClientUser(uniqueID);
  }

  /**
   * Obtains the currently valid client user which is in the current user context. 
   * <p>
   * <b>Attention:</b>
   * Calling this method is not supported during the initialize phase 
   * of a session and in non-Web Dynpro user contexts. Use other access
   * methods in that case which do not require such a context.
   * <p>
   * <b>Attention:</b>
   * To get the <b><i>user</i></b> language from the Web Dynpro runtime portlet please
   * use the <em>getLanguage</em> of the current <em>application object</em> <strong>or</strong>
   * the <em>execution context</em>.
   * 
   * @return active invocation user
   * @throws WDUMException if no active and valid client user is in the current user context available
   */
  public static IWDClientUser getCurrentUser() throws WDUMException {
    // Unlike the other accessors this one can fail with WDUMException when no valid client user is
    // bound to the current user context, so callers outside such a context must use another
    // accessor.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getCurrentUser();
  }

  /**
   * Method resolves the IWDClientUser instance for the currently active web session 
   * or creates a new authenticated client user if it does not exist. The new user created 
   * through the action is considered as a login.
   *
   * @param  request    the current request in which the method is invoked
   * @param  response   the response in which the method is invoked
   *
   * @return    resolved <code>IWDClientUser</code> instance for the active web session
   * 
   * @deprecated the parameter request and response are no longer used and therefore NOT required. 
   * Use {@link #forceLoggedInClientUser} instead.
   */ 
  public static IWDClientUser forceLoggedInClientUser(Object request, Object response) {
    // The request and response arguments are ignored; this call behaves exactly like the
    // no-argument forceLoggedInClientUser.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLoggedInClientUser();
  }
  
  /**
   * Method resolves the IWDClientUser instance for the currently active web session 
   * or creates a new authenticated client user if it does not exist. The new user created 
   * through the action is considered as a login.
   * <br>
   * @return    resolved <code>IWDClientUser</code> instance for the active web session
   */ 
  public static IWDClientUser forceLoggedInClientUser() {
    // Counts as a login when a new authenticated user has to be created, which is what separates
    // it from getLoggedInClientUser.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLoggedInClientUser();
  }
  
  /**
   * Method resolves the IWDClientUser instance for the currently active web session 
   * or creates a new authenticated client user if it does not exist. The new user created 
   * through the action is not considered as a login.
   *
   * @param  request    the current request in which the method is invoked
   * @param  response   the response in which the method is invoked
   *
   * @return    resolved <code>IWDClientUser</code> instance for the active web session
   * 
   * @deprecated the parameter request and response are no longer used and therefore NOT required. 
   * Use {@link #getLoggedInClientUser} instead.
   */ 
  public static IWDClientUser getLoggedInClientUser(Object request, Object response) {
    // The request and response arguments are ignored; this call behaves exactly like the
    // no-argument getLoggedInClientUser.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getLoggedInClientUser();
  }
  
  /**
   * Method resolves the IWDClientUser instance for the currently active web session 
   * or creates a new authenticated client user if it does not exist. The new user created 
   * through the action is not considered as a login.
   * <br>
   * @return    resolved <code>IWDClientUser</code> instance for the active web session
   */ 
  public static IWDClientUser getLoggedInClientUser() {
    // Creates an authenticated user if none exists, but the creation is not treated as a login.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getLoggedInClientUser();
  }

  /**
   * Method expects a user that is logged in for the current web session. If a user was logged in before the 
   * call of the method the web session is invalidated. Further, the return value of the current call of the
   * <code>getLoggedInClientUser()</code> method will be a totally new instance that represents a logged in user
   * without any data based on the former web session.
   * 
   * @param extLogoffURL URL that will be called by the user logoff process. This URL must contain all data
   * that is necessary to redirect the user to the location from where this method was called. Usually for 
   * this purpose the URL request parameter of the logon method is used. Pass <code>null</code> if no redirection 
   * should be performed. 
   *
   * @param  request    the current request in which the method is invoked
   * @param  response   the response in which the method is invoked
   *
   * @deprecated the parameter request and response are no longer used and therefore NOT required. 
   * Use {@link #forceLogoffClientUser(String url)} instead.
   */
  public static void forceLogoffClientUser(Object request, Object response, String extLogoffURL) {
    // The request and response arguments are ignored; only the logoff URL is passed on.
    AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLogoffClientUser(extLogoffURL);
  }

  /**
   * Method expects a user that is logged in for the current web session. If a user was logged in before the 
   * call of the method the web session is invalidated and the control is not given back to the caller.
   * <br>
   * Please be aware that no logout is possible without a re-login when this method is used.
   * 
   * @param extLogoffURL URL that will be called by the user logoff process. This URL must contain all data
   * that is necessary to redirect the user to the location from where this method was called. Usually for 
   * this purpose the URL request parameter of the logon method is used. Pass <code>null</code> if no redirection 
   * should be performed.
   */
  public static void forceLogoffClientUser(String extLogoffURL) {
    // A null URL means no redirection after logoff; the documented behaviour is that control does
    // not return to the caller when a user was logged in.
    AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLogoffClientUser(extLogoffURL);
  }

  /**
   * Only logs a warning that this deprecated method is no longer supported.
   * 
	 * @param iWDClientUser client user to be released, not used
   * @deprecated  This operation has no effect and should be omitted.
   */
  public static void releaseClientUser(IWDClientUser iWDClientUser) {
    // Does nothing but warn; the passed user is never released, so callers get no effect from this
    // call.
    Category.SYS_USER_INTERFACE.log(com.sap.tc.logging.Severity.WARNING, logger, "Usage of deprecated method ''"+ 
      "WDClientUser.releaseClientUser" + "'' that is no longer supported.");
  }

  /**
   * Obtains all client users of the currently active web session.
	 * 
	 * @return array of client users currently used in this web session, 
	 * return empty array if no client users used 
   */
  public static IWDClientUser[] getClientUsers() {
    // The factory returns IClientUser[], which is assignable to IWDClientUser[] through array
    // covariance; storing a different IWDClientUser implementation into the returned array would
    // throw ArrayStoreException.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getClientUsers();
  }
  
  /**
   * Checks whether application's authentication settings and client user's existing authentication state fit for each other.
   * <p>
   * If this method returns <code>false</code>, no data exchange of any kind for business purposes should happen. 
   * The <code>Application</code> object's <code>onLogon</code> method must be called and anything else omitted.
   * 
   * @param deployObjPart the deployable object part
   * @return <code>true</code> if authentication check does not make any objections, <code>false</code> otherwise
   */
  public static boolean checkAuthentication(final WDDeployableObjectPart deployObjPart){
    // A false result means business data exchange must not happen and the application's onLogon
    // has to be called instead.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().checkAuthentication(deployObjPart);
  }

  /** 
   * Evaluates the security configuration for the single application and returns you the information whether it is really 
   * required to use authentication based on user management or not.
   * <br>
   * 
   * @param deployObjPart the deployable object part
   * @return <code>true</code> if the single application is configured to communicate with an authenticated user 
   */
  public static boolean isAuthenticationRequired(final WDDeployableObjectPart deployObjPart){
    // Reads only the application's configured security settings, not the state of the current
    // user.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().isAuthenticationRequired(deployObjPart);
  }
  
  //----- PROTECTED METHODS ------------------------------------------------
  // none.
  
  //----- PACKAGE METHODS --------------------------------------------------

  /** This method returns the class object associated with the class or interface with 
   * the given string name. 
   * 
   * Invoking this method is equivalent to:
   * Class.forName(className)
   * 
   * @param   className name of the desired class.
   * @return  class object representing the desired class.
   * @exception  NoClassDefFoundError  if detailed exception occurs
   */
  static Class loadClass( String className ) {
    // Class.forName uses the defining loader of this class, so the named class must be visible to
    // it.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Turns the checked ClassNotFoundException into an Error so the call can appear inside the
      // static field initializer, which cannot throw checked exceptions; the original exception's
      // stack is not kept.
      throw new NoClassDefFoundError( ex.getMessage() );
    }
  }

  /**
   * Cache for the resolved class object; it is filled during the initialisation of the logger
   * field above, so that field must stay declared before any use of this one.
   */
  static Class wdClientUserClass;
}
