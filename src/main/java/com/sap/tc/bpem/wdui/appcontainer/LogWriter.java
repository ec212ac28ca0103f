/*
 * Wraps one logging Location. The exception and argument variants pass ERROR severity and a
 * message ID to SimpleLogger. The plain-text writers call the location directly, and only when
 * that location has the matching severity enabled.
 */
package com.sap.tc.bpem.wdui.appcontainer;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;

/**
 * Utility class for log messages.
 */
public class LogWriter {
  Location m_location;

  public LogWriter(Location location) {
    m_location = location;
  }

  public void writeErrorException(String message, String messageID, Throwable exception) {

    SimpleLogger.traceThrowable(Severity.ERROR, m_location, messageID, message, exception);
  }

  /**
   * Unlike writeError(String), this overload makes no beError check of its own and hands every
   * call to SimpleLogger.
   */
  public void writeError(String message, String messageID, Object[] arguments) {

    SimpleLogger.trace(Severity.ERROR, m_location, messageID, message, arguments);
  }

  public void writeInfo(String message) {
    if (m_location.beInfo())
      m_location.infoT(message);
  }

  public void writeError(String message) {
    if (m_location.beError())
      m_location.errorT(message);
  }

  public void writeDebug(String message) {
    if (m_location.beDebug())
      m_location.debugT(message);
  }
}
