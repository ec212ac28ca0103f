package com.sap.tc.di.draft.ts;

/**
 * Transport context.
 * Exception type for signaling that service is not available.
 */
public class TsServiceUnavailableException extends TsServiceException {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1951361034374442071L;

	/**
	 * Is-a TsServiceException, so a general service handler also catches this unless a more
	 * specific catch comes first.
	 */
	public TsServiceUnavailableException(String p_serviceType, String p_message) {
		super(p_serviceType, p_message);
	}

	public TsServiceUnavailableException(String p_serviceType, String p_message,
			Throwable p_cause) {
		super(p_serviceType, p_message, p_cause);
	}

}
