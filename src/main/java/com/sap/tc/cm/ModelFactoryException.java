package com.sap.tc.cm;

//------------------------------------------------------------------------------
/**
 * <code>ModelFactoryException</code> defines application exceptions
 * for the model factory.
 *
 */
public class ModelFactoryException extends java.lang.Exception {
    /**
     * serialVersionUID due to main base class object implements serializable
     */
    static final long serialVersionUID = 3336516736329176825L;

    /**
     * Stays null unless one of the two-message constructors is used; hasLocalizedMessage and
     * getLocalizedMessage both depend on null meaning no end-user text was supplied.
     */
    private String localizedMessage = null;

    //--------------------------------------------------------------------------
    /**
     * Constructor for creating an exception with a literal exception
     * message.
     *
     * @param msg The message
     */
    public ModelFactoryException(String msg) {
        super(msg);
    }

    //--------------------------------------------------------------------------
    /**
     * Constructor for creating an exception with a literal exception
     * message and a message suitable for display to an end user.
     *
     * @param msg The message
     * @param localizedMsg The localized message suitable for display to an end user
     */
    public ModelFactoryException(String msg, String localizedMsg) {
        super(msg);
        // Keeping this separate from the detail message lets logs hold technical text while users
        // see the localized one.
        localizedMessage = localizedMsg;
    }

    //--------------------------------------------------------------------------
    /**
     * Constructor for creating a new exception with a literal exception
     * message and an inner (cause) exception
     *
     * @param msg The message
     * @param cause The cause throwable
     */
    public ModelFactoryException(String msg, Throwable cause) {
        super(msg, cause);
    }

    //--------------------------------------------------------------------------
    /**
     * Constructor for creating a new exception with a literal exception
     * message, a message suitable for display to an end user and an inner
     * (cause) exception
     *
     * @param msg The message
     * @param localizedMsg The localized message suitable for display to an end user
     * @param cause The cause throwable
     */
    public ModelFactoryException(String msg, String localizedMsg, Throwable cause) {
        super(msg, cause);
        localizedMessage = localizedMsg;
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the localized message suitable for display to the end user,
     * or a default localized message if none was supplied.
     *
     * @return The localized message text
     * @see java.lang.Exception#getLocalizedMessage()
     */
    @Override
    public String getLocalizedMessage(){
        // Never returns null, so callers cannot use this to test for a supplied message; use
        // hasLocalizedMessage for that.
        if (localizedMessage == null)
            return Messages.getFromResourceBundle("LocalizedMessageDefault_XMSG");
        else
            return localizedMessage;
    }
        
    //--------------------------------------------------------------------------
    /**
     * Returns true if and only if this object was created with a message suitable for 
     * display to the end user.
     *
     * @return true if this object was created with a localizable reason phrase, false otherwise.
     */
    public boolean hasLocalizedMessage() {
        return localizedMessage != null;
    }
    
    //--------------------------------------------------------------------------
    /**
     * This method returns a short description of this throwable.
     * The result is the concatenation of:
     * <ul>
     * <li>the message text of this throwable, and
     * <li>if this throwable has an upstream cause,
     *     the message text of the upstream cause in parentheses.
     * </ul>
     *
     * @return  A string describing this Throwable.
     */
    @Override
    public String getMessage(){
        // The cause's message is appended in parentheses, e.g. "load failed" with cause "file
        // missing" gives "load failed (file missing)". A null own message yields "null (...)" by
        // string concatenation.
        String m = super.getMessage();
        Throwable c = getCause();
        if (c != null)
            m += " (" + c.getMessage() + ")";
        return m;
    }

    //--------------------------------------------------------------------------
    /**
     * This method returns a short description of this throwable.
     * The result is the concatenation of the fully-qualified class name
     * of this class and the string returned by getMessage().
     *
     * @return  A string describing this exception.
     * @see     java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds on the overridden getMessage, so the output includes the cause's message too.
        String s = getClass().getName();
        String message = getMessage();
        // With a cause present the message is never null, so the plain class name appears only
        // when there is no message and no cause.
        return (message != null) ? (s + ": " + message) : s;
    }
 }
