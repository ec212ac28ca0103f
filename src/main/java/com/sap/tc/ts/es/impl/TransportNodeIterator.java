package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.ApiResourceAccessor;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.spi.TransportService;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterator implementation for an iteration over {@link TransportNode}s.
 */
class TransportNodeIterator implements Iterator {
	/**
	 * iterator over the node ids
	 */
	private final Iterator m_nodeIds;
	/**
	 * transport service
	 */
	private final TransportService m_provider;

	/**
	 * Ctor
	 * @param provider	Transport service object which is associated with nodes
	 * @param nodeIds	Iterator over {@link ResourceId} of the nodes which are created
	 */
	TransportNodeIterator(TransportService provider, Iterator nodeIds) {
		m_provider = provider;
		// A null id iterator from the provider becomes an empty iteration, so callers never need a
		// null check.
		m_nodeIds = nodeIds == null ? new ArrayList().iterator() : nodeIds;
	}

	/**
	 * Check if next element is available.
	 * 
	 * @return <code>true</code> if next node id is available, <code>false</code> otherwise
	 * @see java.util.Iterator#hasNext()
	 */
	public boolean hasNext() {
		return m_nodeIds.hasNext();
	}

	/**
	 * Returns next element.
	 * 
	 * @return The next element in the iteration, an instance of {@link TransportNodeImpl}
	 * @see java.util.Iterator#next()
	 */
	public Object next() {
		// Each call creates a new node object; two calls for the same id give distinct, unshared
		// instances.
		ResourceId nodeId = (ResourceId) m_nodeIds.next();
		return new TransportNodeImpl(m_provider,nodeId);
	}

	/**
	 * Removal of a node is not supported.
	 * <p>
	 * This method always throws an <code>UnsupportedOperationException</code>.
	 * </p>
	 * 
	 * @see java.util.Iterator#remove()
	 */
	public void remove() {
		// Removal is rejected because each node is built on the fly from an id and has nothing in
		// this iterator to remove.
		throw new UnsupportedOperationException(ApiResourceAccessor.getString("CANNOT_REMOVE_NODE"));
	}
}
