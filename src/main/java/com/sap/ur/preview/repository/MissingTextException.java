package com.sap.ur.preview.repository;

/**
 * Exception that is thrown in case a resource key cannot be resolved with
 * the resource bundle.
 *
 * @see IPreviewItem#setTitle(String, Locale)
 * @see IPreviewItem#setShortDescription(String, Locale)
 * @see IPreviewItem#setLongDescription(String, Locale)
 * @see IPreviewItem#getTitle(Locale)
 * @see IPreviewItem#getShortDescription(Locale)
 * @see IPreviewItem#getLongDescription(Locale)
 * @see TextException
 */
public class MissingTextException extends TextException {

    /**
     * Constructor for a MissingTextException instance.
     *
     * @param message A message describing the exception or the situation that
     *                caused it to be thrown.
     * @param cause The cause.
     */
    MissingTextException(final String message, final Throwable cause) {
        // The cause is kept so the failed lookup can be traced through printStackTrace.
        super(message, cause);
    }

}
