// Stand-in for the outside user management API (com.sap.security.api): the user that stands for anonymous visitors.
package com.sap.security.api;

/**
 * Gives the named user that stands for anonymous visitors, if the user store has one.
 */
public interface IAnonymousUserFactory {

  /** The anonymous user, or null if anonymous visitors have no named user. */
  IUser getAnonymousUser() throws UMException;
}
