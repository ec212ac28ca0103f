package com.sap.tc.buildplugin.log;

/**
 * Superclass for all buildplugin exceptions, which are checked exceptions. In case the nostacktrace flag was set, only the
 * message is logged, without stack trace.
 * 
 */
public class BuildPluginBaseException extends Exception {

  /**
   * Keep this value fixed while the serialized form stays compatible, or deserializing older
   * instances fails.
   */
  private static final long serialVersionUID = 2892950777344779057L;

  /**
   * Stays false unless the two-argument message constructor sets it. Exceptions built with a cause
   * therefore always keep their stack trace in the log.
   */
  private boolean           noStacktrace;

  /**
   * Constructor
   * 
   * @param msg the error message
   */
  public BuildPluginBaseException( String msg ) {
    super( msg );
  }

  /**
   * Constructor
   * 
   * @param msg the error message
   * @param noStacktrace whether only the message should be logged, without stack trace
   */
  public BuildPluginBaseException( String msg, boolean noStacktrace ) {
    super( msg );
    // LogEntry reads this flag and, when it is true, logs only getLocalizedMessage() and drops the
    // throwable.
    this.noStacktrace = noStacktrace;
  }

  /**
   * Constructor
   * 
   * @param msg the error message
   * @param cause the cause of this exception
   */
  public BuildPluginBaseException( String msg, Throwable cause ) {
    super( msg, cause );
  }

  /**
   * Returns the nostacktrace flag.
   * 
   * @return <code>true</code> if only the message should be logged; <code>false</code> if the stack trace should be logged too.
   */
  public boolean isNoStacktrace() {
    return this.noStacktrace;
  }
}
