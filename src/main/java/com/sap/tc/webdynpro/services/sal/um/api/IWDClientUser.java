package com.sap.tc.webdynpro.services.sal.um.api;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.services.sal.api.IWDService;

import java.security.AccessControlException;
import java.security.Permission;
import java.util.Locale;
import java.util.TimeZone;

/**
 *  IUser is a physical user connected to a ePCUser that runs the WebDynpro Application within a
 *  WebDynpro Session. IWDClientUser hides the special implementation details for accessing various
 *  servlet containers. The most important usage of IWDClientUser is delivering authentication and
 *  authorization informations.
 */
public interface IWDClientUser extends IWDService {

  /**
  *  In case of the user is logged in to EP it returns the EP users login name;
  *  anonymous is a reserved name for not logged in user.
  *  Defined User: function returns the login user name
  *  Mapped User: function returns the login user name of mapped user.
  *  In case of anonymous user this function returns null.
  *  @return the user name
  */
  public abstract String getClientUserID();

  /**
  *  In case of the user is logged in to EP it returns the first name stored in the EP user
  *  management.
  *  Defined User: function returns the first name of the defined user.
  *  Mapped User: function returns the first name of the mapped user.
  *  In case of no informations are available or an anonymous user this function returns null
  *  or an empty string (value delivered by EP user management)
  *  @return the first name
  */
  public abstract String getFirstName();

  /**
  *  In case of the user is logged in to EP it returns the last name stored in the EP user
  *  management.
  *  Defined User: function returns the last name of the defined user.
  *  Mapped User: function returns the last name of the mapped user.
  *  In case of no informations are available or an anonymous user this function returns null or
  *  an empty string (value delivered by EP user management)
  *  @return the last name
  */
  public abstract String getLastName();

  /**
  *  Returns the title of the user (when the user is logged in to EP and the information is
  *  available in the EP user management). In case of no title is available or an anonymous user
  *  this function returns null or an empty string (value delivered by EP user management)
  *  Defined User: function returns the title of the defined user.
  *  Mapped User: function returns the title of the mapped user.
  *  @return the title of the user 
  */
  public abstract String getTitle();

  /**
   *  Returns the salutation of the user (when the user is logged in to EP and the information is
   *  available in the EP user management). In case of no title is available or an anonymous user
   *  this function returns null or an empty string (value delivered by EP user management)
   *  Defined User: function returns the salutation of the defined user.
   *  Mapped User: function returns the salutation of the mapped user.
   *  @return the salutation of the user
   */
  public abstract String getSalutation();
  
  /**
  *  NAME: getTimeZone<br>
  *  DESCRIPTION:Get the time zone of the user. In case of the User is
  *  technical user the function returns the time zone of the system. If no
  *  user is logged in the function throws an <code>IllegalStateException</code>
  *
  *  @return the time zone of the user
  */
  public abstract TimeZone getTimeZone();

  /**
   * NAME: getLocale <br>
   * DESCRIPTION: Get the locale of the user in case of the user is
   * connected with an EP user the function returns the locale specified inside
   * the EP. Se Reference for java.util.Locale for locale attributes.
   *
   * @return the locale of the user
   */
  public abstract Locale getLocale();

  /**
   * Checks if the user is an anonymous user. An anonymous user is a special user
   * which can be no longer assigned to a ePCUser - it can be used for
   * logging on an certain user in cases if user informations can be retreived
   * late.
   * Defined User: function returns false.
   * Mapped User: function returns false.
   *
   * @return true if it is an anonymous user, false otherwise
   */
  public abstract boolean isAnonymousUser();
  
  /**
   * Checks if the user is an anonymous user. An anonymous user is a special user
   * which can be no longer assigned to a ePCUser - it can be used for
   * logging on an certain user in cases if user informations can be retreived
   * late.
   * Defined User: function returns false.
   * Mapped User: function returns false.
   *
   * @return true if it is an anonymous user, false otherwise
   */
  public boolean isAnonymouseUser();

  /**
   * Returns the user of the sap user management used by the WebDynpro User.
   * If a defined user is used, that user is returned, 
   * if the application is running with a mapped user the user is looked up in the sap user management.
   * If the user name has the prefix domain\ the prefix is removed, before doing the
   * lookup in the usermanagement
   * 
   * @return the sap user
   */
  public IUser getSAPUser();

  /**
   * Method to check if the user has the request permission.
   * 
   * @return boolean value true if the permission is supported by the user. False if not.
   */
  public boolean hasPermission(Permission permission);
  
  /**
   * Method to check if the user has the requested permission. In contrast to
   * hasPermission, this method throws an Exception if there is no permission
   * for the user.
   * 
   * @exception java.security.AccessControlException
   *              if the user has no such permission.
   *  
   */
  public void checkPermission(Permission permission) throws AccessControlException;

}
