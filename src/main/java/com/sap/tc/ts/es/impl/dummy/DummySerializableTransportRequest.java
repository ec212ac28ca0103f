package com.sap.tc.ts.es.impl.dummy;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.SerializableTransportRequest;

/**
 * Immutable value holder; it only returns what the constructor received.
 */
public  class DummySerializableTransportRequest implements SerializableTransportRequest {
	private final ResourceId nodeId;
	private final ResourceId reqId;
	private final String owner;
	private final String description;

	/**
	 * Argument order is description, owner, request id, node id, which differs from the field
	 * order; callers must match it.
	 */
	public DummySerializableTransportRequest(String _description,String _owner , ResourceId _reqId,ResourceId _nodeId) {
		description = _description;
		owner = _owner;
		reqId = _reqId;
		nodeId = _nodeId;
	}

	/**
	 * returns 'dummy' info for testing purposes
	 *  
	 */
	public ResourceId getNodeId() {
		return nodeId;
	}
	
	/**
	 * returns 'dummy' info for testing purposes
	 */
	public ResourceId getRequestId() {
		return reqId;
	}

	/**
	 * returns 'dummy' info for testing purposes
	 */	
	public String getDescription() throws TsServiceException, TsResourceException {
		return description;
	}

	/**
	 * returns 'dummy' info for testing purposes
	 */	
	public String getOwner() throws TsServiceException, TsResourceException {
		return owner;
	}
}
