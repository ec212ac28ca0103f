package com.sap.tc.di.draft.is.api;

import com.sap.tc.di.draft.is.spi.HttpConnectionSettings;
import com.sap.tc.di.draft.is.spi.Log;
import com.sap.tc.di.draft.is.spi.ServiceException;
import com.sap.tc.di.draft.is.spi.TransportRequest;

import java.util.Properties;

/**
 * Is the central interface to the Tool2System Service - the actual transfer
 * of tool resources into a system implementing the Tool2System Service API.
 */
public interface Deployer {
	/**
	 * Set the connection settings.
	 *
	 * @param p_connectionSettings the values (system, user, password)
	 * necessary to establish a connection.
	 */
    void setConnectionData( HttpConnectionSettings p_connectionSettings);
    
	/**
	 * Deploy the resources wrapped in the transport requests
	 * to the corresponding destination systems.
	 *
	 * @param p_requests a list of transport requests.
	 * @param p_settings settings for the deployment.
	 * @throws ServiceException if deploy fails.
	 */
    void deploy( TransportRequest[] p_requests, Properties p_settings) throws ServiceException;
	
	/**
	 * Try to establish an HTTP connection to the server of right 
	 * name, user and password. Throws exception. 
	 * @throws ServiceException if connection fails.
	 */
	void connect(Log p_log) throws ServiceException;
}
