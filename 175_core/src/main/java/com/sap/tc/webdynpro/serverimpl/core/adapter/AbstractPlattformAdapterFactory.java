/*
 * Default platform adapter factory. Ordinary request and response pairs get a
 * LocalCallProtocolAdapter. Application-termination requests get a
 * SessionTerminationRequestAdapter, built from the identification handle and destruction reason,
 * wrapped in a SessionTerminationProtocolAdapter.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.services.sal.adapter.api.IWDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapterFactory;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;

public abstract class AbstractPlattformAdapterFactory implements IPlattformAdapterFactory {

  public IProtocolAdapter getProtocolAdapter(IRequest request, IResponse response) {
    return new LocalCallProtocolAdapter(request, response);
  }

  public IProtocolAdapter getProtocolAdapterForApplicationTerminationRequest(ApplicationIdentificationHandle appIdHandle, DestructionReason reason) {
    SessionTerminationRequestAdapter requestAdapter = new SessionTerminationRequestAdapter(appIdHandle, reason);
    return new SessionTerminationProtocolAdapter(requestAdapter);
  }




  public WDProtocolAdapter.IFactory getAPI() {
    return factoryAPI;
  }


  /**
   * A single instance per factory, returned by getAPI; its method delegates to the enclosing
   * factory's no-argument getProtocolAdapter.
   */
  private final WDProtocolAdapter.IFactory factoryAPI = new WDProtocolAdapter.IFactory() {

    public IWDProtocolAdapter getProtocolAdapter() {
      return AbstractPlattformAdapterFactory.this.getProtocolAdapter();
    }
  };


}
