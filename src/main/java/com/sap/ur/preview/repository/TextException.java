package com.sap.ur.preview.repository;

/**
 * Super class for all exceptions that are thrown in case of the repository is
 * facing a problem with resource keys or values.
 */
public class TextException extends UrPreviewRepositoryException {

    /**
     * Constructor for a TextException instance.
     *
     * @param message A message describing the exception or the situation that
     *                caused it to be thrown.
     */
    TextException(final String message) {
        // The cause is null here; this constructor delegates so that both constructors reach the
        // same superclass call.
        this(message, null);
    }

    /**
     * Constructor for a TextException instance.
     *
     * @param message A message describing the exception or the situation that
     *                caused it to be thrown.
     * @param cause The cause.
     */
    TextException(final String message, final Throwable cause) {
        // Subclasses pass their cause through here to the base class, which prints it after its
        // own trace.
        super(message, cause);
    }

}
