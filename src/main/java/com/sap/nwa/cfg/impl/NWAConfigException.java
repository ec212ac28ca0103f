/*
 * Checked exception for configuration failures; each constructor only passes its message and cause
 * to Exception, for example when wrapping the naming failure from the repository lookup.
 */
package com.sap.nwa.cfg.impl;

public class NWAConfigException extends Exception {

	private static final long serialVersionUID = 1543275428877428826L;

  public NWAConfigException() {
    super();
  }

  /**
   * @param message
   */
  public NWAConfigException(String message) {
    super(message);
  }

  /**
   * @param cause
   */
  public NWAConfigException(Throwable cause) {
    super(cause);
  }

  /**
   * @param message
   * @param cause
   */
  public NWAConfigException(String message, Throwable cause) {
    super(message, cause);
  }

}
