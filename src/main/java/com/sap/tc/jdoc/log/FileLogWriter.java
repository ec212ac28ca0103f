/*
 * Writes each formatted entry as one line to a log file that is opened in the constructor and
 * closed by release.
 */
package com.sap.tc.jdoc.log;

import com.sap.tc.jdoc.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class FileLogWriter extends AbstractLogWriter {
  private PrintStream ps;
  
  public FileLogWriter(File logfile) throws IOException {
    super();
    if (logfile == null) {
      throw new IllegalArgumentException("argument 'logfile' must not be null");
    }
    FileUtils.ensurePathExists(logfile);
    // FileOutputStream without an append flag overwrites an existing file; autoflush makes each
    // println reach the file at once.
    this.ps = new PrintStream(
      new BufferedOutputStream(new FileOutputStream(logfile)), true);
  }
  
  @Override
  protected void write(int level, String message) {
    ps.println(message);
  }
  
  @Override
  public void release() {
    ps.close();
  }
}
