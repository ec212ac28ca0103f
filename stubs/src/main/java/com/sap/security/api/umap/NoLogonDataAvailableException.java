// Stand-in for the outside user management API (com.sap.security.api): no logon data kept for a user and system.
package com.sap.security.api.umap;

/**
 * Thrown when no logon data is kept for a user on a back-end system.
 */
public class NoLogonDataAvailableException extends Exception {

  private static final long serialVersionUID = 1L;

  public NoLogonDataAvailableException(String message) {
    super(message);
  }
}
