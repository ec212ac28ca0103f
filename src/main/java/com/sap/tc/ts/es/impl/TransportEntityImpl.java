/*
 * Client-side handle for one entity of a transport request; it holds only the entity id, the
 * request id and the TransportService to query. Every accessor except getEntityId forwards to the
 * matching entity method of the service, passing the request id and the entity id, and nothing is
 * cached in this object.
 */
package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.TransportEntity;
import com.sap.tc.ts.es.spi.TransportService;

import java.io.OutputStream;
import java.util.Iterator;

/**
 * Internal representation.
 * 
 */
class TransportEntityImpl implements TransportEntity {

	private final TransportService m_provider;

	private final ResourceId m_entityId;

	private final ResourceId m_requestId;

	TransportEntityImpl(TransportService provider, ResourceId entityId, ResourceId requestId) {
		m_provider = provider;
		m_entityId = entityId;
		m_requestId = requestId;
	}

	public ResourceId getEntityId() {
		return m_entityId;
	}

	public Iterator getAttributes() throws TsServiceException, TsResourceException {
		return m_provider.entityGetAttributes(m_requestId, m_entityId);
	}

	public void getContent(OutputStream os) throws TsServiceException, TsResourceException {
		// The service writes the content into the caller's stream rather than returning it.
		m_provider.entityWriteContent(m_requestId, m_entityId, os);
	}

	public boolean hasContent() throws TsServiceException, TsResourceException {
		return m_provider.entityHasContent(m_requestId, m_entityId);
	}

	public void remove() throws TsServiceException, TsResourceException {
		// Removal happens in the service; this handle is unchanged and still carries the removed
		// entity's ids.
		m_provider.entityRemove(m_requestId, m_entityId);
	}

	public ResourceId getTransportEntityId() throws TsServiceException, TsResourceException {
		// Distinct from getEntityId: this id is looked up from the service for the request and
		// entity id pair.
		return m_provider.entityGetTransportEntityId(m_requestId, m_entityId);
	}

}
