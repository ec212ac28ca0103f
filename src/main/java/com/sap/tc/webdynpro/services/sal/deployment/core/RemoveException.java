package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * RemoveException is thrown if a deployable object could not be removed of the system.
 */
public class RemoveException extends WDException {

    /**
     * Creates a <code>RemoveException</code> with the specified detail message.
     * 
     * @param messageText The message text of this <code>RemoveException</code>.
     */
    public RemoveException(final String messageText) {
      // Only the message is kept; there is no cause and no parameters.
      super(messageText);
    }
  
    /**
     * Creates a <code>RemoveException</code> with the specified detail message and the originating
     * exception (given to the constructor as rootCause).
     * 
     * @param rootCause Internal exceptions, if none pass <code>null</code> as parameter. 
     */
    public RemoveException(final String messageText, final Throwable rootCause) {
      // Keeps the originating throwable as the cause of this exception.
      super(messageText, rootCause);
    }
  
    /**
     * Creates a <code>RemoveException</code> with a message text that can have optional parameters.
     * The message must be localizeable. Unlike {@link #WDException(String) WDException(String)} the message-text
     * is seen like a NON-NLS free text which can be <i>used on runtime to select the correct message</i>.
     * Second the message must be localized, this <b>parameter</b> need not to be the <i>TextConstant</i>
     * used in the US-English locale, it might be the same, but must not. Third the parameter
     * list is needed (may be null if no parameters needed) if the message contains place-holder 
     * for embedded object (toStringed).
     * The place-holders are of the form: "{[0-9]}" ,in contrast to <code>MessageFormat.format</code>,
     * braces are needed as shown.
     * Example:
     * <pre>
     * Call:    new RemoveException("MY_FREETEXT_NLS_ID {2} MY_FREETEXT_NLS_ID", new Object[]{"value-0","value-1","value-2"});
     * throws:  RemoveException("MY_FREETEXT_NLS_ID value-2 MY_FREETEXT_NLS_ID",null);
     * </pre>
     * 
     * @param messageText The message text of this <code>RemoveException</code>.
     * @param parameters an Object[] containing the parameters or <code>null</code> if
     *          for this message no parameters are set.
     */
    public RemoveException(final String messageText, final Object[] parameters) {
      // Hands the text and parameters to WDException, which resolves "{n}". For {2} with three
      // values the message gets "value-2".
      super(messageText, parameters);
    }
  
    /**
     * Creates a <code>RemoveException</code> with a message text that can have optional parameters.
     * The message must be localizeable. Unlike {@link #WDException(String) WDException(String)} the message-text
     * is seen like a NON-NLS free text which can be <i>used on runtime to select the correct message</i>.
     * Second the message must be localized, this <b>parameter</b> need not to be the <i>TextConstant</i>
     * used in the US-English locale, it might be the same, but must not. Third the parameter
     * list is needed (may be null if no parameters needed) if the message contains place-holder 
     * for embedded object (toStringed).
     * The place-holders are of the form: "{[0-9]}" ,in contrast to <code>MessageFormat.format</code>,
     * braces are needed as shown.
     * Example:
     * <pre>
     * Call:    new RemoveException("MY_FREETEXT_NLS_ID {2} MY_FREETEXT_NLS_ID", new Object[]{"value-0","value-1","value-2"});
     * throws:  RemoveException("MY_FREETEXT_NLS_ID value-2 MY_FREETEXT_NLS_ID",null);
     * </pre>
     * 
     * @param messageText The message text of this <code>RemoveException</code>.
     * @param parameters an Object[] containing the parameters or <code>null</code> if
     *          for this message no parameters are set.
     * @param rootCause The internal exceptions, if none pass <code>null</code> as parameter.
     */
    public RemoveException(final String messageText, final Object[] parameters, final Throwable rootCause) {
      // Resolves the parameters like the two-argument form and also keeps the root cause in the
      // chain.
      super(messageText, parameters, rootCause);
    }
  
    /**
     * Creates a <code>RemoveException</code> by a superseding or rootCause exception.
     * 
     * @param rootCause The superseding, internal or rootCause exceptions, 
     *                  if none pass <code>null</code> as parameter.
     */
    public RemoveException(final Throwable rootCause) {
      // Wraps a cause only, and the message comes from WDException's handling of it.
      super(rootCause);
    }

}
