package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.pers.NZDMPersistence;
import com.sap.tc.lm.nzdm.crr.srv.util.DestinationUtils;
import com.sap.tc.lm.nzdm.crr.srv.util.RecorderState;
import com.sap.tc.lm.nzdm.crr.srv.util.RecorderStateChangeErrorHandler;
import com.sap.tc.lm.nzdm.crr.srv.util.SystemState;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInfrastructureConfiguration;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInternalConfiguration;

/**
 * Change recorder specific watch dog. It runs periodically over the recorder
 * node states and determines the current recorder state of the system. The
 * overall system state is only switched if the analyzed states of the active
 * nodes are all the same.
 */
public final class RecorderWatchDog extends AbstractWatchDog {
	private static final Logger LOGGER = Logger
			.getInstance(RecorderWatchDog.class);

	/**
	 * Created eagerly during class initialization, so the constructor and its error handler setup
	 * run once, before any caller can obtain the instance.
	 */
	private static final RecorderWatchDog REC_WATCH_DOG = new RecorderWatchDog();

	/**
	 * Constructor
	 */
	private RecorderWatchDog() {
		super();

		LOGGER.logTrace("Generated method begin tracing for method RecorderWatchDog()V");

		// The error handler is only filled in when the super constructor left it unset, so a
		// handler installed there is kept.
		if (errorHandler == null) {
			errorHandler = new RecorderStateChangeErrorHandler();
		}

		LOGGER.logTrace("Generated method end tracing for method RecorderWatchDog()V");
	}

	public static RecorderWatchDog getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QRecorderWatchDog;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QRecorderWatchDog;");

		return REC_WATCH_DOG;
	}

	/**
	 * @see AbstractWatchDog#runImpl()
	 */
	@Override
	protected void runImpl() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method runImpl()V");

		// ask state of all active nodes:
		SystemState sysStateOfAllNodes = getStateOfAllActiveNodes(NZDMPersistence
				.newIndependentPersistence().getRecNodeStates());

		// ask current system state:
		SystemState currentSysState = NZDMPersistence
				.newIndependentPersistence().getOverallRecState();

		// if changed, overall system state changes now
		if (null != sysStateOfAllNodes && currentSysState != sysStateOfAllNodes) {

			// Entering ACTIVE writes the recording ID before the deployment lock is taken, so the
			// ID exists in the database once the overall state switches.
			if (RecorderState.ACTIVE == sysStateOfAllNodes) {
				// Activating recorder
				// When all participants in the system steped to Active state, one
				// of the watch dogs needs to set up the recorderID uniquely
				// in database
				NZDMPersistence.newIndependentPersistence().setRecordingID();

				// The lock is taken on both PREPARING and ACTIVE, so a system that skips straight
				// to ACTIVE still ends up locked.
				lockDeployment();
			} else if (RecorderState.PREPARING == sysStateOfAllNodes) {
				lockDeployment();
			} else if (RecorderState.ABORTED == sysStateOfAllNodes) {
				// Deployment lock needs to be released
				unlockDeployment();
			} else if (RecorderState.INITIAL == sysStateOfAllNodes) {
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
			} else if (RecorderState.PHASE_OUT == sysStateOfAllNodes
					&& !NZDMInternalConfiguration
							.getSingleton()
							.getSetting(
									NZDMInternalConfiguration.Parameter.REC_REP_TEST_MODE)
							.getValueBoolean()) {
				// stop the system unless the REC_REP_TEST_MODE property is set
				NZDMUtils.stopSystem();
			}

			// do not persist the state again in case it changed to initial since
			// at that time the table is already removed!
			if (sysStateOfAllNodes != RecorderState.INITIAL) {
				// Only reached for states other than INITIAL, because cleanupAll has already
				// removed the table that holds the overall state.
				NZDMPersistence
						.newIndependentPersistence()
						.setOverallRecState((RecorderState) sysStateOfAllNodes);
				LOGGER.logInfo("Switching from recorder overall state "
						+ currentSysState + " to " + sysStateOfAllNodes);
				// Updating the local copy lets the PREPARING relock and the lock retry below act
				// on the new state within this same cycle.
				currentSysState = sysStateOfAllNodes;
			}
		}

		// in case of preparation the deployment lock is re-taken on the
		// cluster nodes in every cycle
		if (RecorderState.PREPARING == currentSysState) {
			// Sent on every cycle while PREPARING, not only on the transition, so the deployment
			// lock is re-taken on each cluster node.
			ClusterSender.getSingleton()
					.sendType(15);
		}

		// in case that locking across the deployment has not succeeded
		// before, the watchdog tries again to acquire the lock entries
		if (!isDeploymentLocked
				&& (RecorderState.ACTIVE == currentSysState || RecorderState.PREPARING == currentSysState)
				&& deployLockRetryCounter < NZDMInfrastructureConfiguration
						.getSingleton()
						.getSetting(
								NZDMInfrastructureConfiguration.Parameter.DEPLOY_LOCK_RETRIES)
						.getValueInteger()) {
			// Retries are capped by DEPLOY_LOCK_RETRIES; once deployLockRetryCounter reaches that
			// value, no further attempts are made from here.
			lockDeploymentInRestartCase();
		}

		LOGGER.logTrace("Generated method end tracing for method runImpl()V");
	}

	/**
	 * @see AbstractWatchDog#getWatchdogLockConstant()
	 */
	@Override
	protected String getWatchdogLockConstant() {
		LOGGER.logTrace("Generated method begin tracing for method getWatchdogLockConstant()QString;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getWatchdogLockConstant()QString;");

		return "_NZDMRecWatchdog";
	}

	/**
	 * @see AbstractWatchDog#getWatchdogName()
	 */
	@Override
	protected String getWatchdogName() {
		LOGGER.logTrace("Generated method begin tracing for method getWatchdogName()QString;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getWatchdogName()QString;");

		return "NZDM Recorder Watchdog";
	}

	/**
	 * @see AbstractWatchDog#getStartWatchdogConstant()
	 */
	@Override
	protected int getStartWatchdogConstant() {
		LOGGER.logTrace("Generated method begin tracing for method getStartWatchdogConstant()I");

		LOGGER.logTrace("Generated method return no 1 tracing for method getStartWatchdogConstant()I");

		// Type passed to the cluster for starting this watchdog; it must stay distinct from the
		// replicator's value.
		return 12;
	}

	/**
	 * @see AbstractWatchDog#getAbortState()
	 */
	@Override
	protected SystemState getAbortState() {
		LOGGER.logTrace("Generated method begin tracing for method getAbortState()QSystemState;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getAbortState()QSystemState;");

		return RecorderState.ABORTED;
	}

	/**
	 * @see AbstractWatchDog#getErrorsCount()
	 */
	@Override
	protected int getErrorsCount() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getErrorsCount()I");

		LOGGER.logTrace("Generated method return no 1 tracing for method getErrorsCount()I");

		return NZDMPersistence.newIndependentPersistence()
				.getSystemRecErrorsCount();
	}

	/**
	 * @see AbstractWatchDog#getOverallState()
	 */
	@Override
	protected SystemState getOverallState() throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method getOverallState()QSystemState;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getOverallState()QSystemState;");

		return NZDMPersistence.newIndependentPersistence()
				.getOverallRecState();
	}

	/**
	 * @see AbstractWatchDog#sendAbortToCluster()
	 */
	@Override
	protected void sendAbortToCluster() {
		LOGGER.logTrace("Generated method begin tracing for method sendAbortToCluster()V");

		// Type 10 is the recorder abort message; the replicator sends 11 for its own abort.
		ClusterSender.getSingleton().sendType(
				10);

		LOGGER.logTrace("Generated method end tracing for method sendAbortToCluster()V");
	}

	/**
	 * @see AbstractWatchDog#setOverallState(SystemState)
	 */
	@Override
	protected void setOverallState(SystemState newState)
			throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method setOverallState(QSystemState;)V");

		NZDMPersistence.newIndependentPersistence()
				.setOverallRecState((RecorderState) newState);

		LOGGER.logTrace("Generated method end tracing for method setOverallState(QSystemState;)V");
	}

	/**
	 * @see AbstractWatchDog#getStateLockConstant()
	 */
	@Override
	protected String getStateLockConstant() {
		LOGGER.logTrace("Generated method begin tracing for method getStateLockConstant()QString;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getStateLockConstant()QString;");

		return "_NZDMStateChangeRec";
	}
}
