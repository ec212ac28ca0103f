/*
 * Adapts an iterator of request descriptors from a provider into an iterator of
 * TransportRequestImpl objects that share one service and node id. Each request object is built
 * only when next is called, and removal is refused.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.ts.ApiResourceAccessor;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.spi.RequestDescr;
import com.sap.tc.di.draft.ts.spi.TransportService;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Utility class to provide an iterator for TransportRequest objects
 *     out of a provider source.
 */
class TransportRequestIterator implements Iterator {

	private final Iterator m_reqDescrs;
	private final TransportService m_service;
	private final ResourceId m_nodeId;

	TransportRequestIterator(TransportService provider, Iterator reqDescrs, ResourceId nodeId) {
		m_service = provider;
		// A null source becomes an empty iterator, so callers need no null check before iterating.
		m_reqDescrs = reqDescrs == null ? ( new ArrayList() ).iterator() : reqDescrs;
		m_nodeId = nodeId;
	}

	public boolean hasNext() {
		return m_reqDescrs.hasNext();
	}

	public Object next() {
		// Elements must be RequestDescr instances, otherwise ClassCastException is thrown; each
		// request starts with its descriptor, so its id, description and owner are available at
		// once.
		RequestDescr reqDescr = (RequestDescr) m_reqDescrs.next();
		return new TransportRequestImpl(m_service, m_nodeId, reqDescr);
	}

	public void remove() {
		throw new UnsupportedOperationException(ApiResourceAccessor.getString("CANNOT_REMOVE_REQUEST"));
	}

}
