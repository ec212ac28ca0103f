/*
 * Answers transport configuration questions for the TMS backend: which node the current system is,
 * whether that node is configured, and which default transport request a user should write to.
 * Node names come from the ConfigAliasResolver and domains and requests from the TmsAdapter, both
 * fixed at construction. Backend failures are logged and rethrown as TsServiceException or
 * TsConfigurationException with a localized message. A null node id or a filter that is not an
 * ScSelectionFilter raises IllegalArgumentException.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.ext.Environment;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsNoPermissionException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.config.TransportConfig;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ConfigAliasResolver;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsRequest;
import com.sap.tc.ts.es.impl.cfg.ScSelectionFilter;
import com.sap.tc.ts.es.impl.cfg.SelectionFilter;

class TmsTransportConfig implements TransportConfig
{  
	private final static Location loc = Location.getLocation(TmsTransportConfig.class);
	private final static Category cat = Category.APPLICATIONS;

	private final TmsAdapter m_tms;
	private final ConfigAliasResolver m_cfg;

	/**
	 * Constructs TMS Transport Config for given parameters.
	 *
	 * @param tms
	 * @param cfg
	 */
	public TmsTransportConfig(TmsAdapter tms, ConfigAliasResolver cfg)
	{ 	loc.entering();
	  m_tms = tms;
	  m_cfg = cfg;
	  loc.exiting();
	}

	/** {@inheritDoc} */
	public ResourceId getMyDefaultRequestId(ResourceId nodeId,
			SelectionFilter filter, String descriptionProposal, boolean refreshMode)
	throws TsServiceException, TsConfigurationException {

		loc.entering("getMyDefaultRequestId");

		/* check preconditions */
		if (null == nodeId) {
			String message = "getMyDefaultRequestId: nodeId must not be null";
			cat.errorT(loc, message);
			loc.exiting("getMyDefaultRequestId");
			throw new IllegalArgumentException(message);
		}
		loc.debugT("node: " + nodeId.toString());

		// Runs before the cast below, so a wrong filter type gives a localized
		// IllegalArgumentException rather than a ClassCastException; a null filter is rejected the
		// same way.
		assertFilter(filter);
		
		// The node's internal id is passed to the backend as the system id.
		String sid = nodeId.getInternalId();
		loc.debugT("SID: " + sid);   

		String applType = filter.getAppicationType();
		loc.debugT("application type: " + applType);
		
		String user = filter.getUserName();
		loc.debugT("user: " + user);

		String sc = ((ScSelectionFilter) filter).getScName();
		loc.debugT("SC: " + sc);

		if (descriptionProposal != null) {
			loc.debugT("description proposal: " + descriptionProposal);
		}
		
		TmsRequest request = null;
		try {
			// A null result is handled separately below as a configuration error rather than a
			// service error.
			request = m_tms.getMyDefaultRequest(applType, sid, user, sc, descriptionProposal, refreshMode);
		} catch (TsServiceException e) {
			String message = 
				TmsResourceAccessor.getMessage(
					"CANNOT_GET_DEFAULT_REQUEST", 
					new String[] { applType, user, sid, sc });
			loc.throwing(e);
			cat.errorT(loc, message);
			// The original exception is kept as the cause; the message receives application type,
			// user, SID and SC as arguments {0} to {3}.
			throw new TsServiceException("com.sap.tms", message, e);
		}

		if (request == null) {
			String message = 
				TmsResourceAccessor.getMessage(
					"NO_DEFAULT_REQUEST_FOUND", 
					new String[] { applType, user, sid, sc });
			cat.errorT(loc, message);
			loc.exiting("getMyDefaultRequestId");

			throw new TsConfigurationException(message);
		}
		
		loc.debugT("default request: " + request.getId().toString());
		loc.exiting("getMyDefaultRequestId");
		return request.getId();
	}

    public boolean isMyNodeConfigured(String nodeAlias)
	{
		loc.entering("isMyNodeConfigured");

		// inside the engine, the CTS destination must exist
		if (Environment.inJStartup())
		{
		    try
		    {
		      // Only the exception matters here; the returned destination is discarded.
		      JCoDestinationManager.getDestination("sap.com/com.sap.tc.di.CTSserver");
		    }
			catch (JCoException e)
		    {
			  loc.debugT("Engine environment: CTS destination is not configured (" + e.getLocalizedMessage() + ")");
		      loc.exiting("isMyNodeConfigured");
			  return false;
		    }
		}

		String nodeName;

		// Lookup errors turn into false, so this method never throws TsConfigurationException.
		try {
			nodeName = m_cfg.getNodeName(nodeAlias);
		} catch (TsConfigurationException e) {
			loc.debugT("Error in retrieval of node configuration: " + e.getLocalizedMessage());
			loc.exiting("isMyNodeConfigured");
			return false;
		}

		boolean isNodeConfigured;

		// Blank names count as unconfigured: an alias mapping to "  " gives false, the same as
		// null.
		if (null == nodeName || nodeName.trim().length() == 0) {
			loc.debugT("Node is not configured for: " + nodeAlias);
			isNodeConfigured = false;
		} else {
			isNodeConfigured = true;
			loc.debugT("Node is configured: " + nodeName);
		}

		loc.exiting("isMyNodeConfigured");
		return isNodeConfigured;
	}

	public ResourceId getMyNodeId(String nodeAlias) throws TsConfigurationException {

		loc.entering("getMyNodeId");
		// Unlike in isMyNodeConfigured, a lookup failure here propagates to the caller.
		String nodeName = m_cfg.getNodeName(nodeAlias);

		if (null == nodeName || nodeName.trim().length() == 0) {
			String message = TmsResourceAccessor.getMessage(
					"NODE_NOT_CONFIGURED", new String[] { nodeAlias });
			cat.errorT(loc, message);
			loc.exiting("getMyNodeId");

			throw new TsConfigurationException(message);
		}
		loc.debugT("current node: " + nodeName);
		

		// get current domain
		String domain = null;
		try {
			domain = m_tms.getCurrentDomain();
		} catch (TsNoPermissionException e) {
			String message = e.getLocalizedMessage();
			loc.throwing(e);
			cat.errorT(loc, message);
			loc.exiting("getMyNodeId");
			throw new TsConfigurationException(message, e);
		} catch (TsServiceException e) {
			String message = TmsResourceAccessor.getString("CANNOT_GET_DOMAIN");
			loc.throwing(e);
			cat.errorT(loc, message);
			loc.exiting("getMyNodeId");
			throw new TsConfigurationException(message, e);
		}
		
		
		// The node id combines the TMS namespace, the backend domain and the configured node name.
		ResourceId nodeId = ResourceId.createNodeId("com.sap.tms", domain,nodeName);
		loc.debugT("nodeID: " + nodeId.toString());	    
		loc.exiting("getMyNodeId");
		return nodeId;
	}


	/**
	 * Checks, if the given filter is applicable to TMS. I.e. it must be an 
	 * instance of <code>com.sap.tc.ts.es.impl.cfg.ScSelectionFilter</code>.
	 *
	 * @param filter SelectionFilter.
	 * @throws IllegalArgumentException in case of invalid filter type.
	 */
	private static void assertFilter(SelectionFilter filter) {
		if (!(filter instanceof ScSelectionFilter)) {
			String message =
				TmsResourceAccessor.getMessage(
					"INVALID_FILTER_TYPE", 
					new String[] { filter != null ? filter.toString() : "null" });
			cat.errorT(loc, message);
			throw new IllegalArgumentException(message);
		}
	}
}
