/*
 * Exception of type PERFORMANCE whose message data lives in a JverMsgContents. Every constructor
 * passes the fixed text "JverPerformanceException" as the exception message, so the caller's text
 * only appears in the contents.
 */
package com.sap.tc.jtools.jver.core;

public class JverPerformanceException extends AJverRuntimeException
{
    private static final String defaultMessage = "JverPerformanceException";
    private static final String defaultId = "";

    public JverPerformanceException()
    {
        super( defaultMessage, new JverMsgContents(defaultMessage,defaultId));
    }

    public JverPerformanceException( JverMsgContents contents )
    {
        super( defaultMessage,contents);
    }
    
    /**
     * The level defaults to 2 through the two-argument JverMsgContents constructor.
     */
    public JverPerformanceException( String message, String id )
    {
        super( defaultMessage, new JverMsgContents(message,id));
    }

    public JverExceptionType getType()
    {
		return JverExceptionType.PERFORMANCE;
    }
}
