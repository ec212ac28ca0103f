package com.sap.tc.buildtool.log;

import com.sap.tc.buildutility.log.ILogAdapter;
import com.sap.tc.buildutility.log.ILogEntry;
import com.sap.tc.buildutility.log.LogLevel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;

/**
 * A log adapter that writes log messages to the System.out stream that
 * was current when the adapter was created, even if System.out is
 * replaced later. Each line is prefixed with the level code.
 */
public class FixedSystemOutLogAdapter implements ILogAdapter {
  /**
   * Captured once at construction; a later System.setOut does not redirect this adapter.
   */
  private PrintStream out = System.out;
  private int loglevel;

  /* (non-Javadoc)
   * @see com.sap.tc.buildutility.log.ILogAdapter#setLogLevel(com.sap.tc.buildutility.log.LogLevel)
   */
  public void setLogLevel(LogLevel logLevel) {
    this.loglevel = logLevel.getCode();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.buildutility.log.ILogAdapter#setLogFormat(java.lang.String)
   */
  public void setLogFormat(String logFormat) {
    // the format is fixed: the level code is always printed as is
  }

  /* (non-Javadoc)
   * @see com.sap.tc.buildutility.log.ILogAdapter#write(com.sap.tc.buildutility.log.ILogEntry)
   */
  public void write(ILogEntry logEntry) {
    LogLevel level = logEntry.getLevel();
    int code = level.getCode();
    // Same threshold rule as the file adapter: codes below the set level are skipped, and 0 passes
    // all until set.
    if (code < loglevel) {
      return;
    } else {
      String msg = logEntry.getResolvedMessage();
      StringReader sr = new StringReader(msg);
      BufferedReader br = new BufferedReader(sr);
      // Every line of a multi-line message carries the prefix, e.g. code 30 gives "#30#" before
      // each line.
      String prefix = "#"+code+"#";
      try {
        String line;
        while ((line = br.readLine()) != null) {
          out.print(prefix);
          out.println(line);
        }
        br.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

}
