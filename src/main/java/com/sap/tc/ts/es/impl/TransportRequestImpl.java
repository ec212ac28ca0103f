package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.ApiResourceAccessor;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.TsUnknownResourceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.TransmissionPackage;
import com.sap.tc.ts.es.TransportRequest;
import com.sap.tc.ts.es.spi.RequestChangeProvider;
import com.sap.tc.ts.es.spi.RequestDescr;
import com.sap.tc.ts.es.spi.TransportService;

import java.util.Iterator;

/**
 * Default implementation of interface TransportRequest.
 * 
 *  This implementation contains already all interface method implementations, that are connected with 
 *  TS Service Provider. The necessary implementation of interface methods is delegated here to the TransportService. 
 */
class TransportRequestImpl implements TransportRequest {

	/**
	 * Service implementation methods which is used to realize interface methods delegating implementation.
	 */
	private final TransportService m_service;
	
	/**
	 * {@link ResourceId} of the node, connected with this request. 
	 */
	private final ResourceId m_nodeId;
	/**
	 * Descriptor of this request (given by TS service Provider) 
	 */
	private RequestDescr m_reqDescr; 
	
	
	
	/**
	 * Ctor for a request object which is not yet connected with a request descriptor.
	 * 
	 * @param service	{@link TransportService} implementation, which realize this object's methods implementation 
	 * @param nodeId	Id of the node, realized by the caller
	 */
	TransportRequestImpl(TransportService service, ResourceId nodeId) {
		// Leaves the descriptor null, which makes the object detached until create or transmit
		// sets it.
		this(service, nodeId, null);
	}

	/**
	 * Ctor
	 * @param provider	Service implementation, which realize the associated service methods
	 * @param nodeId	Id of the node this request belongs to, must be valid according coding rules
	 * @param reqDescr	Descriptor of this request (internal use)
	 */
	public TransportRequestImpl(TransportService provider, ResourceId nodeId, RequestDescr reqDescr) {
		m_service = provider;
		m_nodeId = nodeId;
		// A null descriptor is allowed and marks the object as not yet existing at the provider.
		m_reqDescr = reqDescr;
	}

	/**
	 * Close the request at service provider side. No further modification is then allowed.
	 * 
	 * @throws TsServiceException	If <code>requestClose</code> request to service provider fails
	 */
	public void close() throws TsServiceException, TsResourceException {
		m_service.requestClose(getReqId());
	}

	/**
	 * @return Iterator over all additionally defined attributes of this <code>TransportRequest</code>
	 * @throws TsServiceException
	 */
	public Iterator getAttributes()  throws TsServiceException, TsResourceException{
		return m_service.requestGetAttributes(getReqId());
	}

	/**
	 * @return Iterator of <code>TransportEntity</code> instances, which are connected with this request
	 * @throws TsServiceException
	 */
	public Iterator getEntities()  throws TsServiceException, TsResourceException{
		Iterator entityIds =  m_service.requestGetEntityIds(getReqId());
		// The request id is fetched a second time; both calls throw the same way on a detached
		// object, so the first failure stops the method.
		return new TransportEntityIterator(m_service, entityIds, getReqId());
	}

	/**
	 * @return {@link ResourceId} of the node this request belongs to 
	 */
	public ResourceId getNodeId() {
		return m_nodeId;
	}

	/**
	 * @return {@link ResourceId} of this request. Note that this method only returns non-<code>null</code>, 
	 * if an 'create' was done for this request object before.  
	 * 
	 * @see TransportRequest#create()
	 */
	public ResourceId getRequestId() {
		// Returns null instead of throwing, unlike the provider-backed methods that go through
		// getReqId.
		return m_reqDescr == null ? null : m_reqDescr.getId();
	}

	/**
	 * @return <code>true</code>, if request is closed, <code>false</code> otherwise
	 * @throws TsServiceException 
	 * 
	 * @see TransportService#requestIsClosed(ResourceId)
	 */
	public boolean isClosed() throws TsServiceException, TsResourceException {
		// A detached request reports false without contacting the provider.
		return m_reqDescr == null ? false : m_service.requestIsClosed(getReqId());
	}

	/**
	 * @return <code>true</code>, if request is dispatched at the node to other remote node, <code>false</code> otherwise (also if method is called on 'detached' object)
	 * @throws TsServiceException 
	 * 
	 * @see TransportService#requestIsSent(ResourceId)
	 */
	public boolean isSent() throws TsServiceException, TsResourceException {
		// Same rule as isClosed: false for a detached object, no provider call.
		return m_reqDescr == null ? false : m_service.requestIsSent(getReqId());
	}

	/**
	 * Request is dispatched at/from the node to other remote node (specified by node attributes).
	 * @throws TsServiceException 
	 * 
	 * @see TransportService#requestSend(ResourceId)
	 */
	public void send() throws TsServiceException, TsResourceException {
		m_service.requestSend(getReqId());
	}

	public void remove() throws TsServiceException, TsResourceException {
		m_service.requestRemove(getReqId());
	}

	public void create(String owner, String descr) throws TsServiceException, TsResourceException {
		// Replaces any existing descriptor, so calling create twice rebinds this object to the
		// second newly created request.
		m_reqDescr = m_service.nodeCreateRequest(m_nodeId, owner, descr);
	}

	public TransmissionPackage createPackage() {
		return new TransmissionPackageImpl(this);
	}

	public String getDescription()  throws TsServiceException, TsResourceException{
		// Read from the descriptor cached at creation or lookup, so changes made at the provider
		// afterwards are not reflected.
		return  m_reqDescr == null? null : m_reqDescr.getDescr();
	}

	public String getOwner()  throws TsServiceException, TsResourceException{
		return  m_reqDescr == null? null : m_reqDescr.getOwner();
	}
	
	/**
	 * Check, if <code>RequestId</code> is given for this request
	 * @return valid {@link ResourceId} for this request
	 * @throws TsUnknownResourceException	If <code>TransportRequest</code> object isn't created at Service Provider
	 */
	private ResourceId getReqId() throws TsUnknownResourceException{
		// Single guard for every provider call: a detached object fails with an unknown-resource
		// error tied to the node id.
		if(m_reqDescr == null){
			throw new TsUnknownResourceException(m_nodeId, ApiResourceAccessor.getString("REQUEST_ISSUE"));
		}
		return m_reqDescr == null? null : m_reqDescr.getId();
	}
	
	/**
	 * Transport request to service provider. Creates the request at the node if it doesn't exist yet, otherwise updates it. 
	 *  
	 * @param provider	Provider of request and/or entity contents
	 * @throws TsServiceException	If corresponding service call fails
	 * 
	 * @see TransmissionPackage#transmit()
	 * @see TransmissionPackageImpl#transmit()
	 */
	void transmit(RequestChangeProvider provider) throws TsServiceException, TsResourceException {
		// The first transmit creates the request and attaches its descriptor; later transmits
		// update that same request.
		if(m_reqDescr == null){
			m_reqDescr = m_service.nodeCreateRequest(m_nodeId, provider);
		}
		else{
			m_service.requestUpdate(m_reqDescr, provider);
		}
	}

}
