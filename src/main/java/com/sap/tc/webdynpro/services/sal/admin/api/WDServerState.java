package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;

/**
 * This API class provides access to WDServerState MBean.
 */
public abstract class WDServerState {

    /**
     * Resolved once when the class is initialized and shared by all accessors; a null lookup
     * result makes each accessor throw NullPointerException.
     */
    private static ServerStateMBean mBean = (ServerStateMBean)ServerPlatformHelper.getInstance(ServerStateMBean.class);

    /**
     * Returns the level of action scripting that is switched on.
     * 
     * @return actual value:
     * <ul> 
     * <li> {@code <code>SCRIPTING_OFF</code>} 
     * <li> {@code <code>MAIN</code>}
     * <li> {@code <code>COMPLETE</code>}
     * </ul>
     */
    public static int getClientScriptingLevel() {
        // The value is an int level; the constant names SCRIPTING_OFF, MAIN and COMPLETE are
        // defined outside this class.
        return mBean.getClientScriptingLevel();
    }

    /**
     *  Returns an array containing the actual logged in client users.
     */
    public static String[] getActualClientUsers() {
        // Every method here forwards straight to the MBean, so each call returns a new snapshot
        // rather than a live view.
        return mBean.getActualClientUsers();
    }

    /**
     * Returns the number of client users that are actual logged on the system.
     *  
     * @return  the number of actual client users.
     */
    public static int getNumberOfClientUsers() {
        return mBean.getNumberOfClientUsers();
    }

    /**
     * Returns an array containing the names of all actual started applications.
     * 
     * @return the fully qualified names of the applications in an array
     * of strings.
     */
    public static String[] getActualApplications() {
        return mBean.getActualApplications();
    }

    /**
     * Returns the number of applications that are actual started.
     *  
     * @return the number of actual started applications.
     */
    public static int getNumberOfActualApplications() {
        return mBean.getNumberOfActualApplications();
    }

    /**
     * Returns an array containing the names of all applications started by the client user.
     * 
     * @return the fully qualified names of the applications in an array
     * of strings.
     */
    public static String[] getActualApplications(String clientUserID) {
        // Overload restricted to one client user; the no-argument form covers all applications.
        return mBean.getActualApplications(clientUserID);
    }

    /**
     * Returns the number of applications that are actual started by the client user.
     *  
     * @return the number of actual started applications.
     */
    public static int getNumberOfActualApplications(String clientUserID) {
        return mBean.getNumberOfActualApplications(clientUserID);
    }

    /**
     * Returns the versions of all parts of the application.
     *  
     * @return an array containing the fully qualified name of applicationElement
     * and its type and ID and its version information.
     * 
     * Format of the strings: name of the part, version of the part, type of the part
     */

    public static String[] getApplicationParts(String name) {
        // Each returned string packs several fields (name, version, type) in one entry, so callers
        // must split it themselves.
        return mBean.getApplicationParts(name);
    }

    /**					
     * Returns the versions of all parts of the component.
     *  
     * @return an array containing the fully qualified name of componentPart
     * and its type and ID and its version information.
     * 
     * Format of the strings: name of the part, version of the part, type of the part
     */
    public static String[] getComponentParts(String name) {
        return mBean.getComponentParts(name);
    }

    /**
     * Returns the versions of the configuration.
     *  
     * @return an array containing the fully qualified name of the configuration
     * and its ID and its version information.
     * 
     * Format of the strings: name of the Configuration, version of the Configuration
     */

    public static String[] getConfigurationParts(String name) {
        // Entries carry only name and version, with no type field, unlike the application and
        // component parts.
        return mBean.getConfigurationParts(name);
    }

    /**
     * Returns the array of all deployable objects.
     * 
     * @return an array containing fully qualified names of all deployable objects
     * 
     * Format of the strings: name of the DeployableObject
     */
    public static String[] getDeployableObjects() {
        return mBean.getDeployableObjects();
    }

    /**
     * Returns the array of all parts of all interfaces of the deployable object
     * 
     * @param name name of the deployable object
     * @return array of strings representing the interface 
     * 
     * Format of the strings:  Name of the Part, version of the part, t/m/p (transient,
     * TransMemory or persistent), ref/no (referenced by component  or not), open/use
     * (open or in use)
     */
    public static String[] getInterfaceParts(String name) {
        // Like its neighbors this method is static, so it is called through the class. Each
        // entry holds name, version, storage kind t/m/p, ref/no and open/use.
        return mBean.getInterfaceParts(name);
    }

    /**
     * Returns the array of all parts of the deployable object
     * 
     * @param name name of the deployable object
     * @return array of strings representing the parts
     */
    public static String[] getDeployableObjectParts(String name) {
        return mBean.getDeployableObjectParts(name);
    }

    /**
     * Returns the number of all parts of the deployable object
     * 
     * @param name name of the deployable object
     * @return the number of parts of the deployable object
     */
    public static int getNumberOfDeployableObjectParts(String name) {
        // Taken from the MBean, not computed from getDeployableObjectParts(name).length, so the
        // two can differ between calls.
        return mBean.getNumberOfDeployableObjectParts(name);
    }

    /**
     * Returns the array of all server sessions
     * 
     * @return array of all server sessions 
     * 
     * Format of the strings:  Server session ID, User ID
     * 
     */
    public static String[] getActualServerSessions() {
        // Each entry pairs a server session ID with a user ID.
        return mBean.getActualServerSessions();
    }

    /** 
     * Returns the number of ServerSessions
     */
    public static int getNumberOfActualServerSessions() {
        return mBean.getNumberOfActualServerSessions();
    }

    /**
     * Returns the ServerSession ID 
     */
    public static String getActualServerSession(String clientUserID) {
        // Maps a client user ID to that user's server session ID.
        return mBean.getActualServerSession(clientUserID);
    }

    /**
     * Returns the array of all client sessions
     * 
     * @return array of all client sessions 
     * 
     * Format of the Elements is: Client session ID, ID of the corresponding server session
     * 
     */

    public static String[] getActualClientSessions() {
        // Each entry pairs a client session ID with the ID of its server session.
        return mBean.getActualClientSessions();
    }

    /**
     * Returns the number of CLIENT SESSIONS
     */
    public static int getNumberOfActualClientSessions() {
        return mBean.getNumberOfActualClientSessions();
    }

    /**
     * Returns the array of all client sessions of the server session
     * 
     * @return array of all client sessions 
     * 
     * Format of the Elements is: Client session ID, ID of the corresponding server session
     * 
     */
    public static String[] getActualClientSessions(String ServerSessionID) {
        // Filters client sessions by the given server session ID; the parameter name starts with a
        // capital letter.
        return mBean.getActualClientSessions(ServerSessionID);
    }

    /**
     * Returns the number of ClientSessions
     */
    public static int getNumberOfActualClientSessions(String ServerSessionID) {
        return mBean.getNumberOfActualClientSessions(ServerSessionID);
    }

    /**
     * Returns the array of all client windows
     * 
     * @return array of all client windows
     * 
     * Format of the strings: Client Window ID, Client Session ID
     * 
     */
    public static String[] getActualClientWindows() {
        return mBean.getActualClientWindows();
    }

    /**
     * Returns the number of all Client Windows
     * 
     * @return int containung the number of client windows
     * 
     */
    public static int getNumberOfActualClientWindows() {
        return mBean.getNumberOfActualClientWindows();
    }

    /**
     * Returns the array of all client windows of the client session
     * 
     * @return array of all client windows
     * 
     * Format of the strings: Client Window ID, , Application Name|Client Session ID
     * 
     */
    public static String[] getActualClientWindows(String ClientSessionID) {
        // The entry format differs from the no-argument overload: it also carries the application
        // name.
        return mBean.getActualClientWindows(ClientSessionID);
    }

    /**
     * Returns the number of all Client Windows of the client session
     * 
     * @return int containung the number of client windows
     * 
     */
    public static int getNumberOfActualClientWindows(String clientSessionID) {
        return mBean.getNumberOfActualClientWindows(clientSessionID);
    }

    /**
     * Returns server state as String array
     */
    public static String[] getStateAsStringArray() {
        return mBean.getStateAsStringArray();
    }

    /**
     * see {@link javax.management.DynamicMBean}
     * 
     * @return MBean for {@link ServerStateMBean}
     */
    public static ServerStateMBean getMBean() {
        // Exposes the shared instance that all the static accessors use.
        return mBean;
    }

}
