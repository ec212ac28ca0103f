package com.sap.tc.webdynpro.clientserver.portal.sf;

/**
 * Base interface for all ServiceFactories (used by ClientServer) shall implement.
 */
public interface IWDPortalServiceFactory {
    
    /**
     * Returns the service registered for the given type; the type is compared by its string value.
     */
    public abstract IWDPortalService getService(WDPortalServiceType serviceType);
    
}
