package com.sap.tc.jtools.jlint;

/**
 * Signals a conflict between tests.
 */
public class TestConflictException extends Exception
{
    /**
     * Creates the exception without a message.
     */
    public TestConflictException ()
    {
        // Neither constructor takes a cause, so any underlying exception has to be reported
        // separately.
        super();
    }

    /**
     * Creates the exception with the given message.
     * 
     * @param msg the message
     */
    public TestConflictException ( String msg )
    {
        super( msg );
    }
}
