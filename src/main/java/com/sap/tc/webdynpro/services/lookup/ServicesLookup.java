package com.sap.tc.webdynpro.services.lookup;

import com.sap.tc.webdynpro.services.extension.ExtensionServiceCaller;

/**
 * Services lookup helper.
 * Use this API call to find a certain service.
 */
public class ServicesLookup {

    /**
     * Convenience Api Call that looks up some service aka correct service provider.
     * 
     * @param <T>               Type of requested service object
     * @param serviceType       Type of requested service object
     * @param parameters        optional parameters that can be passed to the service provider, might be null 
     *                          Depending on the type of the service, the array might contain arbitrary objects.
     * @return  The requested service object or null, if no service object was found  
     */
    public static <T> T lookupService(Class<T> serviceType, Object... parameters) {
        // With no varargs given, parameters is an empty array, not null; null is passed through
        // only when the caller passes null explicitly.
        IServiceLookupRequest<T> request = new RequestImpl<T>(serviceType, parameters);
        IServiceLookupResponse<T> response = ExtensionServiceCaller.getInstance().processRequest(request);
        // A null response, meaning no service handled the request, becomes a null result rather
        // than an exception.
        return response == null ? null : response.getServiceObject(); 
    }
    
}
