/*
 * Checked exception keeping its template and arguments, so its message can be formatted again in
 * any locale.
 */
package com.sap.tc.moin.repository.exception;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Checked exception with a localized message template and its arguments.
 */
public class MoinLocalizedBaseException extends MoinBaseException
{

  private static final long serialVersionUID = 1L;

  private final MoinLocalizedString localizedString;

  private final Object[] arguments;

  public MoinLocalizedBaseException( MoinLocalizedString message, Object... args )
  {
    this( null, message, args );
  }

  public MoinLocalizedBaseException( Throwable cause, MoinLocalizedString message, Object... args )
  {
    // The message is the cause's toString only when there is no template; otherwise it is the
    // template formatted in the default locale.
    super( message == null && cause != null ? cause.toString( ) : format( message, args, Locale.getDefault( ) ), cause );
    localizedString = message;
    arguments = args;
  }

  /**
   * Takes over the message of the given exception, which becomes the cause.
   */
  public MoinLocalizedBaseException( MoinLocalizedBaseException rootCause )
  {
    // Copying template and arguments lets getLocalizedMessage rebuild the same text in another
    // locale.
    this( rootCause, rootCause.localizedString, rootCause.arguments );
  }

  public String getLocalizedMessage( Locale locale )
  {
    return format( localizedString, arguments, locale );
  }

  static String format( MoinLocalizedString message, Object[] args, Locale locale )
  {
    if ( message == null ) {
      return null;
    }
    String template = message.getLocalizedMessage( locale );
    // Without arguments the template is returned as is, so apostrophes and braces are not treated
    // as MessageFormat syntax.
    if ( args == null || args.length == 0 ) {
      return template;
    }
    return new MessageFormat( template, locale ).format( args );
  }
}
