package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * <p>Base exception for throwing typed exceptions on resource access. Will
 * indicate the reason for the resource not having been found.</p>
 * 
 */
public class WDResourceNotFoundException extends WDException
{
  private static final long serialVersionUID = 113118214040347906L;

  /**
   * Wraps the underlying cause so callers can tell why the resource could not be found.
   */
  public WDResourceNotFoundException(final String messageText, final Throwable cause)
  {
    super(messageText, cause);
  }

  public WDResourceNotFoundException(final String messageText)
  {
    // For failures that have no underlying cause.
    super(messageText);
  }

}
