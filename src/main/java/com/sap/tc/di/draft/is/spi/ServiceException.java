package com.sap.tc.di.draft.is.spi;

/**
 * A <code>ServiceException</code> indicates a problem of an import service provider.
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    public ServiceException(String message) {
        super(message);
    }

    /**
     * Keeps the provider's underlying failure as the cause.
     */
    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
