package com.sap.tc.complib.provider;

import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * ConfigurationInputProvider implementation for plain files.
 * 
 */
public class FileConfigInputProvider extends AbstractConfigurationInputProvider {

  public static final Location LOCATION = Location.getLocation(FileConfigInputProvider.class);
  private File configFile;

  /**
   * For the configuration data of the Development Component inside the given
   * root folder and file name.
   * @param configRootFolder name/path of the local configuration root folder
   * @param confdefFile name of the file with the configuration information
   */
  public FileConfigInputProvider(String configRootFolder, String confdefFile) {
    // The file is only resolved here; whether it exists is checked when a stream is requested.
    configFile = new File(configRootFolder, confdefFile);
  }
  
  /**
   * For the configuration data of the given file.
   * @param configFile file with the configuration information
   */
  public FileConfigInputProvider(File configFile) {
    this.configFile = configFile;
  }

  /**
   * {@inheritDoc}
   */
  public InputStream getStreamForConfiguration() throws ProviderException {
    // Each call opens a new stream, which the caller must hand back to releaseStream.
    try {
      return new FileInputStream(configFile);
    } catch (FileNotFoundException ex) {
      // The cause is logged here because the exception thrown below does not carry it.
      LOCATION.catching("getStreamForConfiguration", ex);
      throw new ProviderException("Configuration File Not Found: " + configFile.getPath());
    }
  }

}
