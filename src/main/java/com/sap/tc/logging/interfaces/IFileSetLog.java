package com.sap.tc.logging.interfaces;

import java.io.File;

/**
 * A log kept in a set of files.
 */
public interface IFileSetLog {

  /**
   * The file of the set written last.
   */
  public File getFileLatest();
}
