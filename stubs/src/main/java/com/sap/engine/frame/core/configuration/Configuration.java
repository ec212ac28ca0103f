// Stand-in for com.sap.engine.frame.core.configuration.Configuration (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.frame.core.configuration;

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
}
