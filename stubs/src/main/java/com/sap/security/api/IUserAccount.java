// Stand-in for the outside user management API (com.sap.security.api): a logon account of a user.
package com.sap.security.api;

/**
 * A logon account of a user.
 */
public interface IUserAccount {

  String getLogonUid();
}
