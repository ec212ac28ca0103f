package com.sap.tc.webdynpro.services.exceptions;

/**
 * A data type that the dictionary cannot provide.
 */
public class WDTypeNotFoundException extends WDRuntimeException
{
  /**
   * The only constructor; reason may be null, as TypeNotFoundException passes it.
   */
  public WDTypeNotFoundException( final String messageText, final Object[] parameters, final Throwable reason )
  {
    super( messageText, parameters, reason );
  }
}
