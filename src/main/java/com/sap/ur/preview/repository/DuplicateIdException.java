package com.sap.ur.preview.repository;

/**
 * Exception thrown if a new preview gets inserted that has an ID that
 * matches an ID already in the repository.
 *
 * @see UrPreviewRepository
 */
public class DuplicateIdException extends UrPreviewRepositoryException {

    /**
     * Constructor for a DuplicateIdException instance.
     *
     * @param message A message describing the exception or the situation that
     *                caused it to be thrown.
     */
    DuplicateIdException(final String message) {
        // The constructor is package-private, so only code in this package can throw this checked
        // exception.
        super(message);
    }
}
