package com.sap.tc.logging.reader;

import com.sap.tc.logging.BaseLog;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.FileLogInfoData;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.exceptions.DataException;
import com.sap.tc.logging.exceptions.FileDataException;
import com.sap.tc.logging.exceptions.OpenException;
import com.sap.tc.logging.interfaces.IFileSetLog;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IReadLog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Reads a log file, or the files of a file set in the order they were begun, record by record.
 * The formatter comes from the header of the files, else from the file log the reader was made
 * for. Records are found anew on each read, so records added meanwhile are read too. The files
 * are opened only while a read runs.
 */
public class FileReadLog extends BaseLog implements IReadLog, IFileSetLog {

  /**
   * Direction of the last read; decides whether a read in the other direction first steps over the
   * record read last.
   */
  private static final int NONE = 0;
  private static final int FORWARD = 1;
  private static final int BACKWARD = -1;

  /** The file log whose pattern names the files. */
  protected final FileLog fileLog;
  private String header = "";
  private String encoding = "UTF-8";
  private boolean opened;

  /** The files read, oldest first, with their sequence numbers. */
  private List files = new ArrayList();
  /**
   * Parallel to files: each file's header sequence number; a change for the same file makes
   * refresh start anew.
   */
  private long[] sequences = new long[0];
  /** The records found: {file number in files, start, end}. */
  private final List entries = new ArrayList();
  /** Per file, the offset up to which it has been searched for records. */
  private long[] scanned = new long[0];

  /**
   * Index in entries of the record after the cursor; entries.size() means the cursor is at the
   * end.
   */
  private int pos;
  private int lastDir = NONE;
  /**
   * Set when the last forward read returned fewer records than asked, so readPrevious then returns
   * the last record again.
   */
  private boolean hitEOF;
  /**
   * -1 means no time filter.
   */
  private long timeFrom = -1;
  private long timeTo = -1;

  /**
   * A reader of the file at the given path, or of the file set with that pattern.
   */
  public FileReadLog(String path) throws FileDataException {
    this(new FileLog(path, 0, countFiles(path)));
  }

  protected FileReadLog(FileLog fileLog) {
    this.fileLog = fileLog;
    setName(fileLog.getName());
  }

  /**
   * How many files the set with the given pattern has, as the header of its first file tells;
   * 1 for a single file.
   */
  private static int countFiles(String path) throws FileDataException {
    // An existing path is read as a single file.
    if (new File(path).exists()) {
      return 1;
    }
    // Otherwise the path is a pattern; a set of two is enough to name file 0, whose header gives
    // the real size.
    FileLog probe = new FileLog(path, 0, 2);
    String first = probe.getFileName(0);
    if (!new File(first).exists()) {
      throw new FileDataException("no log file " + path);
    }
    int n = new FileLogInfoData(first).getFileSetSize();
    return n < 1 ? 1 : n;
  }

  public synchronized void open() throws OpenException {
    try {
      // opened is set only after refresh succeeds, so a failed open is tried again on the next
      // read.
      refresh();
      opened = true;
    } catch (IOException e) {
      throw new OpenException("log " + getSource() + " not opened: " + e.getMessage(), e);
    }
  }

  /**
   * The time filter, header and formatter are kept; the next read opens again.
   */
  public synchronized void close() {
    opened = false;
    entries.clear();
    files = new ArrayList();
    scanned = new long[0];
    sequences = new long[0];
    pos = 0;
    lastDir = NONE;
  }

  public String getSource() {
    return fileLog.getPattern();
  }

  /**
   * The header of the first file, read when the log is opened (and, if it is not yet, now).
   */
  public String getHeader() {
    openQuietly();
    return header;
  }

  private synchronized void openQuietly() {
    if (!opened) {
      try {
        open();
      } catch (OpenException e) {
        // no file yet: no header
      }
    }
  }

  public String getEncoding() {
    return encoding;
  }

  /**
   * The formatter of the files, else of the file log.
   */
  public Formatter getFormatter() {
    openQuietly();
    return formatter();
  }

  private Formatter formatter() {
    Formatter f = super.getFormatter();
    return f != null ? f : fileLog.getFormatter();
  }

  public File getFileLatest() {
    List set = orderedFiles();
    if (set.isEmpty()) {
      return new File(fileLog.getPath());
    }
    return (File) set.get(set.size() - 1);
  }

  /**
   * The path of the file that holds the record at the cursor.
   */
  public synchronized String getFileBeingCurrentlyRead() {
    if (entries.isEmpty()) {
      return fileLog.getPath();
    }
    // At the end pos equals entries.size(), so the file of the last record is given.
    long[] e = (long[]) entries.get(Math.min(pos, entries.size() - 1));
    return ((File) files.get((int) e[0])).getPath();
  }

  // ------------------------------------------------------------------ the files

  /**
   * The files of the set that exist, oldest first by the sequence numbers in their headers.
   */
  private List orderedFiles() {
    List list = new ArrayList();
    int cnt = fileLog.getCnt();
    for (int i = 0; i < cnt; i++) {
      File f = new File(fileLog.getFileName(i));
      if (f.exists()) {
        list.add(f);
      }
    }
    final List infos = new ArrayList();
    for (int i = 0; i < list.size(); i++) {
      infos.add(new Object[] {list.get(i), new Long(new FileLogInfoData(((File) list.get(i)).getPath()).getSequence())});
    }
    // Oldest first by sequence; the sort is stable, so equal numbers keep their index order.
    Collections.sort(infos, new Comparator() {
      public int compare(Object a, Object b) {
        long x = ((Long) ((Object[]) a)[1]).longValue();
        long y = ((Long) ((Object[]) b)[1]).longValue();
        return x < y ? -1 : x == y ? 0 : 1;
      }
    });
    List result = new ArrayList();
    for (int i = 0; i < infos.size(); i++) {
      result.add(((Object[]) infos.get(i))[0]);
    }
    return result;
  }

  /**
   * Finds the records added since the last look; starts anew if the set of files changed.
   */
  private void refresh() throws IOException {
    List now = orderedFiles();
    long[] seq = new long[now.size()];
    for (int i = 0; i < seq.length; i++) {
      seq[i] = new FileLogInfoData(((File) now.get(i)).getPath()).getSequence();
    }
    boolean same = now.size() == files.size();
    for (int i = 0; same && i < seq.length; i++) {
      // A new, missing or shrunk file, or a changed sequence, means the stored offsets no longer
      // hold.
      same = now.get(i).equals(files.get(i)) && seq[i] == sequences[i]
          && ((File) now.get(i)).length() >= scanned[i];
    }
    if (!same) {
      // The cursor is remembered by file sequence and start offset, as file indexes shift; this
      // must run before sequences is replaced.
      long[] at = entries.isEmpty() || pos >= entries.size() ? null : (long[]) entries.get(pos);
      long atSeq = at == null ? -1 : sequences[(int) at[0]];
      boolean atEnd = !entries.isEmpty() && pos >= entries.size();
      files = now;
      sequences = seq;
      scanned = new long[now.size()];
      entries.clear();
      readHeader();
      for (int i = 0; i < files.size(); i++) {
        scan(i);
      }
      // A cursor at the end stays at the end; if its record is gone, the cursor goes to the start.
      pos = atEnd ? entries.size() : 0;
      if (at != null) {
        for (int i = 0; i < entries.size(); i++) {
          long[] e = (long[]) entries.get(i);
          if (sequences[(int) e[0]] == atSeq && e[1] == at[1]) {
            pos = i;
            break;
          }
        }
      }
      return;
    }
    if (!files.isEmpty()) {
      // When nothing else changed, only the newest file is scanned for growth.
      scan(files.size() - 1);
    }
  }

  private void readHeader() {
    // Encoding and formatter keep their former values when there is no file or the header names
    // none.
    header = "";
    if (files.isEmpty()) {
      return;
    }
    FileLogInfoData info = new FileLogInfoData(((File) files.get(0)).getPath());
    header = info.getHeader();
    encoding = info.getEncoding();
    Formatter f = info.getFormatter();
    if (f != null) {
      super.setFormatter(f);
    }
  }

  /**
   * Finds the complete records of a file from where the last look ended.
   */
  private void scan(int fileNo) throws IOException {
    File file = (File) files.get(fileNo);
    RandomAccessFile raf = new RandomAccessFile(file, "r");
    try {
      long length = raf.length();
      long from = scanned[fileNo];
      if (length <= from) {
        return;
      }
      // The unscanned rest is read at once, so its length must fit an int.
      byte[] data = new byte[(int) (length - from)];
      raf.seek(from);
      raf.readFully(data);
      boolean trace = formatter() != null && FormatterType.TRACEFORMAT.equals(formatter().getFormatterType());
      boolean inHeader = from == 0;
      int start = 0;
      long[] open = null;
      for (int i = 0; i < data.length; i++) {
        if (data[i] != '\n') {
          continue;
        }
        // A \r\n ending is cut off; the end offset stored excludes the line break.
        int end = i > start && data[i - 1] == '\r' ? i - 1 : i;
        String line = new String(data, start, end - start, encoding);
        long lineStart = from + start;
        start = i + 1;
        // Advanced only past complete lines, so a line still being written is found on a later
        // look.
        scanned[fileNo] = from + start;
        // Header lines are skipped only at the top of the file: from "##LOGHEADER START" up to
        // "##LOGHEADER END" or the first line without "##".
        if (inHeader && lineStart == 0 && line.equals("##LOGHEADER START")) {
          continue;
        }
        if (inHeader) {
          if (line.equals("##LOGHEADER END") || !line.startsWith("##")) {
            inHeader = false;
          }
          if (line.startsWith("##")) {
            continue;
          }
        }
        if (line.length() == 0) {
          continue;
        }
        // In the trace format, a line that does not parse as a record continues the one before it,
        // whose end moves on.
        if (trace && open != null && !startsRecord(line)) {
          open[2] = from + end;
          continue;
        }
        open = new long[] {fileNo, lineStart, from + end};
        entries.add(open);
      }
    } finally {
      raf.close();
    }
  }

  private boolean startsRecord(String line) {
    try {
      return formatter().parseMsg(line) != null;
    } catch (ParseException e) {
      return false;
    } catch (RuntimeException e) {
      return false;
    }
  }

  private LogRecord record(int index) throws DataException {
    long[] e = (long[]) entries.get(index);
    File file = (File) files.get((int) e[0]);
    try {
      RandomAccessFile raf = new RandomAccessFile(file, "r");
      byte[] data = new byte[(int) (e[2] - e[1])];
      try {
        raf.seek(e[1]);
        raf.readFully(data);
      } finally {
        raf.close();
      }
      // null when the filters or the time range drop the record; readers skip it without counting
      // it.
      if (!isFiltersAgreeing(data)) {
        return null;
      }
      Formatter f = formatter();
      if (f == null) {
        throw new DataException("no formatter for " + file);
      }
      LogRecord rec = f.parseMsg(new String(data, encoding));
      // Both bounds are inclusive.
      if (timeFrom >= 0 && (rec.getTime().getTime() < timeFrom || rec.getTime().getTime() > timeTo)) {
        return null;
      }
      return rec;
    } catch (UnsupportedEncodingException ex) {
      throw new DataException("encoding " + encoding + " not known", ex);
    } catch (IOException ex) {
      throw new DataException("file " + file + " not read: " + ex.getMessage(), ex);
    } catch (ParseException ex) {
      throw new DataException("record in " + file + " at " + e[1] + " not read: " + ex.getMessage(), ex);
    }
  }

  private void ensureOpen() throws DataException {
    try {
      // The first read opens the log; later reads refresh it, so records added meanwhile are seen.
      if (!opened) {
        open();
      } else {
        refresh();
      }
    } catch (OpenException e) {
      throw new DataException(e.getMessage(), e);
    } catch (IOException e) {
      throw new DataException("log " + getSource() + " not read: " + e.getMessage(), e);
    }
  }

  // ------------------------------------------------------------------ the cursor

  public synchronized void moveToBOF() throws DataException {
    ensureOpen();
    pos = 0;
    lastDir = NONE;
    hitEOF = false;
  }

  public synchronized void moveToEOF() throws DataException {
    ensureOpen();
    pos = entries.size();
    lastDir = NONE;
    hitEOF = false;
  }

  public synchronized boolean isBOF() throws DataException {
    ensureOpen();
    return pos == 0;
  }

  public synchronized boolean isEOF() throws DataException {
    ensureOpen();
    return pos >= entries.size();
  }

  public ILoggingResultSet readNext() throws DataException {
    return readNext(1);
  }

  public ILoggingResultSet readPrevious() throws DataException {
    return readPrevious(1);
  }

  /**
   * Reads up to count records after the cursor, oldest first.
   */
  public synchronized ILoggingResultSet readNext(int count) throws DataException {
    ensureOpen();
    LoggingResultSet rs = new LoggingResultSet();
    // After a backward read pos stands on the record returned last, so it is stepped over.
    if (lastDir == BACKWARD && pos < entries.size()) {
      pos++;
    }
    while (rs.getSize() < count && pos < entries.size()) {
      LogRecord rec = record(pos++);
      if (rec != null) {
        rs.add(rec);
      }
    }
    // Entries 0 to 2, readNext(5) gives 0, 1, 2 and sets this; readPrevious(1) then gives 2 again.
    hitEOF = rs.getSize() < count;
    lastDir = FORWARD;
    return rs;
  }

  /**
   * Reads up to count records before the cursor, newest first.
   */
  public synchronized ILoggingResultSet readPrevious(int count) throws DataException {
    ensureOpen();
    LoggingResultSet rs = new LoggingResultSet();
    // Entries 0 to 4: readNext(2) gives 0, 1 and leaves pos 2; readPrevious(1) steps back to 1 and
    // then gives 0.
    if (lastDir == FORWARD && !hitEOF && pos > 0) {
      pos--;
    }
    while (rs.getSize() < count && pos > 0) {
      LogRecord rec = record(--pos);
      if (rec != null) {
        rs.add(rec);
      }
    }
    hitEOF = false;
    lastDir = BACKWARD;
    return rs;
  }

  /**
   * Reads on in the given direction up to the next record whose message holds all the given
   * texts.
   */
  synchronized ILoggingResultSet readMatch(String[] tokens, boolean ignoreCase, boolean forward)
      throws DataException {
    LoggingResultSet rs = new LoggingResultSet();
    while (true) {
      // Reads one record at a time, so the cursor stops just past the match; with no match the set
      // is empty and the cursor is at the start or end.
      ILoggingResultSet one = forward ? readNext(1) : readPrevious(1);
      if (one.getSize() == 0) {
        return rs;
      }
      LogRecord rec = (LogRecord) one.getResults().get(0);
      if (matches(rec, tokens, ignoreCase)) {
        rs.add(rec);
        return rs;
      }
    }
  }

  private boolean matches(LogRecord rec, String[] tokens, boolean ignoreCase) {
    Formatter f = formatter();
    // Matches against the whole formatted line, so a token may be found in any field, not only the
    // message.
    String text = f == null ? String.valueOf(rec.getMsgClear()) : f.format(rec);
    if (ignoreCase) {
      text = text.toLowerCase();
    }
    // With null or no tokens, every record matches.
    for (int i = 0; tokens != null && i < tokens.length; i++) {
      String t = ignoreCase ? tokens[i].toLowerCase() : tokens[i];
      if (text.indexOf(t) < 0) {
        return false;
      }
    }
    return true;
  }

  public synchronized boolean setTimeFilter(long from, long to) {
    if (from > to) {
      return false;
    }
    // A negative from leaves the filter off, as isTimeFilterSet tests from >= 0.
    timeFrom = from;
    timeTo = to;
    return true;
  }

  public synchronized boolean resetTimeFilter() {
    boolean was = timeFrom >= 0;
    timeFrom = -1;
    timeTo = -1;
    return was;
  }

  public synchronized boolean isTimeFilterSet() {
    return timeFrom >= 0;
  }
}
