package com.sap.tc.logging;

/**
 * Told when a file log is detached from the last log controller it was attached to.
 */
public interface RemoveLogListener {

  /**
   * The event gives the detached log through getFileLog or getRemoveLog.
   */
  public void handleEvent(RemoveLogEvent evt);
}
