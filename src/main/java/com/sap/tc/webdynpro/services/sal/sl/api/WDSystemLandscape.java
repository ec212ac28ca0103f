/*
 * Keeps no state of its own: each static method asks AbstractManager for the server platform
 * implementation and its system landscape factory on that call. It returns the factory's answer or
 * lets the factory's exception pass unchanged. Changing the platform implementation therefore
 * changes the behaviour of every method here at once.
 */
package com.sap.tc.webdynpro.services.sal.sl.api;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

/**
 * Access to the system landscape: the JCo client connections defined for the server and the
 * server's cluster. All calls go to the system landscape factory of the server platform.
 */
public abstract class WDSystemLandscape {

  /**
   * Looks up the connection by alias within the named cluster; the one-argument overload below
   * leaves the choice of cluster to the factory.
   */
  public static IWDJCOClientConnection getJCOClientConnection(String alias, String cluster)
      throws WDSystemLandscapeException {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getJCOClientConnection(alias, cluster);
  }

  public static String getCurrentJ2EEClusterName() {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getCurrentJ2EEClusterName();
  }

  public static String getJ2EEVersionInfo() {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getJ2EEVersionInfo();
  }

  public static IWDJCOClientConnection getJCOClientConnection(String alias) throws WDSystemLandscapeException {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getJCOClientConnection(alias);
  }

  public static void removeJCOClientConnection(String alias, String cluster) throws WDSystemLandscapeException {
    AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().removeJCOClientConnection(alias, cluster);
  }

  /**
   * The two create overloads differ in order and content: this one takes applicationServer before
   * userDefinitionType and adds sncPartnerName. Each forwards its arguments in its own order to
   * the factory overload of the same shape, so callers must follow the order of the overload they
   * pick.
   */
  public static IWDJCOClientConnection createJCOClientConnection(String alias, int maxPoolSize, int maxNumberOfConnections,
      int maxWaitTime, int connectionTimeout, String messageServer, String logonGroup, String systemName,
      String applicationServer, WDUserDefinitionType userDefinitionType, String systemNumber, String clientName, String user,
      String password, String language, String sncMode, String sncSecurityLevel, String sncPartnerName, String type)
      throws WDSystemLandscapeException {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().createJCOClientConnection(alias,
        maxPoolSize, maxNumberOfConnections, maxWaitTime, connectionTimeout, messageServer, logonGroup, systemName,
        applicationServer, userDefinitionType, systemNumber, clientName, user, password, language, sncMode, sncSecurityLevel,
        sncPartnerName, type);
  }

  /**
   * Takes userDefinitionType before applicationServer and has no sncPartnerName; because most of
   * the parameters are Strings, swapping two of them still compiles.
   */
  public static IWDJCOClientConnection createJCOClientConnection(String alias, int maxPoolSize, int maxNumberOfConnections,
      int maxWaitTime, int connectionTimeout, String messageServer, String logonGroup, String systemName,
      WDUserDefinitionType userDefinitionType, String applicationServer, String systemNumber, String clientName, String user,
      String password, String language, String sncMode, String sncSecurityLevel, String type)
      throws WDSystemLandscapeException {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().createJCOClientConnection(alias,
        maxPoolSize, maxNumberOfConnections, maxWaitTime, connectionTimeout, messageServer, logonGroup, systemName,
        userDefinitionType, applicationServer, systemNumber, clientName, user, password, language, sncMode, sncSecurityLevel,
        type);
  }

  public static WDJCOClientConnectionStatus checkStatus(String alias) {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().checkStatus(alias);
  }

  /**
   * The forceRefresh flag goes to the factory as given; the overload above passes no such flag and
   * leaves refreshing to the factory.
   */
  public static WDJCOClientConnectionStatus checkStatus(String alias, boolean forceRefresh) {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().checkStatus(alias, forceRefresh);
  }

  /**
   * Connection names for a cluster, as the factory lists them; the factory's
   * WDSystemLandscapeException passes through.
   */
  public static String[] getJCOClientConnectionNames(String cluster) throws WDSystemLandscapeException {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getJCOClientConnectionNames(cluster);
  }

  public static boolean pingSLDConnection() {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().pingSLDConnection();
  }

  public static com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster getCurrentJ2EECluster() {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getCurrentJ2EECluster();
  }

  /**
   * The SLD start URL, host, port and user come from the factory on each call, so no value is kept
   * here between calls.
   */
  public static String getSLDStartURL() {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getSLDStartURL();
  }

  public static String getSLDHost() {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getSLDHost();
  }

  public static int getSLDPort() {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getSLDPort();
  }

  public static String getSLDUser() {
    return AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getSLDUser();
  }

  /**
   * Forwards the invalidation to the factory; there is no cache in this class to clear.
   */
  public static void invalidateCache() {
    AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().invalidateCache();
  }
}
