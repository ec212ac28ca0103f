package com.sap.tc.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;

/**
 * Turns log records into text for a log, and back.
 */
public abstract class Formatter {

  /** The line end the formatters write. */
  static final String EOL = System.getProperty("line.separator");

  private String name;

  protected Formatter() {
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * The record as text, ending with a line end.
   */
  public abstract String format(LogRecord rec);

  public abstract FormatterType getFormatterType();

  /**
   * Reads back a record from the text this formatter wrote for it.
   */
  public abstract LogRecord parseMsg(String msg) throws ParseException;

  /**
   * Whether records written by this formatter can be read back.
   */
  public boolean isParsable() {
    return true;
  }

  /**
   * Whether the text holds a whole record, with or without its line end.
   */
  public boolean isCompleteMessage(String msg) {
    // Null, a ParseException or a null result all count as incomplete.
    try {
      return msg != null && parseMsg(msg) != null;
    } catch (ParseException e) {
      return false;
    }
  }

  /**
   * The message of a record, followed by the stack trace of its throwable if it has one.
   */
  static String getMessageWithThrowable(LogRecord rec) {
    String text = rec.getMsgText();
    Throwable exc = rec.getException();
    if (exc == null) {
      return text;
    }
    // The stack trace starts on its own line after the message.
    return text + EOL + stackTrace(exc);
  }

  static String stackTrace(Throwable exc) {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    exc.printStackTrace(pw);
    pw.flush();
    String s = sw.toString();
    // Trailing line ends are removed so the formatter adds exactly one at the end of the record.
    while (s.endsWith("\n") || s.endsWith("\r")) {
      s = s.substring(0, s.length() - 1);
    }
    return s;
  }
}
