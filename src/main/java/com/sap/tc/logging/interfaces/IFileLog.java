package com.sap.tc.logging.interfaces;

/**
 * A log written to a file or a set of files.
 */
public interface IFileLog extends ILog {

  public String getPattern();

  /**
   * The directory of the files.
   */
  public String getParent();

  /**
   * The path of the file written now.
   */
  public String getFileName();

  public String getPath();

  public long getFileLength();

  public int getLimit();

  /**
   * How many files the set may hold; a single file counts as 1.
   */
  public int getCnt();
}
