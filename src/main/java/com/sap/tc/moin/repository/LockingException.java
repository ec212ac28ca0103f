/*
 * Base runtime exception for lock failures, carrying a localized message template with its
 * arguments; LockedException extends it and LockManager methods declare it.
 */
package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * Any locking exception.
 */
public class LockingException extends MoinLocalizedBaseRuntimeException
{
  private static final long serialVersionUID = 1L;

  /**
   * {@link LockingException} constructor.
   * @param message template
   */
  public LockingException(MoinLocalizedString message,Object ... args  )
  {
    super( message, args );
  }

}
