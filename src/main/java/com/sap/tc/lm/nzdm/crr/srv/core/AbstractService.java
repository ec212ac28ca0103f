package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.engine.frame.core.locking.LockException;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.AbstractStateChangeErrorHandler;
import com.sap.tc.lm.nzdm.crr.srv.util.Locking;
import com.sap.tc.lm.nzdm.crr.srv.util.SystemState;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInfrastructureConfiguration;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

/**
 * Abstract base class for the services of NZDM. The state of the service on cluster level
 * is set up during the initialisation of the application. The integrated applications are
 * started by the NZDM start service; if the service has not reached the active state after
 * the start, it enters the preparing mode.
 *
 *<br>
 * A stop sets the system into the halted state. The abort mechanism is used if an
 * unexpected error occurs; in this case the abort state is set and all applications
 * are stopped. A reset sets the system back into the initial state.<br>
 * <br>
 * Following states are used: <li> initial: Initial State of the application
 * <br> <li> preparing: Preparing mode. It is currently prepared the start of
 * the application. <br> <li> active: The application is active.
 *<br>
 * <li> phase out: Currently phase out work is running and the application will
 * be stopped soon. <br> <li> finished: Phase out or stop was done. <br> <li>
 * halted: The service was stopped. <br> <li> abort: An unexpected error occurred
 * and an abort was initiated. <br> <br>
 * A state change is only done if the new state is a valid successor of the current state.
 */
public abstract class AbstractService implements IRegistryChangeListener
{
	private static final Logger LOGGER = Logger.getInstance(AbstractService.class);

	/** set when the activities of this service must be stopped */
	protected boolean stopActivities = false;

	/** the current system state */
	protected volatile SystemState clusterState;

	/** contains logic for registering the listener */
	protected final RegistryChangeListener changeListener = (RegistryChangeListener) RegistryChangeListener.getSingleton();
	
	/**
	 * error handler for the errors which occur on this cluster node.
	 */
	protected AbstractStateChangeErrorHandler errorHandler = null; 

	/**
	 * startup on using cluster node
	 */
	protected void startOnClusterNode()
	{
		LOGGER.logTrace("Generated method begin tracing for method startOnClusterNode()V");
		try
		{
			// Cleared first so a restart after an earlier stop or abort lets the subclass
			// activities run again.
			stopActivities = false;
			// Only when this node still holds the initial state is the cluster state pushed to the
			// subclass; otherwise the state restored during init is kept.
			if (getInitialState().equals(clusterState))
			{
				initializeClusterState(getInitialState());
			}
			errorHandler.clearClusterErrors();
			// Throws before any application is touched if active is not a valid successor of the
			// current state; the catch below only records the error, so a refused start leaves the
			// state unchanged.
			checkState(getActiveState());
			startOnAllApps();

			// startOnAllApps may already have moved the state to active; if it did not, the
			// service waits in preparing instead.
			if (clusterState != getActiveState())
			{
				setState(getPreparingState());
			}
		}
		catch (NZDMInternalException ex)
		{
			// Start errors are recorded for this node rather than thrown, so callers never see
			// them; the watchdog reads the error count and triggers the cluster abort.
			errorHandler.saveAndLogError(ex);
		}
		LOGGER.logTrace("Generated method end tracing for method startOnClusterNode()V");
	}

	/**
	 * stop on using cluster node
	 */
	protected void stopOnClusterNode()
	{
		LOGGER.logTrace("Generated method begin tracing for method stopOnClusterNode()V");
		// A plain stop is an abort without the error flag: it checks the halted transition and
		// ends in the halted state.
		abort(false);
		LOGGER.logTrace("Generated method end tracing for method stopOnClusterNode()V");
	}

	/**
	 * abort on using cluster node
	 */
	protected void abortOnClusterNode()
	{
		LOGGER.logTrace("Generated method begin tracing for method abortOnClusterNode()V");
		abort(true);
		LOGGER.logTrace("Generated method end tracing for method abortOnClusterNode()V");
	}

	/**
	 * reset on using cluster node
	 */
	protected void resetOnClusterNode()
	{
		LOGGER.logTrace("Generated method begin tracing for method resetOnClusterNode()V");
		try
		{
			// The reset must be a valid transition back to initial; on failure the errors are not
			// cleared and the subclass reset does not run.
			checkState(getInitialState());
			errorHandler.clearClusterErrors();
			clusterSpecificResetActivities();
			setState(getInitialState());
		}
		catch (NZDMInternalException ex)
		{
			errorHandler.saveAndLogError(ex);
		}
		LOGGER.logTrace("Generated method end tracing for method resetOnClusterNode()V");
	}

	/**
	 * finish on using cluster node.
	 */
	protected abstract void finishOnClusterNode();

	/**
	 * Stops/Aborts procedure on all applications.
	 */
	protected synchronized void abort(boolean inErrorCase)
	{
		LOGGER.logTrace("Generated method begin tracing for method abort(Z)V");
		try
		{
			// A normal stop must pass the successor check before anything changes; an abort skips
			// the check because abort has to be reachable from any state.
			if (!inErrorCase)
			{
				checkState(getHaltedState());
				errorHandler.clearClusterErrors();
			}
			else
			{
				// In the error case the abort state is set before the applications are stopped, so
				// other readers see abort while the stop is still running.
				setState(getAbortState());
			}

			// Set before the applications are stopped so running activities can see the flag and
			// end.
			stopActivities = true;
			stopOnAllApps(inErrorCase);

			// Only a normal stop ends in halted; an abort stays in the abort state.
			if (!inErrorCase)
			{
				setState(getHaltedState());
			}
		}
		catch (NZDMInternalException ex)
		{
			errorHandler.saveAndLogError(ex);
		}

		LOGGER.logTrace("Generated method end tracing for method abort(Z)V");
	}

	/**
	 * Initialisation method
	 * @throws NZDMInternalException 
	 */
	protected void init() throws NZDMInternalException
	{
		LOGGER.logTrace("Generated method begin tracing for method init()V");

		// Read before the transaction starts; the same timeout bounds the wait for the shared
		// state lock below.
		int lockTimeout = NZDMInfrastructureConfiguration.getSingleton().getSetting(NZDMInfrastructureConfiguration.Parameter.LOCK_TIMEOUT).getValueInteger();
		errorHandler.clearClusterErrors();
		clusterSpecificCheckActivities();

		try
		{
			TransactionTicket txTicket = TxManager.requiresNew();
			try
			{
				// Shared lock 'S' on the state, so several nodes can initialise at the same time,
				// but none can while a watchdog holds the exclusive lock.
				Locking.getLocking().lock(getLockingConstant(), getLockingConstant(), 'S', lockTimeout);
				clusterState = getOverallState();
				
				if (!getInitialState().equals(clusterState))
				{
					// make sure that the state is no longer preparing!
					if(getPreparingState().equals(clusterState))
					{
						clusterState = getActiveState();
					}
					
					initializeClusterState(clusterState); 
					// A watchdog is needed only when the cluster has left the initial state.
					getWatchdogSingleton().start();
				}
				else
				{
					// In the initial state any stored cluster state is removed instead.
					deleteClusterState();
				}
				changeListener.addListener(this);
			}
			catch (LockException ex)
			{
				throw new NZDMInternalException(ex, "NZDM_MESSAGE_0046", null);
			}
			finally
			{
				// The transaction level is always left, so the shared lock is not kept after init,
				// even when locking fails.
				TxManager.leaveLevel(txTicket);
			}
		}
		catch (TxException ex)
		{
			throw new NZDMInternalException(ex, "NZDM_MESSAGE_0045", null);
		}

		LOGGER.logDebug("Service ", this.getClass().getCanonicalName(), " has been initialized!");

		LOGGER.logTrace("Generated method end tracing for method init()V");
	}

	/**
	 * Destroy method
	 */
	protected void destroy()
	{
		LOGGER.logTrace("Generated method begin tracing for method destroy()V");
		changeListener.removeListener(this);

		LOGGER.logDebug("NZDM-",getClass().getName(),": NZDM watchdog is running!");
		
		stopActivities = true;
		getWatchdogSingleton().stop();

		// Compared by reference, as in startOnClusterNode. Another node is asked to start its
		// watchdog only if work is in progress and the cluster info reports at least one node.
		if (clusterState != getInitialState() && NZDMClusterInfo.getSingleton().getNumberOfNodes() > 0)
		{
			LOGGER.logDebug("NZDM-",getClass().getName(),": Sending start watchdog!");
			
			ClusterSender.getSingleton().sendType(getStartWatchdogConstant());
		}
		else
		{
			LOGGER.logDebug("NZDM-",getClass().getName(),": Watchdog isn't started. No. of nodes = ", Integer.toString(NZDMClusterInfo.getSingleton().getNumberOfNodes())," ! and cluster state = ",String.valueOf(clusterState.getID()));
		}

		LOGGER.logDebug("Service ", this.getClass().getCanonicalName(), " has been destroyed!");

		LOGGER.logTrace("Generated method end tracing for method destroy()V");
	}

	/**
	 * Sets the state of all systems.
	 */
	protected void setState(SystemState toState)
	{
		LOGGER.logTrace("Generated method begin tracing for method setState(QSystemState;)V");
		try
		{
			// The field is set before persisting, so it keeps the new state even if
			// setClusterState fails; that failure is only recorded.
			clusterState = toState;
			setClusterState(clusterState);
		}
		catch (NZDMInternalException ex)
		{
			errorHandler.saveAndLogError(ex);
		}
		LOGGER.logTrace("Generated method end tracing for method setState(QSystemState;)V");
	}

	/**
	 * Checks if the state is a valid successor.
	 * @throws NZDMInternalException 
	 */
	protected void checkState(SystemState toState) throws NZDMInternalException
	{
		LOGGER.logTrace("Generated method begin tracing for method checkState(QSystemState;)V");
		// isSuccessor is called on the target state with the current state as argument.
		if (!toState.isSuccessor(clusterState))
		{
			throw new NZDMInternalException("NZDM_MESSAGE_0066", new Object[] {clusterState, toState});
		}
		LOGGER.logTrace("Generated method end tracing for method checkState(QSystemState;)V");
	}

	/**
	 * Sleep some times.
	 */
	protected void sleep(int timeMS)
	{
		LOGGER.logTrace("Generated method begin tracing for method sleep(I)V");

		try
		{
			// An interrupt is logged and the sleep ends early; the interrupt flag is not restored.
			Thread.sleep(timeMS);
		}
		catch (InterruptedException ex)
		{
			LOGGER.logError(ex);
		}

		LOGGER.logTrace("Generated method end tracing for method sleep(I)V");
	}

	/**
	 * Cluster specific activities executed during a reset.
	 */
	protected abstract void clusterSpecificResetActivities();

	/**
	 * Checks if everything is okay. Called during the initialisation of the application.
	 */
	protected abstract void clusterSpecificCheckActivities() throws NZDMInternalException;

	/**
	 * Getter for the watch dog singleton instance
	 */
	protected abstract AbstractWatchDog getWatchdogSingleton();

	/**
	 * Returns the start watchdog constant
	 */
	protected abstract int getStartWatchdogConstant();

	/**
	 * Stops all applications.
	 */
	protected abstract void stopOnAllApps(boolean inErrorCase) throws NZDMInternalException;

	/**
	 * Starts all applications.
	 */
	protected abstract void startOnAllApps() throws NZDMInternalException;

	/**
	 * Returns the state abort.
	 */
	protected abstract SystemState getAbortState();

	/**
	 * Returns the state halted.
	 */
	protected abstract SystemState getHaltedState();

	/**
	 * Returns the initial state.
	 */
	protected abstract SystemState getInitialState();

	/**
	 * Returns the preparing state.
	 */
	protected abstract SystemState getPreparingState();

	/**
	 * Returns the active state.
	 */
	protected abstract SystemState getActiveState();

	/**
	 * Returns the phase out  state.
	 */
	protected abstract SystemState getPhaseOutState();

	/**
	 * Returns the finished state.
	 */
	protected abstract SystemState getFinishedState();
	
	
	/**
	 * Sets the cluster states.
	 */
	protected abstract void setClusterState(SystemState clusterState) throws NZDMInternalException;

	/**
	 * Removes the global state of the nodes
	 * @throws NZDMInternalException 
	 */
	protected abstract void deleteClusterState() throws NZDMInternalException;

	/**
	 * Returns the overall state of all used applications.
	 * @throws NZDMInternalException 
	 */
	protected abstract SystemState getOverallState() throws NZDMInternalException;
	
	/**
	 * Pushes the given state to the subclass; called during init with the stored or restored state
	 * and from a start that begins in the initial state.
	 */
	protected abstract void initializeClusterState(SystemState newState) throws NZDMInternalException;

	/** returns cluster lock constant */
	protected abstract String getLockingConstant();
}
