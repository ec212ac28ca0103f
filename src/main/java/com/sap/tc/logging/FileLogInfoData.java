package com.sap.tc.logging;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The data in the header of a file written by a file log: the version of the header, the
 * file's name and pattern, the formatter, the encoding and the file set (number of the file,
 * number of files, size limit).
 */
public class FileLogInfoData {

  private String header = "";
  private String verInUse = "";
  private String name = "";
  private String pattern = "";
  private String formatterClass = "";
  private String formatterPattern;
  private String encoding = FileLog.DEFAULT_ENCODING;
  private int fileSetIndex;
  private int fileSetSize = 1;
  private int fileSetLimit;
  private long sequence;

  /**
   * Reads the header of the file the log writes to now.
   */
  public FileLogInfoData(FileLog log) {
    this(log.getPath());
  }

  /**
   * Reads the header of the given file; a file without a header gives empty data.
   */
  public FileLogInfoData(String path) {
    try {
      read(path);
    } catch (IOException e) {
      // A missing or unreadable file leaves every field at its default, sequence 0 included.
      header = "";
    }
  }

  private void read(String path) throws IOException {
    // The header is read as UTF-8, whatever encoding the log uses.
    BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), FileLog.DEFAULT_ENCODING));
    try {
      String line = in.readLine();
      // The first line must be exactly the start marker; otherwise the data stays empty.
      if (line == null || !line.equals(FileLog.HEADER_START)) {
        return;
      }
      StringBuffer buf = new StringBuffer();
      String eol = Formatter.EOL;
      buf.append(line).append(eol);
      // The header is kept only once the end marker is found; fields of a header cut off before it
      // are still parsed.
      while ((line = in.readLine()) != null) {
        buf.append(line).append(eol);
        if (line.equals(FileLog.HEADER_END)) {
          header = buf.toString();
          return;
        }
        parse(line);
      }
    } finally {
      in.close();
    }
  }

  private void parse(String line) {
    // Only "##KEY: value" lines count; other lines and unknown keys are skipped.
    int colon = line.indexOf(": ");
    if (!line.startsWith("##") || colon < 0) {
      return;
    }
    String key = line.substring(2, colon);
    String value = line.substring(colon + 2);
    if (key.equals("VERSION")) {
      verInUse = value;
    } else if (key.equals("NAME")) {
      name = value;
    } else if (key.equals("PATTERN")) {
      pattern = value;
    } else if (key.equals("FORMATTER")) {
      formatterClass = value;
    } else if (key.equals("FORMATTER_PATTERN")) {
      formatterPattern = value;
    } else if (key.equals("ENCODING")) {
      encoding = value;
    } else if (key.equals("SEQUENCE")) {
      try {
        sequence = Long.parseLong(value.trim());
      } catch (NumberFormatException e) {
        // A damaged sequence reads as 0.
        sequence = 0;
      }
    } else if (key.equals("FILESET")) {
      // "2, 5, 1000000" gives index 2, size 5, limit 1000000. A missing or bad part stops the
      // parse, and the parts before it stay set.
      String[] f = value.split(",");
      try {
        fileSetIndex = Integer.parseInt(f[0].trim());
        fileSetSize = Integer.parseInt(f[1].trim());
        fileSetLimit = Integer.parseInt(f[2].trim());
      } catch (RuntimeException e) {
        // a damaged file set leaves the defaults
      }
    }
  }

  /**
   * The header as it stands in the file, or "" if the file has none.
   */
  public String getHeader() {
    return header;
  }

  public String getVerInUse() {
    return verInUse;
  }

  public String getName() {
    return name;
  }

  public String getPattern() {
    return pattern;
  }

  public String getEncoding() {
    return encoding;
  }

  /**
   * A new formatter of the kind the file was written with, or null if the header names none
   * that can be made.
   */
  public Formatter getFormatter() {
    if (formatterClass.length() == 0) {
      return null;
    }
    // A trace formatter is rebuilt with its pattern. Any other class needs a no-argument
    // constructor.
    if (formatterClass.equals(TraceFormatter.class.getName())) {
      return formatterPattern == null ? new TraceFormatter() : new TraceFormatter(formatterPattern);
    }
    try {
      Object f = Class.forName(formatterClass).getDeclaredConstructor().newInstance();
      return f instanceof Formatter ? (Formatter) f : null;
    } catch (Exception e) {
      return null;
    } catch (LinkageError e) {
      return null;
    }
  }

  /**
   * The file set as "index, size, limit".
   */
  public String getFileSet() {
    return fileSetIndex + ", " + fileSetSize + ", " + fileSetLimit;
  }

  public int getFileSetIndex() {
    return fileSetIndex;
  }

  public int getFileSetSize() {
    return fileSetSize;
  }

  public int getFileSetLimit() {
    return fileSetLimit;
  }

  /**
   * The sequence number of the file: how many files its set had begun when it was begun.
   */
  public long getSequence() {
    return sequence;
  }
}
