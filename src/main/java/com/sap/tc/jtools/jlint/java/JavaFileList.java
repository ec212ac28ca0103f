package com.sap.tc.jtools.jlint.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list objects basically consist of a base directory and a list of file names relative to this
 * base directory.
 * 
 */
public class JavaFileList {
  private String baseDir;
  private List    relFileNames;

  public JavaFileList(String baseDir, String[] relativeFileNames) {
    this.relFileNames = new ArrayList();
    this.baseDir = baseDir;
    // Copies the names, so later changes to the caller's array are not seen here; a null array
    // throws.
    relFileNames.addAll(Arrays.asList(relativeFileNames));
  }

  public String getBaseDir() {
    return baseDir;
  }

  public String[] getRelativeFileNames() {
    // A new array on each call; changing it does not change this list.
    return (String[]) relFileNames.toArray(new String[0]);
  }

  /**
   * will add a relative filename to the fileList to give a final JavaFileList
   * @param relativeFileName
   */
  public void addRelativeFileName(String relativeFileName) {
    relFileNames.add(relativeFileName);
  }
}
