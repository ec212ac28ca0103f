package com.sap.tc.moin.repository.exception;

/**
 * A transaction failed and could not be rolled back.
 */
public class ExecutionRollbackFailedException extends MoinLocalizedBaseRuntimeException
{

  /**
   * The message is formatted at once in the default locale; getLocalizedMessage(Locale) can format
   * it again.
   */
  private static final long serialVersionUID = 1L;

  public ExecutionRollbackFailedException( MoinLocalizedString message, Object... args )
  {
    super( message, args );
  }
}
