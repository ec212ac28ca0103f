package com.sap.tc.jtools.jver.core;

/**
 * Jver log of test text messages. Like debugging text messages, also used by
 * test cases in order to log appropriate messages to the log file.
 */
public interface IJverTestLog {

  /**
   * Returns the name of the log actually in use, which can differ from the one requested.
   */
  public String logInit(String string, boolean append);

  public void log(String msg);

  public void logln(String msg);

  /**
   * @param t
   *            Throwable whose stack trace is logged
   */
  public void logStackTrace(Throwable t);

}
