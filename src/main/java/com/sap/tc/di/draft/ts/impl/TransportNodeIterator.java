/*
 * Adapts an iterator of node ids from a provider into an iterator of TransportNodeImpl objects
 * bound to that provider, creating each node only when next is called.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.ts.ApiResourceAccessor;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.spi.TransportService;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Utility class to provide an iterator for TransportNode objects
 *     out of a provider source.
 */
class TransportNodeIterator implements Iterator {

	private final Iterator m_nodeIds;
	private final TransportService m_provider;

	TransportNodeIterator(TransportService provider, Iterator nodeIds) {
		m_provider = provider;
		// A null source is replaced by an empty iterator, so hasNext then returns false instead of
		// failing.
		m_nodeIds = nodeIds == null ? ( new ArrayList() ).iterator() : nodeIds;
	}

	public boolean hasNext() {
		return m_nodeIds.hasNext();
	}

	public Object next() {
		// Elements must be ResourceId instances, otherwise next throws ClassCastException.
		ResourceId nodeId = (ResourceId) m_nodeIds.next();
		return new TransportNodeImpl(m_provider, nodeId);
	}

	public void remove() {
		// Removal always fails, with its message looked up by key.
		throw new UnsupportedOperationException(ApiResourceAccessor.getString("CANNOT_REMOVE_NODE"));
	}

}
