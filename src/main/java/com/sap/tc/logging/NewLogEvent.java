package com.sap.tc.logging;

/**
 * A file log was attached to a log controller.
 */
public class NewLogEvent {

  private final FileLog log;

  public NewLogEvent(FileLog log) {
    this.log = log;
  }

  /**
   * Both getters return the same file log.
   */
  public Log getNewLog() {
    return log;
  }

  public FileLog getFileLog() {
    return log;
  }
}
