package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.AttributeFilter;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.TransportRequest;
import com.sap.tc.ts.es.spi.RequestDescr;
import com.sap.tc.ts.es.spi.TransportService;

import java.util.Iterator;

/**
 * Default implementation of Interface TransportNode.
 * 
 *  This implementation contains already all interface method implementations, that are connected with 
 *  TS Service Provider. The necessary implementation of interface methods is delegated here to the TransportService. 
 */
class TransportNodeImpl implements TransportNode {
	/**
	 * Transport service implementation
	 */
	private final TransportService m_provider;

	/**
	 * {@link ResourceId} of this Node
	 */
	private final ResourceId m_nodeId;
	/**
	 * Ctor
	 * @param provider	Service implementation, which realize the associated service methods
	 * @param nodeId	Id of this node, must be valid according coding rules
	 */
	TransportNodeImpl(TransportService provider, ResourceId nodeId) {
		// Both references are only stored; the node is a thin handle and every lookup goes to the
		// provider.
		m_provider = provider;
		m_nodeId = nodeId;
	}

	/**
	 * Get the resource id, which identifies this node object.
	 * 
	 * @see #getTransportRequest(ResourceId)
	 * @see #getTransportRequests(AttributeFilter)
	 * @see #getTransportRequest()
	 */
	public ResourceId getNodeId() {
		return m_nodeId;
	}

	/**
	 * Get an instance of <code>TransportRequest</code> for the identified request at this node. The request descriptor
	 * is looked up at the service provider.  
	 * 
	 * @param requestId	Id of the <code>TransportRequest</code> the instance should be created for.
	 * @return	A <code>TransportRequest</code> instance, that represents the request, or <code>null</code> if the service provider returns no descriptor
	 * @throws TsServiceException	If lookup of the request at its service provider fails
	 * @throws TsResourceException	If the resource itself is not valid anymore and could not be found at service provider side, or if requestId's type is not <code>ResourceId.ResourceType.REQUEST</code> 
	 * 
	 * @see TransportRequest#getRequestId()
	 * @see #getTransportRequests(AttributeFilter)
	 * @see #getTransportRequest()
	 */
	public TransportRequest getTransportRequest(ResourceId requestId) throws TsServiceException, TsResourceException {
		// The provider checks the request id and may throw; a null descriptor is passed through as
		// a null result rather than an exception.
		RequestDescr reqDescr = m_provider.nodeGetRequestDescr(m_nodeId, requestId);
		// The node id is passed along so the request object can later report which node it was
		// obtained from.
		return reqDescr == null ? null : new TransportRequestImpl(m_provider, m_nodeId, reqDescr);
	}

	/**
	 * Get a collection of requests at the Node, which match given attribute filter specification.
	 *  
	 * @param filter	Filter, which specify selection policy for the requests
	 * @return	Iterator of <code>TransportRequest</code> object, which are matching this filter
	 * @throws TsServiceException	If service provider reject the lookup, e.g. if provider checked filter and validation failed
	 * 
	 * @see #getTransportRequest(ResourceId)
	 * @see #getTransportRequest()
	 */
	public Iterator getTransportRequests(AttributeFilter filter) throws TsServiceException, TsResourceException {
		// The provider returns request descriptors, not ids, despite the variable name; the
		// iterator below casts each element to RequestDescr.
		Iterator requestIds = m_provider.nodeGetRequests(m_nodeId, filter);
		// Requests are built lazily as the caller iterates, so a provider iterator of any size is
		// not materialized here. A null iterator is tolerated by the iterator constructor.
		return new TransportRequestIterator(m_provider,requestIds, m_nodeId);
	}

	/**
	 * Get an instance of <code>TransportRequest</code>, which is not connected with specified <code>ResourceId</code>. Such an object usually is prepared for callers, so that they are able to first use the
	 * resulting object to create a new request at the node, afterwards, when the newly generated request id is known, they can use this request id to create a new {@link TransportRequest} instance.
	 *  
	 * @return	Detached instance of <code>TransportRequest</code>
	 * @see TransportRequest#getNodeId()
	 * @see #getTransportRequest(ResourceId)
	 * @see #getTransportRequests(AttributeFilter)
	 */
	public TransportRequest getTransportRequest() {
		// Detached: without a descriptor, every call that needs a request id throws until create
		// or a transmit attaches one.
		return new TransportRequestImpl(m_provider, m_nodeId);
	}



}
