package com.dranero.dtr.client.lib.vfs.fileservice;

/**
 * A file or folder as the client library's file service sees it.
 */
public interface IVirtualFile {

  /**
   * The absolute path of the file or folder.
   */
  public String getAbsolutePath();
}
