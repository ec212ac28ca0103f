package com.sap.tc.di.draft.ts.spi;

import com.sap.tc.di.draft.common.auth.AuthCallbackHandler;
import com.sap.tc.di.draft.ts.TsConfigurationException;

/**
 * A <code>TransportServiceProvider</code> is an object, which is capable
 * to create instances of {@link com.sap.tc.di.draft.ts.spi.TransportService}.
 * <br> 
 */
public interface TransportServiceProvider {
	
	/**
	 * Either variant may throw TsConfigurationException when no service can be set up; the named
	 * variant picks one of several services this provider can create.
	 */
	public TransportService createTransportService(AuthCallbackHandler authHandler) throws TsConfigurationException;
	
	public TransportService createTransportService(AuthCallbackHandler authHandler, String transportServiceName) throws TsConfigurationException;

}
