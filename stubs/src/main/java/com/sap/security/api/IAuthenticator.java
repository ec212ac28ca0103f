// Stand-in for the outside user management API (com.sap.security.api): who is signed in.
package com.sap.security.api;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Tells who is signed in.
 */
public interface IAuthenticator {

  /** The user signed in on the current thread, or null. */
  IUser getLoggedInUser();

  /** The user signed in for this request, or null. */
  IUser getLoggedInUser(HttpServletRequest request, HttpServletResponse response);

  /** The user signed in for this request; may start a sign-in first. Null if none is signed in. */
  IUser forceLoggedInUser(HttpServletRequest request, HttpServletResponse response);

  void logout(HttpServletRequest request, HttpServletResponse response);
}
