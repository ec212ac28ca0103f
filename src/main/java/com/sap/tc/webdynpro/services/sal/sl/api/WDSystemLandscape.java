package com.sap.tc.webdynpro.services.sal.sl.api;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

/**
 * Access to the system landscape: the JCo client connections defined for the server and the
 * server's cluster. All calls go to the system landscape factory of the server platform.
 */
public abstract class WDSystemLandscape {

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
}
