package com.sap.tc.webdynpro.services.sal.um.api;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

/**
 * <p>
 * Represents a "real" client user. There may be multiple <code>IClientUser</code> instances created from a single <code>WDClientUser</code>.
 * <p>
 * Use the methods <b>forceLoggedInClientUser ()</b> and <b>getLoggedInClientUser ()</b> to obtain an instance of the class <code>IClientUser</code>. <b>getLoggedInClientUser ()</b> together with <code>checkAuthentication ()</code> represents the native way to check the current state of execution of a
 * window with respect to user authentication and, if necessary, initiate this authentication process.<b>forceLoggedInClientUser ()</b> enables the forced login of a user, even if a window already exists with a different authenticated user instance.
 * </p>
 * <p>
 * Use the <b>getClientUser ()</b> method to obtain an unauthenticated <code>IClientUser</code> instance for a specified session.
 * </p>
 **/
public abstract class WDClientUser
{

  /**
   * Location for log and trace messages of this class.
   */
  private static final Location logger = Location.getLocation(WDClientUser.class);

  /**
   * Logs this file's revision identifier once, when the class is first loaded.
   */
  static
  {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/sal/um/api/WDClientUser.java#1 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro.services.sal.um.api").infoT(id); //$NON-NLS-1$
  }

  /**
   * Creates a new unauthenticated client user for the specified session.
   * 
   * @param clientUserID
   *          ID of the client user.
   * @return Client user instance.
   **/
  public static IWDClientUser getClientUser(final String clientUserID)
  {
    // Every method here delegates to the client user factory of the current server platform
    // implementation, so the behaviour depends entirely on that factory.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getClientUser(clientUserID);
  }

  /**
   * <p>
   * <b>getCurrentUser ()</b> evaluates if a given session is authenticated. If this is the case, the <code>IClientUser</code> to which the session belongs is returned. Otherwise, this method returns null.
   * </p>
   * 
   * @return IClientUser instance or <code>null</code>.
   * @throws WDUMException
   *           if the user management reports an error.
   **/
  public static IWDClientUser getCurrentUser() throws WDUMException
  {
    // Returns null for a session that is not authenticated.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getCurrentUser();
  }

  /**
   * <p>
   * <b>forceLoggedInClientUser ()</b> ensures that this window has an authenticated user instance.
   * </p>
   * <p>
   * The application must display a welcome page, if the associated IClientUser is not yet authenticated. It is expected that the subsequent authentication process will prompt the user to provide authentication information.
   * </p>
   * <p>
   * Note: Invokes <code>forceLoggedInClientUser()</code>.
   * </p>
   * 
   * @return Instance of <code>IClientUser</code> of the currently running client session.
   **/
  public static IWDClientUser forceLoggedInClientUser(Object request, Object response)
  {
    // The request and response arguments are ignored; this overload behaves exactly like the
    // parameterless forceLoggedInClientUser().
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLoggedInClientUser();
  }

  /**
   * <p>
   * <b>forceLoggedInClientUser ()</b> ensures that this window has an authenticated user instance.
   * </p>
   * <p>
   * The application must display a welcome page, if the associated IClientUser is not yet authenticated. It is expected that the subsequent authentication process will prompt the user to provide authentication information.
   * </p>
   * 
   * @return Instance of <code>IClientUser</code> of the currently running client session.
   **/
  public static IWDClientUser forceLoggedInClientUser()
  {
    // Authenticates even if the window already holds a different authenticated user instance.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLoggedInClientUser();
  }

  /**
   * <p>
   * <b>getLoggedInClientUser()</b> returns the currently authenticated user instance of an IClientUser.
   * </p>
   * <p>
   * If the <code>IClientUser</code> instance is not authenticated, this method then returns null. The application can use this method to start an authentication process by invoking the checkAuthentication method if <code>getLoggedInClientUser()</code> returns null.
   * </p>
   * <p>
   * Invokes <code>getLoggedInClientUser()</code>.
   * </p>
   * 
   * @return Instance of a logged in <code>IClientUser</code> or null.
   **/
  public static IWDClientUser getLoggedInClientUser(Object request, Object response)
  {
    // The request and response arguments are ignored; this overload behaves exactly like the
    // parameterless getLoggedInClientUser().
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getLoggedInClientUser();
  }

  /**
   * <p>
   * <b>getLoggedInClientUser()</b> returns the currently authenticated user instance of an IClientUser.
   * </p>
   * <p>
   * If the <code>IClientUser</code> instance is not authenticated, this method then returns null. The application can use this method to start an authentication process by invoking the checkAuthentication method if <code>getLoggedInClientUser()</code> returns null.
   * </p>
   * 
   * @return Instance of a logged in <code>IClientUser</code> or null.
   **/
  public static IWDClientUser getLoggedInClientUser()
  {
    // A null result means not authenticated; callers can then start authentication through
    // checkAuthentication.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getLoggedInClientUser();
  }

  /**
   * <p>
   * <b>forceLogoffClientUser ()</b> deauthenticates the user associated with this window and continues with a redirect to the specified URL.
   * </p>
   * <p>
   * Invokes <code>forceLogoffClientUser()</code>.
   * </p>
   * 
   * @param url
   *          URL to which the client will be redirected, if the user is deauthenticated.
   **/
  public static void forceLogoffClientUser(Object request, Object response, String url)
  {
    // The request and response arguments are ignored; only the URL is passed on to the factory.
    AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLogoffClientUser(url);
  }

  /**
   * <p>
   * <b>forceLogoffClientUser ()</b> deauthenticates the user associated with this window and continues with a redirect to the specified URL.
   * </p>
   * 
   * @param url
   *          URL to which the client will be redirected, if the user is deauthenticated.
   **/
  public static void forceLogoffClientUser(String url)
  {
    // The client is redirected to url once the user is deauthenticated.
    AbstractManager.getServerPlatformImplementation().getClientUserFactory().forceLogoffClientUser(url);
  }

  /**
   * Has no function; only logs a warning that this deprecated method was used.
   * 
   * @param clientUser
   *          the <code>IClientUser</code> to be released.
   * @deprecated This method has no function.
   **/
  public static void releaseClientUser(IWDClientUser clientUser)
  {
    // The given client user is never read; the only effect of this method is the warning below.
    final Category category = Category.SYS_USER_INTERFACE;
    // The doubled single quotes are the message-format escape for a literal quote.
    category.log(Severity.WARNING, logger, "Usage of deprecated method ''WDClientUser.releaseClientUser'' that is no longer supported.");
  }

  /**
   * Retrieve the client users that are currently registered.
   * 
   * @return an array with the currently registered client users.
   **/
  public static IWDClientUser[] getClientUsers()
  {
    // The returned array comes straight from the factory; this class neither copies it nor filters
    // it.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().getClientUsers();
  }

  /**
   * Checks if authentication is required according to current deployment descriptor.
   * 
   * @param applicationPart
   *          {@link WDDeployableObjectPart} whose config encapsulates the security information.
   * @return the result of the client user factory's authentication check.
   */
  public static boolean checkAuthentication(WDDeployableObjectPart applicationPart)
  {
    // The security information comes from the configuration of the given application part.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().checkAuthentication(applicationPart);
  }

  /**
   * Check if authentication is generally needed.
   * 
   * @param applicationPart
   *          The application part.
   * @return <code>true</code> if an authentication is generally needed, <code>false</code> otherwise.
   */
  public static boolean isAuthenticationRequired(WDDeployableObjectPart applicationPart)
  {
    // Unlike checkAuthentication, this only asks whether authentication is needed in general.
    return AbstractManager.getServerPlatformImplementation().getClientUserFactory().isAuthenticationRequired(applicationPart);
  }
}
