// Stand-in for com.sap.engine.frame.core.configuration.ConfigurationHandler (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.frame.core.configuration;

public class ConfigurationHandler {
  private final java.util.Map<String, Configuration> configurations;

  public ConfigurationHandler(java.util.Map<String, Configuration> configurations) {
    this.configurations = configurations;
  }

  /** Opens the configuration at the path; mode 0 reads, 1 writes. */
  public Configuration openConfiguration(String path, int mode) throws ConfigurationException {
    Configuration configuration = configurations.get(path);
    if (configuration == null) {
      throw new ConfigurationException();
    }
    return configuration;
  }

  /**
   * Null here; the server's handler returns the created configuration.
   */
  public Configuration createRootConfiguration(String name) throws ConfigurationException {
    return null;
  }

  public void commit() throws ConfigurationException {
  }

  public void closeAllConfigurations() throws ConfigurationException {
  }
}
