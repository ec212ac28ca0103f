package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * Persistent elements reference elements of transient partitions at save time.
 */
public class ReferencedTransientElementsException extends MoinLocalizedBaseException
{

  /**
   * A fixed serial version keeps serialized instances of this exception readable while its fields
   * stay unchanged.
   */
  private static final long serialVersionUID = 1L;

  public ReferencedTransientElementsException( MoinLocalizedString message, Object... args )
  {
    super( message, args );
  }
}
