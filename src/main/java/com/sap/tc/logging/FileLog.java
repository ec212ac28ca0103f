package com.sap.tc.logging;

import com.sap.tc.logging.exceptions.UnsupportedFormatException;
import com.sap.tc.logging.interfaces.IFileLog;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.sap.tc.logging.messagedepot.MessageAccessor;
import com.sap.tc.logging.reader.ReadableLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * A log that writes to a file, or to a set of files in turn. The file name is given by a
 * pattern: %t stands for the directory for temporary files, %h for the user's home directory,
 * %g for the number of the file in the set, %u for 0 and %% for a percent sign; both '/' and
 * '\' separate directories. With a limit and a count above 1, the log starts the next file of
 * the set (and empties it) when a record would take the current one past the limit; after the
 * last file it starts again with the first. Every file begins with a header that tells the
 * formatter, the file set and the sequence number of the file (counting the files the set has
 * begun), so that a reader can read the files back in order. The log reads its own files back
 * as an IReadableLog.
 */
public class FileLog extends StreamLog implements IFileLog, IReadableLog {

  static final String DEFAULT_ENCODING = "UTF-8";
  static final String HEADER_START = "##LOGHEADER START";
  static final String HEADER_END = "##LOGHEADER END";
  static final String HEADER_VERSION = "1.0";

  private String pattern;
  private int limit;
  private int cnt;
  private boolean append = true;
  private int index = -1;
  private long size;
  private Writer fileWriter;
  /** Whether the log has opened a file before; it then appends when it opens it again. */
  private boolean opened;
  /** The sequence number of the file written now. */
  private long sequence;
  /** The reader behind the IReadableLog methods, made on first use. */
  private ReadableLog reader;

  public FileLog(String pattern) {
    this(pattern, 0, 1, new ListFormatter());
  }

  public FileLog(String pattern, Formatter formatter) {
    this(pattern, 0, 1, formatter);
  }

  /**
   * @param append whether to add to a file that is there, or to empty it
   */
  public FileLog(String pattern, Formatter formatter, boolean append) {
    this(pattern, 0, 1, formatter);
    this.append = append;
  }

  public FileLog(String pattern, int limit, int cnt) {
    this(pattern, limit, cnt, new ListFormatter());
  }

  public FileLog(String pattern, int limit, int cnt, Formatter formatter) {
    this(pattern, DEFAULT_ENCODING, limit, cnt, formatter);
  }

  public FileLog(String pattern, String encoding, int limit, int cnt, Formatter formatter) {
    // No stream is given here; the file is opened only when the first record is written. A null
    // encoding means UTF-8.
    super(null, encoding == null ? DEFAULT_ENCODING : encoding, formatter);
    this.pattern = pattern;
    // A negative limit counts as 0, no limit; a count below 1 means a single file.
    this.limit = limit < 0 ? 0 : limit;
    this.cnt = cnt < 1 ? 1 : cnt;
  }

  public String getPattern() {
    return pattern;
  }

  /**
   * The size in bytes at which the log goes on to the next file; 0 for no limit.
   */
  public int getLimit() {
    return limit;
  }

  public synchronized void setLimit(int limit) {
    this.limit = limit < 0 ? 0 : limit;
  }

  /**
   * The number of files in the set.
   */
  public int getCnt() {
    return cnt;
  }

  public synchronized void setCnt(int cnt) {
    if (cnt < 1) {
      cnt = 1;
    }
    // The file set changed, so the file is closed and index reset to -1 so that the next record
    // picks its file again; opened stays set, so that file is appended to.
    if (cnt != this.cnt) {
      closeFile();
      this.cnt = cnt;
      index = -1;
    }
  }

  /**
   * Whether the log adds to a file that is there when it first opens it, or empties it.
   */
  public boolean isAppend() {
    return append;
  }

  public void setAppend(boolean append) {
    this.append = append;
  }

  public synchronized void setPattern(String pattern) {
    // A null pattern throws NullPointerException. A new pattern forgets index and opened, so its
    // first file follows the append setting.
    if (!pattern.equals(this.pattern)) {
      closeFile();
      this.pattern = pattern;
      index = -1;
      opened = false;
    }
  }

  /**
   * The number of the file in the set that the log writes to.
   */
  public synchronized int getIndex() {
    // Index is -1 until a file has been chosen; 0 is reported then.
    return index < 0 ? 0 : index;
  }

  boolean isFileLog() {
    return true;
  }

  /**
   * The path of the file with the given number in the set.
   */
  public String getFileName(int idx) {
    StringBuffer buf = new StringBuffer();
    boolean hasIndex = false;
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      // A '%' that ends the pattern is copied as it is.
      if (c == '%' && i + 1 < pattern.length()) {
        char d = pattern.charAt(++i);
        switch (d) {
          case 't':
            buf.append(stripSeparator(System.getProperty("java.io.tmpdir")));
            break;
          case 'h':
            buf.append(stripSeparator(System.getProperty("user.home")));
            break;
          case 'g':
            buf.append(idx);
            hasIndex = true;
            break;
          case 'u':
            buf.append('0');
            break;
          case '%':
            buf.append('%');
            break;
          default:
            // An unknown escape stays as written, e.g. "%x" gives "%x".
            buf.append(c).append(d);
        }
      } else if (c == '/' || c == '\\') {
        buf.append(File.separatorChar);
      } else {
        buf.append(c);
      }
    }
    String name = buf.toString();
    // Without %g and with more than one file, the number goes before the extension: "trace.log",
    // file 2, gives "trace.2.log"; "trace" gives "trace.2". A dot before the last separator is not
    // an extension.
    if (!hasIndex && cnt > 1) {
      int slash = name.lastIndexOf(File.separatorChar);
      int dot = name.lastIndexOf('.');
      if (dot > slash) {
        name = name.substring(0, dot) + "." + idx + name.substring(dot);
      } else {
        name = name + "." + idx;
      }
    }
    return name;
  }

  private static String stripSeparator(String dir) {
    if (dir == null) {
      return "";
    }
    // Trailing separators are dropped so "%t/x" gets one separator; a lone root "/" is kept. A
    // missing property gives "".
    while (dir.length() > 1 && (dir.endsWith("/") || dir.endsWith("\\"))) {
      dir = dir.substring(0, dir.length() - 1);
    }
    return dir;
  }

  /**
   * The path of the file the log writes to now.
   */
  public synchronized String getPath() {
    return getFileName(getIndex());
  }

  /**
   * The path of the file the log writes to now.
   */
  public String getFileName() {
    return getPath();
  }

  /**
   * The length of the file the log writes to now.
   */
  public long getFileLength() {
    return new File(getPath()).length();
  }

  /**
   * An identifier of the log: the absolute form of its pattern.
   */
  public String getLogId() {
    // Built from the pattern, not a file name, so every file of the set gives the same id; %
    // escapes are not filled in.
    String p = pattern.replace('\\', File.separatorChar).replace('/', File.separatorChar);
    return new File(p).getAbsolutePath();
  }

  /**
   * The name of the file the log writes to now, without its directory.
   */
  public String getName() {
    // A name set on the log wins over the file name.
    String name = super.getName();
    if (name != null) {
      return name;
    }
    return new File(getPath()).getName();
  }

  /**
   * The directory part of the pattern, %t and %h filled in, as written: with the separator
   * that the pattern uses. Null if the pattern names no directory.
   */
  public String getParent() {
    String path = getFileName(getIndex());
    String given = pattern;
    // Only separators written in the pattern decide whether there is a directory.
    int sep = Math.max(given.lastIndexOf('/'), given.lastIndexOf('\\'));
    if (sep < 0) {
      return null;
    }
    int sepPath = path.lastIndexOf(File.separatorChar);
    String parent = path.substring(0, sepPath < 0 ? 0 : sepPath);
    if (given.indexOf('\\') >= 0 && File.separatorChar != '\\') {
      // the pattern was written with backslashes: give the directory back as written
      parent = parent.replace(File.separatorChar, '\\');
    }
    return parent;
  }

  /**
   * The header that begins the file the log writes to now.
   */
  public synchronized String getHeader() {
    return makeHeader(getIndex());
  }

  String makeHeader(int idx) {
    String eol = Formatter.EOL;
    StringBuffer buf = new StringBuffer();
    buf.append(HEADER_START).append(eol);
    buf.append("##VERSION: ").append(HEADER_VERSION).append(eol);
    buf.append("##NAME: ").append(getFileName(idx)).append(eol);
    // the pattern relative to the log's folder, as readers join it to the folder of the file
    buf.append("##PATTERN: ").append(new File(pattern).getName()).append(eol);
    Formatter f = getFormatter();
    buf.append("##FORMATTER: ").append(f == null ? "" : f.getClass().getName()).append(eol);
    if (f instanceof TraceFormatter) {
      buf.append("##FORMATTER_PATTERN: ").append(((TraceFormatter) f).getPattern()).append(eol);
    }
    buf.append("##ENCODING: ").append(getEncoding()).append(eol);
    // For example "2, 5, 1000000": file 2 of 5, limit 1000000 bytes; FileLogInfoData splits it at
    // the commas.
    buf.append("##FILESET: ").append(idx).append(", ").append(cnt).append(", ").append(limit).append(eol);
    // openFile sets the sequence before the header is made, so a new file carries its own number.
    buf.append("##SEQUENCE: ").append(sequence).append(eol);
    buf.append(HEADER_END).append(eol);
    return buf.toString();
  }

  Writer getWriter() throws UnsupportedEncodingException {
    return fileWriter;
  }

  /**
   * Opens the file to write to, if it is not open: at first the newest file of the set when
   * appending, else the first file, emptied.
   */
  private void openFile() throws IOException {
    // Index -1 means no file chosen yet. When appending to a set, the most recently modified file
    // is taken so writing goes on where it stopped; otherwise file 0 is used.
    if (fileWriter != null) {
      return;
    }
    // Once a file has been opened, reopening always appends, so close() followed by a record goes
    // on in the same file.
    boolean keep = append || opened;
    if (index < 0) {
      index = 0;
      if (keep && cnt > 1) {
        long newest = -1;
        for (int i = 0; i < cnt; i++) {
          File f = new File(getFileName(i));
          if (f.exists() && f.lastModified() > newest) {
            newest = f.lastModified();
            index = i;
          }
        }
      }
    }
    openFile(keep);
  }

  private void openFile(boolean keep) throws IOException {
    File file = new File(getFileName(index));
    // The absolute form gives a bare file name a parent directory. A failed mkdirs shows up when
    // the stream is opened.
    File dir = file.getAbsoluteFile().getParentFile();
    if (dir != null && !dir.exists()) {
      dir.mkdirs();
    }
    // A file is new when it is emptied, missing or of length 0. Only a new file gets a header and
    // a new sequence number; one already there keeps the number in its header.
    boolean fresh = !keep || !file.exists() || file.length() == 0;
    if (fresh) {
      sequence = nextSequence();
    } else {
      sequence = new FileLogInfoData(file.getPath()).getSequence();
    }
    FileOutputStream out = new FileOutputStream(file, !fresh);
    // Size counts the bytes already in the file, for the limit check.
    size = fresh ? 0 : file.length();
    fileWriter = new OutputStreamWriter(out, getEncoding());
    opened = true;
    if (fresh) {
      String header = makeHeader(index);
      fileWriter.write(header);
      fileWriter.flush();
      // The header's bytes in the log's encoding count toward the limit.
      size += header.getBytes(getEncoding()).length;
    }
  }

  /**
   * One more than the highest sequence number among the files of the set.
   */
  private long nextSequence() {
    // The search starts from the current number, so numbers never go down even when old files are
    // gone. Files numbered 4, 5 and 6 give 7.
    long max = sequence;
    for (int i = 0; i < cnt; i++) {
      File f = new File(getFileName(i));
      if (f.exists()) {
        max = Math.max(max, new FileLogInfoData(f.getPath()).getSequence());
      }
    }
    return max + 1;
  }

  private void closeFile() {
    if (fileWriter != null) {
      try {
        fileWriter.close();
      } catch (IOException e) {
        handleException(e);
      }
      // The writer is dropped even if close failed, so the next record opens the file afresh.
      fileWriter = null;
    }
  }

  protected synchronized String writeInt(LogRecord rec) throws Exception {
    Formatter f = getFormatter();
    // The record is formatted before the file is opened so that its byte length can be checked
    // against the limit.
    String text = f == null ? rec.toString() : f.format(rec);
    openFile();
    if (limit > 0) {
      long len = text.getBytes(getEncoding()).length;
      // The log goes on to the next file only if the current one holds more than its header, so a
      // record larger than the limit goes into a fresh file instead of starting file after file.
      // Limit 1000, header 300, size 900, record 200: next file.
      if (size + len > limit && size > makeHeader(index).getBytes(getEncoding()).length) {
        closeFile();
        String finished = getFileName(index);
        // Wraps after the last file: with 3 files, file 2 is followed by file 0, which
        // openFile(false) empties.
        index = (index + 1) % cnt;
        openFile(false);
        // The released path is reported only after the next file is open.
        LoggingManager.getLoggingManager().logReleased(this, finished);
      }
      // Size is kept only while there is a limit.
      size += len;
    }
    fileWriter.write(text);
    if (isAutoFlush()) {
      fileWriter.flush();
    }
    return text;
  }

  public synchronized void flush() {
    if (fileWriter != null) {
      try {
        fileWriter.flush();
      } catch (IOException e) {
        handleException(e);
      }
    }
  }

  /**
   * Closes the file; the next record opens it again and is added to it.
   */
  public synchronized void close() {
    // Opened stays set, so the next record reopens the file and appends.
    closeFile();
  }

  // ------------------------------------------------------------------ reading back

  private synchronized ReadableLog reader() {
    // One reader serves all the delegating methods, so its position and time filter last between
    // calls; createReadableLog gives separate readers.
    if (reader == null) {
      reader = new ReadableLog(this);
    }
    return reader;
  }

  public IReadableLog createReadableLog() {
    return new ReadableLog(this);
  }

  public IReadableLog createReadableLog(MessageAccessor messageAccessor) {
    return new ReadableLog(this, messageAccessor);
  }

  public ILoggingResultSet readLatestMsgRecords(int numMsg) throws UnsupportedFormatException, IOException {
    return reader().readLatestMsgRecords(numMsg);
  }

  public ILoggingResultSet readOldestMsgRecords(int numMsg) throws UnsupportedFormatException, IOException {
    return reader().readOldestMsgRecords(numMsg);
  }

  public ILoggingResultSet readPrevMsgRecords(int numMsg) throws UnsupportedFormatException, IOException {
    return reader().readPrevMsgRecords(numMsg);
  }

  public ILoggingResultSet readNextMsgRecords(int numMsg) throws UnsupportedFormatException, IOException {
    return reader().readNextMsgRecords(numMsg);
  }

  public ILoggingResultSet getNextMatch(String[] searchTokens) throws UnsupportedFormatException, IOException {
    return reader().getNextMatch(searchTokens);
  }

  public ILoggingResultSet getPreviousMatch(String[] searchTokens) throws UnsupportedFormatException, IOException {
    return reader().getPreviousMatch(searchTokens);
  }

  public ILoggingResultSet getNextMatch(String[] searchTokens, boolean ignoreCase)
      throws UnsupportedFormatException, IOException {
    return reader().getNextMatch(searchTokens, ignoreCase);
  }

  public ILoggingResultSet getPreviousMatch(String[] searchTokens, boolean ignoreCase)
      throws UnsupportedFormatException, IOException {
    return reader().getPreviousMatch(searchTokens, ignoreCase);
  }

  public boolean areLoggingAttributesEditable() {
    // Attributes are editable only while the manager lists this log.
    return LoggingManager.getLoggingManager().getAllLogs().contains(this);
  }

  public long getLastModified() throws IOException {
    return reader().getLastModified();
  }

  public boolean setTimeFilter(long from, long to) {
    return reader().setTimeFilter(from, to);
  }

  public boolean resetTimeFilter() {
    return reader().resetTimeFilter();
  }

  public boolean isTimeFilterSet() {
    return reader().isTimeFilterSet();
  }
}
