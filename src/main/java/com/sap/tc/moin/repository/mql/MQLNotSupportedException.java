/*
 * Declares the exception raised when a connection has no query processor to run model queries.
 */
package com.sap.tc.moin.repository.mql;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * The connection offers no query processor.
 */
public class MQLNotSupportedException extends MoinLocalizedBaseException
{

  private static final long serialVersionUID = 1L;

  /**
   * Passes the localized message and its format arguments unchanged to the localized base
   * exception.
   */
  public MQLNotSupportedException( MoinLocalizedString message, Object... args )
  {
    super( message, args );
  }
}
