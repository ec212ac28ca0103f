package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * ClassLoaderException
 * The ClassLoaderException occurs when the class loaders can not be initialized or
 * if a subclass can not be assigned to its parent class.
 */
public class ClassLoaderException extends WDRuntimeException {

  /**
   * Constructor
   * Creates a <code>ClassLoaderException</code> with the specified detail message.
   *
   * @param messageText the message text of this exception.
   */
  public ClassLoaderException(final String messageText) {
    // Extends WDRuntimeException, so callers need not declare or catch it, unlike the checked
    // deployment exceptions in this package.
    super(messageText);
  }

  /**
   * Constructor
   * Creates a <code>ClassLoaderException</code> with the specified detail message and the 
   * originating rootCause exception.
   *
   * @param messageText The message text of this <code>ClassLoaderException</code>.
   * @param rootCause The originating exteption.
   */
  public ClassLoaderException(final String messageText, final Throwable rootCause) {
    // Keeps the originating throwable so a class loading failure can be traced to its source.
    super(messageText, rootCause);
  }
  
  /**
   * Constructor
   * Creates a <code>ClassLoaderException</code> by a superseding or rootCause exception.
   *
   * @param t the rootCause of this exception.
   */
  public ClassLoaderException(final Throwable t) {
    // Only a cause is given, and any message is taken from WDRuntimeException's handling of it.
    super(t);
  }
  
  /**
   * Creates a <code>ClassLoaderException</code> with a message text that can have optional parameters.
   * The message must be localizeable. Unlike {@link #WDException(String) WDException(String)} the message-text
   * is seen like a NON-NLS free text which can be <i>used on runtime to select the correct message</i>.
   * Second the message must be localized, this FreeText need not to be the text used in the US-English locale,
   * it might be the same, but must not. Third the parameter list is needed (may be null if no parameters needed)
   * if the message contains place-holder for embeded object (toStringed).
   * The place-holders are of the form: "{[0-9]}" and in contrast to MessageFormat.format braces
   * are needed as shown.
   * Example:
   * <pre>
   * Call:    new ClassLoaderException("MY_FREETEXT_NLS_ID {2} MY_FREETEXT_NLS_ID", new Object[]{"value-0","value-1","value-2"});
   * throws:  ClassLoaderException("MY_FREETEXT_NLS_ID value-2 MY_FREETEXT_NLS_ID",null);
   * </pre>
   * @param messageText The message of the exception.
   * @param parameters The parameters used for the message.
   */
  public ClassLoaderException (final String messageText, final Object[] parameters) {
    // The parameters fill the "{n}" placeholders in WDRuntimeException. A null array is allowed
    // when the text has none.
    super (messageText, parameters);
  }

  /**
   * Creates a <code>ClassLoaderException</code> with a message text that can have optional parameters.
   * The message must be localizeable. Unlike {@link #WDException(String) WDException(String)} the message-text
   * is seen like a NON-NLS free text which can be <i>used on runtime to select the correct message</i>.
   * Second the message must be localized, this FreeText need not to be the text used in the US-English locale,
   * it might be the same, but must not. Third the parameter list is needed (may be null if no parameters needed)
   * if the message contains place-holder for embeded object (toStringed).
   * The place-holders are of the form: "{[0-9]}" and in contrast to MessageFormat.format braces
   * are needed as shown.
   * Example:
   * <pre>
   * Call:    new ClassLoaderException("MY_FREETEXT_NLS_ID {2} MY_FREETEXT_NLS_ID", new Object[]{"value-0","value-1","value-2"});
   * throws:  ClassLoaderException("MY_FREETEXT_NLS_ID value-2 MY_FREETEXT_NLS_ID",null);
   * </pre>
   * @param messageText The message of the exception.
   * @param parameters The parameters used for the message.
   * @param rootCause The rootcause of this exception.
   */
  public ClassLoaderException( final String messageText, final Object[] parameters, final Throwable rootCause) {
    // The same as the parameter form, and the root cause is also kept for the exception chain.
    super(messageText,parameters, rootCause);
  }
}
