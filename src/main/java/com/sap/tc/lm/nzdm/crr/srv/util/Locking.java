package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.engine.frame.core.locking.AdministrativeLocking;
import com.sap.engine.frame.core.locking.LockException;
import com.sap.engine.frame.core.locking.TechnicalLockException;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

import javax.transaction.Synchronization;

/**
 * One instance per transaction, registered as its synchronization; all locks taken through it are
 * released when the transaction completes.
 */
public final class Locking implements Synchronization {

	private static final Logger LOGGER = Logger.getInstance(Locking.class);
	
	/**
	 * Static and set once via setLockingContext; it must be set before getLocking or any lock
	 * call, or those calls fail on a null reference.
	 */
	private static AdministrativeLocking adminLocking;

	// Unique owner of all locks set through this object
	private String owner;

	private Locking() throws NZDMInternalException {
		LOGGER.logTrace();
		try {
			// Reserves the namespace and creates a fresh owner for each new instance, so each
			// transaction has its own lock owner.
			adminLocking.reserveNamespace(NZDMConstants.LOCKING_NAMESPACE, NZDMConstants.LOCKING_DESCRIPTION);
			owner = adminLocking.createUniqueOwner();
		} catch (TechnicalLockException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0069", null);
		}
	}
	
	public static void setLockingContext(AdministrativeLocking adminLocking) {
		LOGGER.logTrace();
		Locking.adminLocking = adminLocking;
	}

	/**
	 * Returns the locking object for NZDM namespace.
	 *
	 * @return The Locking object for namespace NZDM
	 * @throws NZDMInternalException If a technical problem occurs. See nested internal exception.
	 */
	public static Locking getLocking() throws NZDMInternalException {
		LOGGER.logTrace();
		try {
			// Reuses the instance already registered under the namespace key for the current
			// transaction, so repeated calls share one owner.
			Locking locking = (Locking) TxManager.getRegisteredSynchronization(NZDMConstants.LOCKING_NAMESPACE);
			if (locking == null) {
				locking = new Locking();
				TxManager.registerSynchronization(NZDMConstants.LOCKING_NAMESPACE, locking);
			}
			return locking;
		} catch (TxException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0068", null);
		}
	}

	/**
	 * Tries to lock the given name and argument with the given lock mode in the NZDM namespace.
	 * This method immediately returns.
	 *
	 * @throws NZDMInternalException If a technical problem occurs. See nested internal exception.
	 * @throws LockException If the lock could not be acquired immediately.
	 */
	public void lock(final String name, final String argument, final char mode) throws NZDMInternalException, LockException {
		LOGGER.logTrace();
		// A timeout of 0 means the lock is tried once and LockException is raised at once if it is
		// held.
		lockImpl(name, argument, mode, 0);
	}

	/**
	 * Tries to lock the given name and argument with the given lock mode in the NZDM namespace, waiting
	 * up to the given timeout for the lock.
	 *
	 * @throws NZDMInternalException If a technical problem occurs. See nested internal exception.
	 * @throws LockException If the lock could not be acquired within the given timeout interval
	 */
	public void lock(final String name, final String argument, final char mode, final int timeout) throws NZDMInternalException, LockException {
		LOGGER.logTrace();
		lockImpl(name, argument, mode, timeout);
	}

	private void lockImpl(final String name, final String argument, final char mode, final int timeout) throws NZDMInternalException,
			LockException {
		LOGGER.logTrace();
		try {
			adminLocking.lock(owner, name, argument, mode, timeout);
			LOGGER.logDebug("Lock was set with following parameters. " + "owner: " + owner + " name: " + name + " argument: " + argument + " mode: " + mode + " timeout: " + timeout);
		} catch (TechnicalLockException ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0067", null);
		}
	}

	/**
	 * @see Synchronization#beforeCompletion()
	 */
	@Override
	public void beforeCompletion() {
		LOGGER.logTrace();
		// Nothing to be done here.
	}

	/**
	 * @see Synchronization#afterCompletion(int)
	 */
	@Override
	public void afterCompletion(final int status) {
		LOGGER.logTrace();
		try {
			// Releases every lock of this owner whatever the completion status; errors are only
			// logged because afterCompletion cannot throw.
			adminLocking.unlockAll(owner, false);
			LOGGER.logDebug("All locks for owner: " + owner + " were removed!");
		} catch (TechnicalLockException ex) {
			LOGGER.logError(ex, "Can not release lock due to TechnicalLockException");
		} catch (IllegalArgumentException ex) {
			LOGGER.logError(ex, "Can not release lock due to IllegalArgumentException");
		}
	}

	/**
	 * Package-private helper that also depends on setLockingContext having been called.
	 */
	static long getUniqueIncreasingNumber() throws TechnicalLockException {
		LOGGER.logTrace();
		return adminLocking.getUniqueIncreasingNumber();
	}
}
