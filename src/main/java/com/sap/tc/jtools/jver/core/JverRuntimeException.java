/*
 * Unchecked exception of type RUNTIME. All constructors except the no-argument one carry a
 * JverMsgContents, and the exception message is always "JverRuntimeException".
 */
package com.sap.tc.jtools.jver.core;

public class JverRuntimeException extends AJverRuntimeException
{
	private static final String defaultMessage = "JverRuntimeException";
    
	public JverRuntimeException()
	{
		super(defaultMessage);
	}

	public JverRuntimeException( IJverMsgContents contents )
	{
	    	super(defaultMessage, contents);
	}

	/**
	 * A null id makes the formatted message omit the bracketed id.
	 */
	public JverRuntimeException( String message )
	{
	    this(new JverMsgContents(message,null));
	}
	
	/**
	 * Reuses the contents object of the process exception instead of building new contents.
	 */
	public JverRuntimeException( JverProcessException e )
	{
	    this(e.getContents());
	}
    
    public JverRuntimeException( JverMsgDescription descr )
    {
		this(new JverMsgContents(descr));
    }

    public JverRuntimeException( JverMsgDescription descr, Object param )
    {
	this(new JverMsgContents(descr,param));
    }

    public JverExceptionType getType()
	{
		return JverExceptionType.RUNTIME;
	}
}
