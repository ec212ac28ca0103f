package com.torberel.portal.design;

/**
 * An item of the theme repository cannot be deleted.
 */
public class CannotDeleteItemException extends PortalDesignException {

    public CannotDeleteItemException(String message) {
        super(message);
    }

    public CannotDeleteItemException(Throwable cause) {
        super(cause);
    }
}
