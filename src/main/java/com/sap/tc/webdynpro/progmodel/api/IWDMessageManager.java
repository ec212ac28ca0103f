package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.cmi.messages.ICMIMessageProvider;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalException;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException;

/**
 * Two families of overloads sit side by side. The raise methods take a clearPopups flag, and the
 * later report methods take a showDetail flag. The older overloads without a flag remain, so the
 * same call with and without the boolean reaches different methods.
 */
public interface IWDMessageManager {

	/////// 1. Default Message Processing ///////

    /**
     * Reports a non-fatal exception.
     * The suggested severity for this message is <i>error</i>.
     * 
     * @param ex the <em>cause</em>
     * @see #reportException(String)
     * @see #reportException(WDNonFatalException)
     * @see #reportWarning(String)
     * @see #reportSuccess(String)
     * @see #reportInvalidContextAttributeException(IWDAttributePointer,WDNonFatalException)
     */
    public void reportException(WDNonFatalException ex);

    /**
     * Reports a non-fatal runtime exception.
     * 
     * @param ex the <em>cause</em>
     * @see #reportException(String)
     * @see #reportException(WDNonFatalException)
     * @see #reportWarning(String)
     * @see #reportSuccess(String)
     * @see #reportInvalidContextAttributeException(IWDAttributePointer,WDNonFatalException)
     */
    public void reportException(WDNonFatalRuntimeException ex);

    /**
     * Reports an arbitrary exception.
     * 
     * @param anyException the <em>cause</em>
     * @see #reportException(String)
     * @see #reportException(WDNonFatalException)
     * @see #reportWarning(String)
     * @see #reportSuccess(String)
     * @see #reportInvalidContextAttributeException(IWDAttributePointer,WDNonFatalException)
     */
    public void reportException(Exception anyException);


    /**
      * Reports an application specific error message with fixed text, but no root exception. 
      * The suggested severity for this message is <i>error</i>.
      * @param text the text of the message that is displayed to the user
      * @see #reportException(WDNonFatalException)
      */
    public void reportException(String text);

    /**
     * Reports an application specific warning message with fixed text.
     * The suggested severity for this message is <i>warning</i>.
     * @param text the text of the message that is displayed to the user
     * @see #reportSuccess(String)
     * @see #reportException(String)
     */
	public void reportWarning(String text);
    
    /**
     * Reports an application specific success message with fixed text.
     * The suggested severity for this message is <i>confirmation</i>.
     * @param text the text of the message that is displayed to the user
     * @see #reportWarning(String)
     * @see #reportException(String)
     */
    public void reportSuccess(String text);

    /**
     * Reports an exception related to a context attribute.
     * @param attribute An IWDAttributePointer object that points to the node element
     * attribute that is related to the message.
     * @param cause An exception object that caused the report.
     */
    public void reportInvalidContextAttributeException(IWDAttributePointer attribute,
                                                  WDNonFatalException cause);
    
    /**
     * Reports an error with a text related to a context attribute.
     * @param attribute An IWDAttributePointer object that points to the node element
     * attribute that is related to the message.
     *
     * @param text the text of the message that is displayed to the user
     */
	public void reportInvalidContextAttributeException(IWDAttributePointer attribute,String text);
	
    
	/**
	 * Reports a single message with parameters for a context attribute.
	 * @param attr the pointer to the context attribute the message relates to
	 * @param message a single message to be displayed
     * @param parameters an array of parameters
	 * @see IWDMessage
     */
	public void reportContextAttributeMessage(IWDAttributePointer attr, IWDMessage message,
			Object[] parameters);
	
	/**
	 * One message tied to several attributes at once. Remove it with the array overload of
	 * removeContextAttributeMessage. Per that method's doc, removal needs the very message object
	 * that was reported.
	 */
	public void reportContextAttributeMessage(IWDAttributePointer[] attrs, IWDMessage message,
			Object[] parameters);
	
    /**
     * Reports a single message with parameters.
     * @param message the message to be displayed
     * @param parameters the parameters for the message
     * @see IWDMessage
     */
	public void reportMessage(IWDMessage message, Object[] parameters);
	
	/**
	 * IWDNode and IWDNodeElement both implement IWDMessageAttachable, so this reports on a whole
	 * node or on a single element. The parameters are varargs. For example, reportMessage(element,
	 * msg, "a", 3) passes {"a", 3}, and an Object[] passed here is spread as the parameter list.
	 */
	public void reportMessage(IWDMessageAttachable messageAttachable, IWDMessage message, Object... parameters);

	/**
	 * Array form of the varargs overload above. It reports one message on several nodes or
	 * elements.
	 */
	public void reportMessage(IWDMessageAttachable[] messageAttachable, IWDMessage message, Object... parameters);

	/**
	 * Cancels the pending navigation.
	 */
	public void cancelNavigation();

    /**
     * Checks if any exception was reported.
     * @return <code>true</code> if an exception was reported, <code>false</code> otherwise
     * @see #reportException(String)
     * @see #reportException(WDNonFatalException)
     */
	public boolean hasExceptions();

    /**
     * Checks if the message manager is empty.
     * @return <code>true</code> if the message manager contains no messages at all, <code>false</code> otherwise
     * @see #reportException(String)
     * @see #reportException(WDNonFatalException)
     * @see #reportSuccess(String)
     * @see #reportWarning(String)
     * @see #reportContextAttributeMessage(IWDAttributePointer, IWDMessage, Object[])
     * @see #reportMessage(IWDMessage, Object[])
     */
	public boolean isEmpty();

	/////// 2. Further manipulation of message manager state ///////

    /**
     * Checks if this IWDMessageManager contains the specified IWDMessage.
     * @return <code>true</code> if this message manager contains the message, <code>false</code> otherwise.
     * @see IWDMessage
     */
	public boolean contains(IWDMessage message);

    /**
     * Removes the message from internal message list. 
     * 
     * @return If the message was successfully removed, this returns <code>true</code>. It returns false otherwise. 
     * Note that the method also returns false if the message is not contained in the list.  
     * @see IWDMessage
     */
	public boolean removeMessage(IWDMessage message);

    /**
     * Removes the message from internal message list. Has to be exactly the same message     
     * object as given with the reportContextAttributeMessage()
     * 
     * @param attribute An IWDAttributePointer object that points to the node element
     * attribute that is related to the message.
     * 
	 * @return If the message was successfully removed, this returns <code>true</code>. It returns false otherwise. 
	 * Note that the method also returns false if the message is not contained in the list.
	 * @see IWDAttributePointer
	 * @see #reportContextAttributeMessage(IWDAttributePointer, IWDMessage, Object[])
     */
    public boolean removeContextAttributeMessage(IWDAttributePointer attribute,
                                                 IWDMessage message);

    /**
     * Same as {@link #removeContextAttributeMessage(IWDAttributePointer, IWDMessage)}, but with a list of attributes.
     */
    public boolean removeContextAttributeMessage(IWDAttributePointer[] attributes,
                                                 IWDMessage message);

	/**
	 * Takes only a boolean. This interface declares no matching getter.
	 */
	public void setRenderingUnassignedMessagesInPopups(boolean unassignedInPopup);

	
	
	//-------------------- METHODS REL TO EXCEPTION RAISE --------
	public void raiseException(WDNonFatalRuntimeException cause,boolean clearPopups);

	/**
	 * Same clearPopups flag as the other raise overloads. The cause here is a checked
	 * WDNonFatalException rather than the runtime variant.
	 */
	public void raiseException(WDNonFatalException cause, boolean clearPopups);

	/**
	 * Text-only form with no root exception, mirroring reportException(String).
	 */
	public void raiseException(String text, boolean clearPopups);

	/**
	 * Addresses the attribute as element plus IWDAttributeInfo instead of an IWDAttributePointer.
	 * This lets a loop over elements reuse one attribute info.
	 */
	public void raiseInvalidContextAttributeException(IWDNodeElement elem, IWDAttributeInfo attrInfo, 
			WDNonFatalException cause, boolean clearPopups);
	
	/**
	 * Same addressing as the overload above, with fixed text instead of a cause.
	 */
	public void raiseInvalidContextAttributeException(IWDNodeElement elem, IWDAttributeInfo attrInfo,
	                                             String text, boolean clearPopups);

	/**
	 * Message and arguments variant with element and attribute info addressing. Here args is a
	 * plain Object[], not varargs.
	 */
	public void raiseInvalidContextAttributeMessage(IWDNodeElement elem, IWDAttributeInfo attrInfo, IWDMessage msg,
													Object[] args, boolean clearPopups);

	/**
	 * Unattached message variant of the raise family, taking args as Object[].
	 */
	public void raiseMessage(IWDMessage msg, Object[] args, boolean clearPopups);
	
	/**
	 * Takes no arguments, so it can only act on state this manager already holds.
	 */
	public void raisePendingException();
	
	//-------------------- METHODS REL TO EXCEPTION REPORT --------
	
	public void reportException(WDNonFatalException cause, boolean showDetail);

	/**
	 * showDetail counterpart of reportException(WDNonFatalRuntimeException).
	 */
	public void reportException(WDNonFatalRuntimeException cause,boolean showDetail);

	/**
	 * Coexists with reportException(String). Passing the boolean selects this overload.
	 */
	public void reportException(String text, boolean showDetail);

	/**
	 * Element plus attribute info form of reportInvalidContextAttributeException, with the
	 * showDetail flag.
	 */
	public void reportInvalidContextAttributeException(IWDNodeElement elem,
			IWDAttributeInfo attrInfo, WDNonFatalException cause,
			boolean showDetail);
	
	/**
	 * Same addressing as above, with fixed text instead of a cause.
	 */
	public void reportInvalidContextAttributeException(IWDNodeElement elem,
			IWDAttributeInfo attrInfo, String msg, boolean showDetail);

	/**
	 * Element plus attribute info counterpart of
	 * reportContextAttributeMessage(IWDAttributePointer, IWDMessage, Object[]).
	 */
	public void reportContextAttributeMessage(IWDNodeElement elem,
			IWDAttributeInfo attrInfo, IWDMessage msg, Object[] args,
			boolean showDetail);

	/**
	 * showDetail counterpart of reportMessage(IWDMessage, Object[]).
	 */
	public void reportMessage(IWDMessage msg, Object[] args, boolean showDetail);

	/**
	 * Declared separately from isEmpty() and hasExceptions(), so callers should not substitute one
	 * for another.
	 */
	public boolean isCleared();

	/**
	 * Pair with deregisterMessageProvider, passing the same provider instance to both.
	 */
	public void registerMessageProvider(ICMIMessageProvider provider);
	
	/**
	 * Counterpart of registerMessageProvider. Pass the instance that was registered.
	 */
	public void deregisterMessageProvider(ICMIMessageProvider provider);

}
