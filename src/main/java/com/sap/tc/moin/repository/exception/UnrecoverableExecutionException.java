package com.sap.tc.moin.repository.exception;

/**
 * A transaction failed and what it did could not be reverted.
 */
public class UnrecoverableExecutionException extends MoinLocalizedBaseRuntimeException
{

  private static final long serialVersionUID = 1L;

  /**
   * No cause is taken; the message comes from template and arguments alone.
   */
  public UnrecoverableExecutionException( MoinLocalizedString message, Object... args )
  {
    super( message, args );
  }
}
