/*
 * Exception for a session that could not be identified. Its four constructors pass a message, a
 * cause, both, or a message with parameters to WDRuntimeException.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * A WDSessionIdentificationException shall be thrown if a specified session could not be identified
 *
 */
public class WDSessionIdentificationException extends WDRuntimeException
{
    private static final long serialVersionUID = 1509281535199305497L;

    public WDSessionIdentificationException(String messageText)
    {
        super(messageText);
    }

    public WDSessionIdentificationException(String messageText, Throwable reason)
    {
        super(messageText, reason);
    }

    public WDSessionIdentificationException(Throwable reason)
    {
        super(reason);
    }

    /**
     * Passes the parameters array to the superclass unchanged, together with the message text.
     */
    public WDSessionIdentificationException(String messageText, Object[] parameters)
    {
        super(messageText, parameters);
    }
}
