package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * StartStopException is thrown if a deployable object could not be started nor stopped.
 */
public class StartStopException extends WDException {

    /**
     * Creates a <code>StartStopException</code> with the specified detail message.
     * 
     * @param messageText The message text of this <code>StartStopException</code>.
     */
    public StartStopException(final String messageText) {
      // Only the message is kept; there is no cause and no parameters.
      super(messageText);
    }
  
    /**
     * Creates a <code>StartStopException</code> with the specified detail message and the 
     * originating exception.
     * 
     * @param messageText The message text of this <code>StartStopException</code>.
     * @param rootCause The originating exeption.
     */
    public StartStopException(final String messageText, final Throwable rootCause) {
      // Keeps the originating throwable so a failed start or stop can be traced.
      super(messageText, rootCause);
    }
  
    /**
     * Creates a <code>StartStopException</code> with a message text that can have optional parameters.
     * The message must be localizeable. Unlike {@link #WDException(String) WDException(String)} the message-text
     * is seen like a NON-NLS free text which can be <i>used on runtime to select the correct message</i>.
     * Second the message must be localized, this FreeText need not to be the text used in the US-English locale,
     * it might be the same, but must not. Third the parameter list is needed (may be null if no parameters needed)
     * if the message contains place-holder for embeded object (toStringed).
     * The place-holders are of the form: "{[0-9]}" and in contrast to MessageFormat.format braces
     * are needed as shown.
     * Example:
     * <pre>
     * Call:    new StartStopException("MY_FREETEXT_NLS_ID {2} MY_FREETEXT_NLS_ID", new Object[]{"value-0","value-1","value-2"});
     * throws:  StartStopException("MY_FREETEXT_NLS_ID value-2 MY_FREETEXT_NLS_ID",null);
     * </pre>
     * 
     * @param messageText the messageId or displayText of the message (this could be a potential NLS key for a Message resource bundle)
     * @param parameters null if there are no parameters or an array of parameters which must be localized before.
     */
    public StartStopException(final String messageText, final Object[] parameters) {
      // The parameters fill the "{n}" placeholders in WDException. A null array is allowed when
      // the text has none.
      super(messageText, parameters);
    }
  
    /**
     * Creates a <code>StartStopException</code> with a message text that can have optional parameters.
     * The message must be localizeable. Unlike {@link #WDException(String) WDException(String)} the message-text
     * is seen like a NON-NLS free text which can be <i>used on runtime to select the correct message</i>.
     * Second the message must be localized, this FreeText need not to be the text used in the US-English locale,
     * it might be the same, but must not. Third the parameter list is needed (may be null if no parameters needed)
     * if the message contains place-holder for embeded object (toStringed).
     * The place-holders are of the form: "{[0-9]}" and in contrast to MessageFormat.format braces
     * are needed as shown.
     * Example:
     * <pre>
     * Call:    new StartStopException("MY_FREETEXT_NLS_ID {2} MY_FREETEXT_NLS_ID", new Object[]{"value-0","value-1","value-2"});
     * throws:  StartStopException("MY_FREETEXT_NLS_ID value-2 MY_FREETEXT_NLS_ID",null);
     * </pre>
     * 
     * @param messageText the messageId or displayText of the message (this could be a potential NLS key for a Message resource bundle)
     * @param parameters null if there are no parameters or an array of parameters which must be localized before.
     * @param rootCause the rootCause of this exception.
     */
    public StartStopException(final String messageText, final Object[] parameters, final Throwable rootCause) {
      // The same as the parameter form, and the root cause is also kept.
      super(messageText, parameters, rootCause);
    }
  
    /**
     * Creates a <code>StartStopException</code> by a superseding or rootCause exception.
     * 
     * @param rootCause The originating exeption.
     */
    public StartStopException(final Throwable rootCause) {
      // Wraps a cause only, without its own message text.
      super (rootCause);
    }
}
