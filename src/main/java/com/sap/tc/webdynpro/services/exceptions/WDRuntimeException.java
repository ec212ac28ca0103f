package com.sap.tc.webdynpro.services.exceptions;

import com.sap.exception.BaseRuntimeException;

/**
 * Unchecked counterpart of WDException that shares its formatter class, so checked and unchecked
 * messages are built the same way.
 */
public class WDRuntimeException extends BaseRuntimeException
{

  /**
   * Fixed so serialized instances stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = 376024472255182610L;

  /**
   * Constructs a new {@link WDRuntimeException} with the specified detail message.
   * 
   * @param messageText
   *          the detail message for this {@link WDRuntimeException}. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   */
  public WDRuntimeException( final String messageText )
  {
    // With null parameters, the text is still parsed by MessageFormat.
    this( messageText, null, null );
  }

  /**
   * Constructs a new {@link WDRuntimeException} with the specified detail message and cause.
   * <p>
   * Note that the detail message associated with {@code reason} is not automatically incorporated into the detail message of this
   * {@link WDRuntimeException}.
   * 
   * @param messageText
   *          the detail message for this {@link WDRuntimeException}.
   * @param reason
   *          the cause of this {@link WDRuntimeException}, which will be saved for later retrieval by the {@link #getCause()
   *          getCause()} method. null is an allowed value.
   */
  public WDRuntimeException( final String messageText, final Throwable reason )
  {
    // Delegates to the three-argument constructor so the text goes through the formatter.
    this( messageText, null, reason );
  }

  /**
   * Constructs a new {@link WDRuntimeException} using the specified {@code reason}.
   * <p>
   * The detail message of the newly created {@link WDRuntimeException} is set to {@code (reason==null ? null : reason.toString())}
   * (the cause's {@code toString} method). This constructor is useful for {@link WDRuntimeException}s that are little more than
   * wrappers for other {@link Throwable throwables}.
   * 
   * @param reason
   *          the cause of this {@link WDRuntimeException}. null is an allowed value.
   */
  public WDRuntimeException( final Throwable reason )
  {
    // The one path that reaches BaseRuntimeException without building a formatter.
    super( reason );
  }

  /**
   * Constructs a new {@link WDRuntimeException} with the specified detail message and parameters for localization.
   * 
   * @param messageText
   *          the message (text) in the language of the runtime (maybe localized at a later time).
   * @param parameters
   *          parameters for formatting {@code messageText}. null values in {@code parameters} are allowed and will be formatted as
   *          “null”. Each non-{@code null} element of {@code parameters} must have a meaningful {@code toString()} method.
   */
  public WDRuntimeException( final String messageText, final Object[] parameters )
  {
    // Delegates so that formatting happens in one place only.
    this( messageText, parameters, null );
  }

  /**
   * Constructs a new {@link WDRuntimeException} with the specified detail message, cause and parameters for localization.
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
  public WDRuntimeException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    // Reuses the package-private formatter in WDException; moving either class out of this package
    // would break this access.
    super( new WDException.DummyLocalizableTextFormatter( messageText, parameters ), reason );
  }

}
