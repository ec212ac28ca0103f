package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

/**
 * Unchecked, so callers reading log directories need not declare it.
 */
public class LogDirectoryReadingException extends BAMRuntimeException {
  static final long serialVersionUID = -2579451210758002649L;

  /**
   * @param loc Location of logging
   * @param cause cause of exception
   */
  public LogDirectoryReadingException(Location loc, Throwable cause) {
    // Wraps a cause with no resource key.
    super(loc, cause);
  }
  
  /**
   * @param loc Location of logging
   * @param key resource key to be looked up in resource bundle and
   *        used as the exception message.
   * @param cause cause of exception
   */
  public LogDirectoryReadingException(Location loc, String key, Throwable cause) {
    super(loc, key, cause);
  }
  /**
   * @param loc Location of logging
   * @param key resource key to be looked up in resource bundle and
   *        used as the exception message.
   * @param args The arguments that will be used with the key to
   *        create a formatted message
   * @param cause cause of exception
   */
  public LogDirectoryReadingException(Location loc, String key, Object[] args, Throwable cause) {
    super(loc, key, args, cause);
  }
  
  /**
   * @param loc Location of logging
   * @param key resource key to be looked up in resource bundle and
   *        used as the exception message.
   */
  public LogDirectoryReadingException(Location loc, String key) {
    // Message comes from the key alone; no cause is attached.
    super(loc, key);
  }
  
  /**
   * @param loc Location of logging
   * @param key resource key to be looked up in resource bundle and
   *        used as the exception message.
   * @param args The arguments that will be used with the key to
   *        create a formatted message
   */
  public LogDirectoryReadingException(Location loc, String key, Object[] args) {
    super(loc, key, args);
  }
  
  /**
   * @param loc Location of logging
   */
  public LogDirectoryReadingException(Location loc) {
    // Carries neither message key nor cause.
    super(loc);
  }
}
