/*
 * Holds one message for the verifier: its text, an id, a level from 1 to 3, an exception type and
 * a filtered stack trace. The constructors build the text from a JverMsgDescription template, a
 * throwable or a plain string. getObjects puts these values into a fixed seven-slot array, and
 * toString and format run a MessageFormat pattern over that array. Constructors that take no level
 * use level 2. The ones that take a level check it and throw JverProcessException if it is outside
 * 1 to 3.
 */
package com.sap.tc.jtools.jver.core;

import java.text.MessageFormat;

public class JverMsgContents implements IJverMsgContents, IJverMsgFmt
{
    public JverMsgContents()
    {
	super();
    }
    
    public JverMsgContents( String message, String id )
    {
		super();
		setMessage(message);
		setId(id);
		setLevel(2);
    }

    /**
     * The message and id are set before the level check so that the range error can quote them.
     */
    public JverMsgContents( String message, String id, int level ) throws JverProcessException
    {
		super();
		setMessage(message);
		setId(id);
		setLevelCheck(level);
    }
    
    public JverMsgContents( JverMsgDescription descr )
    {
		super();
		setMessage( descr.getMessage() );
		setId( descr.getId() );
		setLevel(2);
    }

    public JverMsgContents( JverMsgDescription descr, Object param )
    {
		super();
		String  message = descr.formatMessage( new Object[]{param} );
		setMessage(message);
		setId(  descr.getId() );
		setLevel(2);
    }

    /**
     * The throwable's toString fills the template's first placeholder. Its stack is also kept
     * without the framework frames.
     */
    public JverMsgContents( JverMsgDescription descr, Throwable throwable )
    {
		super();
		String  message = descr.formatMessage( new Object[]{ throwable.toString() } );
		setMessage(message);
		setId(  descr.getId() );
		setLevel(2);
		saveFilteredStack(throwable);
    }

    public JverMsgContents( JverMsgDescription descr, Throwable throwable, Object object )
    {
		super();
		String  message = descr.formatMessage( new Object[]{ throwable.toString(), object } );
		setMessage(message);
		setId(  descr.getId() );
		setLevel(2);
		saveFilteredStack(throwable);
    }

    public JverMsgContents( JverMsgDescription descr, Object param1, Object param2 )
    {
		super();
		String  message = descr.formatMessage( new Object[]{ param1,param2 } );
		setMessage(message);
		setId(  descr.getId() );
		setLevel(2);
    }

    public JverMsgContents( JverMsgDescription descr, Object[] args )
    {
		super();
		String  message = descr.formatMessage( args );
		setMessage(message);
		setId(  descr.getId() );
		setLevel(2);
    }

    /**
     * The empty id sets element 3 of getObjects to 0, so the default pattern prints no bracketed
     * id.
     */
    public JverMsgContents( Throwable throwable, int level ) throws JverProcessException
    {
		super();
		setMessage( throwable.toString() );
		setId( "" );
		setLevelCheck(level);
		saveFilteredStack(throwable);
    }
    
    /**
     * For example, "Read failed" with an IOException whose detail is "disk" becomes "Read failed
     * (java.io.IOException: disk)".
     */
    public JverMsgContents( Throwable throwable, String msg, String id )
    {
		super();
		msg = combineMessages(throwable,msg);
		setMessage(msg);
		setId(id);
		setLevel(2);
		saveFilteredStack(throwable);
    }

    public JverMsgContents( Throwable throwable, String msg, String id, int level ) throws JverProcessException
    {
		super();
		msg = combineMessages(throwable,msg);
		setMessage(msg);
		setId(id);
		setLevelCheck(level);
		saveFilteredStack(throwable);
    }

    public JverMsgContents( JverRuntimeException e )
    {
        super();
        setMessage( e.getLocalizedMessage() );
        setId( "JVER" );
        setLevel(2);
        saveFilteredStack(e);
    }

    
    /**
     * The pattern picks a letter from the type id (1 W, 2 F, 3 P, 4 E), then adds the message. It
     * adds "[id]" only when element 3 is 1 and the stack text only when element 5 is 1. Element 0
     * (the level) is not used. getType must be set before this is called, because getObjects reads
     * its id.
     */
    public String toString()
    {
      	Object[] elements = getObjects(null);
      	
	MessageFormat format =
			new MessageFormat("{1,choice, 1#W| 2#F| 3#P| 4#E}: {2} {3, choice, 0#| 1#[{4}]}{5, choice, 0#| 1#{6}}");
		return format.format( elements );
    }

    /**
     * Slots: 0 level, 1 type id, 2 message, 3 flag that the id is non-empty, 4 id, 5 flag that a
     * stack is present, 6 stack. A non-null addFilter builds a new stack with frames matching any
     * entry removed. Its flag is computed after that filtering, so a stack whose frames are all
     * filtered out shows up as absent.
     */
    public Object[] getObjects( String[] addFilter ) 
    {
       Object[] elements = new Object[7];
       
       elements[0] = new Integer(getLevel());
       elements[1] = new Integer(getType().getId());
       elements[2] = getMessage();
       
       String id = getId();
       elements[3] = new Integer( (id == null || id.length()==0)?0:1 );
       elements[4] = id;
       
       JverMsgStack fStack = null;
       
       if (addFilter == null) {
           fStack = getStack();
       }
       else {
           fStack = new JverMsgStack(addFilter, getStack());
       }
       
       boolean hasStack = fStack != null && fStack.getLength() > 0;
       elements[5] = new Integer(hasStack ? 1: 0);
       elements[6] = fStack;
       
       return elements;
    }

	/**
	 * An empty stack is reported as null, so callers only need a null check.
	 */
	public JverMsgStack getStack()
	{
		if( null==stack_ || 0==stack_.getLength() )
		{
			return null;
		}
		return stack_;
	}

    public String getId()
    {
		return id_;
    }
 
    public void setId( String id )
    {
		id_ = id;
    }

    public void setLevel( int level )
    {
		level_ = level;
    }
    
    /**
     * Valid levels are 1 to 3. For example, 4 throws LEVEL_OUT_OF_RANGE with "4", the message and
     * the id, and null message or id values are passed as empty strings.
     */
    public void setLevelCheck( int level ) throws JverProcessException
    {
		boolean nok = level < 1 ||  level > 3;
		if( nok )
		{
            String id = (id_==null)?"":id_;
            String msg = (message_==null)?"":message_;
	    Object param[] = {Integer.toString(level),msg,id};
	    
	    throw new JverProcessException( IJverCoreMsg.LEVEL_OUT_OF_RANGE, param );
		}
		else
		{
			setLevel(level);
		}
    }
    
	public int getLevel()
	{
		return level_;
	}
   
    public String getMessage() 
    {
		return message_;
    }

    public void setMessage( String message ) 
    {
		message_ = message;
    }

	public void setType( JverExceptionType type )
	{
		type_ = type;
	}

	public JverExceptionType getType()
	{
		return type_;
	}

	/**
	 * Only the first throwable's stack is kept. Later calls leave it unchanged.
	 */
	public void saveFilteredStack( Throwable throwable )
	{
		if( null == stack_ )
		{
	    	stack_ = new JverMsgStack(throwable);
		}
	}

	private String combineMessages( Throwable throwable, String msg )
	{
		String name = throwable.getClass().getName();
		String detail = throwable.getLocalizedMessage();
		
		msg = msg + " (" + name;
		if( null != detail && detail.length() > 0 )
		{
		    msg = msg + ": " + detail;
		}
		msg = msg +  ")" ;
		return msg;
	}

    private String message_		= null;
    private String id_			= null;
	private int level_			= 0;
	private JverMsgStack stack_ = null;
	private JverExceptionType type_ = null;

	/**
	 * Same as toString but with a pattern supplied by the caller, indexed by the seven getObjects
	 * slots.
	 */
	public String format(String string) {
		Object[] elements = getObjects( null );
		  
		MessageFormat  format = new MessageFormat( string );
        
		return format.format( elements );
	}
}
