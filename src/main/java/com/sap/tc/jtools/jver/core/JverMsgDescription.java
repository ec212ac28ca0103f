/*
 * Describes one message template: a MessageFormat text, an id and a level. Its add methods wrap
 * the template in a JverProcessException, with any substitution values, and register it as a
 * warning with a message collector. formatMessage fills in the placeholders, and fill writes the
 * result back into this object.
 */
package com.sap.tc.jtools.jver.core;

import java.text.MessageFormat;

public class JverMsgDescription
{
    public JverMsgDescription( String message, String id )
    {
		this(message,id,0);
    }
    
    public JverMsgDescription( String message, String id, int level )
    {
		message_ = message;
    	id_ = id;
    	level_ = level;
    }

    public String getMessage()
    {
		return message_;
    }
    
    public String getId()
    {
		return id_;
    }

    public void add( IMsgCollector msgcoll )
    {
		JverProcessException jpe = new JverProcessException(this);
    	msgcoll.addWarning( jpe );
    }

    public void add( IMsgCollector msgcoll, String subst )
    {
		JverProcessException jpe = new JverProcessException(this,subst);
    	msgcoll.addWarning( jpe );
    }

    public void add( IMsgCollector msgcoll, String block, String uriName )
    {
		JverProcessException jpe = new JverProcessException(this,block,uriName);
    	msgcoll.addWarning( jpe );
    }

    public void add( IMsgCollector msgcoll, Throwable t )
    {
		JverProcessException jpe = new JverProcessException(this,t);
    	msgcoll.addWarning( jpe );
    }

    /**
     * Goes through JverMsgContents directly because no JverProcessException constructor here takes
     * a throwable together with a second value. The throwable text fills placeholder 0 and
     * blockind fills placeholder 1.
     */
    public void add( IMsgCollector msgcoll, Throwable t, String blockind)
    {
	JverMsgContents contents = new JverMsgContents( this, t, blockind );
	JverProcessException jpe = new JverProcessException(contents);
    msgcoll.addWarning( jpe );
    }
    
	/**
	 * Replaces the template with the formatted text. A second fill or formatMessage then works on
	 * text whose placeholders are already filled.
	 */
	public JverMsgDescription fill(Object[] args )
	{
		message_ = formatMessage(args);

		return this;
	}

    /**
     * An invalid pattern does not throw; it returns the unformatted template.
     */
    public String formatMessage( Object[] args )
      {
		String formatted = null;
		try
		{
	    	formatted = MessageFormat.format( message_, args );
		}
		catch( IllegalArgumentException e)
		{
	    	formatted = message_;
		}
		return formatted;
    }
    
    private String message_;
    private String id_;
	private int level_ = 0;
}
