package com.sap.tc.di.draft.ts;

/**
 * Exception type for signaling that service is in maintenance mode.
 */
public class TsServiceInMaintenanceException extends TsServiceUnavailableException {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1951361034374442071L;

	/**
	 * Is-a unavailable exception, so handlers catching TsServiceUnavailableException also catch
	 * maintenance mode.
	 */
	public TsServiceInMaintenanceException(String p_serviceType, String p_message) {
		super(p_serviceType, p_message);
	}

	public TsServiceInMaintenanceException(String p_serviceType, String p_message,
			Throwable p_cause) {
		super(p_serviceType, p_message, p_cause);
	}

}
