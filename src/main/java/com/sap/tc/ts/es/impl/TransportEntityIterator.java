/*
 * Lazily turns an iterator of entity ResourceIds into TransportEntityImpl handles that share one
 * service and request id. Each next call creates a new handle, and a null id iterator behaves as
 * an empty one.
 */
package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.spi.TransportService;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Internal representation of an iterator over the entities of a transport request.
 * 
 */
class TransportEntityIterator implements Iterator {

	private final TransportService m_provider;

	private final Iterator m_entityIds;

	private final ResourceId m_requestId;

	TransportEntityIterator(TransportService provider, Iterator entityIds, ResourceId requestId) {
		m_provider = provider;
		// A null source is replaced by an empty iterator, so hasNext returns false instead of
		// failing.
		m_entityIds = entityIds == null ? (new ArrayList()).iterator() : entityIds;
		m_requestId = requestId;
	}

	public boolean hasNext() {
		return m_entityIds.hasNext();
	}

	public Object next() {
		// An element that is not a ResourceId causes a ClassCastException here.
		ResourceId entityId = (ResourceId) m_entityIds.next();
		return new TransportEntityImpl(m_provider, entityId, m_requestId);
	}

	public void remove() {
		// read-only iterator
		throw new UnsupportedOperationException();
	}

}
