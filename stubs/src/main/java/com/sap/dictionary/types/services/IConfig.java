// Stand-in for com.sap.dictionary.types.services.IConfig (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.types.services;

public interface IConfig {

  /** Reads the types of the given logical system from the mapped one; returns the previous mapping. */
  String setMappedLogicalSystemName(String logicalSystemName, String mappedLogicalSystemName);
}
