/*
 * Writes debugging log text through a single printer, either to the standard error or output
 * stream or to a file, chosen once in the constructor. The print_, println_ and printStackTrace_
 * methods flush after each call and do nothing after finish_ has closed and cleared the printer.
 * The header, system-info and memory methods must be called before finish_.
 */
package com.sap.tc.jtools.jver.core;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * Abstract Jver log: provides the basic methods for debugging log specific to
 * certain test framework (JUnit or Jver runner) or component (Jver internal
 * functionality).
 * For interface of the log see {@link com.sap.tc.jtools.jver.core.DbgLog
 * DbgLog}
 */
public abstract class AJverLog
{

  private IJverPrinter dbgLogWriter_ = null;

  private String fileName_ = null;

  protected IJverPrinter getPrintWriter_()
  {
    return dbgLogWriter_;
  }

  /**
   * The names "System.err" and "System.out" select those streams and are kept as given. Any other
   * name opens a FileWriter, appending when append is true, and stores the absolute path as the
   * log file name.
   */
  protected AJverLog(String fileName, boolean append)
    throws IOException
  {
    if ( fileName_ == null ) {
      if ( fileName.equals("System.err") ) {
        dbgLogWriter_ = new JverPrinter(System.err);
        fileName_ = fileName;
      }
      else if ( fileName.equals("System.out") ) {
        dbgLogWriter_ = new JverPrinter(System.out);
        fileName_ = fileName;
      }
      else {
        File file = new File(fileName);
        fileName_ = file.getAbsolutePath();
        FileWriter fileWriter = new FileWriter(fileName, append);
        dbgLogWriter_ = new JverPrinter(new PrintWriter(fileWriter));
      }
    }
  }

  /**
   * Returns the absolute path for a file log or the stream name for a console log, and null after
   * finish_.
   */
  public String getLogFileName()
  {
    return fileName_;
  }

  protected void finish_()
  {
    dbgLogWriter_.flush();
    dbgLogWriter_.close();
    dbgLogWriter_ = null;
    fileName_ = null;
  }

  protected void print_(String msg)
  {
    if ( dbgLogWriter_ != null ) {
      dbgLogWriter_.print(msg);
      dbgLogWriter_.flush();
    }
  }

  protected void println_(String msg)
  {
    if ( dbgLogWriter_ != null ) {
      dbgLogWriter_.println(msg);
      dbgLogWriter_.flush();
    }
  }

  protected void printStackTrace_(Throwable t)
  {
    if ( dbgLogWriter_ != null ) {
      dbgLogWriter_.printStackTrace(t);
      dbgLogWriter_.flush();
    }
  }

  /**
   * Centers the header between runs of c so the line is 80 characters wide. For a 17-character
   * header fillLen is 61, giving 31 fill characters on the left and 30 on the right, with the odd
   * one going left. Headers longer than 78 characters get no fill.
   */
  protected void printHeader_(String header, char c)
  {
    int len = header.length();
    int fillLen = 80 - len - 2;
    int fillRight = fillLen / 2;
    int fillLeft = fillRight + fillLen % 2;
    StringBuffer buffer = new StringBuffer(80);
    for ( int ii = 0; ii < fillLeft; ii++ ) {
      buffer.append(c);
    }
    buffer.append(' ');
    buffer.append(header);
    buffer.append(' ');
    for ( int ii = 0; ii < fillRight; ii++ ) {
      buffer.append(c);
    }

    dbgLogWriter_.println("");
    dbgLogWriter_.println(buffer.toString());
  }

  /**
   * Only these keys are printed by printSystemInfo, in this order; keys absent from the running VM
   * are skipped.
   */
  private String[] propertiesOfInterest = {
    "java.class.path",
    "java.ext.dirs",
    "java.home",
    "java.library.path",
    "java.runtime.name",
    "java.runtime.version",
    "java.vendor",
    "java.version",
    "java.vm.info",
    "java.vm.name",
    "java.vm.vendor",
    "java.vm.version",
    "os.arch",
    "os.name",
    "os.version"
  };

  protected void printSystemInfo()
  {
    Date date = new Date();
    dbgLogWriter_.println(new StringBuffer().append("Date: ").append(
      DateFormat.getDateInstance().format(date)).toString());
    dbgLogWriter_.println(new StringBuffer().append("Time: ").append(
      DateFormat.getTimeInstance().format(date)).toString());

    printHeader_("System Properties", '-');

    Properties properties = System.getProperties();
    for ( int ii = 0; ii < propertiesOfInterest.length; ii++ ) {
      String key = propertiesOfInterest[ii];
      if ( properties.containsKey(key) ) {
        dbgLogWriter_.print(key);
        dbgLogWriter_.print("=");
        dbgLogWriter_.println(properties.getProperty(key));
      }
    }
    dbgLogWriter_.println("");
    dbgLogWriter_.flush();
  }

  protected void printCurrentMemory()
  {
    // Shifting right by 10 divides byte counts by 1024, truncating to whole kilobytes; 5,000,000
    // bytes gives 4882 kB.
    long kBtotal = Runtime.getRuntime().totalMemory() >> 10;
    long kBfree = Runtime.getRuntime().freeMemory() >> 10;
    dbgLogWriter_.println(new StringBuffer().append(
      "Current memory (kB): total: ").append(kBtotal).append(", free: ")
      .append(kBfree).toString());
    dbgLogWriter_.println("");
    dbgLogWriter_.flush();
  }
}
