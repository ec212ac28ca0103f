/*
 * Checked exception of type WARNING that carries a JverMsgContents. Each constructor builds the
 * contents from a description template, a message with an id, a throwable, or a runtime exception.
 * The contents get level 2, except in the three-argument message constructor, whose level is
 * checked.
 */
package com.sap.tc.jtools.jver.core;

public class JverProcessException extends AJverProcessException
{
	private static final String defaultMessage = "JverProcessException";
	private static final String defaultId = "";

	public JverProcessException()
	{
		super( new JverMsgContents(defaultMessage,defaultId));
	}
	
	public JverProcessException( IJverMsgContents contents )
	{
		super( contents );
	}
	
	public JverProcessException( String message, String id )
	{
		super( new JverMsgContents(message,id));
	}

    /**
     * setLevelCheck can throw a separate JverProcessException while this one is being built, if
     * the level is outside 1 to 3.
     */
    public JverProcessException( String message, String id, int level ) throws JverProcessException
    {
		super( new JverMsgContents(message,id,level));
    }

    public JverProcessException( JverMsgDescription descr )
    {
		super( new JverMsgContents(descr));
    }

	public JverProcessException( JverMsgDescription descr, Object param )
	{
	    super( new JverMsgContents(descr,param));
	}

    public JverProcessException( JverMsgDescription descr, Throwable throwable )
    {
		super( new JverMsgContents(descr,throwable));
    }

    public JverProcessException( JverMsgDescription descr, Object param1, Object param2 )
    {
		super( new JverMsgContents(descr,param1,param2));
    }
	public JverProcessException( JverMsgDescription descr, Object[] params )
	{
		super( new JverMsgContents(descr,params));
	}
    
    public JverProcessException( Throwable throwable, String message, String id )
    {
		super( new JverMsgContents(throwable,message,id));
    }


    /**
     * Converts a runtime exception into a warning, using its localized message with the id "JVER".
     */
    public JverProcessException( JverRuntimeException e )
    {
        super( new JverMsgContents(e));
    }
    
	public JverExceptionType getType()
	{
		return JverExceptionType.WARNING;
	}
}
