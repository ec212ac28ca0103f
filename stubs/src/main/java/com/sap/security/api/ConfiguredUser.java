// Stand-in for the outside user management API (com.sap.security.api): the one user of the stand-in user store.
package com.sap.security.api;

import com.sap.i18n.cpbase.I18nFormatterFactory;

import java.security.AccessControlException;
import java.security.Permission;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The one user of the stand-in store: logon name, unique name and display name are the
 * configured name; locale and time zone are those of the VM. The user holds the permissions
 * whose names the setting com.sap.security.api.permissions lists (comma-separated, none by
 * default) and belongs to no role or group; other attributes are not kept.
 */
class ConfiguredUser implements IUserMaint, IUserAccount {

  private final String name;

  ConfiguredUser(String name) {
    this.name = name;
  }

  public String getUniqueID() {
    return "USER." + name;
  }

  public String getName() {
    return name;
  }

  public String getUniqueName() {
    return name;
  }

  public String getDisplayName() {
    return name;
  }

  public String getLogonUid() {
    return name;
  }

  public IUserAccount[] getUserAccounts() {
    return new IUserAccount[] {this};
  }

  public String getFirstName() {
    return null;
  }

  public String getLastName() {
    return null;
  }

  public String getSalutation() {
    return null;
  }

  public String getTitle() {
    return null;
  }

  public String getEmail() {
    return null;
  }

  public Locale getLocale() {
    return Locale.getDefault();
  }

  public TimeZone getTimeZone() {
    return TimeZone.getDefault();
  }

  public int getAccessibilityLevel() {
    return 0;
  }

  public String[] getAttribute(String namespace, String attributeName) {
    return null;
  }

  public I18nFormatterFactory getI18nFormatterFactory() {
    return new I18nFormatterFactory(getLocale(), getTimeZone());
  }

  public boolean hasPermission(Permission permission) {
    return Arrays.asList(System.getProperty("com.sap.security.api.permissions", "").split(",")).contains(permission.getName());
  }

  public void checkPermission(Permission permission) throws AccessControlException {
    throw new AccessControlException("User " + name + " does not hold " + permission, permission);
  }

  public boolean isMemberOfRole(String roleUniqueId, boolean recursive) {
    return false;
  }

  public boolean isMemberOfGroup(String groupUniqueId, boolean recursive) {
    return false;
  }

  public String toString() {
    return getUniqueID();
  }
}
