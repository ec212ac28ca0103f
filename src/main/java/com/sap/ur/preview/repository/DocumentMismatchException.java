package com.sap.ur.preview.repository;

/**
 * Runtime exception thrown if requested document does not match corresponding ID
 * in the repository.
 *
 * @see IPreviewFolder
 */
public class DocumentMismatchException extends UrPreviewRepositoryRuntimeException {

    /**
     * Constructor for a DocumentMismatchException instance.
     *
     * @param message A message describing the exception or the situation that
     *                caused it to be thrown.
     */
    DocumentMismatchException(final String message) {
        // The constructor is package-private, so only code in this package can raise this
        // exception.
        super(message);
    }
}
