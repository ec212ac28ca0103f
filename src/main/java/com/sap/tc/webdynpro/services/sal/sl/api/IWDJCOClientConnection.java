package com.sap.tc.webdynpro.services.sal.sl.api;

import com.sap.mw.jco.JCO;
import com.sap.tc.webdynpro.services.sal.api.IWDService;

/**
 * A Client connection allows to connect to a SAP Back-End reference system in an application. 
 * It can be used in several ways. For instance, you can fetch the 
 * JCO.Client object (getClient()) and execute raw command(s) on it, 
 * update(int, ....) to change configuration/connection attributes, or release 
 * the JCO.Client-object. A WDJCOClientConnection is pooled. However, its status 
 * cannot be checked without creating a WDJCOClientConnection object. 
 */ 
public interface IWDJCOClientConnection extends IWDService{

  /**
   * Returns a JCO Client connection object. When user has done working on the 
   * connection owned, release() must be called to descrement the ownership 
   * for the Connection object. In case a client connection must be used with UME based 
   * credentials (e.g. logon id and password), update method has to be 
   * called first to supply user id and password obtained from AuthToken. 
   * 
   * @return A JCO.Client connection object.
   */
  public abstract JCO.Client getClient();

  /**
   * Returns the JCO Client to the pool. After this method is called on a JCO Client, 
   * this client is not usable any longer.
   */
  public abstract void release();

/**
 * Returns maximum pool size.
 *
 * @return maxPoolSize The maximum number of connections added to the pool of managed connection objects.
 */
  public int getMaxPoolSize();

/**
 * Returns maximum number of connections per user.
 *
 * @return The maximum number of connections to same back-end system for a user.
 */
  public int getMaxNumberOfConnections();

/**
 * Returns maximum wait time for a connection.
 *
 * @return The maximum wait time for a connection.
 */
  public int getMaxWaitTime();

/**
 * Returns maximum wait time in milliseconds a Connection.
 *
 * @return The maximum wait time in milliseconds a connection will wait for a connection.
 */
  public int getConnectionTimeOut();
/**
 * Returns the message server name.
 *
 * @return The name of the message server.
 */
  public java.lang.String  getMessageServer();

/**
 * Returns Back-end system name.
 *
 * @return System name of a Back-end system.
 */
  public java.lang.String  getSystemName();

/**
 * Returns logical group name.
 *
 * @return The logical group name.
 */
  public  java.lang.String getLogonGroup();

/**
 * Returns application server name.
 *
 * @return The name of an application server.
 */
	public  java.lang.String getApplicationServer();

/**
 * Returns system number.
 *
 * @return The system number of a back-end system.
 */
	public  java.lang.String getSystemNumber();

/**
 * Returns a client name.
 *
 * @return The client name at back-end system.
 */
	public  java.lang.String getClientName();


/**
 * Returns user name.
 *
 * @return The user name for authentication on the back-end system.
 */
	public  java.lang.String getUser();
	
/**
 * Returns password.
 *
 * @return The password for the user on the back-end system.
 */
	public  java.lang.String getPassword();
	
/**
 * Returns user definition type.
 *
 * @return The definition type of a user.
 */
	public  java.lang.String getUserDefinition();

/**
 * Returns logon language.
 *
 * @return The logon language which is used.
 */
	public  java.lang.String getLanguage();

/**
 * Set Locale to connection configuration.
 * IMPORTANT: In the most cases, IWDApplication.getSessionContext().getApplicationModules().getLanguage()
 * can be used instead.
 * If this method is called, the Local parameter must not be null as well a value
 * (instance of Locale was created with new  Locale("de")) such as "de" or "en".
 */
	public void setLanguage(java.util.Locale locale);

/**
 * Returns SNC mode.
 *
 * @return SNC mode if set.
 */
	public  java.lang.String getSNCMode();

/**
 * Returns SNC security level.
 *
 * @return SNC security level if set.
 */
	public  java.lang.String getSNCSecurityLevel();

/**
 * Returns SNC partner name.
 * 
 * @return SNC partner name if set.
 */
  public java.lang.String getSNCPartnerName();

/**
 * Returns SNC name.
 * 
 * @return SNC name if set.
 */
  public java.lang.String getSNCName();

/**
 * Returns SNC library path.
 * 
 * @return SNC library path if set.
 */
  public java.lang.String getSNCLibraryPath();

/**
 * Returns the cluster name where this object exists.
 *
 * @return the cluster name where this object exists.
 */
  public java.lang.String getJ2EEClusterName(); 

/**
 * Returns the system identifier which uniquely identifies the target back-end SAP system of the referenced system alias and the corresponding client name. This system identifier can be used in calls to the CHPD service.
 * 
 * @return the system identifier which uniquely identifies the target back-end SAP system.
 */
  public java.lang.String getSystemIdentifier(); 

/**
* Checks a JCO client connection has valid settings.
 *  
 * @return  true if the connection check succeeds
 */
  public boolean ping();
  
/**
* This method captures all the properties used by a Client connection and formats
* them in a String.
* 
* @return String consisting of client connection related attributes
*/
  public String test();
  
/**
 * With this method, an instance of JCO Client connection can be updated with new property values.
 * When this method is used, it is recommended to check the status of the connection before and after using isConnectionFine() on the WDSystemLandscape service. 
 *  
 *  @param maxPoolSize			the maximum pool size of current or new DC connection
 *  @param maxNumberOfConnections	the maximum number of connections for current or new DC connection
 *  @param maxWaitTime	the time in milliseconds to wait until new connection is allocated in case no free connection is available 
 *  @param connectionTimeOut	the time in milliseconds to release temporarily unused connection
 *  @param messageServer	the message server name for current or new DC connection
 *  @param logonGroup	the logon group name for currentor new DC connection
 *  @param systemName	the system name for current or new DC connection
 *  @param applicationServer		the application server name for current or new DC connection 
 *  @param userDefinitionType	the user definition type of the following user parameters for current or new DC connection
 *  @param systemNumber			the system number for current or new DC connection 
 *  @param clientName			the client name for current or new DC connection 
 *  @param user					the logon id
 *  @param password				the logon password
 *  @param language				the login language
 *  @param sncMode				the status of SNC for a DC connection without mapping or nullification
 *  @param sncSecurityLevel		the SNC security level for current or new DC connection
 *  @param sncPartnerName		the SNC partner name for current or new DC connection
 *  @exception WDSystemLandscapeException In case the refreshing of connection from system landscape is not successful 
*/

public void update(int maxPoolSize, int maxNumberOfConnections, 
						int maxWaitTime, int connectionTimeOut, 
						java.lang.String messageServer, java.lang.String systemName, 
						java.lang.String logonGroup, java.lang.String applicationServer, 
						WDUserDefinitionType userDefinitionType, 
						java.lang.String systemNumber, java.lang.String clientName, 
						java.lang.String user, java.lang.String password, java.lang.String language, 
						java.lang.String sncMode, java.lang.String sncSecurityLevel, java.lang.String sncPartnerName) throws WDSystemLandscapeException;
/**
 * With this method, an instance of JCO Client Connection can be updated with new property values.
 * When this method is used, it is recommended to check the status of the connection before and after using isConnectionFine() on the WDSystemLandscape service. 
 *
 * @param maxPoolSize			the maximum pool size for the current connection
 * @param messageServer		    the message server name for the current connection
 * @param logonGroup		    the logon group name for the current connection
 * @param systemName		    the system name for the current connection
 * @param applicationServer		the application server name for current connection 
 * @param userDefinitionType	the user definition type 
 * @param systemNumber			the system number for current connection 
 * @param clientName			the client name for current connection 
 * @param user					the logon id
 * @param password				the logon password
 * @param language				the login language
 * @param sncMode				the SNC mode for current connection 
 * @param sncSecurityLevel		the SNC security level for current connection
 * @param sncPartnerName		the SNC partner name for current connection
 *    
 * @exception WDSystemLandscapeException
 */
public void update(int maxPoolSize, 
		java.lang.String messageServer, java.lang.String systemName, 
		java.lang.String logonGroup, 
		java.lang.String applicationServer, 
		WDUserDefinitionType userDefinitionType, 
		java.lang.String systemNumber, java.lang.String clientName, 
		java.lang.String user, java.lang.String password, java.lang.String language, 
		java.lang.String sncMode, java.lang.String sncSecurityLevel, java.lang.String sncPartnerName) throws WDSystemLandscapeException;
/**
 * With this method, an instance of JCO Client Connection can be updated with new property values.
 * When this method is used, it is recommended to check the status of the connection before and after using isConnectionFine() on the WDSystemLandscape service. 
 *
 * @param maxPoolSize			the maximum pool size for the current connection
 * @param messageServer		    the message server name for the current connection
 * @param logonGroup		    the logon group name for the current connection
 * @param systemName		    the system name for the current connection
 * @param applicationServer		the application server name for current connection 
 * @param userDefinitionType	the user definition type 
 * @param systemNumber			the system number for current connection 
 * @param clientName			the client name for current connection 
 * @param user					the logon id
 * 
 * @exception WDSystemLandscapeException
 */
public void update(int maxPoolSize, 
		java.lang.String messageServer, java.lang.String systemName, 
		java.lang.String logonGroup, 
		java.lang.String applicationServer, 
		WDUserDefinitionType userDefinitionType, 
		java.lang.String systemNumber, java.lang.String clientName, 
		java.lang.String user) throws WDSystemLandscapeException;

/**
* With this method, an instance of JCO Client connection can be updated with new property values.
 * When this method is used, it is recommended to check the status of the connection before and after using isConnectionFine() on the WDSystemLandscape service. 
 *  
 *  @param maxPoolSize			the maximum pool size of current or new DC connection
 *  @param maxNumberOfConnections	the maximum number of connections for current or new DC connection
 *  @param maxWaitTime	the time in milliseconds to wait until new connection is allocated in case no free connection is available 
 *  @param connectionTimeOut	the time in milliseconds to release temporarily unused connection
 *  @param messageServer	the message server name for current or new DC connection
 *  @param logonGroup	the logon group name for currentor new DC connection
 *  @param systemName	the system name for current or new DC connection
 *  @param userDefinitionType	the user definition type of the following user parameters for current or new DC connection
 *  @param applicationServer		the application server name for current or new DC connection 
 *  @param systemNumber			the system number for current or new DC connection 
 *  @param clientName			the client name for current or new DC connection 
 *  @param user					the logon id
 *  @param password				the logon password
 *  @param language				the login language
 *  @param sncMode				the status of SNC for a DC connection without mapping or nullification
 *  @param sncSecurityLevel		the SNC security level for current or new DC connection
 *  
 *  @exception WDSystemLandscapeException In case the refreshing of connection from system landscape is not successful 
*/

public void update(int maxPoolSize, int maxNumberOfConnections, 
						int maxWaitTime, int connectionTimeOut, 
						java.lang.String messageServer, java.lang.String systemName, 
						java.lang.String logonGroup, 
						WDUserDefinitionType userDefinitionType, 
						java.lang.String applicationServer, 
						java.lang.String systemNumber, java.lang.String clientName, 
						java.lang.String user, java.lang.String password, java.lang.String language, 
						java.lang.String sncMode, java.lang.String sncSecurityLevel) throws WDSystemLandscapeException;
/**
 * With this method, an instance of JCO Client Connection can be updated with new property values.
 * When this method is used, it is recommended to check the status of the connection before and after using isConnectionFine() on the WDSystemLandscape service. 
 *
 * @param maxPoolSize			the maximum pool size for the current connection
 * @param messageServer		    the message server name for the current connection
 * @param logonGroup		    the logon group name for the current connection
 * @param systemName		    the system name for the current connection
 * @param userDefinitionType	the user definition type 
 * @param applicationServer		the application server name for current connection 
 * @param systemNumber			the system number for current connection 
 * @param clientName			the client name for current connection 
 * @param user					the logon id
 * @param password				the logon password
 * @param language				the login language
 * @param sncMode				the SNC mode for current connection 
 * @param sncSecurityLevel		the SNC security level for current connection
 * 
 * @exception WDSystemLandscapeException
 */
public void update(int maxPoolSize, 
		java.lang.String messageServer, java.lang.String systemName, 
		java.lang.String logonGroup, 
		WDUserDefinitionType userDefinitionType, 
		java.lang.String applicationServer, 
		java.lang.String systemNumber, java.lang.String clientName, 
		java.lang.String user, java.lang.String password, java.lang.String language, 
		java.lang.String sncMode, java.lang.String sncSecurityLevel) throws WDSystemLandscapeException;
/**
 * With this method, an instance of JCO Client Connection can be updated with new property values.
 * When this method is used, it is recommended to check the status of the connection before and after using isConnectionFine() on the WDSystemLandscape service. 
 *
 * @param maxPoolSize			the maximum pool size for the current connection
 * @param messageServer		    the message server name for the current connection
 * @param logonGroup		    the logon group name for the current connection
 * @param systemName		    the system name for the current connection
 * @param userDefinitionType	the user definition type 
 * @param applicationServer		the application server name for current connection 
 * @param systemNumber			the system number for current connection 
 * @param clientName			the client name for current connection 
 * 
 * @exception WDSystemLandscapeException
 */
public void update(int maxPoolSize, 
		java.lang.String messageServer, java.lang.String systemName, 
		java.lang.String logonGroup, 
		WDUserDefinitionType userDefinitionType, 
		java.lang.String applicationServer, 
		java.lang.String systemNumber, java.lang.String clientName) throws WDSystemLandscapeException;

/**
 * 
 * Indicates how Locale is updated to connection configuration.  
 * 
 * @return true, if a null Locale is passed in the method update(...). The user locale is retrieved from the current user session.
 */
public boolean isLanguageRetrievedFromUserSession();
}
