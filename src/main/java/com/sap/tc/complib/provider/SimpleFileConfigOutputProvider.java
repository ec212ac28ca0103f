/*
 * Writes configuration to a file given as a path string. Each getStreamForConfiguration call opens
 * a new FileOutputStream, which replaces any existing content of the file, and releaseStream
 * closes that stream.
 */
package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SimpleFileConfigOutputProvider implements ConfigurationOutputProvider {
  public static final Location LOCATION = Location.getLocation(SimpleFileConfigOutputProvider.class);

  File m_configFile;
  public SimpleFileConfigOutputProvider(String confdefFile) {
    m_configFile = new File(confdefFile);
  }

  public void releaseStream(OutputStream stream) {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException ex) {
      // Close errors are logged and swallowed, so releasing never throws.
      LOCATION.catching("releaseStream", ex);
    }
  }

  public OutputStream getStreamForConfiguration() throws ProviderException {
    OutputStream fileStream = null;
    try {
      // The FileOutputStream constructor also throws FileNotFoundException when the path is a
      // directory or cannot be created, so this message covers those cases too.
      fileStream = new FileOutputStream(m_configFile);
    } catch (FileNotFoundException ex) {
      throw new ProviderException("Configuration File Not Found: " + m_configFile.getPath());
    }
    return fileStream;
  }

  public void release() throws ProviderException {
  }
}
