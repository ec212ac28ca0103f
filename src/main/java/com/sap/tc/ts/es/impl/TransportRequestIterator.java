package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.ApiResourceAccessor;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.spi.RequestDescr;
import com.sap.tc.ts.es.spi.TransportService;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Convenience Iterator implementation for an iteration over {@link TransportRequest}s.
 */
class TransportRequestIterator implements Iterator {
	/**
	 * iterator over the request descriptors
	 */
	private final Iterator m_reqDescrs;
	/**
	 * transport service
	 */
	private final TransportService m_service;

	/**
	 * The node id is shared by every request produced, since all descriptors came from one node
	 * lookup.
	 */
	private final ResourceId m_nodeId;
	
	/**
	 * Ctor
	 * @param provider	Transport service object which is associated with requests
	 * @param reqDescrs	Iterator over {@link RequestDescr} of the requests which are created
	 * @param nodeId resource Id of transport node from which request descriptors were returned
	 */
	TransportRequestIterator(TransportService provider, Iterator reqDescrs,  final ResourceId nodeId) {
		m_service = provider;
		// A null descriptor iterator is treated as empty, so hasNext is simply false.
		m_reqDescrs = reqDescrs == null ? new ArrayList().iterator() : reqDescrs;
		m_nodeId = nodeId;
	}

	/**
	 * Check if next element is available.
	 * 
	 * @return <code>true</code> if next request descriptor is available, <code>false</code> otherwise
	 * @see java.util.Iterator#hasNext()
	 */
	public boolean hasNext() {
		// Delegates directly, so iteration length equals whatever the provider iterator yields.
		return m_reqDescrs.hasNext();
	}

	/**
	 * Returns next element.
	 * 
	 * @return The next element in the iteration, an instance of {@link TransportRequestImpl}
	 * @see java.util.Iterator#next()
	 */
	public Object next() {
		// Elements must be RequestDescr; anything else fails with ClassCastException here rather
		// than at construction.
		RequestDescr reqDescr = (RequestDescr) m_reqDescrs.next();
		// Each element becomes a fresh, attached request object, so getReqId never throws for
		// these.
		return new TransportRequestImpl(m_service, m_nodeId, reqDescr);
	}

	/**
	 * Removal of a request is not supported.
	 * <p>
	 * This method always throws an <code>UnsupportedOperationException</code>.
	 * </p>
	 * 
	 * @see java.util.Iterator#remove()
	 */
	public void remove() {
		// Requests are deleted through TransportRequest.remove, not through this iterator.
		throw new UnsupportedOperationException(ApiResourceAccessor.getString("CANNOT_REMOVE_REQUEST"));
	}
}
