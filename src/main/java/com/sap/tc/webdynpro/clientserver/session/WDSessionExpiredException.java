/*
 * Exception for an expired session, built on WDRuntimeException. Each constructor forwards its
 * arguments to the matching superclass constructor, and the no-argument form supplies a fixed
 * message.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * A WDSessionExpiredException shall be thrown if a session is expired
 *
 */
public class WDSessionExpiredException extends WDRuntimeException
{
    private static final long serialVersionUID = -6806525552422667416L;

    public WDSessionExpiredException(String messageText)
    {
        super(messageText);
    }

    public WDSessionExpiredException(String messageText, Throwable reason)
    {
        super(messageText, reason);
    }

    public WDSessionExpiredException(Throwable reason)
    {
        super(reason);
    }

    public WDSessionExpiredException(String messageText, Object[] parameters)
    {
        super(messageText, parameters);
    }

    /**
     * Callers with no details get the fixed text "Session has expired!" as the message.
     */
    public WDSessionExpiredException()
    {
        super("Session has expired!");
    }

}
