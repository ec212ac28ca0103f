/*
 * Adds page-wise reading on top of FileReadLog's cursor and passes settings and file data through
 * to the file log. Each read checks the count, moves the inherited cursor, then runs the result
 * through texts. A DataException from the base class is rethrown as an IOException through io.
 * Readers made by createReadableLog share the file log and the accessor but each keeps its own
 * cursor.
 */
package com.sap.tc.logging.reader;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.LoggingManager;
import com.sap.tc.logging.exceptions.DataException;
import com.sap.tc.logging.exceptions.FileDataException;
import com.sap.tc.logging.exceptions.UnsupportedFormatException;
import com.sap.tc.logging.interfaces.IFileLog;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IObjectInfo;
import com.sap.tc.logging.interfaces.IReadLog;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.sap.tc.logging.messagedepot.MessageAccessor;

import java.io.IOException;

/**
 * Reads back the records of a file log in pages, and stands for that log towards its readers:
 * its severity, formatter and file data are those of the file log.
 */
public class ReadableLog extends FileReadLog implements IReadableLog, IFileLog, IObjectInfo {

  /**
   * May be null; texts then returns results unchanged.
   */
  private final MessageAccessor messageAccessor;

  public ReadableLog(FileLog fileLog) {
    this(fileLog, null);
  }

  public ReadableLog(FileLog fileLog, MessageAccessor messageAccessor) {
    super(fileLog);
    this.messageAccessor = messageAccessor;
  }

  /**
   * A reader of the records of the given file log.
   */
  public static IReadableLog createReadableLog(FileLog fileLog) {
    return new ReadableLog(fileLog);
  }

  /**
   * A reader of the file, or file set, at the given path.
   */
  public static IReadLog createFileReadLog(String path) throws FileDataException {
    return new FileReadLog(path);
  }

  public IReadableLog createReadableLog() {
    return new ReadableLog(fileLog, messageAccessor);
  }

  public IReadableLog createReadableLog(MessageAccessor messageAccessor) {
    return new ReadableLog(fileLog, messageAccessor);
  }

  /**
   * Runs before any cursor move, so a count of 0 or less is rejected and the cursor stays where it
   * was.
   */
  private static void check(int numMsg) {
    if (numMsg <= 0) {
      throw new IllegalArgumentException("number of records to read must be positive: " + numMsg);
    }
  }

  /**
   * Fills in the message texts of records given by code, where there is a message accessor.
   */
  private ILoggingResultSet texts(ILoggingResultSet rs) {
    if (messageAccessor == null) {
      return rs;
    }
    for (int i = 0; i < rs.getSize(); i++) {
      LogRecord rec = (LogRecord) rs.getResults().get(i);
      // Only a record with a message code for which the accessor returns text is replaced; the
      // rest stay as read.
      if (rec.getMsgCode() != null) {
        String text = messageAccessor.getMessageText(rec);
        if (text != null) {
          // Overwrites the slot in place, because getResults returns the set's own list.
          rs.getResults().set(i, new TextRecord(rec, text));
        }
      }
    }
    return rs;
  }

  /** A record read back whose message text came from the message accessor. */
  private static class TextRecord extends LogRecord {
    TextRecord(LogRecord rec, String text) {
      // Copies every field of the record as read except the message text, which comes from the
      // accessor.
      super(rec.getId().toString(), rec.getTime(), rec.getSourceName(), rec.getSeverity(), rec.getLocationName(),
            rec.getRelativeNames(), rec.getGroupID(), rec.getGroupLevel(), rec.getGroupIndent(), rec.getThreadName(),
            rec.getMsgType(), rec.getMsgCode() == null ? null : rec.getMsgCode().toString(),
            rec.getResourceBundleName(), text, rec.getArgObjs().toArray(), rec.getApplication(), rec.getUser(),
            rec.getSession(), rec.getTransaction(), rec.getDsrComponent(), rec.getDsrUser(), rec.getDsrTransaction());
    }
  }

  private static IOException io(DataException e) {
    // The interface methods declare IOException, so the DataException is kept as the cause.
    IOException io = new IOException(e.getMessage());
    io.initCause(e);
    return io;
  }

  public ILoggingResultSet readLatestMsgRecords(int numMsg) throws UnsupportedFormatException, IOException {
    check(numMsg);
    try {
      // From the end, readPrevious gives the newest first: with 10 records and numMsg 3 it returns
      // the 10th, 9th and 8th, and readPrevMsgRecords then goes on with the 7th.
      moveToEOF();
      return texts(readPrevious(numMsg));
    } catch (DataException e) {
      throw io(e);
    }
  }

  public ILoggingResultSet readOldestMsgRecords(int numMsg) throws UnsupportedFormatException, IOException {
    check(numMsg);
    try {
      // From the start, readNext gives the oldest first: 3 of 10 returns the 1st to 3rd, and
      // readNextMsgRecords then goes on with the 4th.
      moveToBOF();
      return texts(readNext(numMsg));
    } catch (DataException e) {
      throw io(e);
    }
  }

  public ILoggingResultSet readPrevMsgRecords(int numMsg) throws UnsupportedFormatException, IOException {
    check(numMsg);
    try {
      return texts(readPrevious(numMsg));
    } catch (DataException e) {
      throw io(e);
    }
  }

  public ILoggingResultSet readNextMsgRecords(int numMsg) throws UnsupportedFormatException, IOException {
    check(numMsg);
    try {
      return texts(readNext(numMsg));
    } catch (DataException e) {
      throw io(e);
    }
  }

  public ILoggingResultSet getNextMatch(String[] searchTokens) throws UnsupportedFormatException, IOException {
    return getNextMatch(searchTokens, false);
  }

  public ILoggingResultSet getPreviousMatch(String[] searchTokens) throws UnsupportedFormatException, IOException {
    return getPreviousMatch(searchTokens, false);
  }

  public ILoggingResultSet getNextMatch(String[] searchTokens, boolean ignoreCase)
      throws UnsupportedFormatException, IOException {
    try {
      // readMatch tests the tokens against the records as read from the file, so the accessor's
      // texts play no part in the match and are applied only to the record found; if nothing
      // matches, the set is empty.
      return texts(readMatch(searchTokens, ignoreCase, true));
    } catch (DataException e) {
      throw io(e);
    }
  }

  public ILoggingResultSet getPreviousMatch(String[] searchTokens, boolean ignoreCase)
      throws UnsupportedFormatException, IOException {
    try {
      return texts(readMatch(searchTokens, ignoreCase, false));
    } catch (DataException e) {
      throw io(e);
    }
  }

  public boolean areLoggingAttributesEditable() {
    // True only if this very file log instance is among the logs the LoggingManager holds.
    return LoggingManager.getLoggingManager().getAllLogs().contains(fileLog);
  }

  public long getLastModified() throws IOException {
    // If no file of the set exists yet, getFileLatest falls back to the file log's path, and
    // lastModified gives 0 when that file is missing.
    return getFileLatest().lastModified();
  }

  // ------------------------------------------------------------------ the file log

  public String getName() {
    return fileLog.getName();
  }

  public String getDescription() {
    return fileLog.getDescription();
  }

  public void setFormatter(Formatter formatter) {
    // Set on both the reader and the file log, so reading and writing agree; a formatter named in
    // the files' header takes over for reading again when the set of files changes.
    super.setFormatter(formatter);
    fileLog.setFormatter(formatter);
  }

  public void setEncoding(String encoding) {
    // Only the file log changes; the reader keeps decoding with the encoding from the files'
    // header.
    fileLog.setEncoding(encoding);
  }

  public int getEffectiveSeverity() {
    return fileLog.getEffectiveSeverity();
  }

  public void setEffectiveSeverity(int severity) {
    fileLog.setEffectiveSeverity(severity);
  }

  public int getNumberOfLogRecordsWritten() {
    // Counts what the file log has logged, not the records present in the files.
    return fileLog.getLoggedCount();
  }

  public String getPattern() {
    return fileLog.getPattern();
  }

  public String getParent() {
    return fileLog.getParent();
  }

  public String getFileName() {
    // Gives the latest file of the set, not the pattern, which getPattern gives.
    return getFileLatest().getPath();
  }

  public String getPath() {
    return getFileLatest().getPath();
  }

  /**
   * The length of the file written last.
   */
  public long getFileLength() {
    return getFileLatest().length();
  }

  public int getLimit() {
    return fileLog.getLimit();
  }

  public int getCnt() {
    return fileLog.getCnt();
  }
}
