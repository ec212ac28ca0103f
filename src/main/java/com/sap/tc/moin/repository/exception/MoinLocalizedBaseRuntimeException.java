/*
 * Unchecked counterpart of MoinLocalizedBaseException: it keeps template and arguments and formats
 * them with that class's format, on each call in any locale.
 */
package com.sap.tc.moin.repository.exception;

import java.util.Locale;

/**
 * Unchecked exception with a localized message template and its arguments.
 */
public class MoinLocalizedBaseRuntimeException extends RuntimeException
{

  private static final long serialVersionUID = 1L;

  private final MoinLocalizedString localizedString;

  private final Object[] arguments;

  public MoinLocalizedBaseRuntimeException( MoinLocalizedString message, Object... args )
  {
    this( null, message, args );
  }

  public MoinLocalizedBaseRuntimeException( Throwable cause, MoinLocalizedString message, Object... args )
  {
    // A null template with a cause gives the cause's toString; a null template without a cause
    // gives a null message.
    super( message == null && cause != null ? cause.toString( ) : MoinLocalizedBaseException.format( message, args, Locale.getDefault( ) ), cause );
    localizedString = message;
    arguments = args;
  }

  /**
   * Takes over the message of the given exception, which becomes the cause.
   */
  public MoinLocalizedBaseRuntimeException( MoinLocalizedBaseRuntimeException rootCause )
  {
    this( rootCause, rootCause.localizedString, rootCause.arguments );
  }

  public String getLocalizedMessage( Locale locale )
  {
    // Unlike getMessage, formatted anew for the given locale on each call.
    return MoinLocalizedBaseException.format( localizedString, arguments, locale );
  }
}
