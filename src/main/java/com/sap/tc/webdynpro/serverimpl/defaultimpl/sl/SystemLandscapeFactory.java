package com.sap.tc.webdynpro.serverimpl.defaultimpl.sl;

import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster;
import com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.api.WDUserDefinitionType;
import com.sap.tc.webdynpro.services.sal.sl.core.IVirusScannerFactory;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;

/**
 * This is the default implementation for the SystemLandscapeFactory Service.
 * 
 * @see AbstractSystemLandscapeFactory
 * @see SystemLandscapeFactory
 */
public class SystemLandscapeFactory extends AbstractSystemLandscapeFactory {
	/**
	 * Created eagerly when the class loads, and the private constructor keeps this the only
	 * instance.
	 */
	private static final SystemLandscapeFactory INSTANCE = new SystemLandscapeFactory();
	
	/**
	 * Constructor for the SystemLandscapeFactory.
	 */
	private SystemLandscapeFactory() {
		
	}
	
	/**
	 * Returns the SystemLandscapeFactory singleton.
	 */
	public static SystemLandscapeFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns a newly created JCOClientConnection for the given connection name
	 * on the given J2EE cluster, without mapping the name.
	 * 
	 * @param connectionName Name of Connection to be retrieved.
	 * @return Newly created JCOClientConnection
	 * @throws WDSystemLandscapeException
	 * 
	 * @see IWDJCOClientConnection
	 * @see WDSystemLandscapeException
	 */
	public IWDJCOClientConnection getJCOClientConnectionUnMapped(String connectionName, String j2eeClusterName) throws WDSystemLandscapeException {      
        // The connection reads its parameters as it is constructed, so configuration errors
        // surface here. Any exception, including the runtime ones from parameter resolution, is
        // wrapped as WDSystemLandscapeException.
        try {  
            return new JCOClientConnection(connectionName, j2eeClusterName);
        } catch (Exception exc) {
            throw new WDSystemLandscapeException(
                    "Error while obtaining JCO connection: ",
                    exc);
        }
	}
	
	/**
	 * Returns a newly created JCOClientConnection for the given connection name.
	 * In the standard implementation the name is a JCO property ID.
	 * 
	 * @param connectionName Name of Connection to be retrieved.
	 * @return Newly created JCOClientConnection
	 * @throws WDSystemLandscapeException
	 * @see WDSystemLandscapeException
	 * @see IWDJCOClientConnection
	 * @see #getJCOClientConnectionUnMapped
	 */
	public IWDJCOClientConnection getJCOClientConnectionUnMapped(String connectionName) throws WDSystemLandscapeException {
		// A null cluster name is passed through unchanged to the connection.
		return getJCOClientConnectionUnMapped(connectionName, null);
	}
	
	/**
	 * Returns a newly created JCOClientConnection for the mapped logical system
	 * name of the given connection name on the given J2EE cluster.
	 * 
	 * @param connectionName Name of Connection to be retrieved.
	 * @return Newly created JCOClientConnection
	 * @throws WDSystemLandscapeException
	 * 
	 * @see IWDJCOClientConnection
	 * @see WDSystemLandscapeException
	 */
	public IWDJCOClientConnection getJCOClientConnection(String connectionName, String j2eeClusterName) throws WDSystemLandscapeException {   
        try {  
            // The logical name is mapped first, and the "jco" configuration is then searched under
            // the mapped name rather than the name the caller gave.
            return new JCOClientConnection(SystemLandscapeInternal.getMappedLogicalSystemName(connectionName), j2eeClusterName);
        } catch (Exception exc) {
            throw new WDSystemLandscapeException(
                    "Error while obtaining JCO connection: ",
                    exc);
        }
	}
	
	/**
	 * Returns a newly created JCOClientConnection for the given connection name.
	 * In the standard implementation the name is a JCO property ID.
	 * 
	 * @param connectionName Name of Connection to be retrieved.
	 * @return Newly created JCOClientConnection
	 * @throws WDSystemLandscapeException
	 * @see IWDJCOClientConnection
	 * @see WDSystemLandscapeException
	 */
	public IWDJCOClientConnection getJCOClientConnection(String connectionName) throws WDSystemLandscapeException {
		return getJCOClientConnection(connectionName, null);
	}
	
	/**
	 * Heartbeat pings go through the same name mapping and cluster-less lookup as application
	 * connections.
	 */
	public IWDJCOClientConnection getJCOClientConnectionForHeartBeatPing(String logicalPortName) throws WDSystemLandscapeException {
		//logic is same for normal applications connection and for ping connections
		return getJCOClientConnection(logicalPortName, null);
	}

	/**
	 * Not supported in the default server platform implementation.
	 */
	public String getCurrentJ2EEClusterName() {
		// This platform has no SLD access, so every SLD-related method throws
		// UnsupportedOperationException instead of returning a value.
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");		
	}
	
	public CIMClient getClient() {
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");		
	}
	
	public IWDJCOClientConnection createJCOClientConnection(
	String logicalPortName, 
	int poolSize, 
	String msgServer, 
	String systemName, 
	String logonGroup, 
	String client,
	WDUserDefinitionType userDefinition, 
	String user, 
	String password, 
	String sncMode, 
	String sncSecurityLevel, 
	String sncPartnerName, 
	String sncName, 
	String sncLibraryPath, 
	String language,
	String j2eeClusterName) throws WDSystemLandscapeException {
		// Unlike the other create variants, this overload returns null instead of throwing, so
		// callers must check the result.
		return null;
	}
	public IWDJCOClientConnection createJCOClientConnection(
	String logicalPortName, 
	int poolSize, 
	String appServer, 
	String systemNumber,  
	String client,
	WDUserDefinitionType userDefinition, 
	String user, 
	String password, 
	String sncMode, 
	String sncSecurityLevel, 
	String sncPartnerName, 
	String sncName, 
	String sncLibraryPath, 
	String language,
	String j2eeClusterName) throws WDSystemLandscapeException {
		// Returns null, like the message server overload above, instead of throwing.
		return null;
	}
	public String getSLDStartURL() {
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");
	}
	public void removeJCOClientConnection(String logicalPortName, String j2eeCluster) throws WDSystemLandscapeException{
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");
	}	
	public SAP_J2EEEngineCluster getCurrentJ2EECluster() {
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory#getSLDHost()
	 */
	public String getSLDHost() {
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory#getSLDPort()
	 */
	public int getSLDPort() {
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory#getSLDUser()
	 */
	public String getSLDUser() {
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");
	}
		
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory#pingSLDConnection()
	 */
	public boolean pingSLDConnection() {
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory#setSLDConnection(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void setSLDConnection(String host, String port, String user, String password) {
		throw new UnsupportedOperationException(
		"SLD access is not supported in the default server platform implementation");
	}
	
 
    public IWDJCOClientConnection createJCOClientConnection(
            String logicalPortName, 
            int poolSize, 
            String msgServer, 
            String systemName, 
            String logonGroup, 
            String client,
            WDUserDefinitionType userDefinition, 
            String userName, 
            String password, 
            String language) throws WDSystemLandscapeException{
        throw new UnsupportedOperationException(
            "SLD access is not supported in the default server platform implementation");
    }
    public IWDJCOClientConnection createJCOClientConnection(
            String logicalPortName, 
            int poolSize, 
            String appServer, 
            String systemNumber,  
            String client,
            WDUserDefinitionType userDefinition, 
            String userName, 
            String password, 
            String language) throws WDSystemLandscapeException{
        throw new UnsupportedOperationException(
            "SLD access is not supported in the default server platform implementation");
    }

    public IWDJCOClientConnection createJCOClientConnection(String newName,IWDJCOClientConnection jcoClientConnection)    	
            throws WDSystemLandscapeException {
        throw new UnsupportedOperationException(
            "SLD access is not supported in the default server platform implementation");		
        
    }


    public WDJCOClientConnectionStatus checkStatus(String logicalPortName) {
        throw new UnsupportedOperationException(
                "SLD access is not supported in the default server platform implementation");       
            }

	/**
	 * @see com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory#checkStatus(java.lang.String, boolean)
	 */
	public WDJCOClientConnectionStatus checkStatus(String connectionName, boolean nocache) {
		throw new UnsupportedOperationException(
                "SLD access is not supported in the default server platform implementation");       
	}
	
	/**
	 * @see com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory#getJCOClientConnectionNames(java.lang.String)
	 */
	public String[] getJCOClientConnectionNames(String j2eeCluster) throws WDSystemLandscapeException {
		throw new UnsupportedOperationException(
				"SLD access is not supported in the default server platform implementation");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory#invalidateCache()
	 */
	public void invalidateCache() {
		throw new UnsupportedOperationException(
			"SLD access is not supported in the default server platform implementation");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory#getJ2EEVersionInfo()
	 */
	public String getJ2EEVersionInfo() {
		throw new UnsupportedOperationException(
			"SLD access is not supported in the default server platform implementation");
	}
	
	public IWDJCOClientConnection createJCOClientConnection(
		String logicalPortName,
		int poolSize,
		int maxNumberOfConnections,
		int maxWaitTime,
		int connectionTimeOut,
		String msgServer, 
		String systemName, 
		String logonGroup, 
		String client,
		WDUserDefinitionType userDefinition, 
		String user, 
		String password, 
		String sncMode, 
		String sncSecurityLevel, 
		String sncPartnerName, 
		String sncName, 
		String sncLibraryPath, 
		String language,
		String j2eeClusterName) throws WDSystemLandscapeException {
			throw new UnsupportedOperationException(
			"SLD access is not supported in the default server platform implementation");
	}
	public IWDJCOClientConnection createJCOClientConnection(
			 String logicalPortName, 
			 int poolSize, 
			 int maxNumberOfConnections,
			 int maxWaitTime,
			 int connectionTimeOut, 
			 String appServer, 
			 String systemNumber,  
			 String client,
			 WDUserDefinitionType userDefinition, 
			 String user, 
			 String password, 
			 String sncMode, 
			 String sncSecurityLevel, 
			 String sncPartnerName, 
			 String sncName, 
			 String sncLibraryPath, 
			 String language,
			 String j2eeClusterName
	) throws WDSystemLandscapeException {
			throw new UnsupportedOperationException(
			"SLD access is not supported in the default server platform implementation");
	}
	
	/**
	 * @return a new VirusScannerFactory
	 */
	public IVirusScannerFactory getVirusScannerFactory() {
        // A new factory is returned on every call rather than a shared one.
        return new VirusScannerFactory();
	}
	
    
}
