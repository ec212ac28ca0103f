package com.sap.tc.logging;

/**
 * A file log was detached from the last log controller it was attached to.
 */
public class RemoveLogEvent {

  private final FileLog log;

  public RemoveLogEvent(FileLog log) {
    this.log = log;
  }

  /**
   * The same object as getFileLog, typed as the general Log.
   */
  public Log getRemoveLog() {
    return log;
  }

  public FileLog getFileLog() {
    return log;
  }
}
