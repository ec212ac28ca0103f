package com.sap.tc.webdynpro.clientserver.print.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * Service Factory for the WebDynpro Print Service
 *
 */
public final class WDPrintService {


    /**
     * Returns the Print Service instance
     * @return The Print Service instance
     */
    public static IWDPrintService getPrintService() {
        // Asks WDHelperFactory on every call; this class keeps no reference of its own.
        return WDHelperFactory.getSingleton(IWDPrintService.class);
    }
    
    /**
     * no instances
     */
    private WDPrintService() {
        // The private constructor allows access only through the static factory method.
        super();
    }
}
