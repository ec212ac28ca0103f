package com.sap.tc.webdynpro.services.sal.adapter.api;

import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;

/**
 * This class is retrieving the protocol adapter from the corresponding service.
 * 
 * @see com.sap.tc.webdynpro.services.sal.adapter.api.IWDProtocolAdapter
 * @see com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter
 * @see WDWebContextAdapter
 */
public class WDProtocolAdapter{
    
    /**
     * @return an instance of {@link IWDProtocolAdapter}.
     */
    public static IWDProtocolAdapter getProtocolAdapter()
    {
        // Each call asks ServerPlatformHelper for the factory again, so nothing is cached here and
        // whatever IFactory binding the platform currently provides is used.
        return factory().getProtocolAdapter();
    }    

    /**
     * Implemented by the platform and looked up through ServerPlatformHelper under this
     * interface's Class object as the key.
     */
    public interface IFactory
    {
        /**
         * @return an instance of {@link IWDProtocolAdapter}.
         */
        public IWDProtocolAdapter getProtocolAdapter();
    }
    
    private static final IFactory factory()
    {
        return (IFactory)ServerPlatformHelper.getInstance(IFactory.class);
    }
}
