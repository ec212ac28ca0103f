/*
 * Signals a failed provider action. Both constructors pass the service type, message and optional
 * cause unchanged to TsServiceException, which builds the final text.
 */
package com.sap.tc.di.draft.ts;

/**
 * Transport service provider action related exception.
 */
public class TsExecutionException extends TsServiceException {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -8226153263653137280L;

	public TsExecutionException(String p_serviceType, String p_message, Throwable p_cause){
        super(p_serviceType, p_message, p_cause);
    }

    public TsExecutionException(String p_serviceType, String p_message){
        super(p_serviceType, p_message);
    }

}
