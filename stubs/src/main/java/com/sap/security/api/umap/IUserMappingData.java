// Stand-in for the outside user management API (com.sap.security.api): a user's logon data for one back-end system.
package com.sap.security.api.umap;

import java.util.Properties;

/**
 * The logon data of one user for one back-end system.
 */
public interface IUserMappingData {

  /** Adds the logon data to the given connection properties. */
  void enrich(Properties connectionProperties) throws NoLogonDataAvailableException;
}
