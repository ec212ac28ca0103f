/*
 * Test transport request with fixed node and request ids, a description taken from the constructor
 * or a default text, and a constant owner. send sets a flag that isSent reports, and close does
 * nothing. createPackage hands out a new DummyTransmissionPackage on every call, so transmit state
 * is not shared between packages. Creation, removal and listing calls are unsupported.
 */
package com.sap.tc.di.draft.ts.impl.dummy;

import com.sap.tc.di.draft.ts.TransmissionPackage;
import com.sap.tc.di.draft.ts.TransportRequest;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;

import java.util.Iterator;

public class DummyTransportRequest implements TransportRequest {
  public final static String REQUEST_NAME="XXXK123456";
  /**
   * Replaced by the one-argument constructor, which also accepts null.
   */
  String description="For testing purposes only";
  String OWNER="Tester";
  boolean sent=false;
  public DummyTransportRequest()
  {
  }
  
  public DummyTransportRequest(String _description) {
    description=_description;
  }
  
  public ResourceId getNodeId() {
    // Delegates to a new node so that the request reports the same node id as DummyTransportNode.
    return new DummyTransportNode().getNodeId();
  }

  public ResourceId getRequestId() {
    // Every instance has the same request id, whatever its description.
    return ResourceId.createRequestId(DummyTransportManager.PROVIDER_SCHEME,DummyTransportManager.DOMAIN,REQUEST_NAME);
  }

  public String getDescription() throws TsServiceException, TsResourceException {
    return description;
  }

  public String getOwner() throws TsServiceException, TsResourceException {
    return OWNER;
  }

  public Iterator getAttributes() throws TsServiceException, TsResourceException {
    throw new UnsupportedOperationException("for testing only- method not supported");
  }

  public Iterator getEntities() throws TsServiceException, TsResourceException {
    throw new UnsupportedOperationException("for testing only- method not supported");
  }

  public void create() throws TsServiceException, TsResourceException {
    throw new UnsupportedOperationException("for testing only- method not supported");
  }

  public TransmissionPackage createPackage() {
    return new DummyTransmissionPackage();
  }

  /**
   * No-op; isClosed does not track it and throws instead.
   */
  public void close() throws TsServiceException, TsResourceException {
  }

  public boolean isClosed() throws TsServiceException, TsResourceException {
    throw new UnsupportedOperationException("for testing only- method not supported");
  }

  public void send() throws TsServiceException, TsResourceException {
    sent = true;
  }

  public boolean isSent() throws TsServiceException, TsResourceException {
    return sent;
  }

  public void remove() throws TsServiceException, TsResourceException {
    throw new UnsupportedOperationException("for testing only- method not supported");
  }

public void create(String owner, String descr) throws TsServiceException, TsResourceException 
{
 throw new UnsupportedOperationException("for testing only- method not supported");
}

}
