package com.sap.tc.webdynpro.services.exceptions;

/**
 * Checked exception, since it descends from WDException rather than WDRuntimeException; callers
 * must declare or catch it.
 */
public class WDApplicationException extends WDNonFatalException
{

  /**
   * Fixed so serialized instances stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = -3473701937899261577L;

  /**
   * Constructs a new {@link WDApplicationException} with the specified detail message.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   */
  public WDApplicationException( final String messageText )
  {
    // Passes through WDNonFatalException to WDException, which formats the text with no
    // parameters.
    super( messageText );
  }

  /**
   * Constructs a new {@link WDApplicationException} with the specified detail message and cause.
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
  public WDApplicationException( final String messageText, final Throwable reason )
  {
    // The cause is stored as given; its message is not copied into this one.
    super( messageText, reason );
  }

  /**
   * Constructs a new {@link WDApplicationException} using the specified {@code reason}.
   * <p>
   * The detail message of the newly created {@link WDApplicationException} is set to {@code (reason==null ? null :
   * reason.toString())} (the cause's {@code toString} method). This constructor is useful for {@link WDApplicationException}s that
   * are little more than wrappers for other {@link Throwable throwables}.
   * 
   * @param reason
   *          the cause of this exception. null is an allowed value.
   */
  public WDApplicationException( final Throwable reason )
  {
    // Goes to the Throwable-only constructor of the base class, so no message formatting takes
    // place.
    super( reason );
  }

  /**
   * Constructs a new {@link WDApplicationException} with the specified detail message and parameters for localization.
   * 
   * @param messageText
   *          the message (text) in the language of the runtime (maybe localized at a later time).
   * @param parameters
   *          parameters for formatting {@code messageText}. null values in {@code parameters} are allowed and will be formatted as
   *          “null”. Each non-{@code null} element of {@code parameters} must have a meaningful {@code toString()} method.
   */
  public WDApplicationException( final String messageText, final Object[] parameters )
  {
    // The text is run through MessageFormat in WDException, so single quotes and braces in it are
    // format syntax.
    super( messageText, parameters );
  }

  /**
   * Constructs a new {@link WDApplicationException} with the specified detail message, cause and parameters for localization.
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
  public WDApplicationException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    // All message-bearing constructors end here; the message is formatted once, at construction
    // time, not at a later localization step.
    super( messageText, parameters, reason );
  }

}
