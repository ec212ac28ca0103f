/*
 * Builds the settings of a JCo client connection from the "jco" configuration of the system
 * deployable object, reading entries whose keys are the connection name, a dot and a parameter
 * name. The constructor hands both names to the superclass, and resolveConnectionParameter fills
 * the pool limits, the server, client and logon fields, and the connectionProperties map. Message
 * server entries are tried first, and direct application server entries are read only when that
 * fails. A missing required entry ends in WDRuntimeException; a missing userDefinition is only
 * logged.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sl;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.sl.AbstractJCOClientConnection;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

/**
 *
 * Default implementation of class JCOClientConnection.
 * <br> Reads the connection parameters from the "jco" configuration.
 * 
 */
public class JCOClientConnection extends AbstractJCOClientConnection {
	static {
		Location
			loc = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.jcoclient");
		loc.infoT(
			"$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/sl/JCOClientConnection.java#1 $");
	}

	private static Location logger =
		Location.getLocation(JCOClientConnection.class.getName());

	public JCOClientConnection(String connectionName, String j2eeClusterName) {
		super(connectionName, j2eeClusterName);
	}

	/**
	 * Uses the runtime class name, so a subclass reports its own name rather than this one.
	 */
	public String getServiceName() {
		return getClass().getName();
	}

	public String getDescription() {
		return "Service to get JCOClient connections.";
	}

	public String getVersion() {
		return WDProductInfo.getVersion();
	}
	
	/**
	 * For a connection named "X", every key read here has the form "X.maxPoolSize", "X.msgServer",
	 * "X.client" and so on.
	 */
	protected void resolveConnectionParameter(String connectionName) {
		//Load the "jco" configuration of the system deployable object
		IConfiguration configuration;
		try {
			configuration =
				ConfigurationInternal.getConfigurationByName(
					DeployableObjectInternal.getSystemDeployableObjectName(),
					"jco");
		} catch (WDConfigurationNotFoundException e1) {

			throw new WDRuntimeException(
				"Failed to load JCOClient configuration file",
				e1);
		}
		
		try {
			// One try covers all four pool entries, so any missing or invalid one fails resolution
			// with the pool settings message, while entries read before it stay assigned.
			maxPoolSize	= 
				configuration.getIntEntry(connectionName	+ "." + "maxPoolSize");
			maxNumberOfConnections = 
				configuration.getIntEntry(connectionName 	+ "." + "maxNumberOfConnections");
			maxWaitTime 	= 
				configuration.getIntEntry(connectionName   	+ "." + "maxWaitTime");
			connectionTimeOut = 
				configuration.getIntEntry(connectionName  	+ "." + "connectionTimeOut");
		} catch (WDInvalidConfigParameterException e2) {    
			throw new WDRuntimeException(
				"Failed to load JCO.Pool settings for '" + connectionName + "'",
				e2);			  
		}

		try {
			// The map entries are put only after all three reads succeed, so the map gets either
			// every message server property or none of them.
			msgServerName	= 
				configuration.getStringEntry(connectionName	+ "." + "msgServer");   
			systemName = 
				configuration.getStringEntry(connectionName	+ "." + "systemName");
			logonGroup 	= 
				configuration.getStringEntry(connectionName   	+ "." + "logonGroup");

			connectionProperties.put(
				"jco.client.mshost" /* $JL-SYS_PROP$ */
			, msgServerName);
			connectionProperties.put(
				"jco.client.r3name" /* $JL-SYS_PROP$ */
			, systemName);
			connectionProperties.put(
				"jco.client.group" /* $JL-SYS_PROP$ */
, logonGroup); 		 	

		} catch (WDInvalidConfigParameterException e2) { 
			// no message server settings, fall back to a direct application server connection
			try {
				// Both the application server and the system number are required here; if either
				// is missing, neither server setup applies and resolution fails.
				appServerName = 
					configuration.getStringEntry(connectionName	+ "." + "applicationServer");
				systemNumber = 
					configuration.getStringEntry(connectionName	+ "." + "systemNumber");
		 	 	
				connectionProperties.put(
					"jco.client.ashost" /* $JL-SYS_PROP$ */
, appServerName);
 				connectionProperties.put(
					"jco.client.sysnr" /* $JL-SYS_PROP$ */
, systemNumber);
 	
			} catch (WDInvalidConfigParameterException e3) { 					   
				throw new WDRuntimeException(
					"Invalid JCOClient definition data for '" + connectionName + "'",
					e3);	
			}     	
		}

		try {
			// The client entry is required whichever server setup was used.
			client =  configuration.getStringEntry(connectionName	+ "." + "client"); 
			connectionProperties.put(
				"jco.client.client" /* $JL-SYS_PROP$ */
, client);
		} catch (WDInvalidConfigParameterException e4) {
			throw new WDRuntimeException(
				"Invalid JCOClient definition data for '" + connectionName + "'",
				e4);	
		}

		// The default is set before the read, so a missing entry keeps "useDefinedUser" and is
		// only logged at INFO level.
		userDefinition = "useDefinedUser";
		try {
			userDefinition = configuration.getStringEntry(connectionName	+ "." + "userDefinition");
		} catch (WDInvalidConfigParameterException e5) {
			if (logger.beLogged(Severity.INFO)) {
				logger.infoT(
					"resolveConnectionParameter",
					"Failed to get configuration parameter {0}.",
					new Object[] { "userDefinition"});
			}
		}
        // Any value other than exactly "useSSO" (the comparison is case-sensitive) requires user,
        // password and language; with "useSSO" none of those three properties is put.
        if (!(userDefinition.equals("useSSO")))
        {
            try
            {
                // All three entries are read before any map entry is put, so a missing one leaves
                // the map with none of the three logon properties.
                user = configuration.getStringEntry(connectionName + "." + "user");
                password	= configuration.getStringEntry(connectionName + "." + "password");
                language 	= configuration.getStringEntry(connectionName + "." + "language");
                 
            connectionProperties.put(
                "jco.client.passwd" /* $JL-SYS_PROP$ */
    , password); 
 
                connectionProperties.put(
                "jco.client.user" /* $JL-SYS_PROP$ */
, user);
 
                connectionProperties.put(
                "jco.client.lang" /* $JL-SYS_PROP$ */
, language);
     	   } catch (WDInvalidConfigParameterException e6) {
            throw new WDRuntimeException(
                "Invalid JCOClient definition data for '" + connectionName + "'",
                e6);
            }  
        }        
	}

}
