package com.sap.tc.webdynpro.services.exceptions;

public class WDDoubleModifiedException extends WDException {

    /**
     * Constructs an exception including a text message without setting a 
     * cause.
     * @param messageText the text of the message
     */
    public WDDoubleModifiedException(String messageText) {
        // This is checked, because it extends WDException.
        super(messageText);
    }


    /**
     * Constructs an exception including a text message and an optional cause.
     *
     * @param messageText the text of the message
     * @param cause       the cause of this exception
     */
    public WDDoubleModifiedException(String messageText, Throwable cause) {
        super(messageText, cause);
    }


    /**
     * Constructs an exception with a cause.
     *
     * @param cause the cause of this exception
     */
    public WDDoubleModifiedException(Throwable cause) {
        super(cause);
    }


    /**
     * Constructs an exception with a message text formatted with the given
     * parameters.
     *
     * @param messageText the text of the message
     * @param parameter   the parameters of the message
     */
    public WDDoubleModifiedException(String messageText, Object[] parameter) {
        // The parameters are applied to messageText with MessageFormat.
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
    public WDDoubleModifiedException(String messageText, Object[] parameter, Throwable cause) {
        super(messageText, parameter, cause);
    }
}
