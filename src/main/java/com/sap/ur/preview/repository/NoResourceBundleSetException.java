package com.sap.ur.preview.repository;

/**
 * Exception that is thrown if no resource bundle is set and <code>setTitle</code>,
 * <code>setShortDescription</code>, or <code>setLongDescription</code> has been
 * called for a {@link IPreviewItem}, as long as no resource bundle has been set.
 *
 * @see IPreviewItem#setTitle(String, Locale)
 * @see IPreviewItem#setShortDescription(String, Locale)
 * @see IPreviewItem#setLongDescription(String, Locale)
 * @see IPreviewItem#getTitle(Locale)
 * @see IPreviewItem#getShortDescription(Locale)
 * @see IPreviewItem#getLongDescription(Locale)
 * @see TextException
 */
public class NoResourceBundleSetException extends TextException {

    /**
     * Constructor for a NoResourceBundleSetException instance.
     *
     * @param message A message describing the exception or the situation that
     *                caused it to be thrown.
     */
    NoResourceBundleSetException(final String message) {
        // There is no cause here; the condition is detected directly rather than from a caught
        // exception.
        super(message);
    }

}
