/*
 * Service factory contract for protocol adapters: one built from platform request and response
 * objects, from typed IRequest and IResponse, for the current task scope, or for terminating an
 * application given its handle and destruction reason, plus the public factory API.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;

public interface IPlattformAdapterFactory extends IServiceFactory
{
  public IProtocolAdapter getProtocolAdapter(Object requestObject, Object responseObject);
  public IProtocolAdapter getProtocolAdapter(IRequest requestObject, IResponse responseObject);
  public IProtocolAdapter getProtocolAdapter();
  public IProtocolAdapter getProtocolAdapterForApplicationTerminationRequest (ApplicationIdentificationHandle aidh,
      DestructionReason reason);
  public WDProtocolAdapter.IFactory getAPI();
}
