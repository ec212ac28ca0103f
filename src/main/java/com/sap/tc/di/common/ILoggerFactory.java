/*
 * Creates loggers, either without a context or for a named context.
 */
package com.sap.tc.di.common;

public interface ILoggerFactory {
  public ILogger createLogger();

  public ILogger createLogger(String contextName);
}
