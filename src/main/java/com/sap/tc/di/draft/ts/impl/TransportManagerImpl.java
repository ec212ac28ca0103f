/*
 * Resolves the caller's transport node, its default requests and a UI service for an application
 * type by combining a transport configuration with provider services. Each public lookup first
 * asks the lazily created TransportConfig for a ResourceId. It then picks the TransportService
 * whose provider type matches that id and wraps both in a node, request or UI-service object. The
 * configuration and the per-provider services are created on first use and then kept by this
 * manager, so all later lookups share them. Landscape lookups throw UnsupportedOperationException.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.auth.AuthCallbackHandler;
import com.sap.tc.di.draft.ts.TransportLandscape;
import com.sap.tc.di.draft.ts.TransportManager;
import com.sap.tc.di.draft.ts.TransportNode;
import com.sap.tc.di.draft.ts.TransportRequest;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.impl.cfg.ScSelectionFilter;
import com.sap.tc.di.draft.ts.impl.cfg.TransportConfig;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiService;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiServiceFactory;
import com.sap.tc.di.draft.ts.spi.RequestDescr;
import com.sap.tc.di.draft.ts.spi.TransportService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implementation of the <code>TransportManager</code> interface
 */
class TransportManagerImpl implements TransportManager {

	/**
	 * Name handed to the factory to build the configuration; it is null when the instance was
	 * built from a ready TransportConfig.
	 */
	private final String m_configName;
	/**
	 * This handler and the destination name below are passed unchanged to the configuration and to
	 * every provider service the factory creates for this manager.
	 */
	private final AuthCallbackHandler m_callbackHandler;
	private final String m_destinationName;

	private TransportConfig m_config;
	/**
	 * Cache from provider type to TransportService, filled by getService; it is null until the
	 * first service lookup.
	 */
	private Map m_services;

	TransportManagerImpl(String configName, AuthCallbackHandler callbackHandler, String destinationName) {
		m_configName = configName;
		m_callbackHandler = callbackHandler;
		m_destinationName = destinationName;
	}

	TransportManagerImpl(TransportConfig config, AuthCallbackHandler callbackHandler, String destinationName) {
		// The config name stays null, but because m_config is set here, getConfig never asks the
		// factory for a configuration.
		this((String) null, callbackHandler, destinationName);
		m_config = config;
	}

	public TransportLandscape getLandscape(ResourceId landscapeId) throws TsServiceException, TsResourceException {
		throw new UnsupportedOperationException();
	}

	public Iterator getLandscapes() throws TsServiceException, TsResourceException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Answers false both when the configuration reports no node and when the configuration itself
	 * cannot be built; other runtime exceptions still propagate.
	 */
	public boolean isMyNodeConfigured(String applType) {
		try {
			return getConfig().isMyNodeConfigured(applType);
		} catch (TsConfigurationException e) {
			return false;
		}
	}

	/**
	 * Two-step resolution: the config supplies the node id, and that id's provider type selects
	 * the service that backs the returned node.
	 */
	public TransportNode getMyNode(String applType) throws TsConfigurationException, TsServiceException, TsResourceException {
		ResourceId nodeId = getConfig().getMyNodeId(applType);
		TransportService service = getService(nodeId.getProviderType());
		return new TransportNodeImpl(service, nodeId);
	}

	public TransportRequest getMyDefaultRequest(String applType, String userName, String scName) throws TsConfigurationException, TsServiceException, TsResourceException {
		// Same as the five-argument form with no description proposal and refreshMode false.
		return getMyDefaultRequest(applType, userName, scName, null, false);
	}

	public TransportRequest getMyDefaultRequest(String applType, String userName, String scName, String descriptionProposal) throws TsConfigurationException, TsServiceException, TsResourceException {
		// Same as the five-argument form with refreshMode false.
		return getMyDefaultRequest(applType, userName, scName, descriptionProposal, false);
	}

	public TransportRequest getMyDefaultRequest(String applType, String userName, String scName, String descriptionProposal, boolean refreshMode) throws TsConfigurationException, TsServiceException, TsResourceException {
		ResourceId nodeId = getConfig().getMyNodeId(applType);
		ScSelectionFilter filter = createScSelectionFilter(applType, userName, scName);
		ResourceId requestId = getConfig().getMyDefaultRequestId(nodeId, filter, descriptionProposal, refreshMode);
		// The service is chosen by the request id's provider type, not the node id's, so if the
		// two types differ, the request's provider serves it.
		TransportService service = getService(requestId.getProviderType());
		RequestDescr reqDescr = service.nodeGetRequestDescr(nodeId, requestId);
		// Because the request is built with its descriptor, its id, description and owner are
		// readable without another service call.
		return new TransportRequestImpl(service, nodeId, reqDescr);
	}
	
	public TransportRequest getMyDefaultRequest(String applType, String user, String softwareComponent, Iterator additionalAttributes, String descriptionProposal, boolean refreshMode) throws TsConfigurationException, TsServiceException, TsResourceException {
		// Each element must be an Attribute, otherwise IllegalArgumentException is thrown; this
		// check consumes the iterator before the call delegates to the five-argument form.
		while (additionalAttributes.hasNext())
			if (!(additionalAttributes.next() instanceof Attribute))
				throw new IllegalArgumentException();
		return getMyDefaultRequest(applType, user, softwareComponent, descriptionProposal, refreshMode);
	}

	public TransportUiService getMyUiService(String applType) throws TsConfigurationException {
		// Resolves the node id as getMyNode does and hands the matching cached provider service to
		// the UI service factory.
		return TransportUiServiceFactory.getInstance().createTransportUiService(getService(getConfig().getMyNodeId(applType).getProviderType()));
	}

	private static ScSelectionFilter createScSelectionFilter(String applType, String userName, String scName) {
		// Fully qualified because the unqualified Factory in this class is the one in this
		// package, which builds configs and services rather than filters.
		return com.sap.tc.di.draft.ts.impl.cfg.Factory.getInstance().createScFilter(applType, userName, scName);
	}

	private TransportConfig getConfig() throws TsConfigurationException {
		// Built on first use and kept; if creation throws, the field stays null and the next call
		// tries again.
		if (m_config == null)
			m_config = Factory.getInstance().createConfig(m_configName, m_callbackHandler, m_destinationName);
		return m_config;
	}

	private TransportService getService(String providerType) throws TsConfigurationException {
		if (m_services == null)
			m_services = new HashMap();
		// One service per provider type: two lookups of the same type get the same instance, so
		// its state is shared by all nodes and requests from this manager.
		TransportService service = (TransportService) m_services.get(providerType);
		if (service == null) {
			// If creation throws, nothing is cached and a later call for the same type retries.
			service = Factory.getInstance().createTransportService(providerType, m_callbackHandler, m_destinationName);
			m_services.put(providerType, service);
		}
		return service;
	}

}
