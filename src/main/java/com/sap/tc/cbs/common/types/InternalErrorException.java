package com.sap.tc.cbs.common.types;

import com.sap.tc.cbs.util.ChainedException;

/**
 * An unexpected failure inside the build service (database, communication, configuration),
 * with its cause.
 */
public class InternalErrorException extends ChainedException {

  public InternalErrorException(String message) {
    super(message);
  }

  /**
   * Use this form when wrapping a caught exception, so that its cause is passed on.
   */
  public InternalErrorException(String message, Throwable cause) {
    super(message, cause);
  }
}
