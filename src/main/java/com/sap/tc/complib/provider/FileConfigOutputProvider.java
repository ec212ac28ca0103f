package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * ConfigurationOutputProvider implementation for plain files.
 * 
 */
public class FileConfigOutputProvider extends AbstractConfigurationOutputProvider {

  public static final Location LOCATION = Location.getLocation(FileConfigOutputProvider.class);
  private File configFile;

  /**
   * For the configuration data of the Development Component inside the given
   * root folder and file name.
   * @param configRootFolder name/path of the local configuration root folder
   * @param confdefFile name of the file with the configuration information
   */
  public FileConfigOutputProvider(String configRootFolder, String confdefFile) {
    // The file is only resolved here; nothing is created until a stream is requested.
    configFile = new File(configRootFolder, confdefFile);
  }

  /**
   * For the configuration data of the given file.
   * @param configFile file with the configuration information
   */
  public FileConfigOutputProvider(File configFile) {
    this.configFile = configFile;
  }

  /**
   * {@inheritDoc}
   */
  public OutputStream getStreamForConfiguration() throws ProviderException {
    try {
      // Opening the stream creates or truncates the file, but parent folders must already exist.
      return new FileOutputStream(configFile);
    } catch (FileNotFoundException ex) {
      // The cause is kept on the exception, so nothing is logged here.
      throw new ProviderException("Configuration File Not Found: " + configFile.getPath(), ex);
    }
  }
}
