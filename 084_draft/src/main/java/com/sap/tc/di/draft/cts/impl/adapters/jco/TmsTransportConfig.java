/*
 * Resolves transport settings for an application type by combining a config alias resolver, which
 * maps the type to a local node name, with a TMS adapter, which supplies the current domain and
 * the user's default transport request. The three getMyDefaultRequestId overloads all end in the
 * four-argument form, the shorter ones passing a null description and refreshMode false. Adapter
 * failures are logged to the applications category and rethrown as TsServiceException or
 * TsConfigurationException, while bad arguments raise IllegalArgumentException. isMyNodeConfigured
 * is the one lookup that reports failures by returning false instead of throwing.
 */
package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.ext.Environment;
import com.sap.tc.di.draft.config.ts.TransportConfig;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.ConfigAliasResolver;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsRequest;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.TsNoPermissionException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.impl.cfg.ScSelectionFilter;
import com.sap.tc.di.draft.ts.impl.cfg.SelectionFilter;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

class TmsTransportConfig implements TransportConfig {

	private static final Location	loc		= Location.getLocation(TmsTransportConfig.class);
	private static final Category	cat		= Category.APPLICATIONS;

	/**
	 * Source of the default request and of the current domain used to build node ids.
	 */
	private final TmsAdapter		m_tms;
	/**
	 * Maps an application type to the configured node name, which may come back null or blank.
	 */
	private final ConfigAliasResolver						m_cfg;

	public TmsTransportConfig(TmsAdapter tms, ConfigAliasResolver cfg) {
		loc.entering();
		m_tms = tms;
		m_cfg = cfg;
		loc.exiting();
	}

	public ResourceId getMyDefaultRequestId(ResourceId nodeId, SelectionFilter filter) throws TsServiceException,
			TsConfigurationException {
		return this.getMyDefaultRequestId(nodeId, filter, null, false);
	}

	public ResourceId getMyDefaultRequestId(ResourceId nodeId, SelectionFilter filter, String descriptionProposal)
			throws TsServiceException, TsConfigurationException {
		return this.getMyDefaultRequestId(nodeId, filter, descriptionProposal, false);
	}

	public ResourceId getMyDefaultRequestId(ResourceId nodeId, SelectionFilter filter, String descriptionProposal,
			boolean refreshMode) throws TsServiceException, TsConfigurationException {
		loc.entering("getMyDefaultRequestId");
		if (null != nodeId) {
			loc.debugT("node: " + nodeId.toString());
			// Runs before the getters and the cast below, so a null or non-ScSelectionFilter
			// filter ends in IllegalArgumentException instead of a NullPointerException or
			// ClassCastException.
			assertFilter(filter);

			// The node's internal id serves as the system id passed to the adapter.
			String sid = nodeId.getInternalId();
			loc.debugT("SID: " + sid);

			String applType = filter.getAppicationType();
			loc.debugT("application type: " + applType);

			String user = filter.getUserName();
			loc.debugT("user: " + user);
			
			String sc = ((ScSelectionFilter)filter).getScName();
			loc.debugT("SC: " + sc);

			if (descriptionProposal != null)
				loc.debugT("description proposal: " + descriptionProposal);

			TmsRequest request = null;
			try {
				request = m_tms.getMyDefaultRequest(applType, sid, user, sc, descriptionProposal, refreshMode);
			} catch (TsServiceException e) {
				// The message names application type, user, SID and SC so the failing combination
				// can be identified, and the original exception is kept as the cause.
				String message = TmsResourceAccessor.getMessage("CANNOT_GET_DEFAULT_REQUEST",
						new String[] { applType, user, sid, sc });
				loc.throwing(e);
				cat.errorT(loc, message);
				throw new TsServiceException("com.sap.tms", message, e);
			}

			// A null result means the adapter found no default request, which is reported as a
			// configuration problem rather than a service failure.
			if (request == null) {
				String message = TmsResourceAccessor.getMessage("NO_DEFAULT_REQUEST_FOUND",
						new String[] { applType, user, sid, sc });
				cat.errorT(loc, message);
				loc.exiting("getMyDefaultRequestId");
				throw new TsConfigurationException(message);
			}

			loc.debugT("default request: " + request.getId().toString());
			loc.exiting("getMyDefaultRequestId");
			return request.getId();
		} else {
			// A null node id is a caller error, so it is not wrapped in a transport exception.
			String message = "getMyDefaultRequestId: nodeId must not be null";
			cat.errorT(loc, message);
			loc.exiting("getMyDefaultRequestId");
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * The successful retrieval of the node from the configuration is enough
	 * to to get a yes - we do not further check the existence of the node
	 * in the TMS Service, so false means in practice "not configured" or 
	 * "configuration could not be read".<br>
	 * <br>
	 * This method is synchronous and checks in case it is called in the engine
	 * environment whether a specific CTS destination is available.
	 * 
	 */
	public boolean isMyNodeConfigured(final String applType) {
		
		loc.entering("isMyNodeConfigured");
		
		// The destination check applies only when running in the engine startup environment; the
		// returned destination is discarded and only a lookup exception matters.
		if (Environment.inJStartup()) {
			try {
				JCoDestinationManager.getDestination("sap.com/com.sap.tc.di.CTSserver");
			} catch (JCoException e) {
				loc.debugT("Engine environment: CTS destination is not configured (" + e.getLocalizedMessage() + ")");
				loc.exiting("isMyNodeConfigured");
				return false;
			}
		}
		
		final String nodeName;
		try {
			nodeName = m_cfg.getNodeName(applType);
		} catch (TsConfigurationException e) {
			loc.debugT("Error in retrieval of node configuration: " + e.getLocalizedMessage());
			loc.exiting("isMyNodeConfigured");
			return false;
		}
		final boolean isNodeConfigured;
		// Whitespace-only names count as missing, e.g. "  " trims to length 0 and yields false.
		if (null != nodeName && nodeName.trim().length() != 0) {
			isNodeConfigured = true;
			loc.debugT("Node is configured: " + nodeName + "(applType: " + applType + ")");
		} else {
			loc.debugT("Node is not configured, applType: " + applType);
			isNodeConfigured = false;
		}
		loc.exiting("isMyNodeConfigured");
		return isNodeConfigured;
	}

	/**
	 * Throws an exception instead of returning 'null' when no node
	 * is configured for the application type.
	 */
	public ResourceId getMyNodeId(String applType) throws TsConfigurationException {
		loc.entering("getMyNodeId");

		// Unlike isMyNodeConfigured, a TsConfigurationException from the resolver propagates
		// unchanged here.
		final String nodeName = m_cfg.getNodeName(applType);

		if (null != nodeName && nodeName.trim().length() != 0) {
			loc.debugT("current node: " + nodeName);

			String domain = null;
			try {
				domain = m_tms.getCurrentDomain();
			} catch (TsNoPermissionException e) {
				// A permission failure keeps its own message, while any other service failure
				// below gets the generic CANNOT_GET_DOMAIN text.
				String message = e.getLocalizedMessage(); // pass down original message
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

			// The node id combines the fixed TMS service name, the adapter's current domain and
			// the configured node name.
			ResourceId nodeId = ResourceId.createNodeId("com.sap.tms", domain, nodeName);
			loc.debugT("nodeID: " + nodeId.toString());
			loc.exiting("getMyNodeId");
			return nodeId;
		} else {
			// A null or blank node name ends in an exception, so callers never receive a null id.
			String message = TmsResourceAccessor.getMessage("NODE_NOT_CONFIGURED", new String[] { applType });
			cat.errorT(loc, message);
			loc.exiting("getMyNodeId");
			throw new TsConfigurationException(message);
		}

	}

	/**
	 * Accepts only ScSelectionFilter instances; for a null filter the error message shows "null"
	 * instead of calling toString.
	 */
	private static void assertFilter(SelectionFilter filter) {
		if (!(filter instanceof ScSelectionFilter)) {

			String message = TmsResourceAccessor.getMessage("INVALID_FILTER_TYPE",
					new String[] { filter != null ? filter.toString() : "null" });
			cat.errorT(loc, message);
			throw new IllegalArgumentException(message);
		}
	}

}
