package com.sap.tc.cbs.comm;

import com.sap.tc.cbs.util.ChainedException;

/**
 * An exception for the secure store.
 * 
 * 
 */
public class SecureStoreException extends ChainedException {

    /**
     * Constructs a new instance of this class.
     */
    public SecureStoreException() {
        super();
    }

    /**
     * Constructs a new instance of this class.
     * 
     * @param message
     *            message
     */
    public SecureStoreException(final String message) {
        super(message);
    }

    /**
     * Constructs a new instance of this class.
     * 
     * @param message
     *            message
     * @param cause
     *            exception
     */
    public SecureStoreException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
