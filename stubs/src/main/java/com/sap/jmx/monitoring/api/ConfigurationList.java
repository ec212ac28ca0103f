// Stand-in for com.sap.jmx.monitoring.api.ConfigurationList (the application server's JMX monitoring API): a list of configuration parameters reported by an MBean.
package com.sap.jmx.monitoring.api;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class ConfigurationList implements Serializable {

  private static final long serialVersionUID = 1L;

  private final Map<String, String> parameters = new TreeMap<String, String>();

  /**
   * Sets a parameter; keys longer than 40 and values longer than 255 characters are rejected.
   */
  public void setConfigurationParameter(String key, String value) {
    if (key == null || key.length() > 40 || (value != null && value.length() > 255)) {
      throw new IllegalArgumentException("Configuration parameter rejected: " + key);
    }
    parameters.put(key, value);
  }
}
