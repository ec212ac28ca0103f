package com.sap.tc.cbs.client.error;

/**
 * Indicates a server-side internal problem (in the meaning of
 * a "software bug").
 */
public class InternalServerException extends CBSServerException
{
    /**
     * ErrorMapper raises this for INTERNAL_SERVER_ERROR, with the server trace attached
     * afterwards.
     */
    public InternalServerException(String errorMessage, String errorCode)
    {
        super(errorMessage,errorCode);
    }
}
