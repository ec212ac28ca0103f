package com.sap.tc.webdynpro.services.exceptions;

/**
 * <p>
 * {@code WDCreationFailedException} is used to indicate that the creation of a resource is not possible.<p>
 * <p>
 * Note that no specific method exist. For the constructor see the documentation of the immediate super class.<p>
 */
public class WDCreationFailedException extends WDRuntimeException
{

  /**
   * Fixed so serialized instances stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = 7078962822730679812L;

  /**
   * Constructs a new {@link WDCreationFailedException} with the specified detail message.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   */
  public WDCreationFailedException( final String messageText )
  {
    // Formatting happens in WDRuntimeException, which wraps the text in a formatter that applies
    // MessageFormat.
    super( messageText );
  }

  /**
   * Constructs a new {@link WDCreationFailedException} with the specified detail message and cause.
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
  public WDCreationFailedException( final String messageText, final Throwable reason )
  {
    // The cause is stored as given; a null cause is accepted.
    super( messageText, reason );
  }

  /**
   * Constructs a new {@link WDCreationFailedException} using the specified {@code reason}.
   * <p>
   * The detail message of the newly created {@link WDCreationFailedException} is set to {@code (reason==null ? null :
   * reason.toString())} (the cause's {@code toString} method). This constructor is useful for {@link WDCreationFailedException}s
   * that are little more than wrappers for other {@link Throwable throwables}.
   * 
   * @param reason
   *          the cause of this exception. null is an allowed value.
   */
  public WDCreationFailedException( final Throwable reason )
  {
    // Skips the formatter path; the message comes from the Throwable-only constructor of the base
    // class.
    super( reason );
  }

  /**
   * Constructs a new {@link WDCreationFailedException} with the specified detail message and parameters for localization.
   * 
   * @param messageText
   *          the message (text) in the language of the runtime (maybe localized at a later time).
   * @param parameters
   *          parameters for formatting {@code messageText}. null values in {@code parameters} are allowed and will be formatted as
   *          “null”. Each non-{@code null} element of {@code parameters} must have a meaningful {@code toString()} method.
   */
  public WDCreationFailedException( final String messageText, final Object[] parameters )
  {
    // MessageFormat rules apply to the text, so a literal single quote must be written doubled.
    super( messageText, parameters );
  }

  /**
   * Constructs a new {@link WDCreationFailedException} with the specified detail message, cause and parameters for localization.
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
  public WDCreationFailedException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    // All variants meet here in WDRuntimeException, where the text is formatted once at
    // construction.
    super( messageText, parameters, reason );
  }

}
