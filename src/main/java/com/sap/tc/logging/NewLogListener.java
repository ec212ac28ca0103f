package com.sap.tc.logging;

/**
 * Told when a file log is attached to a log controller.
 */
public interface NewLogListener {

  /**
   * Also called once for each attached file log when the listener is registered.
   */
  public void handleEvent(NewLogEvent evt);
}
