package com.sap.tc.webdynpro.services.exceptions;

import com.sap.exception.BaseRuntimeException;

/**
 * {@link RuntimeException} implementation that is thrown by the framework.
 */

public class WDRuntimeException extends BaseRuntimeException {

    /**
     * Constructs a exception including a text message without to set a
     * cause.
     * @param messageText the text of the message
     */
    public WDRuntimeException(String messageText) {
        // All message constructors end in the three-argument one, so the message is formatted the
        // same way as in WDException.
        this(messageText, null, null);
    }


    /**
     * Constructs a exception including a text message and an optional cause.
     *
     * @param messageText the text of the message
     * @param cause       the cause of this exception
     */
    public WDRuntimeException(String messageText, Throwable cause) {
        this(messageText, null, cause);
    }


    /**
     * Constructs a exception with a cause.
     *
     * @param cause the cause of this exception
    */
    public WDRuntimeException(Throwable cause) {
        // The message formatter is bypassed here, just as in WDException(Throwable).
        super(cause);
    }


    /**
     * Constructs a exception with a message text formatted with the given
     * parameters.
     *
     * @param messageText the text of the message
     * @param parameter   the parameters of the message
     */
    public WDRuntimeException(String messageText, Object[] parameter) {
        this(messageText, parameter, null);
    }


    /**
     * Constructs a exception with a message text formatted with the given
     * parameters and a cause.
     *
     * @param messageText the text of the message
     * @param cause       the cause of this exception
     * @param parameter   the parameters of the message
     */
    public WDRuntimeException(String messageText, Object[] parameter, Throwable cause) {
        // This reuses WDException's package-private formatter, so checked and unchecked exceptions
        // format their messages the same way, once, at construction.
        super(new WDException.DummyLocalizableTextFormatter(messageText, parameter), cause);
    }
}
