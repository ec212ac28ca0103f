package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;

public class ProtocolAdapterInternal
{

	/**
	 * The factory is looked up again on every call, not cached.
	 */
	private static IPlattformAdapterFactory getPlattformAdapterFactory()
	{
		return AbstractManager.getServerPlatformImplementation().getService(IPlattformAdapterFactory.class);
	}
	
  /**
   * Retrieves the ProtocolAdapter for a request in the current task scope.
   * 
   * @return protocol adapter
   */
	static public IProtocolAdapter getProtocolAdapter() {
	  return getPlattformAdapterFactory().getProtocolAdapter();
	}
	
	/**
	 * Takes untyped objects so callers can pass platform specific request and response types.
	 */
	public static IProtocolAdapter getProtocolAdapter(final Object request, final Object response)
	{
	  return getPlattformAdapterFactory().getProtocolAdapter(request, response);
	}
  
  /**
   * Retrieves a protocol adapter for the given request and response
   * 
   * @param requestObject the request
   * @param responseObject the response
   * @return protocol adapter
   */
	static public IProtocolAdapter getProtocolAdapter(
      final IRequest requestObject, final IResponse responseObject) {
    return getPlattformAdapterFactory().getProtocolAdapter(requestObject, responseObject);
  }
	
  /**
   * Used when an application is destroyed for the given reason.
   */
  static public IProtocolAdapter getProtocolAdapterForApplicationTerminationRequest (ApplicationIdentificationHandle aidh,
                                                                                     DestructionReason reason) {
    return getPlattformAdapterFactory().getProtocolAdapterForApplicationTerminationRequest(aidh, reason);                                                                                  
  }

}
