/*
 * Prints error-level messages to standard error and all others to standard output; release flushes
 * both streams.
 */
package com.sap.tc.jdoc.log;

public class SystemOutLogWriter extends AbstractLogWriter {
  @Override
  protected void write(int code, String msg) {
    if (code == LogLevel.CODE_ERROR) {
      System.err.println(msg);
    } else {
      System.out.println(msg);
    }
  }

  @Override
  public void release() {
    System.out.flush();
    System.err.flush();
  }
}
