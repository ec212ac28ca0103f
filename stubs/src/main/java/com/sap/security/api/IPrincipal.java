// Stand-in for the outside user management API (com.sap.security.api): a user, group or role.
package com.sap.security.api;

/**
 * A user, group or role of the user store.
 */
public interface IPrincipal {

  /** The id under which the user store keeps this principal. */
  String getUniqueID();

  String getDisplayName();
}
