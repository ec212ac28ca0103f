package com.sap.tc.webdynpro.serverimpl.core.sl;

import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceInput;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the resource managers of the server platforms: they choose the cache and the virus
 * scanner, and all of them can keep the resources in the file system.
 */
public abstract class CoreResourceManager extends ResourceManager {

  /**
   * A cache that keeps each resource as a file named by its key, in the folder "webdynpro_cache"
   * of the temporary directory.
   */
  protected Cache createFileSystemCache() {
    // Every manager in this JVM that uses this method shares the same folder of the temporary
    // directory.
    return new FileSystemCache(new File(System.getProperty("java.io.tmpdir"), "webdynpro_cache"));
  }

  private static class FileSystemCache extends Cache {
    private final File directory;

    FileSystemCache(File directory) {
      this.directory = directory;
      directory.mkdirs();
    }

    public synchronized void clear() {
      // listFiles gives null if the directory is missing or unreadable; files that fail to delete
      // stay in place.
      File[] files = directory.listFiles();
      if (files != null) {
        for (int i = 0; i < files.length; i++) {
          files[i].delete();
        }
      }
    }

    public synchronized void deleteFile(String key) throws IOException {
      File file = new File(directory, key);
      // A missing file counts as deleted; only a failed delete of an existing file throws.
      if (file.exists() && !file.delete()) {
        throw new IOException("cannot delete " + file);
      }
    }

    protected long saveInCache(String key, ResourceInput in) throws IOException {
      File file = new File(directory, key);
      OutputStream out = new FileOutputStream(file);
      try {
        in.writeTo(out);
      } finally {
        out.close();
      }
      // Length is read after the stream is closed, so it counts every byte written.
      return file.length();
    }

    public void writeCacheContentTo(String key, OutputStream out) throws IOException {
      // An unknown key makes getFile throw FileNotFoundException before anything is written to
      // out.
      InputStream in = getFile(key);
      try {
        IOUtil.write(in, out);
      } finally {
        in.close();
      }
    }

    public InputStream getFile(String key) throws IOException {
      // The caller closes the returned stream.
      return new FileInputStream(new File(directory, key));
    }

    public synchronized void writeFile(String key, InputStream data) throws IOException {
      OutputStream out = new FileOutputStream(new File(directory, key));
      try {
        IOUtil.write(data, out);
      } finally {
        out.close();
      }
    }
  }
}
