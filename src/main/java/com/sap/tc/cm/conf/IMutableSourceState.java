package com.sap.tc.cm.conf;

/**
 * Mutable form of a source state, with setters for its repository, locations and export flag.
 */
public interface IMutableSourceState extends ISourceState {
  void setRepository(final IRepository repository);

  void setLocation(final String location);

  /**
   * @param location
   *          The name of the inactive location.
   */
  void setInactiveLocation(final String location);

  void setExportAllowed(final boolean isExportAllowed);
}
