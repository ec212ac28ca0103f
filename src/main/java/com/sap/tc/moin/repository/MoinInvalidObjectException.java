/*
 * Abstract base for exceptions raised when a connection, session or model partition given to a
 * repository operation is invalid; subclasses pass message and arguments through unchanged.
 */
package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

public abstract class MoinInvalidObjectException extends MoinLocalizedBaseRuntimeException
{
  private static final long serialVersionUID = 1L;

  /**
   * {@link MoinInvalidObjectException} constructor.
   * @param message template
   */
  public MoinInvalidObjectException( MoinLocalizedString message, Object ... args )
  {
    super( message, args );
  }

}
