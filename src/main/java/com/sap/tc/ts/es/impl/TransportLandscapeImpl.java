/*
 * Adapts one TransportService to the TransportLandscape interface by forwarding node lookup, node
 * listing, the UI service request and feature queries to that provider. Node objects are built
 * around the provider together with a node id.
 */
package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.TransportLandscape;
import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.AttributeFilter;
import com.sap.tc.ts.common.Feature;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.impl.ui.TransportUiServiceFactory;
import com.sap.tc.ts.es.spi.TransportService;
import com.sap.tc.ts.es.ui.TransportUiService;

import java.util.Collection;
import java.util.Iterator;

/**
 * Internal representation.
 * 
 */
class TransportLandscapeImpl implements TransportLandscape {

	/**
	 * All nodes created by this landscape share this single service instance.
	 */
	private final TransportService m_provider;

	/**
	 * The provider is stored as given; a null provider fails only later, when a method calls into
	 * it.
	 */
	TransportLandscapeImpl(TransportService provider) {
		m_provider = provider;
	}

	public TransportNode getTransportNode(ResourceId nodeId) throws TsServiceException, TsResourceException {
		// Null is returned for an unknown node instead of an exception, so callers must check the
		// result.
		boolean exists = m_provider.landscapeNodeExists(nodeId);
		// The existence check runs before the node is built, so a returned node refers to an id
		// the provider reported present at that moment.
		return exists ? new TransportNodeImpl(m_provider, nodeId) : null;
	}

	public Iterator getTransportNodes(AttributeFilter filter) throws TsServiceException, TsResourceException {
		Iterator nodeIds = m_provider.landscapeGetNodeIds(filter);
		return new TransportNodeIterator(m_provider, nodeIds);
	}

	public TransportUiService getTransportUiService() {
		return TransportUiServiceFactory.getInstance().createTransportUiService(m_provider);
	}

	public Collection getSupportedFeatures() throws TsServiceException {
		return m_provider.getSupportedFeatures();
	}

	public boolean isFeatureSupported(Feature feature) throws TsServiceException {
		return m_provider.isFeatureSupported(feature);
	}

}
