/*
 * Test transport node with a fixed id built from the manager's scheme and domain plus NODE_NAME.
 * Each getNodeId call creates a new ResourceId from the same parts. Lookup by request id ignores
 * the id, while listing and the parameterless lookup are unsupported.
 */
package com.sap.tc.di.draft.ts.impl.dummy;

import com.sap.tc.di.draft.common.AttributeFilter;
import com.sap.tc.di.draft.ts.TransportNode;
import com.sap.tc.di.draft.ts.TransportRequest;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;

import java.util.Iterator;

public class DummyTransportNode implements TransportNode {
  public final static String NODE_NAME="XXX";
  public ResourceId getNodeId() {
    return ResourceId.createNodeId(DummyTransportManager.PROVIDER_SCHEME,DummyTransportManager.DOMAIN,NODE_NAME);
  }

  public TransportRequest getTransportRequest(final ResourceId requestId) throws TsServiceException, TsResourceException {
    // Always a new request with the default description, whatever id is passed.
    return new DummyTransportRequest();
  }

  public Iterator getTransportRequests(final AttributeFilter filter) throws TsServiceException, TsResourceException {
    throw new UnsupportedOperationException("for testing only- method not supported");
  }

public TransportRequest getTransportRequest() {
    throw new UnsupportedOperationException("for testing only- method not supported");
}
  
  

  
}
