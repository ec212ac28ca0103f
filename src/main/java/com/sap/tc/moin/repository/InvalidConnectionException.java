package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * Indicates that a {@link Connection} was specified at a repository operation and <ul>
 * <li> is not {@link Connection#isAlive() alive} or
 * <li> the {@link Session} of this {@link Connection} is closed or
 * <li> the {@link CompoundClient} of this {@link Session} is invalid.
 *
 */
public final class InvalidConnectionException extends MoinInvalidObjectException
{

  /**
   * {@link InvalidConnectionException} constructor.
   * @param message template
   */
  public InvalidConnectionException( MoinLocalizedString message, Object ... args )
  {
    // args fill the placeholders of the message template. Through the shared base class, handlers
    // that catch MoinInvalidObjectException also catch this one.
    super( message, args );
  }

  private static final long serialVersionUID = 1L;

}
