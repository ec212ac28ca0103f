/*
 * Turns paths that subclasses compute into file streams: reads pass readWrite false and writes
 * pass true, so a subclass may pick different locations for each. Reading a path that is not a
 * regular file gives null instead of an exception.
 */
package com.sap.tc.webdynpro.repository.persistence.locator;

import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Stream locator over files: subclasses say where the file of an object and of its language
 * resource lies; a missing file reads as null.
 */
public abstract class FileVMOLocatorAdapter implements IStreamVMOLocator {

  protected abstract String getPathToMRO(IMOInstanceInfo mroInstanceInfo, boolean readWrite);

  protected abstract String getPathToLanguageResource(IMOInstanceInfo mroInstanceInfo, Locale locale, boolean readWrite);

  public InputStream getInputStream(IMOInstanceInfo instanceInfo) throws IOException {
    return openInput(getPathToMRO(instanceInfo, false));
  }

  public OutputStream getOutputStream(IMOInstanceInfo instanceInfo) throws IOException {
    return openOutput(getPathToMRO(instanceInfo, true));
  }

  public InputStream getLanguageResourceInputStream(IMOInstanceInfo instanceInfo, Locale locale) throws IOException {
    return openInput(getPathToLanguageResource(instanceInfo, locale, false));
  }

  public OutputStream getLanguageResourceOutputStream(IMOInstanceInfo instanceInfo, Locale locale) throws IOException {
    return openOutput(getPathToLanguageResource(instanceInfo, locale, true));
  }

  private static InputStream openInput(String path) throws IOException {
    File file = new File(path);
    // isFile is false both for a missing path and for a directory, so both read as nothing stored
    // rather than failing in the FileInputStream constructor.
    return file.isFile() ? new FileInputStream(file) : null;
  }

  private static OutputStream openOutput(String path) throws IOException {
    File file = new File(path);
    File dir = file.getParentFile();
    // A null parent means a bare file name that needs no directory; otherwise missing parents are
    // created, and a failure is reported before the file is opened.
    if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("cannot create directory " + dir);
    }
    return new FileOutputStream(file);
  }
}
