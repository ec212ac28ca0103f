package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * Indicates that a {@link Session} was specified at a repository operation and
 * <ul>
 * <li> it is not created for this {@link Moin} or
 * <li> it is not valid or
 * <li> the {@link CompoundClient} of this {@link Session} is invalid.
 *
 */
public final class InvalidSessionException extends MoinInvalidObjectException
{
  /**
   * {@link InvalidSessionException} constructor.
   * @param message template
   */
  public InvalidSessionException( MoinLocalizedString message, Object ... args )
  {
    // args fill the placeholders of the message template. Handlers can catch this through
    // MoinInvalidObjectException.
    super( message, args );
  }

  private static final long serialVersionUID = 1L;

}
