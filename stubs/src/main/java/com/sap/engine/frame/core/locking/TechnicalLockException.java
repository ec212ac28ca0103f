// Stand-in for the application server's locking: a technical failure of the lock server
package com.sap.engine.frame.core.locking;

public class TechnicalLockException extends Exception {

  private static final long serialVersionUID = 1L;

  public TechnicalLockException(String message) {
    super(message);
  }
}
