package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * Indicates that a {@link ModelPartition} that is not created by the
 * repository (is not valid) was specified at a repository operation.
 *
 */
public final class InvalidModelPartitionException extends MoinInvalidObjectException
{
  private static final long serialVersionUID = 1L;

  /**
   * {@link InvalidModelPartitionException} constructor.
   * @param message template
   */
  public InvalidModelPartitionException( MoinLocalizedString message, Object ... args )
  {
    // args fill the placeholders of the message template. Handlers can catch this through
    // MoinInvalidObjectException.
    super( message, args );
  }

}
