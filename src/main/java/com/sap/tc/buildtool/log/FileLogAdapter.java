/*
 * Writes log entries as plain lines to a file through a UTF-8 PrintWriter opened in the
 * constructor, and skips entries whose level code is below the threshold set by setLogLevel. Every
 * written entry is flushed at once, and dispose flushes and closes the writer, after which no more
 * writes should be made.
 */
package com.sap.tc.buildtool.log;

import com.sap.tc.buildutility.log.ILogAdapter;
import com.sap.tc.buildutility.log.ILogEntry;
import com.sap.tc.buildutility.log.LogLevel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;

/**
 * A log adapter that writes the log entries to a file.
 * The file is written UTF-8 encoded.
 */
public class FileLogAdapter implements ILogAdapter {
  private PrintWriter out;
  /**
   * Minimum level code to write; it stays 0 until setLogLevel is called, so until then every entry
   * with a non-negative code passes.
   */
  private int loglevel;

  public FileLogAdapter(File file) throws IOException {
    // This FileOutputStream constructor replaces an existing file's contents instead of appending
    // to them.
    FileOutputStream fos = new FileOutputStream(file);
    out = new PrintWriter(new OutputStreamWriter(fos, "UTF-8"));
  }

  /* (non-Javadoc)
   * @see com.sap.tc.buildutility.log.ILogAdapter#dispose()
   */
  public void dispose() {
    out.flush();
    out.close();
  }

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
  }

  /* (non-Javadoc)
   * @see com.sap.tc.buildutility.log.ILogAdapter#write(com.sap.tc.buildutility.log.ILogEntry)
   */
  public void write(ILogEntry logEntry) {
    LogLevel level = logEntry.getLevel();
    int code = level.getCode();
    if (code < loglevel) {
      return;
    } else {
      String msg = logEntry.getResolvedMessage();
      // Reading the message line by line lets println end each line with the platform line
      // separator, whatever separators the message itself contains.
      StringReader sr = new StringReader(msg);
      BufferedReader br = new BufferedReader(sr);
      try {
        String line;
        while ((line = br.readLine()) != null) {
          out.println(line);
        }
        out.flush();
        br.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

}
