package com.sap.tc.ts.es.impl.dummy;

import com.sap.tc.ts.TransportNode;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.AttributeFilter;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.TransportRequest;

import java.util.Iterator;

public class DummyTransportNode implements TransportNode {
	/**
	 * id of the Dummy Node
	 */
	public static final String NODE_NAME = "XXX";

	/**
	 * returns dummy info for testing 
	 */
	public ResourceId getNodeId() {
		// Builds a new but equal id on every call from fixed scheme, domain and name.
		return ResourceId.createNodeId(
			DummyExportManager.PROVIDER_SCHEME,
			DummyExportManager.DOMAIN,
			NODE_NAME);
	}

	/**
	 * returns dummy info for testing 
	 */
	public TransportRequest getTransportRequest(ResourceId requestId)
		throws TsServiceException, TsResourceException {
		// Ignores the given id; the result always reports the fixed dummy request id.
		return new DummyTransportRequest();
	}

	/**
	 * not implemented on dummy level
	 */
	public Iterator getTransportRequests(AttributeFilter filter)
		throws TsServiceException, TsResourceException {
		throw new UnsupportedOperationException("for testing only- method not supported");
	}

	/**
	 * not implemented on dummy level
	 */
	public TransportRequest getTransportRequest() {
		throw new UnsupportedOperationException("for testing only- method not supported");
	}

}
