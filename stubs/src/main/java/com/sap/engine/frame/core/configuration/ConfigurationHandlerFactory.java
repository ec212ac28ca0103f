// Stand-in for the application server's configuration manager: hands out configuration handlers
package com.sap.engine.frame.core.configuration;

public interface ConfigurationHandlerFactory {
  public ConfigurationHandler getConfigurationHandler() throws ConfigurationException;
}
