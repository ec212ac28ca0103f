package com.sap.tc.logging;

/**
 * A record was written by a log controller.
 */
public class MessageEvent {

  private final LogRecord record;

  /**
   * LoggingManager makes one per written record and shares it among the listeners that accept it.
   */
  public MessageEvent(LogRecord record) {
    this.record = record;
  }

  public LogRecord getLogRecord() {
    return record;
  }
}
