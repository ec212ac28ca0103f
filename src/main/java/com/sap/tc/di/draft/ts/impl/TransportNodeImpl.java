/*
 * Represents one transport node as a node id bound to the provider service that owns it, and
 * forwards request lookups to that service. Single requests and request listings come back as
 * TransportRequestImpl objects sharing this service and node id. A blank request can also be
 * handed out for later creation.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.common.AttributeFilter;
import com.sap.tc.di.draft.ts.TransportNode;
import com.sap.tc.di.draft.ts.TransportRequest;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.spi.RequestDescr;
import com.sap.tc.di.draft.ts.spi.TransportService;

import java.util.Iterator;

/**
 * Implementation of the <code>TransportNode</code> interface
 */
class TransportNodeImpl implements TransportNode {

	private final TransportService m_provider;
	private final ResourceId m_nodeId;

	TransportNodeImpl(TransportService provider, ResourceId nodeId) {
		m_provider = provider;
		m_nodeId = nodeId;
	}

	public ResourceId getNodeId() {
		return m_nodeId;
	}

	public TransportRequest getTransportRequest(ResourceId requestId) throws TsServiceException, TsResourceException {
		RequestDescr reqDescr = m_provider.nodeGetRequestDescr(m_nodeId, requestId);
		// A null descriptor from the provider yields null rather than a request object without an
		// id.
		return reqDescr == null ? null : new TransportRequestImpl(m_provider, m_nodeId, reqDescr);
	}

	public Iterator getTransportRequests(AttributeFilter filter) throws TsServiceException, TsResourceException {
		Iterator requestIds = m_provider.nodeGetRequests(m_nodeId, filter);
		// Request objects are built one by one as the iterator is walked; a null result from the
		// provider becomes an empty iteration.
		return new TransportRequestIterator(m_provider, requestIds, m_nodeId);
	}

	public TransportRequest getTransportRequest() {
		// Unsaved request without a descriptor; it gets an id only after create or a transmit.
		return new TransportRequestImpl(m_provider, m_nodeId);
	}

}
