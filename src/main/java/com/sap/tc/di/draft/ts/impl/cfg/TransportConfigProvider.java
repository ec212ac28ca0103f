package com.sap.tc.di.draft.ts.impl.cfg;

import com.sap.tc.di.draft.common.auth.AuthCallbackHandler;
import com.sap.tc.di.draft.ts.TsConfigurationException;

/**
 * The factory for creating the instances of {@link TransportConfig}
 * 
 */
public interface TransportConfigProvider
{
    
    /**
     * Create default transport configuration. <br>
     * 
     * @param authHndl {@link AuthCallbackHandler}
     * @return {@link TransportConfig}
     * @throws TsConfigurationException exception of transport configuration problem
     */
    TransportConfig createConfiguration( AuthCallbackHandler authHndl ) throws TsConfigurationException;

    
    /**
     * Create the transport configuration from the destination.
     * 
     * @param authHndl {@link AuthCallbackHandler}
     * @param destination - {@link String} preconfigured destination
     * @return {@link TransportConfig}
     * @throws TsConfigurationException exception of transport configuration problem
     */
    TransportConfig createConfiguration( AuthCallbackHandler authHndl, String destination ) throws TsConfigurationException;
    
}
