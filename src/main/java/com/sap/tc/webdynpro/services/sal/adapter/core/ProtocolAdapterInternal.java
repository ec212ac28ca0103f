/*
 * Static helpers that forward each call unchanged to the adapter factory that AbstractManager's
 * server platform implementation returns from getPlattformAdapterFactory(). The lookup repeats on
 * every call, and nothing is stored here.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IClientSession;

/**
 * This class is for internal use only. Please do not access this class from any
 * other code!
 */
public class ProtocolAdapterInternal {

	/**
	 * Returns the factory's default adapter, which takes no request or response.
	 */
	public static IProtocolAdapter getProtocolAdapter() {
		return AbstractManager
				.getServerPlatformImplementation().getPlattformAdapterFactory()
				.getProtocolAdapter();
	}

	/**
	 * Passes raw platform request, response and context objects, leaving the choice of adapter
	 * type to the factory.
	 */
	public static IProtocolAdapter getProtocolAdapter(Object request, Object response, Object context) {
		return AbstractManager
				.getServerPlatformImplementation().getPlattformAdapterFactory()
				.getProtocolAdapter(request, response, context);
	}

	public static IProtocolAdapter getProtocolAdapter(IRequest request,	IResponse response) {
		return AbstractManager
				.getServerPlatformImplementation().getPlattformAdapterFactory()
				.getProtocolAdapter(request, response);
	}
	  
  public static IProtocolAdapter getProtocolAdapterForApplicationTerminationRequest(ApplicationIdentificationHandle appIdHandle, DestructionReason reason) {
    return AbstractManager
	    .getServerPlatformImplementation().getPlattformAdapterFactory()
	    .getProtocolAdapterForApplicationTerminationRequest(appIdHandle, reason);
  }

  public static IProtocolAdapter getProtocolAdapterForSessionInvalidationRequest(String clientSessionId) {
    return AbstractManager
	    .getServerPlatformImplementation().getPlattformAdapterFactory()
	    .getProtocolAdapterForSessionInvalidationRequest(clientSessionId);
  }
  
  /**
   * Per the factory's contract, the result may be null when no adapter can handle the given
   * platform session object.
   */
  public static IClientSession createClientSession(Object originalSession) {
    return AbstractManager
	    .getServerPlatformImplementation().getPlattformAdapterFactory()
	    .createClientSession(originalSession);
  }
}
