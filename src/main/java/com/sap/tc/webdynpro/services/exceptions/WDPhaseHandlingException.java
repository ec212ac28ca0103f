package com.sap.tc.webdynpro.services.exceptions;

/**
 * {@code WDPhaseHandlingException} is used for errors and exceptions during phase handling.<br/>
 * Note that no specific method exist. For the constructor see the documentation of the immediate super class.<br/>
 * The possibility to chain up one or more {@code Throwable}s with additional error messages exists.<br/>
 */
public class WDPhaseHandlingException extends WDRuntimeException
{

  /**
   * Fixed so serialized instances stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = -6887314461958833964L;

  /**
   * Constructs a new {@link WDPhaseHandlingException} with the specified detail message.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   */
  public WDPhaseHandlingException( final String messageText )
  {
    // The text still goes through MessageFormat in WDRuntimeException.
    super( messageText );
  }

  /**
   * Constructs a new {@link WDPhaseHandlingException} with the specified detail message and cause.
   * <p>
   * Note that the detail message associated with {@code reason} is not automatically incorporated into the detail message of this
   * exception.
   * 
   * @param messageText
   *          the detail message for this exception.
   * @param reason
   *          the cause of this exception, which will be saved for later retrieval by the {@link #getCause() getCause()} method. null
   *          is an allowed value.
   */
  public WDPhaseHandlingException( final String messageText, final Throwable reason )
  {
    // The cause is kept as given; null is accepted and its message is not copied in.
    super( messageText, reason );
  }

  /**
   * Constructs a new {@link WDPhaseHandlingException} using the specified {@code reason}.
   * <p>
   * The detail message of the newly created {@link WDPhaseHandlingException} is set to {@code (reason==null ? null :
   * reason.toString())} (the cause's {@code toString} method). This constructor is useful for {@link WDPhaseHandlingException}s
   * that are little more than wrappers for other {@link Throwable throwables}.
   * 
   * @param reason
   *          the cause of this exception. null is an allowed value.
   */
  public WDPhaseHandlingException( final Throwable reason )
  {
    // No formatter is used; the base class builds the message from the cause.
    super( reason );
  }

  /**
   * Constructs a new {@link WDPhaseHandlingException} with the specified detail message and parameters for localization.
   * 
   * @param messageText
   *          the message (text) in the language of the runtime (maybe localized at a later time).
   * @param parameters
   *          parameters for formatting {@code messageText}. null values in {@code parameters} are allowed and will be formatted as
   *          “null”. Each non-{@code null} element of {@code parameters} must have a meaningful {@code toString()} method.
   */
  public WDPhaseHandlingException( final String messageText, final Object[] parameters )
  {
    // The parameters fill the {n} placeholders in the text when the exception is created.
    super( messageText, parameters );
  }

  /**
   * Constructs a new {@link WDPhaseHandlingException} with the specified detail message, cause and parameters for localization.
   * <p>
   * <strong>Note:</strong> The exception stack trace points to an instance of this class.
   * 
   * @param messageText
   *          the message (text) in the language of the runtime (maybe localized at a later time).
   * @param parameters
   *          parameters for formatting {@code messageText}. null values in {@code parameters} are allowed and will be formatted as
   *          “null”. Each non-{@code null} element of {@code parameters} must have a meaningful {@code toString()} method.
   * @param reason
   *          the cause of this exception, which will be saved for later retrieval by the {@link #getCause() getCause()} method. null
   *          is an allowed value.
   */
  public WDPhaseHandlingException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    // Chaining works only through this cause argument; no message text from the cause is carried
    // over.
    super( messageText, parameters, reason );
  }

}
