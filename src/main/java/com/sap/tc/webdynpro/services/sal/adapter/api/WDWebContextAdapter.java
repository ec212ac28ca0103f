package com.sap.tc.webdynpro.services.sal.adapter.api;

import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;

/**
 * This class is retrieving the Web Context Adapter from the corresponding service.
 * 
 * @see com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter
 *
 */
public abstract class WDWebContextAdapter{
    
    /**
     * @return an instance of {@link IWDWebContextAdapter}.
     */
    public static IWDWebContextAdapter getWebContextAdapter()
    {
        // Uses the same IFactory as WDProtocolAdapter, so both classes share one adapter source;
        // the result must also implement IWDWebContextAdapter.
        return factory().getProtocolAdapter(); 
    }    

    private static final WDProtocolAdapter.IFactory factory()
    {
        // Looked up under WDProtocolAdapter.IFactory, not under a factory type of this class, so
        // both accessors resolve the same binding.
        return (WDProtocolAdapter.IFactory)ServerPlatformHelper.getInstance(WDProtocolAdapter.IFactory.class);
    }
}
