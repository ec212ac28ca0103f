package com.sap.tc.ts;

/**
 * A <code>TsExecutionException</code> indicates that execution of a transport request operation (release, import,
 * ...) is in process.
 * 
 */
public class TsExecutionException extends TsServiceException {
    private static final long serialVersionUID = -8226153263653137280L;

    /**
     * The message is wrapped by TsServiceException in the SERVICE_EXCEPTION format, with
     * providerId as the service type.
     */
    public TsExecutionException(String providerId, String message, Throwable cause) {
        super(providerId, message, cause);
    }

    public TsExecutionException(String providerId, String message) {
        super(providerId, message);
    }
}
