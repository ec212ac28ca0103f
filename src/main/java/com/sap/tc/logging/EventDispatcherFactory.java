package com.sap.tc.logging;

/**
 * Gives the dispatcher of the logging library's events.
 */
public class EventDispatcherFactory {

  private EventDispatcherFactory() {
  }

  public static EventDispatcher getEventDispatcher() {
    // The logging manager itself is the dispatcher.
    return LoggingManager.getLoggingManager();
  }
}
