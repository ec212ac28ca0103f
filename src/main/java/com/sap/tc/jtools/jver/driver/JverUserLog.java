package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.AJverLog;

import java.io.IOException;

/**
 * user log files by JUnit plug-ins
 */
public class JverUserLog extends AJverLog {

  /**
   * protected constructor: extended user log file handling
   * 
   * @param        logFileName
   * @param        append
   */
  protected JverUserLog(String logFileName, boolean append) throws IOException {
    // Opens the log file through the base class. The append flag decides whether existing contents
    // are kept, and an open failure is passed on as IOException.
    super(logFileName, append);
  }

  /**
   * print message to the log
   * 
   * @param        msg
   */
  public void print(String msg) {
    print_(msg);
  }

  /**
   * print message to the log (with end-of-line)
   * 
   * @param        msg
   */
  public void println(String msg) {
    println_(msg);
  }

  /**
   * print a stack trace
   * 
   * @param        thr
   */
  public void printStackTrace(Throwable thr) {
    printStackTrace_(thr);
  }

  /**
   * closing log file
   */
  public void finish() {
    // Closes the log, which should be the last call made on this instance.
    finish_();
  }
}
