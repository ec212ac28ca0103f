package com.sap.tc.logging.interfaces;

import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.exceptions.CloseException;
import com.sap.tc.logging.exceptions.DataException;
import com.sap.tc.logging.exceptions.OpenException;

/**
 * Reads the records of a log with a cursor that stands between two records. Reading forward
 * returns the records after the cursor, oldest first; reading backward those before it, newest
 * first. When the direction changes, the record read last is not returned again, except after a
 * forward read that ran into the end.
 */
public interface IReadLog {

  /**
   * A read may open the log itself; opening finds the records present at that time.
   */
  public void open() throws OpenException;

  public void close() throws CloseException;

  public void moveToBOF() throws DataException;

  public void moveToEOF() throws DataException;

  /**
   * True when no record lies before the cursor.
   */
  public boolean isBOF() throws DataException;

  /**
   * True when no record lies after the cursor.
   */
  public boolean isEOF() throws DataException;

  /**
   * Reads the next record.
   */
  public ILoggingResultSet readNext() throws DataException;

  /**
   * Returns fewer than count records, or none, when the end is reached.
   */
  public ILoggingResultSet readNext(int count) throws DataException;

  /**
   * Reads the previous record.
   */
  public ILoggingResultSet readPrevious() throws DataException;

  /**
   * Returns fewer than count records, or none, when the start is reached.
   */
  public ILoggingResultSet readPrevious(int count) throws DataException;

  /**
   * The path of the log read.
   */
  public String getSource();

  public String getHeader();

  public Formatter getFormatter();
}
