package com.sap.tc.webdynpro.spi;

import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;

import java.io.InputStream;
import java.util.Properties;

/**
 * The container's configuration store: property configurations by path and the handler of its
 * configuration tree.
 */
public interface IConfigurationFactory {

  /**
   * Returns the properties stored under the path; the listener is told when they change.
   */
  public Properties getConfigurationProperties(String[] path, IConfigurationChangeListener listener)
      throws WebDynproRuntimeException;

  /**
   * Stores the properties read from the stream under the path.
   */
  public void createConfiguration(String[] path, InputStream properties) throws WebDynproRuntimeException;

  public ConfigurationHandler getConfigurationHandler() throws ConfigurationException;
}
