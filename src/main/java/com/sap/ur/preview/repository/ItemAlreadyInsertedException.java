package com.sap.ur.preview.repository;

/**
 * Runtime exception thrown if an item already available in the repository
 * should be inserted.
 *
 * @see UrPreviewRepository
 * @see PreviewFolder
 */
public class ItemAlreadyInsertedException extends UrPreviewRepositoryRuntimeException {

    /**
     * Constructor for an ItemAlreadyInsertedException instance.
     *
     * @param message A message describing the exception or the situation that
     *                caused it to be thrown.
     */
    public ItemAlreadyInsertedException(final String message) {
        // Unlike the sibling exceptions, this constructor is public and can be thrown from outside
        // the package.
        super(message);
    }
}
