package com.sap.tc.webdynpro.services.exceptions;

/**
 * Unchecked, as it descends from WDRuntimeException, and it is unrelated to
 * java.lang.IllegalArgumentException, so a catch for that type will not see it.
 */
public class WDIllegalArgumentException extends WDRuntimeException
{

  /**
   * Fixed so serialized instances stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = -790169868848036401L;

  /**
   * Constructs a new {@link WDIllegalArgumentException} with the specified detail message.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   */
  public WDIllegalArgumentException( final String messageText )
  {
    // The text still goes through MessageFormat in WDRuntimeException, even though there are no
    // parameters.
    super( messageText );
  }

  /**
   * Constructs a new {@link WDIllegalArgumentException} with the specified detail message and cause.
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
  public WDIllegalArgumentException( final String messageText, final Throwable reason )
  {
    // The cause is kept as given; its message is not added to this one.
    super( messageText, reason );
  }

  /**
   * Constructs a new {@link WDIllegalArgumentException} using the specified {@code reason}.
   * <p>
   * The detail message of the newly created {@link WDIllegalArgumentException} is set to {@code (reason==null ? null :
   * reason.toString())} (the cause's {@code toString} method). This constructor is useful for {@link WDIllegalArgumentException}s
   * that are little more than wrappers for other {@link Throwable throwables}.
   * 
   * @param reason
   *          the cause of this exception. null is an allowed value.
   */
  public WDIllegalArgumentException( final Throwable reason )
  {
    // No formatting takes place; the base class builds the message from the cause.
    super( reason );
  }

  /**
   * Constructs a new {@link WDIllegalArgumentException} with the specified detail message and parameters for localization.
   * 
   * @param messageText
   *          the message (text) in the language of the runtime (maybe localized at a later time).
   * @param parameters
   *          parameters for formatting {@code messageText}. null values in {@code parameters} are allowed and will be formatted as
   *          “null”. Each non-{@code null} element of {@code parameters} must have a meaningful {@code toString()} method.
   */
  public WDIllegalArgumentException( final String messageText, final Object[] parameters )
  {
    // The parameters fill the {n} placeholders in the message text.
    super( messageText, parameters );
  }

  /**
   * Constructs a new {@link WDIllegalArgumentException} with the specified detail message, cause and parameters for localization.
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
  public WDIllegalArgumentException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    // The formatted text and the cause are both set at construction; nothing is localized later.
    super( messageText, parameters, reason );
  }

}
