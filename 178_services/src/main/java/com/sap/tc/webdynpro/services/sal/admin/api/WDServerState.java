package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

/**
 * This class enables application to retrieve information about the WebDynPro Server and its state. As
 * a result of these enquiries, strings with information about the requested property are returned.
 */
public abstract class WDServerState {

  /**
   * Resolved once when the class loads from the server platform implementation; every method below
   * delegates to it.
   */
  private static ServerStateMBean mBean = AbstractManager.getServerPlatformImplementation().getServerState();

  
  /**
   * Retrieves the client scripting level value
   * 
   * @return int value representing client scripting level
   */
  public static int getClientScriptingLevel() {
  	// The value's meaning and range are defined by the platform implementation.
  	return mBean.getClientScriptingLevel();
  }



  /**
   * Retrieves all client user IDs of active client users of this WebDynPro server cluster.
   * 
   * @return String [] representing all client user IDs
   */
  public static String[] getActualClientUsers() {
    // Each result is whatever the platform MBean returns; this facade neither copies nor filters
    // it.
    return mBean.getActualClientUsers(); 
  }

  /**
   * Retrieves number of client user IDs of active clients users
   * 
   * @return number int representing the number of all client user IDs
   */
  public static int getNumberOfClientUsers() {
    // Comes straight from the MBean and need not match the length of a separately fetched
    // getActualClientUsers() array, since state can change between calls.
    return mBean.getNumberOfClientUsers(); 

  }

  /**
   * Retrieves all IDs of the running applications of this WebDynPro server. 
   * 
   * @return String [] representing IDs of all WebDynPro applications running on this WebDynPro server
   */
  public static String[] getActualApplications() {
    return mBean.getActualApplications(); 

  }

  /**
   * Retrieves number of IDs of the running applications
   * 
   * @return int representing number of IDs of all WebDynPro applications running on this WebDynPro server
   */
  public static int getNumberOfActualApplications() {
    return mBean.getNumberOfActualApplications(); 

  }
  
  /**
   * Retrieves information about the active applications of this WebDynPro server cluster.
   *  
   * @param clientUserID String representing a client user ID
   * 
   * @return String [] representing IDs of all WebDynPro applications running on this WebDynPro server started by that client user
   */
  public static String[] getActualApplications(String clientUserID) {
    // The user ID is passed through unchecked; handling of unknown or null IDs rests with the
    // MBean.
    return mBean.getActualApplications(clientUserID); 

  }

  /**
   * Retrieves number of active applications of this WebDynPro server cluster.
   *  
   * @param clientUserID String representing a client user ID
   * 
   * @return int representing number of IDs of active ApplicationIDs which include the specific user ID
   */
  public static int getNumberOfActualApplications(String clientUserID) {
    // A separate call from getActualApplications(String), so the two results may come from
    // different moments.
    return mBean.getNumberOfActualApplications(clientUserID); 

  }
    
  /**
   * Retrieves parts of the DeployableObject of type Application. 
   * 
   * @param deployableObjectName String representing ID of deployable object name
   * 
   * @return String [] representing IDs of parts of given deployable object of type Application
   */
  public static String[] getApplicationParts(String deployableObjectName) {
    return mBean.getApplicationParts(deployableObjectName); 
  }

  /**
   * Retrieves parts of the DeployableObject of type Component. 
   * 
   * @param deployableObjectName String representing ID of deployable object name
   * 
   * @return String [] representing IDs of parts of given deployable object of type Component
   */
  public static String[] getComponentParts(String deployableObjectName) {
    return mBean.getComponentParts(deployableObjectName); 
  }

  /**
   * Retrieves parts of the DeployableObject of type Configuration. 
   * 
   * @param deployableObjectName String representing ID of deployable object name
   * 
   * @return String [] representing IDs of parts of given deployable object of type Configuration
   */
  public static String[] getConfigurationParts(String deployableObjectName) {
    return mBean.getConfigurationParts(deployableObjectName); 
  }

  /**
   * Retrieves all DeployableObjects of this WebDynPro server cluster. 
   * 
   * @return String [] representing IDs of all deployable objects
   */
  public static String[] getDeployableObjects() {
    // The IDs returned here are the keys accepted by the get*Parts methods below.
    return mBean.getDeployableObjects(); 
  }  

  /**
   * Retrieves parts of the DeployableObject of type Interface. 
   * 
   * @param deployableObjectName String representing ID of deployable object name
   * 
   * @return String [] representing IDs of parts of given deployable object of type Interface
   */
  public String[] getInterfaceParts(String deployableObjectName) {
	  // Unlike the other methods this one is an instance method, so it needs an instance of a
	  // concrete subclass of this abstract class.
	  return mBean.getInterfaceParts(deployableObjectName);
	  
  }  


  
  
  /**
   * Retrieves parts of the DeployableObject. 
   * 
   * @param deployableObjectName String representing ID of deployable object name
   * 
   * @return String [] representing IDs of parts of given deployable object 
   */
  public static String[] getDeployableObjectParts(String deployableObjectName) {
    // Gives the parts of every type for one deployable object, as opposed to the type-specific
    // methods above.
    return mBean.getDeployableObjectParts(deployableObjectName); 
  }

  /**
   * Retrieves number of parts of one specific deployable object name. 
   * 
   * @param deployableObjectName String representing ID of deployable object name
   * 
   * @return int representing number of parts of given deployable object name
   */
  public static int getNumberOfDeployableObjectParts(String deployableObjectName) {
    // Counted by the MBean separately from getDeployableObjectParts.
    return mBean.getNumberOfDeployableObjectParts(deployableObjectName); 
  }

  /**
   * Retrieves all active ServerSession IDs in this WebDynPro server cluster  
   * 
   * @return String [] representing all IDs of active server sessions in this WebDynPro server cluster
   */
  public static String[] getActualServerSessions() {
    return mBean.getActualServerSessions(); 
  }

  /**
   * Retrieves number of active ServerSession IDs in this WebDynPro server cluster  
   * 
   * @return int representing number of IDs of active server sessions in this WebDynPro server cluster
   */
  public static int getNumberOfActualServerSessions() {
    return mBean.getNumberOfActualServerSessions(); 
  }

  /**
   * Retrieves the active ServerSession IDs for a specific client user. 
   * 
   * @param clientUserID String representing a client user IDs
   * 
   * @return String representing IDs of the active server session for this client user
   */
  public static String getActualServerSession(String clientUserID) {
    // Gives a single ID because each client user is mapped to at most one server session here.
    return mBean.getActualServerSession(clientUserID); 
  }

  /**
   * Retrieves all active ClientSession IDs for this WebDynPro server cluster.  
   * 
   * @return String [] representing IDs of all active ClientSessions
   */
  public static String[] getActualClientSessions() {
    return mBean.getActualClientSessions(); 
  }

  /**
   * Retrieves number of all active ClientSession IDs for this WebDynPro server cluster.  
   * 
   * @return int representing number of IDs of all active ClientSessions
   */
  public static int getNumberOfActualClientSessions() {
    return mBean.getNumberOfActualClientSessions(); 
  }

  /**
   * Retrieves active ClientSession IDs for a specific ServerSession.
   * 
   * @param serverSessionID String representing server-session ID 
   * 
   * @return String [] representing IDs of all active ClientSessions associated with the specific server session
   */
  public static String[] getActualClientSessions(String serverSessionID) {
    // The parameter is a server session ID, although the MBean interface names it clientUserID.
    return mBean.getActualClientSessions(serverSessionID); 

  }

  /**
   * Retrieves number of active ClientSession IDs for a specific ServerSession.
   * 
   * @param serverSessionID String representing server-session ID 
   * 
   * @return int representing number of IDs of active ClientSessions which include the specific server session
   */
  public static int getNumberOfActualClientSessions(String serverSessionID) {
    // Also takes a server session ID despite the MBean parameter name.
    return mBean.getNumberOfActualClientSessions(serverSessionID); 

  }
    
  /**
   * Retrieves all active ClientWindow-IDs for this WebDynPro server cluster.
   * 
   * @return String [] representing IDs of all active ClientWindows
   */
  public static String[] getActualClientWindows() {
    return mBean.getActualClientWindows(); 

  }
  

  /**
   * Retrieves number of all active ClientWindow-IDs for this WebDynPro server cluster.
   * 
   * @return int representing number of IDs of all active ClientWindows
   */
  public static int getNumberOfActualClientWindows() {
    return mBean.getNumberOfActualClientWindows(); 

  }
  
  
  /**
   * Retrieves active ClientWindow-IDs for a specific ClientSession.
   * 
   * @param clientSessionID String representing client-session ID
   * 
   * @return String [] representing IDs of all active ClientWindows in a the specific client session
   */
  public static String[] getActualClientWindows(String clientSessionID) {
    // Filters by client session, the level below server sessions.
    return mBean.getActualClientWindows(clientSessionID); 

  }

  /**
   * Retrieves number of active ClientWindow-IDs for a specific ClientSession.
   * 
   * @param clientSessionID String representing client-session ID
   * 
   * @return int representing number of IDs of active ClientWindows in the specific client session
   */
  public static int getNumberOfActualClientWindows(String clientSessionID) {
    return mBean.getNumberOfActualClientWindows(clientSessionID); 

  }
  
 
  
  /**
   * Retrieves the full state of the WebDynPro Server instance.
   * 
   * @return String [] representing the full state
   */
  public static String[] getStateAsStringArray() {
   // Full state as text lines whose format is set by the MBean.
   return mBean.getStateAsStringArray();
  }

  /**
   * Returns an mbean representing the server state MBean
   * 
   * @return ServerStateMBean interface to the ServerState MBean
   */
  public static ServerStateMBean getMBean()
  {
  	// Hands out the shared instance, so callers can also reach the update and set operations that
  	// this facade does not expose.
  	return mBean;
  }
  
  
  
}
