package com.sap.tc.webdynpro.services.sal.admin.core;

import java.util.Map;

/**
 * Objects that implement this interface provide data for session monitoring snapshots
 * ({@link ISessionMonitoringData}).
 *
 */
public interface IMonitoredSessionObject {

  /**
   * This object should be logged. It contains informative data.
   * @return The data or empty {@link Map}.
   */
  public abstract Map<String, String> getMonitoringData();

  /**
   * This object should not be logged because its data are private.
   * @return The data or empty {@link Map}.
   */
  public abstract Map<String, String> getPrivateData();

  /**
   * This object should be logged. It contains informative data.
   * @return The data or empty {@link Map}.
   */
  public abstract Map<String, String> getClientSessionMonitoringData();

  /**
   * Returns data from scopes. This method is used when an application super type is being destroyed.
   * @return The data or empty {@link Map}.
   */
  public abstract Map<ISessionMonitoringData.ScopeType, Map<String, String>> getScopesData();

  /**
   * Returns data from client and server scopes. This method is used when a client super type is being destroyed.
   * @return The data or empty {@link Map}.
   */
  public abstract Map<ISessionMonitoringData.ScopeType, Map<String, String>> getClientAndServerScopesData();

}
