package com.sap.tc.logging;

/**
 * Told of the records written by any log controller that it chooses to read.
 */
public abstract class MessageEventListener {

  /**
   * Whether the listener wants to be told of the record.
   */
  public abstract boolean beRead(LogRecord record);

  /**
   * Called only for records for which beRead returned true.
   */
  public abstract void handleEvent(MessageEvent evt);
}
