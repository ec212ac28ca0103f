package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.engine.frame.core.locking.LockException;
import com.sap.engine.services.dc.api.lock_mng.AlreadyLockedException;
import com.sap.engine.services.dc.api.lock_mng.LockNotFoundException;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.pers.RemoteJavaDBConnectionPool;
import com.sap.tc.lm.nzdm.crr.srv.util.AbstractStateChangeErrorHandler;
import com.sap.tc.lm.nzdm.crr.srv.util.DeployClientUtil;
import com.sap.tc.lm.nzdm.crr.srv.util.Locking;
import com.sap.tc.lm.nzdm.crr.srv.util.NodeStates;
import com.sap.tc.lm.nzdm.crr.srv.util.SystemState;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInfrastructureConfiguration;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMRuntimeConfiguration;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

/**
 * Abstract class for watchdogs. The watchdog runs in its own thread as long as it holds the
 * watchdog lock:
 * <li> On each run the state lock is acquired and the error count is determined. If one or more
 * errors exist and the overall state is not yet the abort state, the abort is sent to the cluster,
 * the deployment is unlocked and the overall state is set to the abort state.
 * <li> Otherwise the watchdog specific work is executed.
 * <li> If the watchdog loop fails, a start watchdog message is sent to the cluster.
 */
public abstract class AbstractWatchDog implements Runnable
{
	private static final Logger LOGGER = Logger.getInstance(AbstractWatchDog.class);
	
	/** watchdog is running */
	protected boolean running = false;

    /** NZDM is currently locking deployment */
    protected boolean isDeploymentLocked = false;

	/**
	 * error handler for the errors which occur on this cluster node.
	 */
	protected AbstractStateChangeErrorHandler errorHandler = null; 
	
	/** Counts the failed attempts to lock deployment. */
	protected int deployLockRetryCounter = 0;

	/**
	 * Starts the watchdog
	 */
	public synchronized void start()
	{
		LOGGER.logTrace("Generated method begin tracing for method start()V");

		// Guards only against a second start once the thread has set running; two calls before
		// that can both start a thread, and the exclusive lock in run lets only one of them work.
		if (!running)
		{
			LOGGER.logDebug("NZDM-",getClass().getName(),": Starting watchdog!");	
			// The time stamp makes each thread name unique across restarts.
			NZDMThreadSystem.getSingleton().startSystemThread(this, getWatchdogName()+"-"+System.currentTimeMillis());
		}

		LOGGER.logTrace("Generated method end tracing for method start()V");
	}

	/**
	 * Stops the watch dog activity
	 */
	public void stop()
	{
		LOGGER.logTrace("Generated method begin tracing for method stop()V");

		// Only clears the flag; the loop notices it after its current pass and sleep.
		running = false;

		LOGGER.logTrace("Generated method end tracing for method stop()V");
	}

	public boolean isRunning()
	{
		LOGGER.logTrace("Generated method begin tracing for method isRunning()Z");
		LOGGER.logTrace("Generated method return no 1 tracing for method isRunning()Z");
		return running;
	}

	/**
	 * Implementation of the Runnable interface.
	 */
	public void run()
	{
		LOGGER.logTrace("Generated method begin tracing for method run()V");
		TransactionTicket txTicket = null;
		boolean lockTaken = false;
		
		try
		{
			txTicket = TxManager.requiresNew();
			// Exclusive lock 'X', held for the lifetime of this transaction level, so at most one
			// watchdog of this kind runs in the cluster; the others fail here with a LockException
			// after the retry time.
			Locking.getLocking().lock(getWatchdogLockConstant(), getWatchdogLockConstant(), 'X', 
					NZDMInfrastructureConfiguration.getSingleton().getSetting(NZDMInfrastructureConfiguration.Parameter.WATCHDOG_RETRYTIME).getValueInteger());
			
			// Set only after the lock is taken, so a node that lost the lock race never reports
			// running.
			lockTaken = true;
			running = true;
			LOGGER.logDebug("NZDM-",getClass().getName(),": Watchdog is started!");
			runWatchdogWithFailOver();
		}
		catch (LockException ex)
		{
			// Losing the lock race is normal and is logged only at debug level.
			LOGGER.logDebug(ex);
		}
		catch (Throwable ex)
		{
			LOGGER.logError(ex, "Unexpected error in Watchdog " + getWatchdogName() + " : " + MiscUtil.getMessage(ex));
		}
		finally
		{
			LOGGER.logDebug("NZDM-",getClass().getName(),": Entering finally block!");
			// Cleared on exit of the thread that held the lock, so start() on this node can launch a new thread.
			if (lockTaken)
			{
				running = false;
			}
			if (txTicket != null )
			{
				try
				{
					LOGGER.logDebug("NZDM-",getClass().getName(),": Closing transaction!");
					TxManager.leaveLevel(txTicket);
				}
				catch (TxException ex)
				{
					LOGGER.logError(ex, getWatchdogName() + " can not be started: " + MiscUtil.getMessage(ex));
				}
			}
		}

		LOGGER.logTrace("Generated method end tracing for method run()V");
	}

	/**
	 * Runs the watchdog loop. If the loop fails, a start watchdog message is sent to the
	 * cluster before the error is rethrown.
	 * 
	 * @throws Throwable
	 */
	private void runWatchdogWithFailOver() throws Throwable
	{
		LOGGER.logTrace("Generated method begin tracing for method runWatchdogWithFailOver()V");

		TransactionTicket txTicket;
		try
		{
			while (running)
			{
				txTicket = null;
	
				try
				{
					txTicket = TxManager.requiresNew();
					// Each pass runs in its own transaction and takes the state lock exclusively,
					// so it never overlaps with a service init holding the shared lock.
					Locking.getLocking().lock(getStateLockConstant(), getStateLockConstant(), 'X', 
							NZDMInfrastructureConfiguration.getSingleton().getSetting(NZDMInfrastructureConfiguration.Parameter.LOCK_TIMEOUT).getValueInteger());
					// The abort is triggered once: after the overall state is abort, later passes
					// with errors go to runImpl.
					if (getAbortState() != getOverallState() && getErrorsCount() > 0)
					{
						sendAbortToCluster();
						unlockDeployment();
						setOverallState(getAbortState());
					}
					else
					{
						runImpl();
					}
	
					// Commits only when the pass succeeded; checked exceptions skip the commit,
					// are logged, and the loop goes on.
					TxManager.commitLevel(txTicket);
				}
				catch (Exception ex)
				{
					logErrorAndRethrowIfRuntime(ex);
				}
				finally
				{
					if (txTicket != null)
					{
						try
						{
							TxManager.leaveLevel(txTicket);
						}
						catch (TxException ex)
						{
							logErrorAndRethrowIfRuntime(ex);
						}
					}
					// Sleeps even after a failed pass, so a repeating error does not spin; an
					// interrupt here leaves the loop through the outer catch.
					Thread.sleep(NZDMInfrastructureConfiguration.getSingleton().getSetting(NZDMInfrastructureConfiguration.Parameter.WATCHDOG_SLEEPTIME).getValueInteger());
				}
			}
		}
		catch (Throwable t)
		{
			// Any error leaving the loop, including a runtime exception rethrown above, asks the
			// cluster to start a watchdog elsewhere before this one ends; a normal stop sends
			// nothing.
			ClusterSender.getSingleton().sendType(getStartWatchdogConstant());
			throw t;
		}

		LOGGER.logTrace("Generated method end tracing for method runWatchdogWithFailOver()V");
	}
	
	protected void unlockDeployment()
	{
		LOGGER.logTrace("Generated method begin tracing for method unlockDeployment()V");
		try
		{
			DeployClientUtil.unlockDeployment();
			isDeploymentLocked = false;
			deployLockRetryCounter=0;
            LOGGER.logDebug(getWatchdogName(),": Deployment unlocked.");
		}
		catch (LockNotFoundException e)
        {	
            // A missing lock is only logged, and the flags keep their values.
            LOGGER.logError(e, getWatchdogName() + ": " + MiscUtil.getMessage(e));
		}
		catch (NZDMInternalException e)
		{
			errorHandler.saveAndLogError(e); 

		}
		LOGGER.logTrace("Generated method end tracing for method unlockDeployment()V");
	}
	
	protected void lockDeployment()
	{
		LOGGER.logTrace("Generated method begin tracing for method lockDeployment()V");
		if (!isDeploymentLocked)
		{
			try
			{
				DeployClientUtil.lockDeployment();
				isDeploymentLocked=true;
				deployLockRetryCounter=0;
                LOGGER.logDebug(getWatchdogName(),": Deployment locked.");
			}
			catch (AlreadyLockedException e)
	        {
				// deployment was already locked by someone else
				errorHandler.saveAndLogError("NZDM_MESSAGE_0153");
	        }
			catch (NZDMInternalException e)
	        {
				errorHandler.saveAndLogError(e);
	        }
		}
		LOGGER.logTrace("Generated method end tracing for method lockDeployment()V");
	}
	
	/**
	 * Lock deployment on restart is not seen as error case.
	 * @throws NZDMInternalException
	 */
	protected void lockDeploymentInRestartCase() throws NZDMInternalException
	{
		LOGGER.logTrace("Generated method begin tracing for method lockDeploymentInRestartCase()V");
		if (!isDeploymentLocked)
		{
			try
	        {
                DeployClientUtil.lockDeployment();
                isDeploymentLocked=true;
                deployLockRetryCounter=0;
                LOGGER.logDebug(getWatchdogName(),": Deployment locked after restart.");
	        }
			catch (AlreadyLockedException e)
            {
				LOGGER.logInfo(e, getWatchdogName()+": Lock is already set. This is not a Problem in a restart case." + MiscUtil.getMessage(e));
				// if already locked, it should count as well as locked
				isDeploymentLocked=true;
            }
	        catch (Exception e)
	        {
	        	// Counts failed attempts; the counter is reset by a later successful lock or
	        	// unlock. When it reaches the configured number of retries, the log level changes
	        	// from info to error, but the method still does not throw.
	        	deployLockRetryCounter++;
                if (deployLockRetryCounter < NZDMInfrastructureConfiguration.getSingleton().getSetting(NZDMInfrastructureConfiguration.Parameter.DEPLOY_LOCK_RETRIES).getValueInteger())
                {
                    LOGGER.logInfo(e, getWatchdogName(), ": Exception while getting Deploy Client. Retry:", Integer.toString(deployLockRetryCounter) ,". ", MiscUtil.getMessage(e));
                }
                else
                {
                    LOGGER.logError(e, getWatchdogName(), ": Exception while getting Deploy Client.", MiscUtil.getMessage(e));
                }
	        }
		}
		LOGGER.logTrace("Generated method end tracing for method lockDeploymentInRestartCase()V");
	}

	/**
	 * Gets the state of all cluster nodes. 
	 * @return The state if it is equal on all cluster nodes. or null if the states are not equal.
	 * @throws NZDMInternalException 
	 */
	protected SystemState getStateOfAllActiveNodes(NodeStates nodeStates) throws NZDMInternalException
	{
		LOGGER.logTrace("Generated method begin tracing for method getStateOfAllActiveNodes(QNodeStates;)QSystemState;");
		SystemState resultState = null;
		
		String[] monNodeQualifiersArray = NZDMClusterInfo.getSingleton().getNodeQualifiers();

		for (int i = 0; i < monNodeQualifiersArray.length; i++)
		{
			// A node without an entry makes the whole result null, not just that node.
			SystemState nodeState = nodeStates.getNodeStates().get(monNodeQualifiersArray[i]);
			
			if(null == nodeState)
			{
				// if state of this node is not yet set, states cannot be compared
				LOGGER.logTrace("Generated method return no 1 tracing for method getStateOfAllActiveNodes(QNodeStates;)QSystemState;");
				return null;
			}
			
			if(null == resultState)
			{
				resultState = nodeState;
			}
			else if (!nodeState.equals(resultState))
			{
				// state differs --> cluster currently not in an overall state
				LOGGER.logTrace("Generated method return no 2 tracing for method getStateOfAllActiveNodes(QNodeStates;)QSystemState;");
				return null;
			}
		}
		
		LOGGER.logTrace("Generated method return no 3 tracing for method getStateOfAllActiveNodes(QNodeStates;)QSystemState;");
		return resultState;
	}
	
	protected void logErrorAndRethrowIfRuntime(Exception ex)
	{
		LOGGER.logTrace("Generated method begin tracing for method logErrorAndRethrowIfRuntime(QException;)V");
		// Runtime exceptions are rethrown without being logged here; only checked exceptions are
		// logged and ignored.
		MiscUtil.rethrowIfRuntimeException(ex);
		LOGGER.logError(ex, getWatchdogName(), ": ", MiscUtil.getMessage(ex));
		LOGGER.logTrace("Generated method end tracing for method logErrorAndRethrowIfRuntime(QException;)V");
	}
	
	/**
	 * Removes the configuration of the remote database.
	 * @throws NZDMInternalException
	 */
	protected void removeRemoteDBInfo() throws NZDMInternalException
	{
		LOGGER.logTrace("Generated method begin tracing for method removeRemoteDBInfo()V");
		
		// info about record DB is not valid anymore and must be removed
		NZDMRuntimeConfiguration conf = NZDMRuntimeConfiguration.getSingleton();
		// All four connection settings are overwritten with empty values before the pool is
		// destroyed, so no new connection can be built from them.
		conf.setSettingValue(NZDMRuntimeConfiguration.Parameter.REC_DB_CONNECTION_URL, "");
		conf.setSettingValue(NZDMRuntimeConfiguration.Parameter.REC_DB_CONNECTION_USER, "");
		conf.setSettingValue(NZDMRuntimeConfiguration.Parameter.REC_DB_CONNECTION_CLASS, "");
		conf.setSettingValue(NZDMRuntimeConfiguration.Parameter.REC_DB_CONNECTION_PASSWORD, "");
		
		RemoteJavaDBConnectionPool.getSingleton().destroy();
		
		LOGGER.logTrace("Generated method end tracing for method removeRemoteDBInfo()V");
	}

	/**
	 * @return the name of the watchdog
	 */
	protected abstract String getWatchdogName();
	
	/**
	 * @return the watchdog constant
	 */
	protected abstract int getStartWatchdogConstant();
	
	protected abstract String getWatchdogLockConstant();

	/**
	 * Lock of the NZDM persistence.
	 */
	protected abstract String getStateLockConstant();

	protected abstract void runImpl() throws NZDMInternalException;

	protected abstract int getErrorsCount() throws NZDMInternalException;

	protected abstract SystemState getAbortState();

	protected abstract SystemState getOverallState() throws NZDMInternalException;

	protected abstract void setOverallState(SystemState overallState) throws NZDMInternalException;

	/** sends the abort to all nodes in the cluster */
	protected abstract void sendAbortToCluster();
}
