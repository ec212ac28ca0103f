/*
 * Defines exactly five severity levels as singleton instances whose codes rise by ten from debug
 * to error. Because the constructor is private, callers can compare levels by identity or by code.
 */
package com.sap.tc.jdoc.log;

public final class LogLevel {
  public static final int CODE_DEBUG = 0;
  public static final int CODE_VERBOSE = 10;
  public static final int CODE_INFO = 20;
  public static final int CODE_WARN = 30;
  public static final int CODE_ERROR = 40;

  public static final LogLevel DEBUG = new LogLevel(CODE_DEBUG);
  public static final LogLevel VERBOSE = new LogLevel(CODE_VERBOSE);
  public static final LogLevel INFO = new LogLevel(CODE_INFO);
  public static final LogLevel WARN = new LogLevel(CODE_WARN);
  public static final LogLevel ERROR = new LogLevel(CODE_ERROR);

  private final int code;

  private LogLevel(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }

  /**
   * Matching ignores case. Any other input, including null, "warn" or "info", yields INFO.
   */
  public static LogLevel fromString(String level) {
    if ("debug".equalsIgnoreCase(level)) {
      return DEBUG;
    } else if ("verbose".equalsIgnoreCase(level)) {
      return VERBOSE;
    } else if ("warning".equalsIgnoreCase(level)) {
      return WARN;
    } else if ("error".equalsIgnoreCase(level)) {
      return ERROR;
    } else {
      return INFO;
    }
  }

  @Override
  public String toString() {
    switch (code) {
    case CODE_DEBUG:
      return "debug";
    case CODE_VERBOSE:
      return "verbose";
    case CODE_INFO:
      return "info";
    case CODE_WARN:
      return "warning";
    case CODE_ERROR:
      return "error";
    }
    // Fallback to the default object text; each of the five constants matches one of the cases
    // above.
    return super.toString();
  }
}
