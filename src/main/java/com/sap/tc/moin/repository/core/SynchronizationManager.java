package com.sap.tc.moin.repository.core;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The locks of a workspace: readers take the read lock, writers synchronize on the prohibit-write
 * object.
 */
public final class SynchronizationManager
{

  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock( );

  /**
   * A plain monitor that is separate from the read-write lock, so holding it does not by itself
   * block readers.
   */
  private final Object prohibitWriteSyncObject = new Object( );

  public void acquireReadLock( )
  {
    // The lock is reentrant; each acquire must be matched by a release on the same thread.
    // Releasing a lock the thread does not hold throws IllegalMonitorStateException.
    lock.readLock( ).lock( );
  }

  public void releaseReadLock( )
  {
    lock.readLock( ).unlock( );
  }

  public Object getProhibitWriteSyncObject( )
  {
    return prohibitWriteSyncObject;
  }
}
