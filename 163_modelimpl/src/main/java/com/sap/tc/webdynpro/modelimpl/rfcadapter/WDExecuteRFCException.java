package com.sap.tc.webdynpro.modelimpl.rfcadapter;

import com.sap.aii.proxy.framework.core.ApplicationFaultException;
import com.sap.aii.proxy.framework.core.BaseType;
import com.sap.aii.proxy.framework.core.SystemFaultException;
import com.sap.aii.util.misc.api.BaseRuntimeException;

/**
 *	<p> RFC exception that may wrap a system or application fault of the proxy framework.
 */
public class WDExecuteRFCException extends WDRFCException
{      
	private static final long serialVersionUID = -5950905052004433477L;

	/**
	 * Constructs a new WDExecuteRFCException
	 *
	 * @param messageText the message text
	 */	
	public WDExecuteRFCException( String messageText )
	{
		this( messageText, null, null );
	}
	
	/**
	 * Constructs a new WDExecuteRFCException
	 *
	 * @param messageText 	the message text
	 * @param reason 		the chained exception
	 */	
	public WDExecuteRFCException( String messageText, Throwable reason )
	{
		this( messageText, null, reason );
	}

	/**
	 * Constructs a new WDExecuteRFCException
	 *
	 * @param reason 		the chained exception
	 */	
	public WDExecuteRFCException( Throwable reason )
	{
		this( null, null, reason );
	}

	/**
	 * Constructs a new WDExecuteRFCException
	 *
	 * @param messageText 	the message text
	 * @param parameters 	the message text parameters 
	 */	
	public WDExecuteRFCException( String messageText, Object[] parameters )
	{
		this( messageText, parameters, null );
	}

	/**
	 * Constructs a new WDExecuteRFCException
	 *
	 * @param messageText 	the message text
	 * @param parameters 	the message text parameters 
     * @param reason 		the chained exception
	 */	
	public WDExecuteRFCException( String messageText, Object[] parameters, Throwable reason )
	{
		super( messageText, parameters, reason );

		// Only proxy-framework system or application faults are kept. They are what getMessage and
		// getFault evaluate.
		if ( reason != null &&
			 ( reason instanceof SystemFaultException || reason instanceof ApplicationFaultException) )
		{
			baseException_ = reason;
		}
	}

	/**
	 * Returns the detail message string of this throwable or that one of the nested cause
	 * in case of a chained exception.
	 */
	public String getMessage()
	{
		// When no fault is held, the message of the chained cause takes precedence over this
		// exception's own text.
		Throwable cause = getCause();

		if ( baseException_ == null  )
		{
			if ( cause == null )
			{
				return( super.getMessage() );
			}
			else
			{
				return( cause.getMessage() );
			}
		}
		else
		{
			String msg = null;
	
			// The Object cast allows the instanceof check against BaseRuntimeException, a type
			// that would otherwise not compile against the declared Throwable.
			if( ((Object)baseException_) instanceof BaseRuntimeException )
			{
				msg = ((BaseRuntimeException) ((Object)baseException_)).getMessage();
			}
			else if( baseException_ instanceof SystemFaultException )
			{
				BaseType baseType = ((SystemFaultException) baseException_).getFault();
	
				if( baseType != null )
				{
					// For fault exceptions, the text of the fault object itself is used as the
					// message.
					msg = ((Object) baseType).toString();
				}
			}
			else if( baseException_ instanceof ApplicationFaultException )
			{
				BaseType baseType = ((ApplicationFaultException) baseException_).getFault();
	
				if( baseType != null )
				{
					msg = ((Object) baseType).toString();
				}
			}
			else
			{
				msg = baseException_.getMessage();
			}
			
			// A fault yielding no text falls back to the cause. Here cause is the same reason that
			// was stored, so it is non-null.
			if( msg == null || "".equals( msg ) )
			{
				return( cause.getMessage() );
			}
			return( msg );
		}
	}	


	/**
	 * Returns the BaseType object which encapsulates the fault object
	 * @return the fault as a BaseType object
	 */
	public BaseType getFault()
	{
		// Returns null unless an application or system fault was chained in the constructor.
		if ( baseException_ == null )
		{
			return( null );
		}
		if ( baseException_ instanceof ApplicationFaultException )
		{
			return ( ((ApplicationFaultException) baseException_).getFault() );
		}
		else if ( baseException_ instanceof SystemFaultException )
		{
			return( ((SystemFaultException) baseException_).getFault() );
		}
		else
		{
			return( null );
		}
	}
	
	private Throwable baseException_ = null;
}
