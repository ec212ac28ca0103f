package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.logging.Location;

/*
 * Helper class that contains tracing code.
 */
abstract class MessageManagerTracer {
  private final static Location logger = Location.getLocation(MessageManager.class);

  /**
   * Indicates if the tracing is active (debug messages are written to the
   * log file).
   * 
   * @return true if the tracing is active
   */
  boolean isTracing() {
    return logger.beDebug();
  }

  /**
   * Writes the message to the log file.
   * 
   * @param message
   *          message's text
   */
  void trace(String message) {
    // Each trace variant checks beDebug before building the argument array, so nothing is
    // allocated while debug tracing is off.
    if (logger.beDebug()) {
      // The tracer itself is always argument {0}, so caller parameters start at {1} in the message
      // pattern.
      logger.debugT(message, new Object[] { this });
    }
  }

  /**
   * Writes the message to the log file.
   * 
   * @param message
   *          message's text
   * @param param1
   *          message's parameter
   */
  void trace(String message, Object param1) {
    if (logger.beDebug()) {
      logger.debugT(message, new Object[] { this, param1 });
    }
  }

  /**
   * Writes the message to the log file.
   * 
   * @param message
   *          message's text
   * @param param1
   *          message's parameter
   * @param param2
   *          message's parameter
   */
  void trace(String message, Object param1, Object param2) {
    if (logger.beDebug()) {
      logger.debugT(message, new Object[] { this, param1, param2 });
    }
  }

  /**
   * Writes the message to the log file.
   * 
   * @param message
   *          message's text
   * @param param1
   *          message's parameter
   * @param param2
   *          message's parameter
   * @param param3
   *          message's parameter
   */
  void trace(String message, Object param1, Object param2, Object param3) {
    if (logger.beDebug()) {
      logger.debugT(message, new Object[] { this, param1, param2, param3 });
    }
  }

  /**
   * Writes the message to the log file.
   * 
   * @param message
   *          message's text
   * @param parameters
   *          message's parameters
   */
  void logError(String message, Object... parameters) {
    // Unlike trace, errors are written without a severity check and the parameters go through
    // unchanged, so here the first parameter is {0}.
    logger.errorT(message, parameters);
  }

}
