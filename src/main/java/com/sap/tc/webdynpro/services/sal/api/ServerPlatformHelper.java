/*
 * Forwards requests for platform-specific helpers to one SPI implementation fetched from
 * WDHelperFactory when the class is initialized, returning an Object that callers cast to the
 * requested type.
 */
package com.sap.tc.webdynpro.services.sal.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * Platform dependent helper on the server side.
 */
public final class ServerPlatformHelper {

    private ServerPlatformHelper(){}
    
    public interface SPI{
        public Object getInstance(Class helperType);
        public Object getInstance(Class helperType, Object impl);
    }
    
    //retrieve instance of interface
    public static Object getInstance(Class helperType){
        return instance.getInstance(helperType);
    }
    
    public static Object getInstance(Class helperType, Object impl){
        return instance.getInstance(helperType, impl);
    }

    /**
     * If this initializer throws, the class fails to initialize and later getInstance calls throw
     * errors.
     */
    private static final SPI instance =  WDHelperFactory.getInstance( SPI.class );
}
