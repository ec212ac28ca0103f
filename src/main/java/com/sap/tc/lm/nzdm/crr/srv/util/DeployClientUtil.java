package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.engine.services.dc.api.Client;
import com.sap.engine.services.dc.api.ClientFactory;
import com.sap.engine.services.dc.api.lock_mng.AlreadyLockedException;
import com.sap.engine.services.dc.api.lock_mng.LockAction;
import com.sap.engine.services.dc.api.lock_mng.LockManager;
import com.sap.engine.services.dc.api.lock_mng.LockNotFoundException;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

/**
 * Utility to lock / unlock deployment
 */
public final class DeployClientUtil {
	
	private static final Logger LOGGER = Logger.getInstance(DeployClientUtil.class);
	
	// No instantiation by design.
	private DeployClientUtil() {
		LOGGER.logTrace();
	}

	/**
	 * Lock Deployment
	 * @throws NZDMInternalException 
	 * @see com.sap.engine.services.dc.api.lock_mng.LockManager#lock(LockAction)
	 * @throws  {@code AlreadyLockedException} if the application service is already locked by another client
	 */
	public static void lockDeployment() throws NZDMInternalException, AlreadyLockedException {
		LOGGER.logTrace();
		
		try {
			final ClientFactory cFactory = ClientFactory.getInstance();
			// A new client is created on every call, so lock and unlock do not share a client
			// instance.
			final Client client = cFactory.createClient();
			final LockManager lockManager = client.getLockManager();
			lockManager.lock(LockAction.DEPLOY);
		} catch (AlreadyLockedException ex) {
			// Rethrown unchanged so callers can tell a lock held by another client apart from
			// other failures, which the next catch would otherwise wrap.
			throw ex;
		} catch (Exception ex) {
			// Any other failure, including creating the client, is wrapped under one message key;
			// the same key is used by the unlock path.
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0152", null);
		}
		
	}

	/**
	 * Unlock Deployment
	 * @see com.sap.engine.services.dc.api.lock_mng.LockManager#unlock(LockAction)
	 * @throws  {@code LockNotFoundException} if there is no lock to remove
	 * @throws NZDMInternalException
	 */
	public static void unlockDeployment() throws LockNotFoundException, NZDMInternalException {
		LOGGER.logTrace();
		
		try {			
			final ClientFactory cFactory = ClientFactory.getInstance();
			final Client client = cFactory.createClient();
			final LockManager lockManager = client.getLockManager();
			lockManager.unlock(LockAction.DEPLOY);		
		} catch (LockNotFoundException ex) {
			// Rethrown unchanged so a caller can treat a missing lock separately from technical
			// errors.
			throw ex;
		} catch (Exception ex) {
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0152", null);
		}
	}

}
