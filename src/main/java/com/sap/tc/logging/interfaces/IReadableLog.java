package com.sap.tc.logging.interfaces;

import com.sap.tc.logging.exceptions.UnsupportedFormatException;
import com.sap.tc.logging.messagedepot.MessageAccessor;

import java.io.IOException;

/**
 * A log whose records can be read back in pages: the latest or the oldest ones, then the
 * previous or next ones, with the cursor rules of IReadLog.
 */
public interface IReadableLog {

  /**
   * A reader of this log with its own cursor.
   */
  public IReadableLog createReadableLog();

  /**
   * A reader of this log with its own cursor that takes the texts of message codes from the
   * given accessor.
   */
  public IReadableLog createReadableLog(MessageAccessor messageAccessor);

  /**
   * At most numMsg records are returned; the cursor then stands next to the last one.
   */
  public ILoggingResultSet readLatestMsgRecords(int numMsg)
      throws IllegalArgumentException, UnsupportedFormatException, IOException;

  public ILoggingResultSet readOldestMsgRecords(int numMsg)
      throws IllegalArgumentException, UnsupportedFormatException, IOException;

  /**
   * Goes on from the cursor left by the read before, by the cursor rules of IReadLog.
   */
  public ILoggingResultSet readPrevMsgRecords(int numMsg)
      throws IllegalArgumentException, UnsupportedFormatException, IOException;

  public ILoggingResultSet readNextMsgRecords(int numMsg)
      throws IllegalArgumentException, UnsupportedFormatException, IOException;

  /**
   * Reads forward to the next record whose text holds all the given strings.
   */
  public ILoggingResultSet getNextMatch(String[] searchTokens)
      throws IllegalArgumentException, UnsupportedFormatException, IOException;

  /**
   * Reads backward to the previous record whose text holds all the given strings.
   */
  public ILoggingResultSet getPreviousMatch(String[] searchTokens)
      throws IllegalArgumentException, UnsupportedFormatException, IOException;

  /**
   * With ignoreCase set, the text and the strings are compared in lower case.
   */
  public ILoggingResultSet getNextMatch(String[] searchTokens, boolean ignoreCase)
      throws IllegalArgumentException, UnsupportedFormatException, IOException;

  public ILoggingResultSet getPreviousMatch(String[] searchTokens, boolean ignoreCase)
      throws IllegalArgumentException, UnsupportedFormatException, IOException;

  /**
   * Whether the log is attached to a log controller of this program, so that its severity and
   * formatter may be changed.
   */
  public boolean areLoggingAttributesEditable();

  public long getLastModified() throws IOException;

  /**
   * Reads from now on only records with a time in the given range (milliseconds).
   * @return whether the filter was set
   */
  public boolean setTimeFilter(long from, long to);

  /**
   * Returns whether a filter was set before.
   */
  public boolean resetTimeFilter();

  public boolean isTimeFilterSet();

  public String getName();

  public String getDescription();
}
