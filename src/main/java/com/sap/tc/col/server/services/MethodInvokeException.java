package com.sap.tc.col.server.services;

/**
 * A method of a service class could not be invoked, or it threw; the cause is what it threw.
 */
public class MethodInvokeException extends Exception {

    public MethodInvokeException(String message) {
        super(message);
    }

    /**
     * Checked, so callers must handle the failure of the invoked method.
     */
    public MethodInvokeException(String message, Throwable cause) {
        super(message, cause);
    }
}
