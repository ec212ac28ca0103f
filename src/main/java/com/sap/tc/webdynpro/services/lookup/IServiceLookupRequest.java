package com.sap.tc.webdynpro.services.lookup;

import com.sap.tc.webdynpro.services.extension.IExtensionRequest;

/**
 * Interface for service lookup requests.
 * 
 * To trigger a service lookup for the given interface call
 * ServicesLookup.lookupService(MySvc.class) 
 * to query for an optional controller or
 * ServicesLookup.lookupService(MySvc.class, context, controller)
 * to start for an optional local service handler.
 *
 * @param <T>   The requested service type
 */
public interface IServiceLookupRequest<T> extends IExtensionRequest<IServiceLookupRequest<T>, IServiceLookupResponse<T>> {

    /**
     * Returns the requested service type
     * 
     * @return the requested service type - never null.
     */
    public Class<T> getServiceType();
    
    /**
     * Returns the passed in parameters.
     * Depending on the service type, the array might be null
     * or contain further parameters to pass to the service 
     * lookup provider. 
     */
    public Object[] getParameters();


}
