package com.sap.tc.webdynpro.spi;

import java.util.Properties;

/**
 * Told when the properties of a configuration change.
 */
public interface IConfigurationChangeListener {
  public void propertiesChanged(Properties props, String key);
}
