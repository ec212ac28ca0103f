package com.sap.tc.logging.messagedepot;

import com.sap.tc.logging.LogRecord;

/**
 * Gives the text of a message that a record holds only as a message code, for a reader of a
 * log.
 */
public interface MessageAccessor {

  /**
   * The text for the record's message code, or null if there is none.
   */
  public String getMessageText(LogRecord record);
}
