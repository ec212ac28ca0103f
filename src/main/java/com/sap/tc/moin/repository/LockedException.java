package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 * Exception that can occur at locking providers (like partitions) for writing and working with them.
 */
public class LockedException extends LockingException
{
  private static final long serialVersionUID = 1L;
  /**
   * Typed as Object because any kind of holder may own the lock. It can be replaced after
   * construction through setLockedBy.
   */
  private Object lockedBy;

  /**
   * {@link LockedException} constructor.
   * @param message template
   */
  public LockedException(Object actLockedBy, MoinLocalizedString message,Object ... args  )
  {
    // Unlike its base, this constructor takes the lock holder first and the message template
    // second.
    super( message, args );
    lockedBy = actLockedBy;
  }

  /**
   * Returns the object which did the locking
   * @return The locker
   */
  public Object getLockedBy( )
  {
    return lockedBy;
  }

  /**
   * Sets the locker
   * @param actLockedBy The locker
   */
  public void setLockedBy( Object actLockedBy )
  {
    this.lockedBy = actLockedBy;
  }
}
