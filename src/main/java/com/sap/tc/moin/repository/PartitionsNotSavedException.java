/*
 * Declared on CoreConnection.save; it hands a localized message template and its arguments to the
 * base exception and holds no state.
 */
package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * Some partitions could not be saved.
 */
public class PartitionsNotSavedException extends MoinLocalizedBaseException
{

  private static final long serialVersionUID = 1L;

  public PartitionsNotSavedException( MoinLocalizedString message, Object... args )
  {
    super( message, args );
  }
}
