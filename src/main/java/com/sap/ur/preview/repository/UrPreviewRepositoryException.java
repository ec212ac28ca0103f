package com.sap.ur.preview.repository;

import com.sap.ur.preview.UrPreviewException;

/**
 * Superclass of exceptions thrown by a preview repository.
 */
public class UrPreviewRepositoryException extends UrPreviewException {

    /**
     * The fully qualified name of the resource bundle for this class.
     */
    static final String EXCEPTION_TEXTS = UrPreviewRepositoryException.class
        .getPackage().getName() + ".ExceptionTexts";

    //--------------------------------------------------------------------------

    /**
     * Creates a new UrPreviewRepositoryException instance.
     */
    public UrPreviewRepositoryException() {
        // The cast selects the String overload, since a bare null would be ambiguous with the
        // Throwable constructor.
        this((String)null);
    }

    /**
     * Creates a new UrPreviewRepositoryException instance.
     *
     * @param message The exception message.
     */
    public UrPreviewRepositoryException(final String message) {
        // Every constructor funnels into the two-argument one, so the cause is always stored by
        // the base class.
        this(message, null);
    }

    /**
     * Creates a new UrPreviewRepositoryException instance.
     *
     * @param cause The exception cause.
     */
    public UrPreviewRepositoryException(final Throwable cause) {
        // Unlike the base class, the message stays null here; it is not derived from the cause.
        this(null, cause);
    }

    /**
     * Creates a new UrPreviewRepositoryException instance.
     *
     * @param message The exception message.
     * @param cause The exception cause.
     */
    public UrPreviewRepositoryException(final String message,
            final Throwable cause) {
        super(message, cause);
    }
}
