package com.sap.tc.webdynpro.services.exceptions;

/**
 * {@code WDImplementationNotFoundException} is used to indicate that an implementation has not been found. It may refer to
 * either a class, replacement or something else for which an implementation can be found.<br/>
 * Note that no specific method exist. For the constructor see the documentation of the immediate super class.<br/>
 */
public class WDImplementationNotFoundException extends WDRuntimeException
{

  /**
   * Fixed so serialized instances stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = -8471787937729727149L;

  /**
   * Constructs a new {@link WDImplementationNotFoundException} with the specified detail message.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   */
  public WDImplementationNotFoundException( final String messageText )
  {
    // The text is passed to WDRuntimeException, which formats it with MessageFormat, so braces and
    // single quotes in it are format syntax.
    super( messageText );
  }

  /**
   * Constructs a new {@link WDImplementationNotFoundException} with the specified detail message and cause.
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
  public WDImplementationNotFoundException( final String messageText, final Throwable reason )
  {
    // The cause's message is not merged into this exception's own message.
    super( messageText, reason );
  }

  /**
   * Constructs a new {@link WDImplementationNotFoundException} using the specified {@code reason}.
   * <p>
   * The detail message of the newly created {@link WDImplementationNotFoundException} is set to {@code (reason==null ? null :
   * reason.toString())} (the cause's {@code toString} method). This constructor is useful for
   * {@link WDImplementationNotFoundException}s that are little more than wrappers for other {@link Throwable throwables}.
   * 
   * @param reason
   *          the cause of this exception. null is an allowed value.
   */
  public WDImplementationNotFoundException( final Throwable reason )
  {
    // Only the cause is passed on, so the detail message is derived by the base class.
    super( reason );
  }

  /**
   * Constructs a new {@link WDImplementationNotFoundException} with the specified detail message and parameters for localization.
   * 
   * @param messageText
   *          the message (text) in the language of the runtime (maybe localized at a later time).
   * @param parameters
   *          parameters for formatting {@code messageText}. null values in {@code parameters} are allowed and will be formatted as
   *          “null”. Each non-{@code null} element of {@code parameters} must have a meaningful {@code toString()} method.
   */
  public WDImplementationNotFoundException( final String messageText, final Object[] parameters )
  {
    // Placeholders such as {0} in the text are replaced from the parameters array; an index
    // missing from the array is left in the text as is.
    super( messageText, parameters );
  }

  /**
   * Constructs a new {@link WDImplementationNotFoundException} with the specified detail message, cause and parameters for
   * localization.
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
  public WDImplementationNotFoundException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    // All message constructors end here, in WDRuntimeException's formatter path, where the text is
    // formatted once at construction.
    super( messageText, parameters, reason );
  }

}
