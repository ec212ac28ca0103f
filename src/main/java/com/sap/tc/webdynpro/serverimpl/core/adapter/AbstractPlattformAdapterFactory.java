/*
 * Builds protocol adapters for two kinds of termination request: ending a client session by its
 * id, and ending an application given by a handle and a destruction reason. Each wraps a
 * SessionTerminationRequestAdapter in a SessionTerminationProtocolAdapter, and creating a client
 * session is left to subclasses.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IClientSession;

public abstract class AbstractPlattformAdapterFactory implements IPlattformAdapterFactory {

  public IProtocolAdapter getProtocolAdapterForSessionInvalidationRequest(String clientSessionId) {
    SessionTerminationRequestAdapter requestAdapter = new SessionTerminationRequestAdapter(clientSessionId);
    return new SessionTerminationProtocolAdapter(requestAdapter);
  }

  public IProtocolAdapter getProtocolAdapterForApplicationTerminationRequest(ApplicationIdentificationHandle appIdHandle,
      DestructionReason reason) {
    SessionTerminationRequestAdapter requestAdapter = new SessionTerminationRequestAdapter(appIdHandle, reason);
    return new SessionTerminationProtocolAdapter(requestAdapter);
  }

  public IClientSession createClientSession(Object originalSession) {
    // A platform that creates client sessions through this factory must override this, since the
    // base version always throws UnsupportedOperationException.
    throw new UnsupportedOperationException("Method must be overriden by subclass");
  }

}
