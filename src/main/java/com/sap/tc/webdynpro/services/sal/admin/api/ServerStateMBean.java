/*
 * Contract for reading the server's state, to which WDServerState forwards its static calls. It
 * gives ID lists and counts for users, applications, deployable objects and their parts, server
 * sessions, client sessions and windows. It also has session counters, string-table requests for
 * bean data and a settable client scripting level.
 */
package com.sap.tc.webdynpro.services.sal.admin.api;

public interface ServerStateMBean {

	String[] getActualClientUsers();

	int getNumberOfClientUsers();

    String[] getActualApplications();
        
    int getNumberOfActualApplications();
    
    
    /**
     * This and the other one-argument queries narrow the result to one user, session or deployable
     * object, and most lists have an int counterpart.
     */
    String[] getActualApplications(String clientUserID);
    
   	int getNumberOfActualApplications(String clientUserID);
    
    String[] getDeployableObjects();
    
    String[] getApplicationParts(String deployableID);
    
    String[] getComponentParts(String deployableID);

    String[] getConfigurationParts(String deployableID);
    
    String[] getInterfaceParts(String deployableID);
    
    String[] getDeployableObjectParts(String deployableID);
    
    int getNumberOfDeployableObjectParts(String deployableID);
    
    String[] getActualServerSessions();
    
    int getNumberOfActualServerSessions();
    
    /**
     * Returns one ID, not an array, so a client user maps to a single server session here.
     */
    String getActualServerSession(String clientUserID);
    
    String[] getActualClientSessions();

    int getNumberOfActualClientSessions();


    String[] getActualClientSessions(String clientUserID);

    int getNumberOfActualClientSessions(String clientUserID);
    
    
    String[] getActualClientWindows();
    
    int getNumberOfActualClientWindows();
    
    String[] getActualClientWindows(String clientSessionID);

    int getNumberOfActualClientWindows(String clientSessionID);
    
    
    String[] getStateAsStringArray();

	/**
	 * The number of active sessions.
	 * 
	 * @see #getNumberOfCreatedSessions()
	 */
	long getNumberOfActiveSessions();

	/**
	 * The number of created sessions.
	 * 
	 * @see #getNumberOfActiveSessions()
	 */
	long getNumberOfCreatedSessions();

	/**
	 * Update Attributes of a MBean.
	 */
	String[][] updateMBeanData(String[] _request, final Boolean _export);

	/**
	 * Update Attributes of a Bean.
	 */
	String[][] updateBeanAttributes(String[] _request);

	/**
	 * Retrieve Attribute Details of a Bean.
	 */
	String[][] getBeanAttributeDetails(String[] _request, final String _encType);

	/**
	 * Set the client scripting level.
	 */
	void setClientScriptingLevel(final int _level);

	/**
	 * Get the client scripting level.
	 */
	int getClientScriptingLevel();
	

	/**
	 * A constant of -1 declared in the interface, so every implementation shares it.
	 */
	public static final long UNDEFINED_NUMBER = -1;

}
