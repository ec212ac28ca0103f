package com.torberel.portal.design;

/**
 * A design specific value is set on a parameter that refers to a value parameter.
 */
public class ConflictWithValueParameterException extends PortalDesignException {

    /**
     * Only passes the message on; the exception type alone tells callers that a value parameter
     * reference blocks the value.
     */
    public ConflictWithValueParameterException(String message) {
        super(message);
    }
}
