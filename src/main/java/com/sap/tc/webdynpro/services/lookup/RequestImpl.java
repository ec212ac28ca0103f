/*
 * Holds a service type and parameter array as given; ServicesLookup builds one and
 * ExtensionServiceCaller passes it to registered extension services.
 */
package com.sap.tc.webdynpro.services.lookup;

class RequestImpl<T> implements IServiceLookupRequest<T> {

    private final Class<T> serviceType;
    private final Object[] params;

    public RequestImpl(Class<T> serviceType, Object[] params) {
        this.serviceType = serviceType;
        this.params = params;
    }
    
    public Class<T> getServiceType() {
        return this.serviceType;
    }
    
    public Object[] getParameters() {
        return this.params;
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Class<IServiceLookupRequest<T>> getType() {
        // The cast through raw Class lets the interface literal be returned as the generic type.
        return (Class<IServiceLookupRequest<T>>) (Class) IServiceLookupRequest.class;
    }

}
