/*
 * Adds no state of its own; it passes a localized message template and the arguments that fill its
 * placeholders up to the repository's localized base exception.
 */
package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * The null partition holds elements at save time.
 */
public class NullPartitionNotEmptyException extends MoinLocalizedBaseException
{

  private static final long serialVersionUID = 1L;

  public NullPartitionNotEmptyException( MoinLocalizedString message, Object... args )
  {
    super( message, args );
  }
}
