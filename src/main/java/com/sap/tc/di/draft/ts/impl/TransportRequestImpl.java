/*
 * Transport request backed by a provider service, holding its node id and a request descriptor
 * that is null until the request exists at the provider. Operations that act on the provider
 * request, such as close, send, remove and attribute and entity lookups, need the descriptor's id
 * and throw TsUnknownResourceException while it is missing. The description and owner getters
 * return null and the state checks return false in that case. The descriptor is set by create or
 * by the first transmit, and later transmits update the existing request.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.ts.ApiResourceAccessor;
import com.sap.tc.di.draft.ts.TransmissionPackage;
import com.sap.tc.di.draft.ts.TransportRequest;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.TsUnknownResourceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.spi.RequestChangeProvider;
import com.sap.tc.di.draft.ts.spi.RequestDescr;
import com.sap.tc.di.draft.ts.spi.TransportService;

import java.util.Iterator;

class TransportRequestImpl implements TransportRequest {

	private final TransportService m_service;
	private final ResourceId m_nodeId;
	/**
	 * Not final because create and the first transmit replace it; description and owner are read
	 * from this descriptor, not fetched from the service.
	 */
	private RequestDescr m_reqDescr;

	TransportRequestImpl(TransportService service, ResourceId nodeId) {
		this(service, nodeId, null);
	}
	
	public TransportRequestImpl(TransportService provider, ResourceId nodeId, RequestDescr reqDescr) {
		m_service = provider;
		m_nodeId = nodeId;
		m_reqDescr = reqDescr;
	}

	public void close() throws TsServiceException, TsResourceException {
		m_service.requestClose(getReqId());
	}

	public Iterator getAttributes() throws TsServiceException, TsResourceException {
		return m_service.requestGetAttributes(getReqId());
	}

	public Iterator getEntities() throws TsServiceException, TsResourceException {
		// Entity ids are fetched now, and the entity iterator receives the same request id so it
		// can build each entity.
		Iterator entityIds =  m_service.requestGetEntityIds(getReqId());
		return new TransportEntityIterator(m_service, entityIds, 
				getReqId());
	}

	public ResourceId getNodeId() {
		return m_nodeId;
	}

	public ResourceId getRequestId() {
		return m_reqDescr == null ? null : m_reqDescr.getId();
	}

	public boolean isClosed() throws TsServiceException, TsResourceException {
		// An unsaved request is reported as not closed without a service call.
		return m_reqDescr == null ? false : m_service.requestIsClosed(getReqId());
	}

	public boolean isSent() throws TsServiceException, TsResourceException {
		return m_reqDescr == null ? false : m_service.requestIsSent(getReqId());
	}

	public void send() throws TsServiceException, TsResourceException {
		m_service.requestSend(getReqId());
	}

	public void remove() throws TsServiceException, TsResourceException {
		m_service.requestRemove(getReqId());
	}

	public void create(String owner, String descr) throws TsServiceException, TsResourceException {
		// Replaces any earlier descriptor, so this object afterwards refers to the newly created
		// request.
		m_reqDescr = m_service.nodeCreateRequest(m_nodeId, owner, descr);
	}

	public TransmissionPackage createPackage() {
		return new TransmissionPackageImpl(this);
	}

	public String getDescription() throws TsServiceException, TsResourceException {
		return m_reqDescr == null ? null : m_reqDescr.getDescr();
	}

	public String getOwner() throws TsServiceException, TsResourceException {
		return m_reqDescr == null ? null : m_reqDescr.getOwner();
	}

	private ResourceId getReqId() throws TsUnknownResourceException {
		if(m_reqDescr == null){
			// The node id is reported because no request id exists yet.
			throw new TsUnknownResourceException(m_nodeId, ApiResourceAccessor.getString("REQUEST_ISSUE"));
		}
		return m_reqDescr == null ? null : m_reqDescr.getId();
	}

	void transmit(RequestChangeProvider provider) throws TsServiceException, TsResourceException {
		// The first transmit creates the request from the change provider and stores its
		// descriptor; for example, two transmits give one create followed by one update of that
		// descriptor.
		if (m_reqDescr == null)
			m_reqDescr = m_service.nodeCreateRequest(m_nodeId, provider);
		else
			m_service.requestUpdate(m_reqDescr, provider);
	}

}
