package com.sap.tc.webdynpro.services.exceptions;

import com.sap.exception.BaseException;
import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizationException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Checked root of this hierarchy; every message-bearing constructor turns the text into a fixed
 * formatted string before passing it to BaseException.
 */
public class WDException extends BaseException
{
  private static final long serialVersionUID = -1588350889476315109L;

  /**
   * LocalizableText whose text is formatted once in the constructor; locale and time zone are
   * stored but never change the output of format.
   */
  static class DummyLocalizableTextFormatter implements LocalizableText
  {
    private static final long serialVersionUID = 2787202640880337554L;
    private final String text;
    private TimeZone timeZone;
    private Locale locale;

    /**
     * A null text yields a null message. A null parameters array is allowed, so any pattern that
     * refers to a placeholder must have a matching argument. A text that is no valid pattern, such
     * as one with an unmatched brace, is kept as is.
     */
    public DummyLocalizableTextFormatter( final String messageText, final Object[] parameters )
    {
      // Example: "Item {0} of {1}" with {3, 7} becomes "Item 3 of 7". The formatting uses the
      // default locale at construction, not the locale set later.
      String formatted = messageText;
      try
      {
        formatted = ( messageText == null ) ? null : MessageFormat.format( messageText, parameters );
      }
      catch ( final IllegalArgumentException e )
      {
        // keep the text unformatted, so that the real error is not hidden
      }
      this.text = formatted;
    }

    /**
     * Left empty on purpose: the text was already formatted in the constructor, so there is
     * nothing left to finalize.
     */
    public void finallyLocalize() throws LocalizationException
    {
      // this dummy ignores finalization
    }

    public void finallyLocalize( final Locale arg0, final TimeZone arg1 ) throws LocalizationException
    {
      // this dummy ignores finalization
    }

    public void finallyLocalize( final Locale arg0 ) throws LocalizationException
    {
      // this dummy ignores finalization
    }

    public void finallyLocalize( final TimeZone arg0 ) throws LocalizationException
    {
      // this dummy ignores finalization
    }

    /**
     * Always returns the same string that was fixed when the instance was created.
     */
    public String format() throws LocalizationException
    {
      return text;
    }

    /**
     * The locale and time zone arguments are ignored; the result matches format().
     */
    public String format( final Locale arg0, final TimeZone arg1 ) throws LocalizationException
    {
      return format();
    }

    public String format( final Locale arg0 ) throws LocalizationException
    {
      return format();
    }

    public String format( final TimeZone arg0 ) throws LocalizationException
    {
      return format();
    }

    /**
     * Returns only what setLocale stored; the value is null until then and never affects the text.
     */
    public Locale getLocale()
    {
      return locale;
    }

    public TimeZone getTimeZone()
    {
      return timeZone;
    }

    public void setLocale( final Locale arg0 )
    {
      this.locale = arg0;
    }

    public void setTimeZone( final TimeZone arg0 )
    {
      this.timeZone = arg0;
    }

  }

  /**
   * Constructs a new {@link WDException} with the specified detail message.
   * 
   * @param messageText
   *          the detail message for this exception. The detail message is saved for later retrieval by the
   *          {@link #getMessage() getMessage()} method.
   */
  public WDException( final String messageText )
  {
    // Both parameters and cause are null, so the text still goes through MessageFormat; braces and
    // quotes in it are interpreted.
    this( messageText, null, null );
  }

  /**
   * Constructs a new {@link WDException} with the specified detail message and cause.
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
  public WDException( final String messageText, final Throwable reason )
  {
    // Routes through the formatter path with no parameters, so the text is still parsed by
    // MessageFormat.
    this( messageText, null, reason );
  }

  /**
   * Constructs a new {@link WDException} using the specified {@code reason}.
   * <p>
   * The detail message of the newly created {@link WDException} is set to {@code (reason==null ? null : reason.toString())} (the
   * cause's {@code toString} method). This constructor is useful for {@link WDException}s that are little more than wrappers for
   * other {@link Throwable throwables}.
   * 
   * @param reason
   *          the cause of this exception. null is an allowed value.
   */
  public WDException( final Throwable reason )
  {
    // Only this constructor bypasses the formatter and uses BaseException's Throwable constructor
    // directly.
    super( reason );
  }

  /**
   * Constructs a new {@link WDException} with the specified detail message and parameters for localization.
   * 
   * @param messageText
   *          the message (text) in the language of the runtime (maybe localized at a later time).
   * @param parameters
   *          parameters for formatting {@code messageText}. null values in {@code parameters} are allowed and will be formatted as
   *          “null”. Each non-{@code null} element of {@code parameters} must have a meaningful {@code toString()} method.
   */
  public WDException( final String messageText, final Object[] parameters )
  {
    this( messageText, parameters, null );
  }

  /**
   * Constructs a new {@link WDException} with the specified detail message, cause and parameters for localization.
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
  public WDException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    // Every other message constructor delegates here, so any change to how messages are built must
    // be made only in this one place.
    super( new DummyLocalizableTextFormatter( messageText, parameters ), reason );
  }

}
