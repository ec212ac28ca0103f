package com.sap.tc.webdynpro.services.lookup;

import com.sap.tc.webdynpro.services.extension.IExtensionResponse;

/**
 * Represents the result of the IServiceLookupRequest (style1).
 * 
 * @param <T>   The requested service type
 */
public interface IServiceLookupResponse<T> extends IExtensionResponse {

    /**
     * Returns the requested service object
     * @return The requested service object or null, if the service could not be found
     */
    public T getServiceObject();
}
