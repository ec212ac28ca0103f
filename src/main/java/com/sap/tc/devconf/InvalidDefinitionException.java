package com.sap.tc.devconf;

import com.sap.tc.cbs.util.ChainedException;

/**
 * This exception will be thrown if a definition file could not be accessed in general, or in a way specific
 * to the caller trying to access it.
 */
public class InvalidDefinitionException extends ChainedException
{
    private static final long serialVersionUID = -1722026074816566949L;
    private String localizedMessage = null;

	/**
	 * Constructor. 
	 */
	public InvalidDefinitionException()
	{
        super();
	}

	/**
	 * Constructor.
	 * @param message the message for this exception 
	 */
	public InvalidDefinitionException(String message)
	{
		super(message);
	}

	/**
	 * Constructor.
	 * @param message the message for this exception
	 * @param cause the cause that lead to this exception
	 */
	public InvalidDefinitionException(String message, Throwable cause)
	{
		super(message, cause);
	}
    
    /**
     * Constructor.
     * @param message the message for this exception
     * @param localizedMessage the message to be presented to the user
     */
    public InvalidDefinitionException(String message, String localizedMessage)
    {
        super(message);
        this.localizedMessage = localizedMessage;
    }
    
    /**
     * Constructor.
     * @param message the message for this exception
     * @param localizedMessage the message to be presented to the user
     * @param cause the cause that lead to this exception
     */
    public InvalidDefinitionException(String message, String localizedMessage, Throwable cause)
    {
        super(message, cause);
        this.localizedMessage = localizedMessage;
    }

    /**
     * Returns the localized description of the exception that occurred.
     * @return the localized description of this throwable.
     */
	public String getLocalizedMessage()
	{
		// Constructors without a localizedMessage argument leave it null, so callers get the
		// generic default text; hasLocalizedMessage() tells the two cases apart.
		if (localizedMessage == null)
		{
			return Messages.getString("LocalizedMessageDefault_XMSG");
		}
     
		return localizedMessage;
	}

	/**
	 * Returns true if a localized message is available.
	 * @return true if a localized message is available.
	 */
	public boolean hasLocalizedMessage()
	{
		return(localizedMessage != null);
	}

    public String getMessage()
    {
        // Same cause-appending rule as the other exceptions here. A message-less cause adds "
        // (null)".
        String m = super.getMessage();
        Throwable cause = getCause();
        
        if (cause != null)
        {
            m += " (" + cause.getMessage() + ")";
        }
        
        return m;
    }

    public String toString()
    {
        String s = getClass().getName();
        String message = getMessage();
        
        return (message != null) ? (s + ": " + message) : s;
    }
}
