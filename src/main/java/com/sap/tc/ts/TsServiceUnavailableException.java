package com.sap.tc.ts;

/**
 * A <code>TsServiceUnavailableException</code> indicates that a targeted
 * service is not currently available.
 * 
 */
public class TsServiceUnavailableException extends TsServiceException {
    private static final long serialVersionUID = 1951361034374442071L;

    /**
     * Both constructors keep the SERVICE_EXCEPTION formatting by passing straight through to
     * TsServiceException.
     */
    public TsServiceUnavailableException(String providerId, String message) {
        super(providerId, message);
    }

    public TsServiceUnavailableException(String providerId, String message, Throwable cause) {
        super(providerId, message, cause);
    }
}
