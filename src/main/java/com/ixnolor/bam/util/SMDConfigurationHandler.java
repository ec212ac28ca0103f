/*
 * Splits a server Properties object into log-viewer settings and logging settings once, at
 * construction, and resolves file names against a configuration root. init() recomputes that root
 * on every getConfigPath or getFilePath call: the cfg.path system property if set, otherwise
 * user.home joined with the file separator and LOG_VIEWER_PROPERTIES_DIRECTORY.
 */
package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

import java.io.File;
import java.util.Enumeration;
import java.util.Properties;

public class SMDConfigurationHandler {

  private String mRootPath;

  private String LOG_VIEWER_PROPERTIES_DIRECTORY = "";

  private Properties serverProperties = null;
  private Properties loggingProperties = null;
  private Properties logviewerProperties = null;

  public SMDConfigurationHandler(Properties aServerProperties) {
    this.serverProperties = aServerProperties;
    extractProperties();
  }

  private void init() {

    String aPath = "";

    // The cfg.path can be set at startup time
    Properties systemProperties = System.getProperties();

    String aFileSeparator = systemProperties.getProperty("file.separator");

    String aConfigPath = null;

    // get the configuration path
    aConfigPath = System.getProperty("cfg.path");

    // Because LOG_VIEWER_PROPERTIES_DIRECTORY is empty, the home fallback ends in a bare
    // separator, so a home of /h gives /h/.
    if (aConfigPath != null) {
      aPath = aConfigPath;
      mRootPath = aPath;
    }

    else {
      // try to take home directory as path
      mRootPath = systemProperties.getProperty("user.home") + aFileSeparator
          + LOG_VIEWER_PROPERTIES_DIRECTORY;
    }

    if (null == mRootPath) {
      throw new BAMRuntimeException(Location.getLocation(BAMConfigurationHandler.class), "Please specify -Dcfg.path in your command line."
          + "If not, there should be a directory called '" + LOG_VIEWER_PROPERTIES_DIRECTORY
          + "' directory in your HOME directory!");
    }

  }

  public String getConfigPath() {
    init();

    // return the effective path
    return mRootPath;
  }

  /*
   * Note: Assume that the file could be an absolute one already, even if a configpath parameters is
   * specified
   */
  public String getFilePath(String aFileName) {
    init();

    // Absolute names come back unchanged; a relative name such as a.properties under root /cfg
    // becomes /cfg/a.properties on a slash-separated platform.
    File aFile = new File(aFileName);
    if (aFile.isAbsolute())
      return aFile.getPath();
    else
      return mRootPath + File.separator + aFileName;
  }

  public Properties getLoggingProperties() {
    return loggingProperties;
  }

  public Properties getLogviewerProperties() {
    return logviewerProperties;
  }

  private void extractProperties() {
    this.logviewerProperties = new Properties();
    this.loggingProperties = new Properties();

    Properties tempProperties = serverProperties;
    Enumeration propKeys = tempProperties.keys();
    while (propKeys.hasMoreElements()) {
      // Keys are cast to String, so a non-String key in the server properties throws
      // ClassCastException.
      String key = (String) propKeys.nextElement();
      String value = tempProperties.getProperty(key);
      // substring(10) strips the nine-letter prefix plus one following character, so
      // Logviewer.rows is stored as rows; a key of exactly Logviewer makes substring throw.
      if (key.startsWith("Logviewer")) {
        logviewerProperties.setProperty(key.substring(10, key.length()), value);
      } else {
        loggingProperties.setProperty(key, value);
      }
    }
  }

}// End of class
