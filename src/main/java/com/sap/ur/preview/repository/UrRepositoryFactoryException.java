package com.sap.ur.preview.repository;

/**
 * Exception thrown by <code>UrRepositoryFactory</code> if a preview repository
 * instance cannot be returned for any reason.
 *
 * @see UrPreviewRepositoryException
 */
public class UrRepositoryFactoryException extends UrPreviewRepositoryException {

    /**
     * Constructor for a UrRepositoryFactoryException instance.
     *
     * @param cause The cause.
     */
    UrRepositoryFactoryException(final Throwable cause) {
        // Only the cause is given, so the message is null and the detail comes from the printed
        // cause.
        super(cause);
    }
}
