/*
 * Unchecked exception whose message the base class formats from a localized template and
 * arguments.
 */
package com.sap.tc.moin.repository.exception;

/**
 * A transaction was cancelled.
 */
public class ExecutionCancelledException extends MoinLocalizedBaseRuntimeException
{

  private static final long serialVersionUID = 1L;

  public ExecutionCancelledException( MoinLocalizedString message, Object... args )
  {
    super( message, args );
  }
}
