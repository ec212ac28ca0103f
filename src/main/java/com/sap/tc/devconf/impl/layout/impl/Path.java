package com.sap.tc.devconf.impl.layout.impl;

import com.sap.tc.devconf.PathUtils;

import java.io.File;
import java.net.URI;
import java.text.MessageFormat;

/**
 * Construct OS specific path to file.
 * Folder names are folder or vendor or compartment names. 
 */
public final class Path {

  private final StringBuffer m_path = new StringBuffer();
  
  Path() {
  }

  public Path(String folder) {
    append(folder);
  }

  /**
   * Every appended segment ends with a separator; "/" is turned into the platform separator, e.g.
   * "a/b" on Windows becomes "a\b\".
   */
  public Path append(String folder) {
    m_path.append(folder.replace('/', File.separatorChar)).append(File.separatorChar);
    return this;
  }
  
  public Path append(File file) {
    // An absolute file may only start an empty path.
    if(m_path.length() > 0 && file.isAbsolute()) {
      throw new IllegalStateException(
          MessageFormat.format("Try to append absolute path ''{0}'' to not empty path ''{1}''", 
              file.getPath(), m_path.toString())); //$NON-NLS-1$
    }
    return append(file.getPath());
  }
  
  /**
   * Going through File drops the doubled and trailing separators, then exactly one trailing
   * separator is added.
   */
  public String getPath() {
    return getPathFile().getPath() + File.separatorChar;
  }
  
  @Override
  public String toString() {
    return getPath();
  }
  
  public File getPathFile() {
    return new File(m_path.toString());
  }
  
  public static String getAbsolutePath(File path){
    return path.getAbsolutePath() + File.separatorChar;
  }
  
  public static String getPath(File path){
    return path.getPath() + File.separatorChar;
  }
  
  /**
   * Walks the normalized descendant up through its parents; a file counts as its own ancestor.
   */
  public static boolean isAncestor(File ancestor, File descendant) {
    File a = new File(getNormalizedFile(ancestor).getPath());
    for (File d = new File(getNormalizedFile(descendant).getPath()); d != null; d = d.getParentFile()){            
      if (a.equals(d)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Normalizes the given path, keeping UNC paths intact
   * @param path
   * @return normalized file
   */
  public static File getNormalizedFile(String path){
      return getNormalizedFile(new File(path));
  }
  
  /**
   * Normalizes the given path, keeping UNC paths intact
   * @param path
   * @return normalized file
   */
  public static File getNormalizedFile(File path){
    // Detected before toURI, since the URI form loses the leading double backslash.
    boolean shareFound = path.toString().startsWith("\\\\"); //$NON-NLS-1$
    URI normPath = path.toURI().normalize();
    // for a UNC share the leading "\\" is lost in the URI,
    // so it is put back in front of the path part
    File res = shareFound ? new File("\\\\" + normPath.toString().substring(6)) : new File(normPath); //$NON-NLS-1$
    return res;
  }
  
  /**
   * Null passes through; an existing trailing separator is not doubled.
   */
  public static String ensureEndingFileSeperator(String path) {
    if (path == null) return null;
    return path.endsWith(File.separator) ? path : path + File.separatorChar;
  }

  /**
   * See {@link PathUtils#getRelativePath(String, String)}
   * @param base parent
   * @param path child
   * @return the relative path
   */
  public static String getRelativePath(String base, String path) {
    return PathUtils.getRelativePath(base, path);
  }
}
