// Stand-in for the outside user management API (com.sap.security.api): a failure inside the system landscape.
package com.sap.security.api.umap.system;

/**
 * A failure inside a system landscape.
 */
public class ExceptionInImplementationException extends Exception {

  private static final long serialVersionUID = 1L;

  public ExceptionInImplementationException(String message) {
    super(message);
  }
}
