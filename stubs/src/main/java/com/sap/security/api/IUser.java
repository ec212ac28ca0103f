// Stand-in for the outside user management API (com.sap.security.api): a user.
package com.sap.security.api;

import com.sap.i18n.cpbase.I18nFormatterFactory;

import java.security.AccessControlException;
import java.security.Permission;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A user of the user store. Attributes that are not kept for the user answer null.
 */
public interface IUser extends IPrincipal {

  /** The logon name. */
  String getName();

  String getUniqueName();

  String getFirstName();

  String getLastName();

  String getSalutation();

  String getTitle();

  String getEmail();

  Locale getLocale();

  TimeZone getTimeZone();

  int getAccessibilityLevel();

  /** The values of an attribute in a namespace, or null if the user has none. */
  String[] getAttribute(String namespace, String name);

  IUserAccount[] getUserAccounts() throws UMException;

  /** Formatters for dates, times and numbers in the user's locale and time zone. */
  I18nFormatterFactory getI18nFormatterFactory() throws UMException;

  boolean hasPermission(Permission permission);

  void checkPermission(Permission permission) throws AccessControlException;

  boolean isMemberOfRole(String roleUniqueId, boolean recursive);

  boolean isMemberOfGroup(String groupUniqueId, boolean recursive);
}
