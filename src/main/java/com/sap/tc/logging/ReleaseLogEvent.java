package com.sap.tc.logging;

/**
 * A file log finished a file of its set; the event tells the path of that file.
 */
public class ReleaseLogEvent {

  private final FileLog log;
  private final String path;

  /**
   * Keeps the log and the path as given; neither is checked for null.
   */
  public ReleaseLogEvent(FileLog log, String path) {
    this.log = log;
    this.path = path;
  }

  public FileLog getFileLog() {
    return log;
  }

  /**
   * The path of the finished file.
   */
  public String getPath() {
    return path;
  }
}
