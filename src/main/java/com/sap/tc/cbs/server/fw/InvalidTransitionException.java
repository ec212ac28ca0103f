package com.sap.tc.cbs.server.fw;

/**
 * A transition that the map does not hold, or one defined twice with different targets.
 */
public class InvalidTransitionException extends RuntimeException {

  /**
   * Unchecked, so callers need not catch or declare it.
   */
  public InvalidTransitionException(String message) {
    super(message);
  }
}
