// Stand-in for com.sap.engine.frame.core.configuration.Configuration (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.frame.core.configuration;

/**
 * Keeps only the given property sheet. Writes store nothing, existsFile gives false and getFile
 * gives null, whereas the server's configuration keeps the files written to it.
 */
public class Configuration {
  private final com.sap.engine.frame.core.configuration.addons.PropertySheet propertySheet;

  public Configuration(com.sap.engine.frame.core.configuration.addons.PropertySheet propertySheet) {
    this.propertySheet = propertySheet;
  }

  public com.sap.engine.frame.core.configuration.addons.PropertySheet getPropertySheetInterface() throws ConfigurationException {
    return propertySheet;
  }

  public void close() throws ConfigurationException {
  }

  public void addConfigEntry(String name, Object value) throws ConfigurationException {
  }

  public void deleteAllFiles() throws ConfigurationException {
  }

  public void deleteFile(String name) throws ConfigurationException {
  }

  public boolean existsFile(String name) throws ConfigurationException {
    return false;
  }

  public void addFileAsStream(String name, java.io.InputStream data, int type) throws ConfigurationException {
  }

  public void updateFileAsStream(String name, java.io.InputStream data, int type) throws ConfigurationException {
  }

  public java.io.InputStream getFile(String name) throws ConfigurationException {
    return null;
  }
}
