/*
 * Logging contract with error, warning, info and debug levels, each taking a template alone or
 * with an array of inserts, plus logging of a throwable with an optional template.
 */
package com.sap.tc.di.common;

public interface ILogger {
  public void logError(String template);

  public void logError(String template, Object[] messageInserts);

  public void logWarning(String template);

  public void logWarning(String template, Object[] messageInserts);

  public void logInfo(String template);

  public void logInfo(String template, Object[] messageInserts);

  public void logDebug(String template);

  public void logDebug(String template, Object[] messageInserts);

  public void logException(Throwable ex);

  public void logException(Throwable ex, String template);
}
