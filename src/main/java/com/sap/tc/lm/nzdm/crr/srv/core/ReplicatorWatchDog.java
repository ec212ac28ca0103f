package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.engine.frame.core.locking.LockException;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.pers.NZDMPersistence;
import com.sap.tc.lm.nzdm.crr.srv.util.DestinationUtils;
import com.sap.tc.lm.nzdm.crr.srv.util.Locking;
import com.sap.tc.lm.nzdm.crr.srv.util.ReplicatorState;
import com.sap.tc.lm.nzdm.crr.srv.util.ReplicatorStateChangeErrorHandler;
import com.sap.tc.lm.nzdm.crr.srv.util.SystemState;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInfrastructureConfiguration;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

/**
 * Replicator specific watch dog. It runs periodically over the replicator
 * node states and determines the current replicator state of the system. The
 * overall system state is only switched if the analyzed states of the active
 * nodes are all the same.
 */
public final class ReplicatorWatchDog extends AbstractWatchDog {
	private static final Logger LOGGER = Logger
			.getInstance(ReplicatorWatchDog.class);

	/**
	 * Created eagerly during class initialization; there is one instance per class loader.
	 */
	private static final ReplicatorWatchDog REP_WATCH_DOG = new ReplicatorWatchDog();

	/**
	 * Constructor
	 */
	private ReplicatorWatchDog() {
		super();

		LOGGER.logTrace("Generated method begin tracing for method ReplicatorWatchDog()V");

		// The error handler is only filled in when the super constructor left it unset, so a
		// handler installed there is kept.
		if (errorHandler == null) {
			errorHandler = new ReplicatorStateChangeErrorHandler();
		}

		LOGGER.logTrace("Generated method end tracing for method ReplicatorWatchDog()V");
	}

	public static ReplicatorWatchDog getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QReplicatorWatchDog;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QReplicatorWatchDog;");

		return REP_WATCH_DOG;
	}

	/**
	 * @see AbstractWatchDog#runImpl()
	 */
	@Override
	protected void runImpl() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method runImpl()V");

		// ask state of all active nodes:
		SystemState sysStateOfAllNodes = getStateOfAllActiveNodes(NZDMPersistence
				.newIndependentPersistence().getRepNodeStates());

		// ask current system state:
		SystemState currentSysState = NZDMPersistence
				.newIndependentPersistence().getOverallRepState();

		// if changed, overall system state changes now
		if (null != sysStateOfAllNodes && currentSysState != sysStateOfAllNodes) {
			// Entering REPLICATING also starts replication on the cluster with type 14, the same
			// type the restart check below uses.
			if (ReplicatorState.REPLICATING == sysStateOfAllNodes) {
				// Activating replicator
				ClusterSender.getSingleton().sendType(
						14);

				lockDeployment();
			} else if (ReplicatorState.PREPARING == sysStateOfAllNodes) {
				lockDeployment();
			} else if (ReplicatorState.FINISHED == sysStateOfAllNodes) {
				// Deployment lock needs to be released
				unlockDeployment();
			} else if (ReplicatorState.INITIAL == sysStateOfAllNodes) {
				// By overall initial clean up the entire recording
				// replication system: all remaining destinations are removed
				DestinationUtils.getSingleton()
						.removeAllNZDMDestinations();

				// Also all data in remote DB information is removed.
				removeRemoteDBInfo();

				// Release the deployment lock
				unlockDeployment();

				// Remove all remaining persisted data
				NZDMPersistence.newIndependentPersistence()
						.cleanupAll();

				// Now set running property of Watch Dog to false
				running = false;
			}

			// do not persist the state again in case it changed to initial since
			// at that time the table is already removed!
			if (sysStateOfAllNodes != ReplicatorState.INITIAL) {
				// Skipped for INITIAL, because cleanupAll has already removed the table that holds
				// the overall state.
				NZDMPersistence
						.newIndependentPersistence()
						.setOverallRepState(
								(ReplicatorState) sysStateOfAllNodes);
				LOGGER.logInfo("Switching from replicator overall state "
						+ currentSysState + " to " + sysStateOfAllNodes);
			}
		}

		// whenever the replicator overall state is REPLICATING or PHASE_OUT
		// and the replication thread is not running on any node, the
		// replication is triggered again on the cluster
		ReplicatorState replState = NZDMPersistence
				.newIndependentPersistence().getOverallRepState();
		// The state is re-read from persistence rather than reused from currentSysState, so a
		// transition made above in this cycle is seen here.
		if (ReplicatorState.REPLICATING == replState
				|| ReplicatorState.PHASE_OUT == replState) {
			// When no node holds the replicator lock, replication is triggered again on the
			// cluster, so a dead replication thread is restarted on a later cycle.
			if (!isRepThreadRunning()) {
				ClusterSender.getSingleton().sendType(
						14);
			}

			// Called on every cycle in REPLICATING or PHASE_OUT, with no retry cap, unlike the
			// capped retry below.
			lockDeploymentInRestartCase();
		}

		// in case that locking across the deployment has not succeeded
		// before, the watchdog tries again to acquire the lock entries
		if (!isDeploymentLocked
				&& (ReplicatorState.REPLICATING == sysStateOfAllNodes
						|| ReplicatorState.PREPARING == sysStateOfAllNodes || ReplicatorState.PHASE_OUT == sysStateOfAllNodes)
				&& deployLockRetryCounter < NZDMInfrastructureConfiguration
						.getSingleton()
						.getSetting(
								NZDMInfrastructureConfiguration.Parameter.DEPLOY_LOCK_RETRIES)
						.getValueInteger()) {
			lockDeploymentInRestartCase();
		}

		LOGGER.logTrace("Generated method end tracing for method runImpl()V");
	}

	/**
	 * Checks whether the replication thread is running on a node in the
	 * system by trying to acquire an exclusive lock on its name.
	 * 
	 * @return true if thread on replicating node is alive
	 */
	private boolean isRepThreadRunning() {
		// Detection by lock probe: the replication thread is taken to hold an exclusive lock named
		// "_NZDMReplicator". If that lock can be acquired, the thread is not running.
		LOGGER.logTrace("Generated method begin tracing for method isRepThreadRunning()Z");

		TransactionTicket ticket = null;

		try {
			// A fresh transaction level scopes the probe lock, so leaving the level in finally
			// releases it and the probe never blocks the real thread.
			ticket = TxManager.requiresNew();

			// the lock is held until the transaction level is left
			try {
				Locking.getLocking().lock(
						"_NZDMReplicator",
						"_NZDMReplicator",
						'X');
				LOGGER.logTrace("Generated method return no 1 tracing for method isRepThreadRunning()Z");

				// return code means thread is not running.
				return false;
			} catch (LockException lExc) {
				LOGGER.logTrace("Generated method return no 2 tracing for method isRepThreadRunning()Z");

				// return code means thread is currently running
				return true;
			}
		} catch (Exception re) {
			// Any other failure is logged and the method falls through to false, which then makes
			// the caller re-trigger replication.
			LOGGER.logError(
					re,
					"Error while checking if replicating node"
							+ MiscUtil.getMessage(re));
		} finally {
			try {
				if (ticket != null) {
					TxManager.leaveLevel(ticket);
				}
			} catch (TxException e) {
				LOGGER.logError(
						e,
						"Error while checking if replicating node"
								+ MiscUtil.getMessage(e));
			}
		}

		LOGGER.logTrace("Generated method return no 3 tracing for method isRepThreadRunning()Z");

		return false;
	}

	/**
	 * @see AbstractWatchDog#getWatchdogLockConstant()
	 */
	@Override
	protected String getWatchdogLockConstant() {
		LOGGER.logTrace("Generated method begin tracing for method getWatchdogLockConstant()QString;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getWatchdogLockConstant()QString;");

		return "_NZDMRepWatchdog";
	}

	/**
	 * @see AbstractWatchDog#getStartWatchdogConstant()
	 */
	@Override
	protected int getStartWatchdogConstant() {
		LOGGER.logTrace("Generated method begin tracing for method getStartWatchdogConstant()I");

		LOGGER.logTrace("Generated method return no 1 tracing for method getStartWatchdogConstant()I");

		// Type passed to the cluster for starting this watchdog; it must stay distinct from the
		// recorder's value of 12.
		return 13;
	}

	/**
	 * @see AbstractWatchDog#getWatchdogName()
	 */
	@Override
	protected String getWatchdogName() {
		LOGGER.logTrace("Generated method begin tracing for method getWatchdogName()QString;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getWatchdogName()QString;");

		return "NZDM Replicator Watchdog";
	}

	/**
	 * @see AbstractWatchDog#getAbortState()
	 */
	@Override
	protected SystemState getAbortState() {
		LOGGER.logTrace("Generated method begin tracing for method getAbortState()QSystemState;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getAbortState()QSystemState;");

		return ReplicatorState.ABORTED;
	}

	/**
	 * @see AbstractWatchDog#getErrorsCount()
	 */
	@Override
	protected int getErrorsCount() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getErrorsCount()I");

		LOGGER.logTrace("Generated method return no 1 tracing for method getErrorsCount()I");

		return NZDMPersistence.newIndependentPersistence()
				.getSystemRepErrorsCount();
	}

	/**
	 * @see AbstractWatchDog#getOverallState()
	 */
	@Override
	protected SystemState getOverallState() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getOverallState()QSystemState;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getOverallState()QSystemState;");

		return NZDMPersistence.newIndependentPersistence()
				.getOverallRepState();
	}

	/**
	 * @see AbstractWatchDog#sendAbortToCluster()
	 */
	@Override
	protected void sendAbortToCluster() {
		LOGGER.logTrace("Generated method begin tracing for method sendAbortToCluster()V");

		// Type 11 is the replicator abort message; the recorder sends 10 for its own abort.
		ClusterSender.getSingleton().sendType(
				11);

		LOGGER.logTrace("Generated method end tracing for method sendAbortToCluster()V");
	}

	/**
	 * @see AbstractWatchDog#setOverallState(SystemState)
	 */
	@Override
	protected void setOverallState(SystemState newState)
			throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setOverallState(QSystemState;)V");

		NZDMPersistence.newIndependentPersistence().setOverallRepState(
				(ReplicatorState) newState);

		LOGGER.logTrace("Generated method end tracing for method setOverallState(QSystemState;)V");
	}

	/**
	 * @see AbstractWatchDog#getStateLockConstant()
	 */
	@Override
	protected String getStateLockConstant() {
		LOGGER.logTrace("Generated method begin tracing for method getStateLockConstant()QString;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getStateLockConstant()QString;");

		return "_NZDMStateChangeRep";
	}
}
