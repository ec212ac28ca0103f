package com.torberel.portal.design.persistency;

import com.torberel.portal.design.PortalDesignException;

/**
 * The theme repository cannot be read, written or set up.
 */
public class PersistencyManagerException extends PortalDesignException {

    /**
     * Without a message or cause; the two-argument form keeps the underlying failure as the cause.
     */
    public PersistencyManagerException() {
        super();
    }

    public PersistencyManagerException(String message) {
        super(message);
    }

    public PersistencyManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
