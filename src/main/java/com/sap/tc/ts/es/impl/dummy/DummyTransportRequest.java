package com.sap.tc.ts.es.impl.dummy;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.TransmissionPackage;
import com.sap.tc.ts.es.TransportRequest;

import java.util.Iterator;

/**
 * Dummy implementation of the API interface class {@link TransportRequest} for testing purposes only.
 */

public class DummyTransportRequest implements TransportRequest {
	/**
	 * name for the first request object
	 */
	public static final String REQUEST_NAME = "XXXK123456";
	
	String description = "For testing purposes only";
	
	String OWNER = "Tester";
	
	boolean sent = false;

	/**
	 * Constructor
	 */
	public DummyTransportRequest() {
		//dummy
	}

	/**
	 * Constructor with Request description
	 */
	public DummyTransportRequest(String _description) {
		description = _description;
	}

	/**
	 * returns dummy info for testing 
	 */
	public ResourceId getNodeId() {
		// Always the fixed dummy node id, independent of the node this request was obtained from.
		return (new DummyTransportNode()).getNodeId();
	}

	/**
	 * returns dummy info for testing 
	 */
	public ResourceId getRequestId() {
	  // Fixed id, so every dummy request reports the same request regardless of how it was built.
	  return ResourceId.createRequestId(
                  DummyExportManager.PROVIDER_SCHEME,
		  DummyExportManager.DOMAIN, 
		  REQUEST_NAME);
	}

	/**
	 * returns dummy info for testing
	 */	
	public String getDescription() throws TsServiceException, TsResourceException {
		return description;
	}

	/**
	 * returns dummy info for testing
	 */	
	public String getOwner() throws TsServiceException, TsResourceException {
		return OWNER;
	}
	
	/**
	 * not supported in dummy mode
	 */
	public Iterator getAttributes() throws TsServiceException, TsResourceException {
		throw new UnsupportedOperationException("for testing only- method not supported");
	}

	/**
	 * not supported in dummy mode
	 */
	public Iterator getEntities() throws TsServiceException, TsResourceException {
		throw new UnsupportedOperationException("for testing only- method not supported");
	}

	/**
	 * not supported in dummy mode
	 */
	public void create() throws TsServiceException, TsResourceException {
		throw new UnsupportedOperationException("for testing only- method not supported");
	}

	/**
	 * Each call gives a new, independent package; transmitting one does not change this request.
	 */
	public TransmissionPackage createPackage() {
		return new DummyTransmissionPackage();
	}

	/**
	 * dummy method
	 */
	public void close ()  throws TsServiceException, TsResourceException {
		//dummy
	}

	/**
	 * not supported in dummy mode
	 */
	public boolean isClosed() throws TsServiceException, TsResourceException {
		throw new UnsupportedOperationException("for testing only- method not supported");
	}

	/**
	 * fake sent confirmation
	 */
	public void send() throws TsServiceException, TsResourceException {
		// Only a local flag; isSent reports it, while isClosed is unsupported.
		sent = true;
	}

	/**
	 * fake sent confirmation
	 */
	public boolean isSent() throws TsServiceException, TsResourceException {
		return sent;
	}


	/**
	 * not supported in dummy mode
	 */
	public void remove() throws TsServiceException, TsResourceException {
		throw new UnsupportedOperationException("for testing only- method not supported");
	}

	/**
	 * not supported in dummy mode
	 */
	public void create(String owner, String descr) throws TsServiceException, TsResourceException {
		// The two-argument create is unsupported like the no-argument one, so dummy requests
		// cannot be created.
		throw new UnsupportedOperationException("for testing only- method not supported");
	}

}
