package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * This exception should be thrown by any factory method for resource identifiers,
 * when the creation of a valid resource identifier based on the provided parameter fails.
 *
 */
public class InvalidResourceIdentifierException extends MoinLocalizedBaseRuntimeException
{
  private static final long serialVersionUID = 1L;

  /**
   * {@link InvalidResourceIdentifierException} constructor.
   * @param message template
   */
  public InvalidResourceIdentifierException( MoinLocalizedString message, Object ... args )
  {
    // args fill the placeholders of the message template.
    super( message, args );
  }

  /**
   * {@link InvalidResourceIdentifierException} localized root cause constructor.
   * @param localizedRootCause
   */
  public InvalidResourceIdentifierException( MoinLocalizedBaseRuntimeException localizedRootCause )
  {
    // Use when building the identifier failed inside another localized exception. That exception
    // becomes the root cause rather than a new message being written.
    super( localizedRootCause );
  }
}
