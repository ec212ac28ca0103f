package com.sap.tc.cbs.comm.impl;

import com.sap.dtr.client.lib.protocol.Connection;
import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.pool.IConnectionPool;
import com.sap.dtr.client.lib.protocol.pool.OutOfConnectionsException;
import com.sap.dtr.client.lib.protocol.requests.http.OptionsRequest;
import com.sap.dtr.client.lib.protocol.templates.TemplateException;
import com.sap.tc.cbs.comm.Feature;
import com.sap.tc.cbs.comm.Functionality;
import com.sap.tc.cbs.common.types.InternalErrorException;

import java.net.ConnectException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Default implementation of IConnectionPool. An OPTIONS request is sent upon
 * each newly generated connection to cache the functionalities and features
 * supported by the server.
 */

public final class CBSConnectionPoolImpl implements IConnectionPool
{

	private Map connections = new HashMap();

	private Map templates = new HashMap();

	

	/** cached map of functionalities, key:repositoryID, value: set of Functionalities */
	private Map _functionalities= new HashMap();

	/** cached map of features, key:repositoryID, value: set of Features */
	private Map _features= new HashMap();
	
	/* (non-Javadoc)
	 * @see com.sap.dtr.client.lib.protocol.pool.IConnectionPool#acquireConnection(int)
	 */
	public IConnection acquireConnection(int repositoryID)
		throws OutOfConnectionsException,
		com.sap.dtr.client.lib.protocol.templates.TemplateException
	{
		// One connection is kept per repository ID and handed out again on every later call.
		IConnection connection =
			(Connection) connections.get(new Integer(repositoryID));
		if (connection == null)
		{
			// The first acquire for a repository also sends the OPTIONS request, so the feature
			// caches stay empty until a connection has been acquired.
			connection = initTemplate(repositoryID);
		}
		return connection;

	}

	/* (non-Javadoc)
	 * @see com.sap.dtr.client.lib.protocol.pool.IConnectionPool#releaseConnection(com.sap.dtr.client.lib.protocol.IConnection, boolean)
	 */
	public void releaseConnection(IConnection connection, boolean closeConnection)
	{
		// Connections stay in the map after release, so a closed connection can still be returned
		// by a later acquire.
		if (closeConnection)
			connection.close();

	}

	/* (non-Javadoc)
	 * @see com.sap.dtr.client.lib.protocol.pool.IConnectionPool#getConnectionTemplate(int)
	 */
	public IConnectionTemplate getConnectionTemplate(int repositoryID)
		throws com.sap.dtr.client.lib.protocol.templates.TemplateException
	{
		// Templates are read from the database once and cached per repository ID; later changes to
		// the table are not picked up here.
		CBSConnectionTemplate template =
			(CBSConnectionTemplate) templates.get(new Integer(repositoryID));
		if (template == null)
		{
			try
			{
				template = new CBSConnectionTemplate(repositoryID);
				// refresh runs before the put, so a template that failed to load is never cached
				// and the next call retries.
				template.refresh();
				templates.put(new Integer(repositoryID), template);
			}
			catch (InternalErrorException e)
			{
				throw new TemplateException(
					"Unable to read connection template from database",
					e);
			}
			catch (SQLException e)
			{
				throw new TemplateException(
					"Unable to read connection template from database",
					e);
			}

		}
		return template;
	}

	/**
	 * Checks, whether the repository supports the specified functionality.
	 * @param repositoryID a repository locator
	 * @param functionality the functionality to check
	 * @return <code>true</code>, if the repository supports the specified
	 * functionality; otherwise, <code>false</code>.
	 */
	public boolean supportsFunctionality(
		int repositoryID,
		Functionality functionality)
	{
		// Caches are keyed by the decimal string of the ID, while the connection and template maps
		// use Integer keys.
		Set fset= (Set)_functionalities.get(Integer.toString(repositoryID));
		// An unknown repository, or one whose OPTIONS request failed, reports every functionality
		// as unsupported.
		return (fset != null) ? fset.contains(functionality) : false;

	}

	/**
	 * Checks, whether the repository supports the specified feature. 
	 * @param repositoryID a repository locator
	 * @param feature the feature to check
	 * @return <code>true</code>, if the repository supports the specified
	 * feature; otherwise, <code>false</code>.
	 */
	public boolean supportsFeature(int repositoryID, Feature feature)
	{
		Set fset= (Set)_features.get(Integer.toString(repositoryID));
		return (fset != null) ? fset.contains(feature) : false;

	}

	/**
	 * The connection is stored only after the OPTIONS request, so a failed request is sent again
	 * on the next acquire.
	 */
	private IConnection initTemplate(int repositoryID)
		throws com.sap.dtr.client.lib.protocol.templates.TemplateException
	{
		IConnectionTemplate template = getConnectionTemplate(repositoryID);
		Connection connection = new Connection(template);
		initializeOptionsCache(repositoryID, connection);
		connections.put(new Integer(repositoryID), connection);
		return connection;
	}



	/**
	 * Sends an OPTIONS request over the connection and caches the
	 * functionalities and features the repository supports.
	 */
	public void initializeOptionsCache(int repositoryID, IConnection connection)
			throws com.sap.dtr.client.lib.protocol.templates.TemplateException
	{
	
		// Both the empty path and the value 8 are passed to OptionsRequest as given.
		OptionsRequest request = new OptionsRequest("", 8);
			try
			{
				IResponse response = request.perform(connection);
				if (response.getStatus() == 200)
				{
					String repID = Integer.toString(repositoryID);
					Set functionalities= new HashSet();
					// The empty sets are stored before being filled, so an exception part way
					// through leaves a partly filled cache behind.
					_functionalities.put(repID, functionalities);
					Set features= new HashSet();
					_features.put(repID, features);
					
					List supportedFunctionalities =	request.getFunctionalitySet();
					if (supportedFunctionalities != null)
					{
						for ( int i=0; i<supportedFunctionalities.size(); ++i)
						{
							String functionality= (String)supportedFunctionalities.get(i);
							// Each feature is keyed by its functionality name as well as its own
							// name.
							functionalities.add(Functionality.valueOf(functionality));
							List supportedFeatures= request.getFunctionality(functionality);
							if (supportedFeatures != null)
							{
								for (int j=0; j<supportedFeatures.size(); ++j)
								{
									String feature= (String)supportedFeatures.get(j);
									features.add(Feature.valueOf(functionality, feature));
								}
							}
						}
					}
				}
				else
				{
					String msg;
					if (response.getStatus() == 401)
					{
						msg= "Unable to connect to repository \"" + connection.getUrl()
						+ "\". This Component Build Server is not authorized to use this repository"
						+ " [repID: " + repositoryID + "]";							
					}
					else if (response.getStatus() == 503)
					{
						msg = "Unable to connect to repository \"" + connection.getUrl()
						+ "\". The repository service temporarily is unavailable"
						+ " [repID: " + repositoryID + "]";
					}
					else
					{
						msg= "Unable to connect to repository \"" + connection.getUrl()
						+ "\". The server responded with " + response.getStatus() + " "
						+ response.getStatusDescription() 
						+ " [repID: " + repositoryID + "]";
					}
					// Any status other than 200 fails the whole acquire rather than leaving the
					// caches empty.
					throw new TemplateException(msg);
				}
			}
			catch (java.net.ConnectException ex)
			{
				// ConnectException is caught first so a server that does not answer gets its own
				// message instead of the generic one.
				String msg= "Unable to connect to repository \"" + connection.getUrl()
					 + "\". The server is not responding."
					 + " [repID: " + repositoryID + "]";
				throw new TemplateException(msg, ex);
			}
			catch (Exception e)
			{
				String msg= "Unable to connect to repository \"" + connection.getUrl()
					+ "\". " + e.getMessage()
					+ "[repID: " + repositoryID + "]";
				throw new TemplateException(msg, e);
			}	        
	}

}
