package com.sap.tc.logging;

/**
 * Told when a file log has finished a file of its set and goes on to the next one.
 */
public interface ReleaseLogListener {

  /**
   * Gets the log and the path of the file just finished.
   */
  public void handleEvent(ReleaseLogEvent evt);
}
