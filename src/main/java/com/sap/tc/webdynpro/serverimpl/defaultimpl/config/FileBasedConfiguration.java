/*
 * Configuration read from a properties file at the superclass path. It is loaded once at
 * construction and reloaded only when checkUpdate sees a different last-modified time.
 * createProperties swaps in empty properties when the first load fails, so construction still
 * succeeds. getProperty throws for an absent key, while getPropertyUnsecure returns null.
 * isUpdated tells whether the last checkUpdate reloaded the file.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.config;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.config.AbstractConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Set;

public class FileBasedConfiguration extends AbstractConfiguration {

  private static Location logger = Location
      .getLocation(FileBasedConfiguration.class.getName());

  private Properties configurationProperties;

  /**
   * Starts true, so before any checkUpdate the configuration counts as freshly loaded.
   */
  private boolean isUpdated = true;

  private File configurationFile;

  /**
   * Last-modified time of the file at the last successful load. It stays 0 if the first load
   * failed; File.lastModified also gives 0 for a missing file, so checkUpdate does not retry until
   * the file appears.
   */
  private long configurationTimeStamp;

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.config")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/config/FileBasedConfiguration.java#1 $");
  }

  FileBasedConfiguration (String fileName) throws WDConfigurationNotFoundException {
    super(fileName);
    createProperties();
  }

  /**
   * Keys come out in the hash order of Properties. An empty file gives an empty array.
   */
  public String[] getAllKeys () {
    String[] keys = new String[0];
    Set entrySet = configurationProperties.keySet();
    if (entrySet != null) {
      keys = (String[]) entrySet.toArray(new String[entrySet.size()]);
    }
    return keys;
  }

  /**
   * Returns the live Properties object. A reload in checkUpdate replaces the field, so a reference
   * obtained earlier keeps the old values.
   */
  public Properties getProperties () {
    return configurationProperties;
  }

  protected void createProperties () throws WDConfigurationNotFoundException {
    configurationFile = new File(getPath());
    try {
      configurationProperties = loadProperties();
    } catch (WDConfigurationNotFoundException exp) {
      // The timestamp is left unchanged here, so the empty fallback is replaced only after
      // checkUpdate sees the file's time change.
      configurationProperties = new Properties();
      Category.SYS_USER_INTERFACE.logThrowableT(Severity.WARNING, logger, 
        "Cannot load configuration properties file {0}.", new Object[] { getPath() }, exp);
    }
  }

  /**
   * Loads into a fresh Properties and records the timestamp only after a successful read. On
   * failure, the caller's current properties and timestamp are left as they were.
   */
  private synchronized Properties loadProperties () throws WDConfigurationNotFoundException {
    Properties newProps = new Properties();
    try {
      if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("loadProperties", "Path of the configuration file: "
            + configurationFile.getAbsolutePath());
      }
      // try-with-resources closes the stream even when load throws.
      try (FileInputStream in = new FileInputStream(configurationFile)) {
        newProps.load(in);
      }
      configurationTimeStamp = configurationFile.lastModified();
      return newProps;
    } catch (IOException e) {
      throw new WDConfigurationNotFoundException("Cannot load specified property file: "
          + configurationFile.getAbsolutePath(), e);
    }
  }

  public synchronized void checkUpdate () throws WDConfigurationNotFoundException {
    long newLastModified = configurationFile.lastModified();
    // Any difference triggers a reload, not only a newer time. If the file is deleted, the time
    // drops to 0 and loadProperties throws. The old properties and isUpdated then stay as they
    // were, and the next call tries again.
    if (newLastModified != configurationTimeStamp) {
      if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("checkCachedProperties", "reload configuration file" + " timestamp: "
            + configurationTimeStamp + " lastmodified : " + newLastModified);
      }
      configurationProperties = loadProperties();
      isUpdated = true;
    } else {
      isUpdated = false;
    }
  }

  protected String getProperty (String key) throws WDInvalidConfigParameterException {
    String value = getPropertyUnsecure(key);
    if (value == null) {
      throw new WDInvalidConfigParameterException(
          "Cannot read configuration parameter for key '" + key + "'.");
    }
    return value;
  }

  public boolean isUpdated () {
    return isUpdated;
  }

  /**
   * Returns null for an absent key. The debug trace logs both key and value.
   */
  protected String getPropertyUnsecure (final String key) {
    final String value = getProperties().getProperty(key);
    if (logger.beLogged(Severity.DEBUG)) {
      logger.debugT("getStringValue", "key = " + key + ", value = " + value);
    }
    return value;
  }

}
