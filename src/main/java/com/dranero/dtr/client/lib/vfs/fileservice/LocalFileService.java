package com.dranero.dtr.client.lib.vfs.fileservice;

import java.io.File;

/**
 * The file service of the local file system.
 */
public class LocalFileService {

  /** The virtual file of a local path, or null where the path is no valid local path. */
  public IVirtualFile constructFile(String path) {
    final File file = new File(path);
    // A relative path gives null and is not resolved against the working directory.
    if (!file.isAbsolute()) {
      return null;
    }
    // The absolute path is taken from the kept File on every call.
    return new IVirtualFile() {
      public String getAbsolutePath() {
        return file.getAbsolutePath();
      }
    };
  }
}
