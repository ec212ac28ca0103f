// Stand-in for com.sap.security.core.server.destinations.api.RFCDestination (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.destinations.api;

import java.util.Properties;

public class RFCDestination {

  private Properties jcoProperties;

  public void setJcoProperties(String authenticationType, String connectionMode, Properties jcoProperties) {
    this.jcoProperties = jcoProperties;
  }

  public Properties getJCoProperties() {
    return jcoProperties;
  }
}
