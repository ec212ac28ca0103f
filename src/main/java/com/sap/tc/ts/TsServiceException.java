/*
 * Base exception for a failure in a service provider. Its message comes from the SERVICE_EXCEPTION
 * entry, and the type is kept.
 */
package com.sap.tc.ts;

/**
 * A <code>TsServiceException</code> indicates a general problem with a TS service provider.
 * 
 */
public class TsServiceException extends TsException {
    private static final long serialVersionUID = 8894793559817703958L;
    /**
     * Subclasses pass their providerId here, so getServiceType returns that id.
     */
    private final String m_serviceType;

    public TsServiceException(String serviceType, String message, Throwable cause) {
        // The order is reversed from the constructor's arguments: message fills {0} and
        // serviceType fills {1}.
        super(ApiResourceAccessor.getMessage("SERVICE_EXCEPTION", new String[] { message,
                serviceType }), cause);

        m_serviceType = serviceType;
    }

    public TsServiceException(String serviceType, String message) {
        super(ApiResourceAccessor.getMessage("SERVICE_EXCEPTION", new String[] { message,
                serviceType }));

        m_serviceType = serviceType;
    }

    public String getServiceType() {
        return m_serviceType;
    }
}
