package com.sap.tc.logging;

import com.sap.tc.logging.interfaces.ILog;
import com.sap.tc.logging.interfaces.IObjectInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A destination of log records. A log writes a record that is at least as severe as its own
 * severity and that its filters let pass; the formatter turns the record into text. This base
 * class only formats; its subclasses send the text to a stream or file.
 */
public class Log extends BaseLog implements ILog, IObjectInfo {

  private int severity = Severity.ALL;
  private int loggedCount;
  private boolean suppressing;
  private boolean autoFlush = true;
  private String encoding;
  private int failures;
  /** The failure of the last write in this thread, for the controller that asked for it. */
  private static final ThreadLocal lastFailure = new ThreadLocal();
  /** The log controllers the log is attached to, one entry per controller. */
  private final List controllers = new ArrayList();

  public Log() {
    this(new TraceFormatter());
  }

  public Log(Formatter formatter) {
    this.formatter = formatter;
  }

  public int getEffectiveSeverity() {
    return severity;
  }

  public void setEffectiveSeverity(int severity) {
    this.severity = Severity.correct(severity);
  }

  /**
   * The number of records written since the last reset.
   */
  public synchronized int getLoggedCount() {
    return loggedCount;
  }

  public synchronized void resetLoggedCount() {
    loggedCount = 0;
  }

  /**
   * A suppressing log counts the records it would write but writes nothing.
   */
  public void setSuppressing(boolean suppressing) {
    this.suppressing = suppressing;
  }

  public boolean isAutoFlush() {
    return autoFlush;
  }

  public void setAutoFlush(boolean autoFlush) {
    this.autoFlush = autoFlush;
  }

  public String getEncoding() {
    return encoding;
  }

  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }

  /**
   * Writes a record if it is severe enough and the filters agree.
   * @return the record if it was written, else null
   */
  public LogRecord write(LogRecord rec) {
    if (rec == null || rec.getSeverity() < severity || !isFiltersAgreeing(rec)) {
      return null;
    }
    synchronized (this) {
      if (!suppressing) {
        try {
          writeInt(rec);
        } catch (Exception e) {
          failures++;
          lastFailure.set(e);
          handleException(e);
          return null;
        }
      }
      loggedCount++;
    }
    return rec;
  }

  /**
   * The failure of the last write in this thread, which is forgotten.
   */
  static Exception takeFailure() {
    Exception e = (Exception) lastFailure.get();
    lastFailure.set(null);
    return e;
  }

  /**
   * Formats the record; subclasses write the text somewhere.
   * @return the text of the record
   */
  protected String writeInt(LogRecord rec) throws Exception {
    Formatter f = getFormatter();
    return f == null ? rec.toString() : f.format(rec);
  }

  /**
   * Reports a failure to write, on the standard error stream.
   */
  protected void handleException(Exception e) {
    System.err.println("Log " + this + " could not write a record: " + e);
  }

  /**
   * 0 while the log writes without failure, else the number of records it failed to write.
   */
  public synchronized int status() {
    return failures;
  }

  /**
   * The version of the format of the files and headers the library writes.
   */
  public String getVerInUse() {
    return FileLog.HEADER_VERSION;
  }

  /**
   * The header written before the records; this log writes none.
   */
  public String getHeader() {
    return "";
  }

  public int getNumberOfLogRecordsWritten() {
    return getLoggedCount();
  }

  public void flush() {
  }

  public void close() {
  }

  void attached(LogController controller) {
    synchronized (controllers) {
      controllers.add(controller);
    }
  }

  /**
   * @return whether the log is still attached to any controller
   */
  boolean detached(LogController controller) {
    synchronized (controllers) {
      controllers.remove(controller);
      return !controllers.isEmpty();
    }
  }

  List getControllers() {
    synchronized (controllers) {
      return new ArrayList(controllers);
    }
  }

  /**
   * Whether the log writes to a file; added and removed file logs are announced to the
   * listeners of the logging manager.
   */
  boolean isFileLog() {
    return false;
  }

  public String toString() {
    String name = getName();
    return getClass().getName() + (name == null ? "" : "[" + name + "]");
  }
}
