package com.sap.tc.logging.interfaces;

import com.sap.tc.logging.Formatter;

/**
 * A log as its readers and administrators see it.
 */
public interface ILog {

  public Formatter getFormatter();

  public void setFormatter(Formatter formatter);

  /**
   * The header written before the records, or "" for none.
   */
  public String getHeader();

  /**
   * The character set used to turn records into bytes and back; a reader decodes with it.
   */
  public String getEncoding();

  public void setEncoding(String encoding);

  public int getEffectiveSeverity();

  public void setEffectiveSeverity(int severity);

  public int getNumberOfLogRecordsWritten();

  public void close();
}
