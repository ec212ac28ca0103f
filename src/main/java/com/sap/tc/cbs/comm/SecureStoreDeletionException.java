package com.sap.tc.cbs.comm;

/**
 * An Exception which occurs while deleting data from the secure store.
 * 
 * 
 */
public class SecureStoreDeletionException extends SecureStoreException {

    /**
     * Constructs a new instance of this class.
     */
    public SecureStoreDeletionException() {
        super();
    }

    /**
     * Constructs a new instance of this class.
     * 
     * @param message
     *            message
     */
    public SecureStoreDeletionException(final String message) {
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
    public SecureStoreDeletionException(final String message,
            final Throwable cause) {
        super(message, cause);
    }
}
