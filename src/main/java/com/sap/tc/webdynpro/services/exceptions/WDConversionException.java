package com.sap.tc.webdynpro.services.exceptions;

/**
 * Unchecked, because it descends from WDNonFatalRuntimeException; callers are not forced to handle
 * conversion failures.
 */
public class WDConversionException extends WDNonFatalRuntimeException
{

  /**
   * Fixed so serialized instances stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = 2857164200230351025L;

  /**
   * Creates an instance of {@code WDConversionException}.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   */
  public WDConversionException( final String messageText )
  {
    // Passed straight to the superclass; any formatting happens there.
    super( messageText );
  }

  /**
   * Creates an instance of {@code WDConversionException}.
   * <p>
   * <strong>Note:</strong> The exception stack trace points to an instance of this class.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   * @param reason
   *          the cause of this exception, which will be saved for later retrieval by the {@link #getCause() getCause()} method. An
   *          explicit {@code null} value is an allowed value.
   */
  public WDConversionException( final String messageText, final Throwable reason )
  {
    // The cause's message is not merged into this exception's message.
    super( messageText, reason );
  }

  /**
   * Creates an instance of {@code WDConversionException}.
   * <p>
   * This constructor sets the cause of this exception object to the explicit {@code reason} argument. <br/>
   * This constructor is useful for {@code WDConversionException} objects that are little more than wrappers for other {@code
   * Throwable} objects.
   * 
   * @param reason
   *          the cause of this exception, which will be saved for later retrieval by the {@link #getCause() getCause()} method.
   *          Explicit {@code null} values are allowed.
   */
  public WDConversionException( final Throwable reason )
  {
    // Only the cause is handed on; the detail message comes from the base class's handling of the
    // cause.
    super( reason );
  }

  /**
   * Creates an instance of {@code WDConversionException}.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   * @param parameters
   *          the parameters of the detail message. Explicit {@code null} values are allowed for single values. The values of
   *          parameters are considered for formatting using their {@code toString} methods.
   */
  public WDConversionException( final String messageText, final Object[] parameters )
  {
    // Parameters are passed on unchanged; a null array or null entries are left to the superclass
    // to handle.
    super( messageText, parameters );
  }

  /**
   * Creates an instance of {@code WDConversionException}.
   * <p>
   * <strong>Note:</strong> The exception stack trace points to an instance of this class.
   * 
   * @param messageText
   *          the detail message for this exception.
   * @param parameters
   *          the parameters of the {@code messageText}. Explicit {@code null} values are allowed for single entries. The values of
   *          elements in {@code parameters} are to be considered for formatting using their {@code toString} methods.
   * @param reason
   *          the cause of this exception, which will be saved for later retrieval by the {@link #getCause() getCause()} method. An
   *          explicit {@code null} value is an allowed value.
   */
  public WDConversionException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    // The message, parameters and cause all reach the superclass together, so the cause is
    // attached at construction rather than by a later initCause.
    super( messageText, parameters, reason );
  }

}
