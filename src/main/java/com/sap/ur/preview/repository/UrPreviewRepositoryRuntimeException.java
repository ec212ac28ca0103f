package com.sap.ur.preview.repository;

import com.sap.ur.preview.UrPreviewRuntimeException;

/**
 * Superclass of runtime exceptions thrown by a preview repository.
 */
public class UrPreviewRepositoryRuntimeException extends UrPreviewRuntimeException {

    /**
     * Creates a new UrPreviewRepositoryRuntimeException instance.
     */
    public UrPreviewRepositoryRuntimeException() {
        // The cast resolves the ambiguity between the String and Throwable constructors.
        this((String)null);
    }

    /**
     * Creates a new UrPreviewRepositoryRuntimeException instance.
     *
     * @param message The exception message.
     */
    public UrPreviewRepositoryRuntimeException(final String message) {
        // Every path ends in the two-argument constructor, so the base class always stores the
        // cause.
        this(message, null);
    }

    /**
     * Creates a new UrPreviewRepositoryRuntimeException instance.
     *
     * @param cause The exception cause.
     */
    public UrPreviewRepositoryRuntimeException(final Throwable cause) {
        // The message stays null; only the cause is recorded.
        this(null, cause);
    }

    /**
     * Creates a new UrPreviewRepositoryRuntimeException instance.
     *
     * @param message The exception message.
     * @param cause The exception cause.
     */
    public UrPreviewRepositoryRuntimeException(final String message,
            final Throwable cause) {
        super(message, cause);
    }
}
