package com.sap.tc.logging;

/**
 * A log that writes to the standard error stream, with a trace formatter unless another is
 * given.
 */
public class ConsoleLog extends StreamLog {

  public ConsoleLog() {
    this(new TraceFormatter());
  }

  public ConsoleLog(Formatter formatter) {
    // Records go to System.err, never System.out.
    super(System.err, formatter);
  }
}
