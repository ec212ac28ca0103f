/*
 * Contract for log sinks: level check, entry output and release.
 */
package com.sap.tc.jdoc.log;

public interface ILogWriter {
  public boolean willWrite(LogLevel level);
  public void write(LogEntry entry);
  public void release();
}
