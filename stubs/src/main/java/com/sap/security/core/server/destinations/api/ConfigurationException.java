// Stand-in for the destination service: a destination whose settings can't be read
package com.sap.security.core.server.destinations.api;

public class ConfigurationException extends Exception {
  private static final long serialVersionUID = 1L;

  public ConfigurationException(String message) {
    super(message);
  }
}
