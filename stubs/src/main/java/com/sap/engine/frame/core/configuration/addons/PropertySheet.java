// Stand-in for the application server's configuration manager: a configuration seen as named property entries
package com.sap.engine.frame.core.configuration.addons;

import com.sap.engine.frame.core.configuration.ConfigurationException;

public interface PropertySheet {
  public PropertyEntry getPropertyEntry(String name) throws ConfigurationException;
}
