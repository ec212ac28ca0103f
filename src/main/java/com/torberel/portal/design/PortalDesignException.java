package com.torberel.portal.design;

/**
 * An error of the theme model, its tools or its persistence.
 */
public class PortalDesignException extends RuntimeException {

    /**
     * Unchecked, so model methods throw it and its subclasses without declaring them.
     */
    public PortalDesignException() {
        super();
    }

    public PortalDesignException(String message) {
        super(message);
    }

    public PortalDesignException(String message, Throwable cause) {
        super(message, cause);
    }

    public PortalDesignException(Throwable cause) {
        super(cause);
    }
}
