package com.sap.tc.webdynpro.services.sal.util.cache;

/**
 * <p>Thrown if a requested cached resource has already expired.
 *
 */
public class WDCacheElementExpiredException extends WDResourceNotFoundException
{
  private static final long serialVersionUID = -276700001883791654L;

  public WDCacheElementExpiredException(final String messageText)
  {
    // Message text is passed on unchanged.
    super(messageText);
  }

}
