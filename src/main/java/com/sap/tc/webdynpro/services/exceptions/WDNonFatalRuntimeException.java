/*
 * Adds no behaviour: each of its five constructors passes its arguments unchanged to the
 * WDRuntimeException constructor of the same shape.
 */
package com.sap.tc.webdynpro.services.exceptions;

/**
 * Base class of the runtime exceptions after which the application goes on.
 */
public class WDNonFatalRuntimeException extends WDRuntimeException
{
  public WDNonFatalRuntimeException( final String messageText )
  {
    super( messageText );
  }

  public WDNonFatalRuntimeException( final String messageText, final Throwable reason )
  {
    super( messageText, reason );
  }

  public WDNonFatalRuntimeException( final Throwable reason )
  {
    super( reason );
  }

  /**
   * The parameters go with a message pattern, as TypeNotFoundException passes its type name for
   * the {0} in its message.
   */
  public WDNonFatalRuntimeException( final String messageText, final Object[] parameters )
  {
    super( messageText, parameters );
  }

  public WDNonFatalRuntimeException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    super( messageText, parameters, reason );
  }
}
