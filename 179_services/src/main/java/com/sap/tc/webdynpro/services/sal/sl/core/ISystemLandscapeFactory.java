package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.dictionary.types.services.IConfig;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.api.WDUserDefinitionType;

/**
 * Platform service obtained through
 * AbstractManager.getServerPlatformImplementation().getService(ISystemLandscapeFactory.class);
 * CIMClientFactory and SystemLandscapeInternal reach it only that way. Among the
 * createJCOClientConnection overloads, some take lang before type and others take type before
 * lang, so arguments must follow the chosen overload's order.
 */
public interface ISystemLandscapeFactory extends IServiceFactory
  {


  /**
   * Variant qualified by cluster name; removeJCOClientConnection takes the same pair of names.
   */
  IWDJCOClientConnection getJCOClientConnection(String applicationName, String j2eeClusterName) throws WDSystemLandscapeException ;
  /**
   * Returns the jco connection object for the given application.
   * 
   * @param applicationName
   * @return IWDJCOClientConnection
   * @throws WDSystemLandscapeException
   */
  IWDJCOClientConnection getJCOClientConnection(String applicationName) throws WDSystemLandscapeException ;  
  /**
   * UnMapped pair, exposed statically through SystemLandscapeInternal alongside the heartbeat
   * variant below.
   */
  IWDJCOClientConnection getJCOClientConnectionUnMapped(String applicationName, String j2eeClusterName) throws WDSystemLandscapeException ;  
  IWDJCOClientConnection getJCOClientConnectionUnMapped(String applicationName) throws WDSystemLandscapeException ;
  /**
   * Reached through SystemLandscapeInternal.getJCOClientConnectionForHeartBeatPing.
   */
  IWDJCOClientConnection getJCOClientConnectionForHeartBeatPing(String applicationName) throws WDSystemLandscapeException ;

  /**
   * Removes a jco connection.
   * @param applicationName
   * @param j2eeClusterName
   * @throws WDSystemLandscapeException
   */
  void removeJCOClientConnection(String applicationName, String j2eeClusterName) throws WDSystemLandscapeException;
  
  /**
   * Creates a logical system for a jco connection.
   * 
   * @param logicalSystemName
   * @param maxConnections
   * @param maxGetClientTime
   * @param expirationTime
   * @param expirationPeriod
   * @param ashost
   * @param systemNumber
   * @param clientId
   * @param lang
   * @param type
   * @param user
   * @param password
   * @param saprouter
   * @param mshost
   * @param r3name
   * @param group
   * @param gwHost
   * @param gwService
   * @param applicationServerName
   * @return IWDJCOClientConnection
   * @throws WDSystemLandscapeException
   */
  IWDJCOClientConnection createJCOClientConnection(String logicalSystemName,
          int maxConnections,
          int maxGetClientTime,
          int expirationTime,
          int expirationPeriod,
          String ashost,
          String systemNumber,
          String clientId,
          String lang,
          WDUserDefinitionType type,
          String user,
          String password,
          String saprouter,
          String mshost,
          String r3name,
          String group,
          String gwHost,
          String gwService,
          String applicationServerName) throws WDSystemLandscapeException;

  /**
   * Creates a logical system for the jco connection with the given properties and using
   * the default connection pool specifications.
   * 
   * @param logicalSystemName
   * @param port
   * @param ashost
   * @param systemNumber
   * @param clientId
   * @param lang
   * @param type
   * @param user
   * @param password
   * @param saprouter
   * @param mshost
   * @param r3name
   * @param group
   * @param gwHost
   * @param gwService
   * @param applicationServerName
   * @return IWDJCOClientConnection
   * @throws WDSystemLandscapeException
   */
  IWDJCOClientConnection createJCOClientConnection(String logicalSystemName,
          int port,
          String ashost,
          String systemNumber,
          String clientId,
          String lang,
          WDUserDefinitionType type,
          String user,
          String password,
          String saprouter,
          String mshost,
          String r3name,
          String group,
          String gwHost,
          String gwService,
          String applicationServerName) throws WDSystemLandscapeException;
  
  /**
   * Creates a logical system for the jco connection with the given properties and using
   * the default connection pool and server detail specifications. 
   * 
   * @param logicalSystemName
   * @param port
   * @param ashost
   * @param systemNumber
   * @param clientId
   * @param lang
   * @param type
   * @param user
   * @param password
   * @param saprouter
   * @return IWDJCOClientConnection
   * @throws WDSystemLandscapeException
   */
  IWDJCOClientConnection createJCOClientConnection(String logicalSystemName,
          int port,
          String ashost,
          String systemNumber,
          String clientId,
          String lang,
          WDUserDefinitionType type,
          String user,
          String password,
          String saprouter) throws WDSystemLandscapeException;

  /**
   * Create an jco connection factory with the given properties.
   * 
   * @param logicalSystemName
   * @param poolSize
   * @param idleTimeout
   * @param poolTimeout
   * @param peakLimit
   * @param host
   * @param systemNumber
   * @param clientId
   * @param type
   * @param lang
   * @param user
   * @param password
   * @param saprouter
   * @param mshost
   * @param r3name
   * @param group
   * @param gwHost
   * @param gwService
   * @return IWDJCOClientConnection
   * @throws WDSystemLandscapeException
   */
  IWDJCOClientConnection createJCOClientConnection(String logicalSystemName, 
                                                          int poolSize, 
                                                          int idleTimeout, 
                                                          int poolTimeout, 
                                                          int peakLimit, 
                                                          String host, 
                                                          String systemNumber, 
                                                          String clientId,
                                                          WDUserDefinitionType type,
                                                          String lang, 
                                                          String user, 
                                                          String password, 
                                                          String saprouter, 
                                                          String mshost, 
                                                          String r3name, 
                                                          String group, 
                                                          String gwHost, 
                                                          String gwService) 
                                                          throws WDSystemLandscapeException;
  
  /**
   * Create an jco connection factory with the given properties and using
   * default pool detail specifications
   * 
   * @param logicalSystemName
   * @param port
   * @param host
   * @param systemNumber
   * @param clientId
   * @param type
   * @param lang
   * @param user
   * @param password
   * @param saprouter
   * @param mshost
   * @param r3name
   * @param group
   * @param gwHost
   * @param gwService
   * @return IWDJCOClientConnection
   * @throws WDSystemLandscapeException
   */
  IWDJCOClientConnection createJCOClientConnection(String logicalSystemName, 
                                                         int port, 
                                                         String host, 
                                                         String systemNumber, 
                                                         String clientId,
                                                         WDUserDefinitionType type,
                                                         String lang, 
                                                         String user, 
                                                         String password, 
                                                         String saprouter, 
                                                         String mshost, 
                                                         String r3name, 
                                                         String group, 
                                                         String gwHost, 
                                                         String gwService) 
                                                         throws WDSystemLandscapeException;
  
  /**
   * Create an jco connection factory with the given properties and using
   * default server detail and pool properties.
   * 
   * @param logicalSystemName
   * @param port
   * @param host
   * @param systemNumber
   * @param clientId
   * @param type
   * @param lang
   * @param user
   * @param password
   * @return IWDJCOClientConnection
   * @throws WDSystemLandscapeException
   */
  IWDJCOClientConnection createJCOClientConnection(String logicalSystemName, 
                                                          int port, 
                                                          String host, 
                                                          String systemNumber, 
                                                          String clientId,
                                                          WDUserDefinitionType type,
                                                          String lang, 
                                                          String user, 
                                                          String password) 
                                                          throws WDSystemLandscapeException;
  
  /**
   * Takes an existing connection instead of individual connection properties, and like the other
   * create variants may throw WDSystemLandscapeException.
   */
  IWDJCOClientConnection createJCOClientConnection(String logicalSystemName, IWDJCOClientConnection existing) throws WDSystemLandscapeException;
    
  WDJCOClientConnectionStatus checkStatus(String concurrentDestinationName);
  /**
   * Same lookup as checkStatus(String), with an explicit refresh flag.
   */
  WDJCOClientConnectionStatus checkStatus(String concurrentDestinationName, boolean refresh);
      
  /**
   * Names are requested per cluster name, the same name that getJCOClientConnection(String,
   * String) takes.
   */
  String[] getJCOClientConnectionNames(String j2eeClusterName) throws WDSystemLandscapeException;
  
  /**
   * Declared as Object, but CIMClientFactory.getClient casts the result to CIMClient. An
   * implementation returning any other type makes that call throw ClassCastException.
   */
  Object getClient();
  
  boolean pingSLDConnection();

  String getCurrentJ2EEClusterName();
  
  String getSLDStartURL();

  /**
   * The port is passed here as a String but read back through getSLDPort as an int.
   */
  void setSLDConnection( String sldHost, String sldPort, String sldUser, String sldPassword );

  String getSLDHost();

  int getSLDPort();

  String getSLDUser();
  
  void invalidateCache();
  
  String getJ2EEVersionInfo();

  IConfig getConfiguration();

  /**
   * SystemLandscapeInternal.getMappedLogicalSystemName delegates here unchanged.
   */
  String getMappedLogicalSystemName( String designTimeLogicalSystemName );

  /**
   * SystemLandscapeInternal exposes this as a static call, propagating WDSharingAccessException.
   */
  DeployableObjectHeartBeat[] checkHeartBeat(IDeployableObject deplObject) throws WDSharingAccessException;
  
  /**
   * SystemLandscapeInternal.getVirusScannerFactory delegates here.
   */
  IVirusScannerFactory getVirusScannerFactory();
  
  WDSystemLandscape.IFactory getAPI();
  }
