package com.sap.tc.moin.repository;

import java.util.Collection;

/**
 * This interface allows to lock partitions per application independently of any repository connection or transaction.
 * Following details shall be kept in mind:
 * <ul>
 * 	<li>Each application may use its own dynamic application lock and may define and control save points within applications.
 *  <li>Savepoints are committed
 *  <li>If there are locks that are not released and the owning application crashes (this includes rolling back to a save point), the locks must be rolled back.
 *  <li>Dynamic locks always shall be considered as shared/upgradable lock exclusive = false (means normal indexing).
 *  <li>When saving a partition the dynamic lock is removed.
 *  <li>Locks are not affected by XML imports.
 * </ul>
 * 
 *
 */
public interface LockManager
{
  /**
   * Locks a partition during a transient phase continuously throughout the complete lifetime of the session (even if using save points) without using
   * the library locking mechanism failing, if the partition is already locked by another user connection (directly or indirectly). The lock is
   * guaranteed to be handled transactional safe, i.e. also commits of save points do not release the lock.
   * 
   * After releasing the application lock each application is responsible to define and ensure consistency of its data by itself.
   * <li>The lock for the partition elements will not be upgraded in the database at save. At rollback the already upgraded (dirty) elements will be reverted as usually.
   * 
   * @param partition
   * @param connection
   */
  public void obtainApplicationLock(PRI partition, Connection connection ) throws LockingException;

  /**
   * Checks if the partition is locked by the given owner.
   * 
   * @param partition Partition to ckeck.
   * @param connection Owner to check against.
   */
  public void checkApplicationLock(PRI partition, Connection connection) throws LockingException;

  /**
   * Removes the application lock for a partition. When the partition has been modified (by connection) the lock may only
   * be removed after save or rollbak (revert). The lock for the partition elements will not be upgraded in the database at save. At rollback the already
   * upgraded (dirty) elements will be reverted as usually.
   * 
   * @param partition Partition to unlock.
   * @param connection Owner of the lock.
   */
  public void releaseApplicationLock(PRI partition,Connection connection) throws LockingException;

  /**
   * Obtain a transient lock on the given {@link PRI}.
   * 
   * @param partition to lock.
   * @throws LockingException if something goes wrong with this lock (e.g. acquired by foreign connection etc.)
   */
  public void obtainTransientLock(PRI partition, Connection connection) throws LockingException;

  /**
   * Query lock status of a partition. Returns the locking connection or null if not locked.
   * 
   * @param partition Name of the partition to check.
   * @return the locking connection or null if not locked.
   */
  public Connection getLockOwner(PRI partition);

  /**
   * Collection all locked partitions of a connection
   * 
   * @param connection
   * @return Collection with all locked partitions
   */
  public Collection<PRI> getLockedPartitions(Connection connection);
}
