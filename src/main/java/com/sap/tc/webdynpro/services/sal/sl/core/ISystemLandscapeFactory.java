package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.dictionary.types.services.IConfig;
import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.api.WDUserDefinitionType;

/**
 * This interface declares the methods for all kinds of system landscapes, namely J2EE and ABAP.
 */
public interface ISystemLandscapeFactory extends IServiceFactory{

	/**
	 * Gets a JCo client connection from a JavaHome system alias and back-end SAP system cluster from the AS Java system landscape directory.
	 * The AS Java cluster must 
	 * correspond to the current AS+Java system. If an AS Java system has multiple clusters, those belonging to the 
	 * current system cannot be referred and will not be found. Physical back-end system names cannot 
	 * be specified. To get a list of available aliases registered with the supplied back-end cluster, use name 
	 * "#" when calling getJCOClientConnection. If the alias has a corresponding operation input mapping, a mapped
   * client connection is returned, else an unmapped one is returned.
   *
	 * @param alias alias registered in the AS Java
	 * @param cluster corresponding AS Java cluster where the alias exists
	 * @return IWDJCOClientConnection a JCo client connection or a JCo client connection pool
	 * @exception WDSystemLandscapeException
	 */
	IWDJCOClientConnection getJCOClientConnection(String alias, String cluster)
			throws WDSystemLandscapeException;

	/**
	 * Gets a default JCo connection for system alias registered with current AS Java cluster as seen by the application.
	 * To get a list of available aliases useable for current system, use name 
	 * "#" when calling getJCOClientConnection. If the alias has a corresponding operation input mapping, a mapped
   * client connection is returned, else an unmapped one is returned.
   *
	 * @param alias alias registered by current system
	 * @return IWDJCOClientConnection a JCo client connection or a JCo client connection pool
	 * @exception WDSystemLandscapeException
	 */
	IWDJCOClientConnection getJCOClientConnection(String alias) throws WDSystemLandscapeException;

  /**
   * Gets a unmapped JCo client connection from a JavaHome system alias and back-end SAP system cluster from the AS Java system landscape directory.
   * The AS Java cluster must 
   * correspond to the current AS+Java system. If an AS Java system has multiple clusters, those belonging to the 
   * current system cannot be referred and will not be found. Physical back-end system names cannot 
   * be specified. To get a list of available aliases registered with the supplied back-end cluster, use name 
   * "#" when calling getJCOClientConnection. If the alias has a corresponding operation input mapping, a unmapped
   * client connection is returned, else an unmapped one is returned.
   *
   * @param alias alias registered in the AS Java
   * @param cluster corresponding AS Java cluster where the alias exists
   * @return IWDJCOClientConnection a unmapped JCo client connection or a JCo client connection pool
   * @exception WDSystemLandscapeException
   */
  IWDJCOClientConnection getJCOClientConnectionUnMapped(String alias, String cluster)
      throws WDSystemLandscapeException;

  /**
   * Gets a default unmapped JCo connection for system alias registered with current AS Java cluster as seen by the application.
   * To get a list of available aliases useable for current system, use name 
   * "#" when calling getJCOClientConnection. If the alias has a corresponding operation input mapping, a unmapped
   * client connection is returned, else an unmapped one is returned.
   *
   * @param alias alias registered by current system
   * @return IWDJCOClientConnection a unmapped JCo client connection or a JCo client connection pool
   * @exception WDSystemLandscapeException
   */
  IWDJCOClientConnection getJCOClientConnectionUnMapped(String alias) throws WDSystemLandscapeException;

  /**
   * Gets a default unmapped JCo connection for system alias registered to check the heartbeat of the current system
   * To get a list of available aliases useable for current system, use name 
   * "#" when calling getJCOClientConnection. If the alias has a corresponding operation input mapping, a unmapped
   * client connection is returned, else an unmapped one is returned.
   *
   * @param alias alias registered by current system
   * @return IWDJCOClientConnection a unmapped JCo client connection or a JCo client connection pool
   * @exception WDSystemLandscapeException
   */
  IWDJCOClientConnection getJCOClientConnectionForHeartBeatPing(String alias) throws WDSystemLandscapeException;
  
  /**
	 * Removes a JCO client connection identified by its unique name and AS Java
	 * system cluster.
   *
	 * @param alias name of the client connection
	 * @param cluster cluster name of the client connection
	 * @exception WDSystemLandscapeException
	 */
	void removeJCOClientConnection(String alias, String cluster)
			throws WDSystemLandscapeException;
  
	/**
   * Creates a persistent client connection and stores it under the specified name in the
   * SAP Local System Landscape (LCR). The connection is always owned by current application and
   * the current J2EE cluster, and it inherits the pool configuration from the application itself;
   * both have to exist already in LCR.
	 *
	 * @param alias the alias's name
	 * @param maxPoolSize the number of DC connections in the pool
	 * @param maxNumberOfConnections the number of allowed connections with same login credentials
	 * @param maxWaitTime the time in milliseconds to wait until
	 *			a new connection is allocated in case no free connection is available
	 * @param connectionTimeout the time in milliseconds to wait until temporarily occupied connection is released	
	 * @param messageServer the message server name
	 * @param logonGroup the logon group name
	 * @param systemName the system name
	 * @param applicationServer the application server name
	 * @param userDefinitionType the user definition (fixed, session mapped, settings mapped)
	 * @param systemNumber the system number
	 * @param clientName  the client name on the back-end system
	 * @param user  the user name on the back-end system
	 * @param password the user password on the back-end system
	 * @param language the user language on the back-end system
	 * @param sncMode is SNC active for the JCO connection
	 * @param sncSecurityLevel the SNC security level
	 * @param type the back-end system used (ABAP or J2EE)
	 * @exception WDSystemLandscapeException
	 */

	IWDJCOClientConnection createJCOClientConnection(String alias,
			int maxPoolSize,
			int maxNumberOfConnections,
			int maxWaitTime,
			int connectionTimeout,
			java.lang.String messageServer,
			java.lang.String logonGroup,
			java.lang.String systemName,
			java.lang.String applicationServer,
			WDUserDefinitionType userDefinitionType,
			java.lang.String systemNumber,
			java.lang.String clientName,
			java.lang.String user,
			java.lang.String password,
			java.lang.String language,
			java.lang.String sncMode,
			java.lang.String sncSecurityLevel,
			java.lang.String sncPartnerName,
      java.lang.String type)
			throws WDSystemLandscapeException;

	/**
	 * Creates a persistent connection client and stores it under the specified name in the
   * SAP Local System Landscape (LCR). The connection is always owned by current application and
   * the current J2EE cluster, and it inherits the pool configuration from the application itself;
   * both have to exist already in LCR. The primary pool configuration parameters are overwritten
   * by the values for maximum pool size, messageServer, logonGroup, systemName and userDefinitionType.
	 *
	 * @param alias the alias's name
	 * @param connectionTimeout the time in milliseconds to wait until
	 *			a new connection is allocated in case no free connection is available
	 * @param messageServer the message server name
	 * @param logonGroup the logon group name
	 * @param systemName the system name
	 * @param applicationServer the application server name
	 * @param userDefinitionType the user authentication type (fixed, session mapped, settings mapped)
	 * @param systemNumber the system number
	 * @param clientName  the client name on the back-end system
   * @param defaultUser  the default user on the back-end system
   * @param password the user password on the back-end system
   * @param language the user language on the back-end system
	 * @param sncMode is SNC active for this connection
	 * @param sncSecurityLevel the SNC security level
	 * @param type the back-end system used (ABAP or J2EE)
	 * @exception WDSystemLandscapeException
	 */

	IWDJCOClientConnection createJCOClientConnection(String alias,
			int connectionTimeout,
			java.lang.String messageServer,
			java.lang.String logonGroup,
			java.lang.String systemName,
			java.lang.String applicationServer,
			WDUserDefinitionType userDefinitionType,
			java.lang.String systemNumber,
			java.lang.String clientName,
			java.lang.String defaultUser,
			java.lang.String password,
			java.lang.String language,
			java.lang.String sncMode,
			java.lang.String sncSecurityLevel,
			java.lang.String sncPartnerName,
      java.lang.String type)
			throws WDSystemLandscapeException;

  /**
   * Creates a persistent connection client and stores it under the specified name in the
   * SAP Local System Landscape (LCR). The connection is always owned by current application and
   * the current J2EE cluster, and it inherits the pool configuration from the application itself;
   * both have to exist already in LCR. The primary pool configuration parameters are overwritten
   * by the values for maximum pool size, messageServer, logonGroup, systemName and userDefinitionType.
   *
   * @param alias the alias's name
   * @param connectionTimeout the time in milliseconds to wait until
   *      a new connection is allocated in case no free connection is available
   * @param messageServer the message server name
   * @param logonGroup the logon group name
   * @param systemName the system name
   * @param applicationServer the application server name
   * @param userDefinitionType the user authentication type (fixed, session mapped, settings mapped)
   * @param systemNumber the system number
   * @param clientName  the client name on the back-end system
   * @param defaultUser  the default user on the back-end system
   * @exception WDSystemLandscapeException
   */

  IWDJCOClientConnection createJCOClientConnection(String alias,
      int connectionTimeout,
      java.lang.String messageServer,
      java.lang.String logonGroup,
      java.lang.String systemName,
      java.lang.String applicationServer,
      WDUserDefinitionType userDefinitionType,
      java.lang.String systemNumber,
      java.lang.String clientName,
      java.lang.String defaultUser)
      throws WDSystemLandscapeException;

	/**
	 * Creates a persistent client connection and stores it under the specified name in the
	 * SAP Local System Landscape (LCR). The connection is always owned by current application and
	 * the current J2EE cluster, and it inherits the pool configuration from the application itself;
	 * both have to exist already in LCR. The primary pool configuration parameters are overwritten
	 * by the values for maxPoolSize, maxNumberOfConnections, maxWaitTime, connectionTimeoutInSec.
	 *
	 * @param alias the alias's name
	 * @param maxPoolSize the number of DC connections in the pool
	 * @param maxNumberOfConnections the number of allowed connections with same login credentials
	 * @param maxWaitTime the time in milliseconds to wait until	 * 			a new connection is allocated in case no free connection is available
   * @param connectionTimeout the time in milliseconds to wait until temporarily occupied connection is released  
	 * @param messageServer the message server name
	 * @param logonGroup the logon group name
	 * @param systemName the system name
	 * @param userDefinitionType the user definition (fixed, session mapped, settings mapped)
	 * @param applicationServer the application server name
	 * @param systemNumber the system number
	 * @param clientName  the client name on the back-end system
	 * @param user  the user name on the back-end system
	 * @param password the user password on the back-end system
	 * @param language the user language on the back-end system
	 * @param sncMode is SNC active for this connection
	 * @param sncSecurityLevel the SNC security level
	 * @param type the back-end system used (ABAP or J2EE)
	 * @exception WDSystemLandscapeException
	 */

	IWDJCOClientConnection createJCOClientConnection(String alias,
			int maxPoolSize,
			int maxNumberOfConnections,
			int maxWaitTime,
			int connectionTimeout,
			java.lang.String messageServer,
			java.lang.String logonGroup,
			java.lang.String systemName,
			WDUserDefinitionType userDefinitionType,
			java.lang.String applicationServer,
			java.lang.String systemNumber,
			java.lang.String clientName,
			java.lang.String user,
			java.lang.String password,
			java.lang.String language,
			java.lang.String sncMode,
			java.lang.String sncSecurityLevel,
      java.lang.String type)
			throws WDSystemLandscapeException;

	/**
	 * Creates a persistent client connection and stores it under the specified name in the
	 * SAP Local System Landscape (LCR). The connection is always owned by current application and
	 * the current J2EE cluster. The primary pool configuration attributes are overwritten
	 * by the following parameters: maxPoolSize, messageServer, logonGroup, systemName, userDefinitionType.
	 *
	 * @param alias the alias's name
	 * @param maxPoolSize the number of DC connections in the pool
	 * @param messageServer the message server name
	 * @param logonGroup the logon group name
	 * @param systemName the system name
	 * @param userDefinitionType the user defintion (fixed, session mapped, settings mapped)
	 * @throws WDSystemLandscapeException
	 */
	IWDJCOClientConnection createJCOClientConnection(String alias, 
																							int maxPoolSize, 
																							java.lang.String messageServer, 
																							java.lang.String logonGroup,  
																							java.lang.String systemName, 
																							WDUserDefinitionType userDefinitionType, 
																							java.lang.String applicationServer, 
																							java.lang.String systemNumber, 
																							java.lang.String clientName, 
																							java.lang.String user, 
																							java.lang.String password, 
																							java.lang.String language, 
																							java.lang.String sncMode, 
																							java.lang.String sncSecurityLevel, 
                              java.lang.String type)
			throws WDSystemLandscapeException;		
	/**
	 * Creates a persistent client connection and stores it under the specified name in the
	 * SAP Local System Landscape (LCR). The connection is always owned by current application and
	 * the current J2EE cluster. The primary pool configuration attributes are overwritten
	 * by the following parameters: maxPoolSize, messageServer, logonGroup, systemName, userDefinitionType.
	 *
	 * @param alias the alias's name
	 * @param maxPoolSize the number of DC connections in the pool
	 * @param messageServer the message server name
	 * @param logonGroup the logon group name
	 * @param systemName the system name
	 * @param userDefinitionType the user defintion (fixed, session mapped, settings mapped)
	 * @throws WDSystemLandscapeException
	 */
	IWDJCOClientConnection createJCOClientConnection(String alias,
																							int maxPoolSize, 
																							java.lang.String messageServer, 
																							java.lang.String logonGroup,  
																							java.lang.String systemName, 
																							WDUserDefinitionType userDefinitionType, 
																							java.lang.String applicationServer, 
																							java.lang.String systemNumber, 
																							java.lang.String clientName)			 
			throws WDSystemLandscapeException;
	/**
	 * This override of method overrides all attributes in an IWDJCOClientConnection, the only 
	 * exception is <code>isSSOUser</code> which is a dynamic attribute. If <code>originConn</code> 
	 * parameter is null or doesn't exist it returns null.	 * 
	 * @param alias Alias into the AS Java LCR. 
	 * @param originConn The template connection from where the attributes will be taken.
	 * @throws WDSystemLandscapeException
	 */
	IWDJCOClientConnection createJCOClientConnection(String alias, 
																							IWDJCOClientConnection originConn)
			throws WDSystemLandscapeException;		

	/**
	 * Returns a connection pool status, an unique name and the url and back-end information, if any.
	 */
  WDJCOClientConnectionStatus checkStatus(String alias);
  
  /**
   * Returns a connection pool status, an unique name and the url and back-end information, if any.
   */
  WDJCOClientConnectionStatus checkStatus(String alias, boolean forceRefresh);

  /**
	 * Returns all JCO Client Connection associated Name string[] maintained by
	 * system landscape factory on the AS Java cluster specified. The default Name of null will 
	 * be added as the first element in the String[] array.
	 */
	public String[] getJCOClientConnectionNames(String defaultName)
		throws WDSystemLandscapeException;
	/**
	 * @return the basic SLD client associated with this LCR client.
	 */
	public CIMClient getClient();

	/**
	 * Tests the SLD connection and returns true if its is possible to establish
	 * a connection to the central SLD.
	 * 
	 * This may defensively create the connection, so it helps to recreate the
	 * connection object in the directory.
	 * 
	 * @return true if the SLD can be accessed, false otherwise
	 */
	public boolean pingSLDConnection();

  /**
   * Gets the J2EE cluster where the application runs.
   */
  public SAP_J2EEEngineCluster getCurrentJ2EECluster();

  /**
   * Gets the name of the AS Java cluster where the application runs. Same as
   * <code>getCurrentJ2EECluster().getName()</code>. For efficiency this
   * method should be preferred when only the name is of importance.
   */
  public String getCurrentJ2EEClusterName();

	/**
	 * Returns the default/current SLD's startpoint URL.
	 */
	public String getSLDStartURL();

	/**
	 * Sets the default SLD connection to the current host, port and user
	 * information.
	 */
	public void setSLDConnection(String host, String port, String user, String password);

  /**
   * Gets the host name (or ip) used by the default SLD connection.
   */
	public String getSLDHost();

  /**
   * Gets the port number used by the default SLD connection.
   */
  public int getSLDPort();
  
  /**
   * Gets the user login id used by the default SLD connection.
   */
  public String getSLDUser();

  /**
   * Invalidates the cache inside this service.
   */
  public void invalidateCache();

  /**
   * Gets the version/vendor/patch level information of the current J2EE engine
   * hosting the application.
   */
  public String getJ2EEVersionInfo();

  /**
   * Global configuration object. SystemLandscapeInternal.getConfiguration hands this value
   * straight to its callers.
   */
  public IConfig getConfiguration();
  
  /**
   * Maps a potentially renamed logical back-end system name of a HTTP[S] destination to the logical
   * system name registered in the AS Java WD system landscape service of the same AS Java.
   * 
   * @param defaultLogicalSystemName name of the logical system configured in the HTTP[S] destination
   * @return current name of the logical system if renamed, null if not found
   */
  public String getMappedLogicalSystemName(String defaultLogicalSystemName);
  
  /**
   * Gets the heart beat check results for the given deployable object
   * which could hold either an application of a back-end
   * system alias. The result consists of the computed
   * health state for the java items, the abap items and the system
   * states. All three validations are performed and the results are
   * returned in the defined heart beat check states *_NOT_OK or *_OK.
   * The computation of the different states is stopped if a more important
   * state does not pass the check, that means the validation order as
   * follows: 1. Java items, 2. ABAP items, 3. Back-end system.
   *  
   * @param deployableObject to check the heartbeat results.
   * 
   * @throws WDSharingAccessException in case this change is not permitted by
   *           the used security access reference. Every operation on every
   *           shareable entity requires a security access reference. If Shared 
   *           Objects Service is not available, Application Security reference
   *           in the deployable object must be \"null\".
   * 
   * @return the results of the heart beat check. In case the referred system
   *         is not a J2EE/ABAP target system then the operation returns null.
   */
  public DeployableObjectHeartBeat[] checkHeartBeat(IDeployableObject deployableObject) 
      throws WDSharingAccessException;  

  /**
   * Supplies scanners per application name through createVirusScanner.
   * SystemLandscapeInternal.getVirusScannerFactory exposes this value unchanged.
   */
  IVirusScannerFactory getVirusScannerFactory();
}
