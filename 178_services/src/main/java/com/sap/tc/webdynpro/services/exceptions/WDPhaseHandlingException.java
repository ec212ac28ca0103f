package com.sap.tc.webdynpro.services.exceptions;

public class WDPhaseHandlingException extends WDRuntimeException {

    /**
     * Constructs a exception including a text message without to set a cause.
     * @param messageText the text of the message
     */
    public WDPhaseHandlingException(String messageText) {
        // This is unchecked, through WDRuntimeException.
        super(messageText);
    }


    /**
     * Constructs a exception including a text message and an optional cause.
     *
     * @param messageText the text of the message
     * @param cause       the cause of this exception
     */
    public WDPhaseHandlingException(String messageText, Throwable cause) {
        super(messageText, cause);
    }


    /**
     * Constructs a exception with a cause.
     *
     * @param cause the cause of this exception
    */
    public WDPhaseHandlingException(Throwable cause) {
        super(cause);
    }


    /**
     * Constructs a exception with a message text formatted with the given
     * parameters.
     *
     * @param messageText the text of the message
     * @param parameter   the parameters of the message
     */
    public WDPhaseHandlingException(String messageText, Object[] parameter) {
        // The placeholders are filled once with MessageFormat.
        super(messageText, parameter);
    }


    /**
     * Constructs a exception with a message text formatted with the given
     * parameters and a cause.
     *
     * @param messageText the text of the message
     * @param cause       the cause of this exception
     * @param parameter   the parameters of the message
     */
    public WDPhaseHandlingException(String messageText, Object[] parameter, Throwable cause) {
        super(messageText, parameter, cause);
    }
}
