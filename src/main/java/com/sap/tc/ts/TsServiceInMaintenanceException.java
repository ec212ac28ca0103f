package com.sap.tc.ts;

/**
 * A <code>TsServiceInMaintenanceException</code> indicates that the targeted
 * service is in maintenance mode
 * 
 */
public class TsServiceInMaintenanceException extends TsServiceUnavailableException {
    private static final long serialVersionUID = 1951361034374442071L;

    /**
     * Maintenance is a kind of unavailability, so catch blocks for TsServiceUnavailableException
     * also catch this.
     */
    public TsServiceInMaintenanceException(String providerId, String message) {
        super(providerId, message);
    }

    public TsServiceInMaintenanceException(String providerId, String message, Throwable cause) {
        super(providerId, message, cause);
    }
}
