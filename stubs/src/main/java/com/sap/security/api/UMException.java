// Stand-in for the outside user management API (com.sap.security.api): a failure of the user store.
package com.sap.security.api;

/**
 * A failure of the user store, e.g. an unknown user.
 */
public class UMException extends Exception {

  private static final long serialVersionUID = 1L;

  public UMException(String message) {
    super(message);
  }
}
