package com.sap.tc.webdynpro.services.exceptions;

/**
 * Is thrown if a PDF document can't be created.
 */
public class PDFDocumentCreationException extends
        com.sap.tc.webdynpro.services.exceptions.WDRuntimeException {

    /**
     * Constructs a exception including a text message without to set a cause.
     * 
     * @param messageText
     *            the text of the message
     */
    public PDFDocumentCreationException(String messageText) {
        // This is unchecked, through WDRuntimeException.
        super(messageText);
    }

    /**
     * Constructs a exception including a text message and an optional cause.
     * 
     * @param messageText
     *            the text of the message
     * @param cause
     *            the cause of this exception
     */
    public PDFDocumentCreationException(String messageText, Throwable cause) {
        super(messageText, cause);
    }

    /**
     * Constructs a exception with a cause.
     * 
     * @param cause
     *            the cause of this exception
     */
    public PDFDocumentCreationException(Throwable cause) {
        super(cause);
    }

    /**
     * Constructs a exception with a message text formatted with the given
     * parameters.
     * 
     * @param messageText
     *            the text of the message
     * @param parameter
     *            the parameters of the message
     */
    public PDFDocumentCreationException(String messageText, Object[] parameter) {
        // The text is formatted once with MessageFormat, and the locale is not taken into account.
        super(messageText, parameter);
    }

    /**
     * Constructs a exception with a message text formatted with the given
     * parameters and a cause.
     * 
     * @param messageText
     *            the text of the message
     * @param cause
     *            the cause of this exception
     * @param parameter
     *            the parameters of the message
     */
    public PDFDocumentCreationException(String messageText, Object[] parameter,
            Throwable cause) {
        super(messageText, parameter, cause);
    }

}
