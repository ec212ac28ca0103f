package com.sap.tc.webdynpro.services.exceptions;

/**
 * Checked Web Dynpro exception that signals a non-fatal error.
 */
public class WDNonFatalException extends WDException {

    /**
     * Constructs an exception including a text message without setting a 
     * cause.
     * @param messageText the text of the message
     */
    public WDNonFatalException(String messageText) {
        // This is checked, unlike the runtime variants.
        super(messageText);
    }


    /**
     * Constructs an exception including a text message and an optional cause.
     *
     * @param messageText the text of the message
     * @param cause       the cause of this exception
     */
    public WDNonFatalException(String messageText, Throwable cause) {
        super(messageText, cause);
    }


    /**
     * Constructs an exception with a cause.
     *
     * @param cause the cause of this exception
     */
    public WDNonFatalException(Throwable cause) {
        super(cause);
    }


    /**
     * Constructs an exception with a message text formatted with the given
     * parameters.
     *
     * @param messageText the text of the message
     * @param parameter   the parameters of the message
     */
    public WDNonFatalException(String messageText, Object[] parameter) {
        // The message is formatted once through WDException.
        super(messageText, parameter);
    }


    /**
     * Constructs an exception with a message text formatted with the given
     * parameters and a cause.
     *
     * @param messageText the text of the message
     * @param cause       the cause of this exception
     * @param parameter   the parameters of the message
     */
    public WDNonFatalException(String messageText, Object[] parameter, Throwable cause) {
        super(messageText, parameter, cause);
    }
}
