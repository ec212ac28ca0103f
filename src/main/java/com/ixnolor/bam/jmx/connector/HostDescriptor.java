package com.ixnolor.bam.jmx.connector;

import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;

/**
 * HostDescriptor is a java bean that describes a SAP J2EE Engine Server. To
 * instantiate a HostDescriptor all the host features: application, host name,
 * port number, protocol, etc. have to be set. The purpose of this class is to
 * be used by the LogViewer infrastructure basis for resolving host descriptors
 * from names, getting host descriptor name, descriptor access information and
 * creates connections to the server based on the information available by this
 * object.
 *
 */
public class HostDescriptor {

    private static final Logger mLogger = new Logger(HostDescriptor.class);
    private String mConnectionURL;
    private ConnectionProtocol protocol;
    private boolean connect;
    private boolean connected;
    private String mApplicationName;
    private String mConnectionErrorMessage = "";
    String mHostName;
    String mPortNumber;
    private String user;
    private char[] password;
    private String routerString;
    private String systemID;
    private String secureStorePath;
    private String p4Port;
    private boolean groupDialogInstancesLogInfo;

    /**
     * Create a <code>HostDescriptor</code> from Host Name, Port Number, Protocol
     * and Appication Name
     *
     * @param aHostName The Host Name
     * @param aPortNumber The Port Number
     * @param protocol The Protocol
     * @param connect Connection
     * @param routerString the Router String
     * @param user the user name
     * @param password the password
     * @param anApplicationName The Application Name
     */
    public HostDescriptor(String aHostName,
            String aPortNumber,
            ConnectionProtocol protocol,
            boolean connect,
            String routerString,
            String user,
            char[] password,
            String anApplicationName) {
        // Only checks that the port parses as an int; the string is kept as given, so " 80" or
        // "+80" fail here but "080" passes and stays distinct from "80" in the URL.
        try {

            //just to see if the port is numeric
            Integer.parseInt(aPortNumber);
        } catch (NumberFormatException nfe) {
            mLogger.logException(nfe);
            throw new BAMRuntimeException(mLogger.getLocation(),
                    "FAILED_TO_PARSE_PORT_NUMBER",
                    new Object[]{anApplicationName},
                    nfe);
        }
		
        // The URL "host:port" (e.g. "srv1:50004") is the sole identity used by equals and
        // hashCode, so protocol, user and application name do not distinguish two descriptors.
        StringBuffer connectionURL = new StringBuffer();
        connectionURL.append(aHostName).append(":").append(aPortNumber);
        this.mConnectionURL = connectionURL.toString();
        this.mHostName = aHostName;
        this.mPortNumber = aPortNumber;
        this.protocol = protocol;
        this.connect = connect;
        this.routerString = routerString;
        this.mApplicationName = anApplicationName;
        this.user = user;
        // The password array is stored by reference, so later changes to the caller's array are
        // visible here.
        this.password = password;
    }
    
    /**
     * Create a <code>HostDescriptor</code> from Host Name, Port Number, Protocol,
     * Appication Name and groupDialogInstances boolean. Logging Information if the logging dialogs should be grouped
     *
     * @param aHostName The Host Name
     * @param aPortNumber The Port Number
     * @param protocol The Protocol
     * @param connect Connection
     * @param routerString the Router String
     * @param user the user name
     * @param password the password
     * @param anApplicationName The Application Name
     * @param groupDialogInstances flag set if logging dialogs from multiple host should be grouped
     */
    public HostDescriptor(String aHostName,
            String aPortNumber,
            ConnectionProtocol protocol,
            boolean connect,
            String routerString,
            String user,
            char[] password,
            String anApplicationName,
            boolean groupDialogInstances) {
        // The flag is set after delegation because the other constructor leaves it false.
        this(aHostName, aPortNumber, protocol, connect, routerString, user, password, anApplicationName);
        this.groupDialogInstancesLogInfo = groupDialogInstances;
    } 

    /**
     * Get the Connection URL
     *
     * @return The Connection URL in the form host:port
     */
    public String getConnectionURL() {
        return mConnectionURL;
    }

    /**
     * Gets the connect enabled state.
     * 
     * @return The connection state
     */
    public boolean getConnect() {
        return connect;
    }

    /**
     * Gets the Application Name
     *
     * @return The Application Name
     */
    public String getApplicationName() {
        return mApplicationName;
    }

    public String getHostName() {
        return mHostName;
    }

    public String getPortNumber() {
        return mPortNumber;
    }

    /**
     * Returns the stored array itself, so a caller clearing it also clears this descriptor's
     * password.
     */
    public char[] getPassword() {
        return password;
    }
   
    
    public String getUser(){
        return user;
    }
    
    /**
     * Consistent with equals: only mConnectionURL contributes, so descriptors equal by URL hash
     * alike and can share one cache entry in LVMBeanServerFactory.
     */
    public int hashCode() {
        int result = 17;
        if (mConnectionURL != null) {
            result += 37 * mConnectionURL.hashCode();
        }
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        boolean result = false;
        HostDescriptor tmpHostDescriptor = (HostDescriptor) obj;
        // Two descriptors whose URLs are both null are not equal to each other, only to
        // themselves.
        if ((mConnectionURL != null)
                && mConnectionURL.equals(tmpHostDescriptor.mConnectionURL)) {
            result = true;
        }
        return result;
    }

    public ConnectionProtocol getProtocol() {
        return protocol;
    }

    public String getRouterString() {
        return routerString;
    }

    public void setRouterString(String routerString) {
        this.routerString = routerString;
    }

    /**
     * Changing mutable state such as connected or the router string never alters equals or
     * hashCode, so descriptors stay findable as map keys.
     */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Returns a description representation of the Host Descriptor, which can usually be used to uniqly identify the descriptor.
     * 
     * @return A description representation of the Host Descriptor
     */
    public String toString() {
        // Throws NullPointerException when protocol was passed as null.
        return "[" + this.protocol.toString() + "//" + this.mHostName + ":" + this.mPortNumber + "/" + this.mApplicationName + "]";
    }

    public String getConnectionErrorMessage() {
        return mConnectionErrorMessage;
    }

    public void setConnectionErrorMessage(String connectionErrorMessage) {
        this.mConnectionErrorMessage = connectionErrorMessage;
    }

    
    /**
     * Returns <code>true</code> if the logging dialogs should be grouped.
     * 
     * @return the <code>true</code> if the logging dialogs should be grouped
     */
    public boolean isGroupDialogInstancesLogInfo(){
        return this.groupDialogInstancesLogInfo;
    }

    /**
     * @return Returns the system ID.
     */
    public String getSystemID() {
        return systemID;
    }

    /**
     * @param systemName The system ID to set.
     */
    public void setSystemID(String systemName) {
        this.systemID = systemName;
    }
    
    /**
     * Returns the path to the secure store folder.
     * 
     * @return the path to the secure store folder
     */
    public String getSecureStorePath(){
        return this.secureStorePath;
    }
    
    /**
     * Sets the path to the secure store folder.
     * 
     * @param secStorePath the path to the secure store folder
     */
    public void setSecureStorePath(String secStorePath){
        this.secureStorePath = secStorePath;
    }
	
    public String getP4Port() {
        return p4Port;
    }

    public void setP4Port(String p4Port) {
        this.p4Port = p4Port;
    }
    
    /**
     * Sets the password.
     *
     * @param newPassword the new password
     */
    public void setPassword(char[] newPassword){
        this.password = newPassword;
    }
}
