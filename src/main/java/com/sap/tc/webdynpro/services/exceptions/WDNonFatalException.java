package com.sap.tc.webdynpro.services.exceptions;

/**
 * <p>
 * Note that no specific method exist. For the constructor see the documentation of the immediate super-class.
 * </p>
 */
public class WDNonFatalException extends WDException
{

  /**
   * Fixed so serialized instances stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = -8978333050094108160L;

  /**
   * Constructs a new {@link WDNonFatalException} with the specified detail message.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   */
  public WDNonFatalException( final String messageText )
  {
    // The text still goes through WDException's MessageFormat step.
    super( messageText );
  }

  /**
   * Constructs a new {@link WDNonFatalException} with the specified detail message and cause.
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
  public WDNonFatalException( final String messageText, final Throwable reason )
  {
    // Delegates to WDException, which formats the message and attaches the cause.
    super( messageText, reason );
  }

  /**
   * Constructs a new {@link WDNonFatalException} using the specified {@code reason}.
   * <p>
   * The detail message of the newly created {@link WDNonFatalException} is set to {@code (reason==null ? null : reason.toString())}
   * (the cause's {@code toString} method). This constructor is useful for {@link WDNonFatalException}s that are little more than
   * wrappers for other {@link Throwable throwables}.
   * 
   * @param reason
   *          the cause of this exception. null is an allowed value.
   */
  public WDNonFatalException( final Throwable reason )
  {
    // This is the only path that does no formatting; the message comes from the cause.
    super( reason );
  }

  /**
   * Constructs a new {@link WDNonFatalException} with the specified detail message and parameters for localization.
   * 
   * @param messageText
   *          the message (text) in the language of the runtime (maybe localized at a later time).
   * @param parameters
   *          parameters for formatting {@code messageText}. null values in {@code parameters} are allowed and will be formatted as
   *          “null”. Each non-{@code null} element of {@code parameters} must have a meaningful {@code toString()} method.
   */
  public WDNonFatalException( final String messageText, final Object[] parameters )
  {
    // Parameters are formatted into the text at construction time, and WDException applies them
    // the same way for every subclass.
    super( messageText, parameters );
  }

  /**
   * Constructs a new {@link WDNonFatalException} with the specified detail message, cause and parameters for localization.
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
  public WDNonFatalException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    // The text, parameters and cause all pass through to WDException unchanged.
    super( messageText, parameters, reason );
  }

}
