/*
 * Static entry points that forward each call to the ISystemLandscapeFactory service of the current
 * server platform implementation from AbstractManager. Each method returns whatever that service
 * returns and lets its exceptions pass through unchanged. Beyond WDSystemLandscape, the class adds
 * connection lookups without destination mapping, heartbeat checks, configuration access and
 * virus-scanner access.
 */
package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.dictionary.types.services.IConfig;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;

/**Utility class*/
public abstract class SystemLandscapeInternal extends WDSystemLandscape
{
  /**
   * The service is looked up again on every call and nothing is stored, so the next call sees
   * whatever service is registered at that time.
   */
  private static final ISystemLandscapeFactory getSystemLandscapeFactory( )
  {
    return AbstractManager.getServerPlatformImplementation().getService(ISystemLandscapeFactory.class);
  }

  public static IWDJCOClientConnection getJCOClientConnectionUnMapped( String applicationName, String j2eeClusterName ) throws WDSystemLandscapeException
  {
    return getSystemLandscapeFactory().getJCOClientConnectionUnMapped(applicationName, j2eeClusterName);
  }

  public static IWDJCOClientConnection getJCOClientConnectionForHeartBeatPing( String applicationName ) throws WDSystemLandscapeException
  {
    return getSystemLandscapeFactory().getJCOClientConnectionForHeartBeatPing(applicationName);
  }

  public static IWDJCOClientConnection getJCOClientConnectionUnMapped(String applicationName) throws WDSystemLandscapeException 
  {
    return getSystemLandscapeFactory().getJCOClientConnectionUnMapped(applicationName);
  }

  public static IConfig getConfiguration() 
  {
    return getSystemLandscapeFactory().getConfiguration();
  }

  /**
   * The argument is handed to the factory as its designTimeLogicalSystemName.
   */
  public static String getMappedLogicalSystemName( String defaultLogicalSystemName ) 
  {
    return getSystemLandscapeFactory().getMappedLogicalSystemName(defaultLogicalSystemName);
  }

  /*
   * Returns the heartbeat status of the connections used by the given deployable object
   */
  public static DeployableObjectHeartBeat[] checkHeartBeat(IDeployableObject deplObject) throws WDSharingAccessException
  {
    return getSystemLandscapeFactory().checkHeartBeat(deplObject);
  }
  
  public static IVirusScannerFactory getVirusScannerFactory()
  {
    return getSystemLandscapeFactory().getVirusScannerFactory();
  }
}
