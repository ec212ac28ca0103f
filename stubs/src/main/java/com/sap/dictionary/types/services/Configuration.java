// Stand-in for com.sap.dictionary.types.services.Configuration (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.types.services;

import java.util.HashMap;
import java.util.Map;

public class Configuration implements IConfig {

  private final Map<String, String> mappedLogicalSystemNames = new HashMap<String, String>();

  public String setMappedLogicalSystemName(String logicalSystemName, String mappedLogicalSystemName) {
    return mappedLogicalSystemNames.put(logicalSystemName, mappedLogicalSystemName);
  }
}
