package com.sap.tc.webdynpro.services.sal.um.api;

import java.security.AccessControlException;
import java.security.Permission;

/**
 * Represents a client user.
 * 
 * @see WDClientUser
 */
public interface IWDClientUser extends com.sap.tc.webdynpro.services.sal.api.IWDService {

  /**
   * Returns the unique client user ID.
   * The ID can be different from the <i>logon ID</i> but is not changed during runtime.
   * <p>
   * The client user ID is the identifier used in the Web Dynpro
   * scripting area to create and to re-obtain references to a client user object.
   * @return unique identifier, same value as in <code>IWDClientUser(String uniqueID)</code>
   */
  public String getClientUserID();
  
  /**
   * Returns the first name.
   * 
   * @return The value of the "firstname" attribute of the user from the user store, or <code>null</code> if this attribute is not supported.
   */
  public String getFirstName();

  /**
   * Returns the last name
   * 
   * @return The value of the "lastname" attribute of the user from the user store, or <code>null</code> if this attribute is not supported.
   */
  public String getLastName();
 
  /**
   * Returns the title.
   * 
   * @return The value of the "title" attribute of the user from the user store, or <code>null</code> if this attribute is not supported.
   */
  public String getTitle();
  
  /**
   * Returns the salutation.
   * 
   * @return The value of the "salutation" attribute of the user from the user store, or <code>null</code> if this attribute is not supported.
   */
  public String getSalutation() ; 
  
  /**
   * Returns the locale of this client user.
   * <br>
   * <b>Attention:</b>
   * To get the <b><i>user</i></b> locale from the Web Dynpro runtime portlet please
   * use the methods of your invoking <b><i>application object</i></b> or the <b><i>execution context</i></b>.
   * @return the locale of the user
   */
  public java.util.Locale getLocale();

  /**
   * Returns whether this is an anonymous user.
   * 
   * @return <code>true</code>, if it is an anonymous user; <code>false</code>, if it is not an anonymous user
   */
  public boolean isAnonymousUser();
  
  /**
   * Returns whether this is an anonymous user.
   * 
   * @return <code>true</code>, if it is an anonymous user; <code>false</code>, if it is not an anonymous user
   * @deprecated use {@link #isAnonymousUser()}
   */
  public boolean isAnonymouseUser();
  
  /**
   * @return com.sap.security.api.IUser - SAP user
   */
  public com.sap.security.api.IUser getSAPUser();

  /**
   * Checks whether this client user has the requested permission.
   */
  public boolean hasPermission(Permission permission);

  /**
   * Checks whether this client user has the requested permission.
   * If not, an <code>AccessControlException</code> is thrown.
   */
  public void checkPermission(Permission permission) throws AccessControlException;

}
