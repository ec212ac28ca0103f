package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.engine.frame.core.locking.LockException;
import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.api.INZDMRecordingApplication;
import com.sap.tc.lm.nzdm.crr.api.NZDMException;
import com.sap.tc.lm.nzdm.crr.api.ReplicatingState;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLFilter;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator;
import com.sap.tc.lm.nzdm.crr.lib.changelog.ChangeLogClient;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.errors.ErrorInfo;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMReplicationException;
import com.sap.tc.lm.nzdm.crr.srv.pers.ChangeRecorderImpl;
import com.sap.tc.lm.nzdm.crr.srv.pers.LocalChangeLogClient;
import com.sap.tc.lm.nzdm.crr.srv.pers.NZDMPersistence;
import com.sap.tc.lm.nzdm.crr.srv.util.Locking;
import com.sap.tc.lm.nzdm.crr.srv.util.ReplicatorState;
import com.sap.tc.lm.nzdm.crr.srv.util.ReplicatorStateChangeErrorHandler;
import com.sap.tc.lm.nzdm.crr.srv.util.SystemState;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInfrastructureConfiguration;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInternalConfiguration;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Main class of the replicator. It runs a thread that regularly polls the
 * change log for new entries and replicates them into the registered
 * applications.
 */
public final class ReplicatorService extends AbstractService implements Runnable {

    /* Logger */
    private static final Logger LOGGER = Logger.getInstance(ReplicatorService.class);

    /* Singleton */
    private static final ReplicatorService REPLICATOR_SERVICE = new ReplicatorService();
    
    /** Application object cache. */
    private Map<String, INZDMRecordingApplication> applCache;

    /**
     * Standard constructor 
     */
    private ReplicatorService() {
        LOGGER.logTrace("Generated method begin tracing for method ReplicatorService()V");
        if (errorHandler == null) {
            errorHandler = new ReplicatorStateChangeErrorHandler();
        }
        LOGGER.logTrace("Generated method end tracing for method ReplicatorService()V");
    }

    /**
     * Get the replicator singleton of the current JVM.
     * 
     * @return the replication singleton object
     */
    public static ReplicatorService getSingleton() {
        LOGGER.logTrace("Generated method begin tracing for method getSingleton()QReplicatorService;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QReplicatorService;");
        return REPLICATOR_SERVICE;
    }

    @Override
    protected void finishOnClusterNode() {
        LOGGER.logTrace("Generated method begin tracing for method finishOnClusterNode()V");
        try {
            // The state is checked first; if the transition is not allowed, setState is not called
            // and the error is saved instead.
            checkState(ReplicatorState.PHASE_OUT);
            setState(ReplicatorState.PHASE_OUT);
        } catch (NZDMInternalException ex) {
            errorHandler.saveAndLogError(ex);
        }
        LOGGER.logTrace("Generated method end tracing for method finishOnClusterNode()V");
    }

    protected void finishedOnClusterNode() {
        LOGGER.logTrace("Generated method begin tracing for method finishedOnClusterNode()V");
        try {
            // Applications are stopped first. A failure is only logged and does not prevent the
            // FINISHED state from being set.
            stopOnAllApps(false);
        } catch (NZDMInternalException ex) {
            LOGGER.logDebug(ex, "Stop on application failed after finishing replication. " + MiscUtil.getMessage(ex));
        }               
        setState(ReplicatorState.FINISHED);
        LOGGER.logTrace("Generated method end tracing for method finishedOnClusterNode()V");
    }

    public synchronized void onRegisterApplication(INZDMEnabledApplication application) {
        LOGGER.logTrace("Generated method begin tracing for method onRegisterApplication(QINZDMEnabledApplication;)V");
        LOGGER.logDebug("Register application: ", application.getDescription());
        try {
            // The state id decides how the new application is handled: for some states it is only
            // marked inactive in persistence, for one state nothing is done, and for others
            // replication is started on it right away. Any other id is rejected.
            switch(clusterState.getID()) {
                // replication not running: mark the recording application as inactive
                case 'a':
                case 'f':
                case 'h':
                    if (application instanceof INZDMRecordingApplication) {
                        NZDMPersistence.newIndependentPersistence().setRepClusterStateOfRecApp((INZDMRecordingApplication) application, ReplicatingState.REPLICATING_INACTIVE);
                    }
                    break;
                case 'i':
                    break;
                // replication running: start it on the new application as well
                case 'p':
                case 'q':
                case 'r':
                    startOnApp(application);
                    break;
                default:
                    throw new IllegalStateException("Illegal state " + clusterState.toString());
            }
        } catch (NZDMInternalException nzdmE) {
            errorHandler.saveAndLogError(nzdmE);
        }
        LOGGER.logTrace("Generated method end tracing for method onRegisterApplication(QINZDMEnabledApplication;)V");
    }

    public synchronized void onUnregisterApplication(INZDMEnabledApplication application) {
        LOGGER.logTrace("Generated method begin tracing for method onUnregisterApplication(QINZDMEnabledApplication;)V");
        LOGGER.logDebug("Unregister application: ", application.getDescription());
        if (application instanceof INZDMRecordingApplication) {
            INZDMRecordingApplication repApp = (INZDMRecordingApplication) application;
            // Replication is stopped only in states where it may have been started on the
            // application. The persisted application state is deleted in every state.
            if (ReplicatorState.REPLICATING == clusterState || ReplicatorState.PHASE_OUT == clusterState || ReplicatorState.PREPARING == clusterState) {
                repApp.stopReplication();
            }
            try {
                // Independent persistence, so the deletion does not depend on the caller's
                // transaction. A failure is only logged.
                NZDMPersistence.newIndependentPersistence().deleteRepClusterStateOfRecApp(repApp);    
            } catch (NZDMInternalException ex) {
                LOGGER.logDebug(ex, "Deliting app from DB failed." + MiscUtil.getMessage(ex));
            }
        }
        LOGGER.logTrace("Generated method end tracing for method onUnregisterApplication(QINZDMEnabledApplication;)V");
    }

    @Override
    protected void startOnAllApps() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method startOnAllApps()V");
        // Start applications which control database modifications in persistence.
        List<INZDMEnabledApplication> apps = NZDMRegistry.getSingleton().getRegisteredApplications();
        Iterator<INZDMEnabledApplication> iter = apps.iterator();
        while (iter.hasNext()) {
            INZDMEnabledApplication app = iter.next();
            startOnApp(app);
        }        
        // The active state is not set if a stop was requested while the applications were being
        // started.
        if (!stopActivities) {
            setState(getActiveState());
        }
        LOGGER.logTrace("Generated method end tracing for method startOnAllApps()V");
    }

    @Override
    protected void stopOnAllApps(boolean inErrorCase) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method stopOnAllApps(Z)V");
        List<INZDMEnabledApplication> apps = NZDMRegistry.getSingleton().getRegisteredApplications();
        Iterator<INZDMEnabledApplication> iter = apps.iterator();
        // Stop applications which control database modifications in persistence.
        while (iter.hasNext()) {
            INZDMEnabledApplication app = iter.next();
            try {
                stopOnApp(app);
            } catch (NZDMInternalException ex) {
                // Outside error handling, the first failure ends the loop and the remaining
                // applications are not stopped. In error handling, every application is tried and
                // failures are only logged.
                if (!inErrorCase) {
                    throw ex;
                }
                LOGGER.logError(ex);
            }
        }
        LOGGER.logTrace("Generated method end tracing for method stopOnAllApps(Z)V");
    }

    private void startOnApp(INZDMEnabledApplication app) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method startOnApp(QINZDMEnabledApplication;)V");
        if (app instanceof INZDMRecordingApplication) {
            INZDMRecordingApplication recApp = (INZDMRecordingApplication) app;
            try {
                // Replication is started before the active state is persisted, so a failed start
                // never leaves the application marked active.
                recApp.startReplication();
                // Written with transaction persistence, so it is part of the caller's transaction
                // and is not committed independently.
                NZDMPersistence.newTransactionPersistence().setRepClusterStateOfRecApp(recApp, ReplicatingState.REPLICATING_ACTIVE);
                LOGGER.logDebug("StartOnApp for NZDMRecordingApplication ", app.getDescription(), " was called!");
            } catch (NZDMException ex) {
                // Start of application is not possible ==> inform 
                throw new NZDMInternalException(ex, "NZDM_MESSAGE_0058", recApp.getDescription());
            }
        } else {
            LOGGER.logDebug("StartOnApp for NZDMEnabledApplication ", app.getDescription(), " was called!");
        }
        LOGGER.logTrace("Generated method end tracing for method startOnApp(QINZDMEnabledApplication;)V");
    }

    private void stopOnApp(INZDMEnabledApplication app) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method stopOnApp(QINZDMEnabledApplication;)V");
        if (app instanceof INZDMRecordingApplication) {
            INZDMRecordingApplication recApp = (INZDMRecordingApplication) app;
            // The application is stopped before it is marked inactive. If the persistence write
            // fails, the application is already stopped.
            recApp.stopReplication();
            NZDMPersistence.newTransactionPersistence().setRepClusterStateOfRecApp(recApp, ReplicatingState.REPLICATING_INACTIVE);
            LOGGER.logDebug("stopOnApp for NZDMRecordingApplication ", app.getDescription(), " was called!");
        } else {
            LOGGER.logDebug("stopOnApp for NZDMEnabledApplication ", app.getDescription(), " was called!");
        }
        LOGGER.logTrace("Generated method end tracing for method stopOnApp(QINZDMEnabledApplication;)V");
    }

    /**
     * Starts the replicator thread.
     */
    protected void startReplicatorThread() {
        LOGGER.logTrace("Generated method begin tracing for method startReplicatorThread()V");
        // The thread name includes the current time, so each replicator thread gets its own name.
        NZDMThreadSystem.getSingleton().startSystemThread(this, "NZDM Replicator-" + System.currentTimeMillis());
        LOGGER.logDebug("Replicator thread was started!");
        LOGGER.logTrace("Generated method end tracing for method startReplicatorThread()V");
    }

    /**
     * Polls the change log for new entries and replicates them to the connected applications.<br>
     * <p>
     * Overall handling:<br>
     * 1. Try to get Lock for replication<br>
     * 2. If 1. is successful<br>
     *      2.1 Try to replicate data<br>
     *          2.1.1 If state: REPLICATING or PHASE_OUT call runImpl<br>
     * 3. Check if transition to state FINISHED is required<br>
     *      3.1 Last persisted recorded transactionId and grid local last replicated<br>
     *      transaction id are identical.<br>
     *      3.2 If 3.1 applies, send state finished<br>
     * 4. Finish replicator thread
     */
    public void run() {
        LOGGER.logTrace("Generated method begin tracing for method run()V");
        TransactionTicket txTicket = null;
        try {
            // A new transaction level surrounds locking and replication, so the lock is held
            // within that level and released when the level is left in the finally block.
            txTicket = TxManager.requiresNew();
            try {
                // Exclusive lock on a fixed name, so only one replicator thread in the cluster
                // replicates at a time. If the lock is not granted, this run replicates nothing,
                // but the phase-out check below still runs.
                Locking.getLocking().lock("_NZDMReplicator", "_NZDMReplicator", 'X');
                runImpl();
            } catch (LockException ex) {
                LOGGER.logDebug(ex);
            }            
        } catch (Exception ex) {
            // 1. Points: TxManager.requiredNew and Locking.lock
            ErrorInfo error = new ErrorInfo("NZDM_MESSAGE_0150", new String[] { MiscUtil.getMessage(ex) });
            errorHandler.saveAndLogError(error, ex);
        } catch (Error ex) {
            // Programming errors.
            ErrorInfo error = new ErrorInfo("NZDM_MESSAGE_0150", new String[] { MiscUtil.getMessage(ex) });
            errorHandler.saveClusterError(error);
            // Errors are recorded as cluster errors and then rethrown, so the thread ends without
            // running the phase-out check.
            throw ex;
        } finally {
            if (txTicket != null) {
                try {
                    TxManager.leaveLevel(txTicket);
                } catch (TxException ex) {
                    LOGGER.logError(ex, "Replication stopped due to an error: " + MiscUtil.getMessage(ex));
                }
            }
        }
        try {
            // Phase-out is only finished when every recorded transaction has been replicated: the
            // last recorded id, read remotely, must equal the last replicated id. Otherwise an
            // error is saved instead of sending the message.
            if (ReplicatorState.PHASE_OUT.equals(getOverallState()) && !stopActivities) {
                if (0 != NZDMPersistence.newRemoteTransactionPersistence().getLastRecordedTxId().compareTo(getLastReplicatedTxId(false))) {
                    errorHandler.saveAndLogError("NZDM_MESSAGE_0128");
                } else {
                    ClusterSender.getSingleton().sendType(6);    
                }                
            }
        } catch (NZDMInternalException ex) {
            errorHandler.saveAndLogError(ex);
        }
        LOGGER.logDebug("Replicator thread has been finished!");
        LOGGER.logTrace("Generated method end tracing for method run()V");
    }

    private void runImpl() throws NZDMInternalException, TxException, InterruptedException {
        LOGGER.logTrace("Generated method begin tracing for method runImpl()V");
        // Running stopped in case of persistence error or of registered applications error.
        while (ReplicatorState.REPLICATING == getOverallState() && !stopActivities) {          
            executeReplication();
            LOGGER.logDebug("Replication is executed in overall state: ", ReplicatorState.REPLICATING.toString());
            // No polling interval, when replicator is stopped before run through or if replicator stopped. 
            if (ReplicatorState.REPLICATING == getOverallState() && !stopActivities) {
                // Read on every pass, so a changed interval takes effect on the next sleep.
                int interval = NZDMInfrastructureConfiguration.getSingleton().getSetting(NZDMInfrastructureConfiguration.Parameter.POLLING_INTERVAL_MS).getValueInteger();
                Thread.sleep(interval);    
            }            
        }
        // In phase-out, exactly one more replication pass is run to drain entries recorded before
        // recording stopped; no further polling follows.
        if (ReplicatorState.PHASE_OUT == getOverallState() && !stopActivities) {
            executeReplication();
            LOGGER.logDebug("Replication is executed in overall state: ", ReplicatorState.PHASE_OUT.toString());
        }
        LOGGER.logInfo("Replication has been stopped.");
        LOGGER.logTrace("Generated method end tracing for method runImpl()V");
    }

    /**
     * Iterates over the given change entry iterator and replicates the
     * changes therein to the appropriate application. Leaves the iterator
     * open. We expect the iterator to provide its entries grouped
     * by transactionId so we can handle those in a transaction.
     *
     * @param clIterator the change entry iterator
     * 
     * @exception NZDMInternalException error writing information to DB
     * @exception TxException commit of transaction failed
     */
    private void replicateChange(CLIterator clIterator) throws TxException, NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method replicateChange(QCLIterator;)V");
        // -1 is used as the start value so that the first entry always opens a transaction,
        // assuming no entry has id -1.
        long lastTransactionId = -1;
        TransactionTicket txTicket = null;
        ChangeRecorderImpl recorder = null;
        ChangeEntryImpl changeEntry = null;
        // Read once per call, so a configuration change takes effect only on the next polling
        // cycle.
        boolean recordReplicatedChange = NZDMInternalConfiguration.getSingleton().getSetting(NZDMInternalConfiguration.Parameter.WRITE_REPLICATOR_CHANGELOG).getValueBoolean();
        try {
            while (clIterator.hasNext()) {
                changeEntry = clIterator.next();
                long transactionId = changeEntry.getTransactionId();
                // Entries are expected grouped by transaction id, so a change of id closes the
                // previous transaction's level and opens a new one; each source transaction is
                // replicated and committed as one unit.
                if (lastTransactionId != transactionId) {
                    // New transaction started
                    if(null != txTicket) {
                        // The commit is done inside try/finally so the level is always left, and
                        // the ticket is cleared even if leaving fails; this keeps the outer
                        // finally from leaving the same level a second time.
                        try {
                            try {
                                TxManager.commitLevel(txTicket);
                            } finally {
                                TxManager.leaveLevel(txTicket);
                            }
                        } finally {
                            txTicket = null;
                        }
                    }
                    // Checked only at transaction boundaries, after the previous transaction is
                    // committed, so a halt or abort never splits a source transaction. A stop
                    // request ends the loop at the same point.
                    if (ReplicatorState.HALTED == getOverallState() || ReplicatorState.ABORTED == getOverallState() || stopActivities) {
                        // stop replicating once the overall state is halted or aborted
                        break;
                    }
                    // The last replicated id is updated inside the new transaction, so it is
                    // committed together with that transaction's changes. After a failure the
                    // stored id still points at the last fully committed transaction.
                    txTicket = TxManager.requiresNew();
                    if (recordReplicatedChange) {
                        recorder = (ChangeRecorderImpl) NZDMRegistry.getSingleton().getChangeRecorder();
                        recorder.setTransactionId(transactionId);
                    }                    
                    NZDMPersistence.newTransactionPersistence().updateLastReplicatedTxId(transactionId);
                    lastTransactionId = transactionId;
                }
                // The registry is asked first; the cache is only the fallback for names that are
                // not registered directly but are accepted by some recording application.
                INZDMRecordingApplication appl = getApplicationFromRegistry(changeEntry);
                if (appl == null) {
                    appl = getApplicationFromCache(changeEntry);
                }
                try {
                    // Any application failure aborts the whole run: the exception leaves the loop,
                    // the open level is left without commit in the finally block, and the
                    // transaction's changes roll back.
                    appl.replicateChange(changeEntry);
                } catch (NZDMException ex) {
                    throw new NZDMInternalException(ex, "NZDM_MESSAGE_0060", appl.getDescription());
                }
                if (recordReplicatedChange) {
                    try {
                        recorder.recordChange(appl, changeEntry);
                    } catch (NZDMException ex) {
                        // changing recorder in registry is not possible, therefore error handled internally
                        throw new NZDMInternalException(ex, "NZDM_MESSAGE_0059", null);
                    }
                }
            }
            // Commits the last transaction, which the loop never reaches a boundary for. If the
            // iterator was empty, no ticket exists and nothing is committed.
            if (null != txTicket) {
                TxManager.commitLevel(txTicket);
            }
        } catch (NZDMReplicationException repEx) {
            errorHandler.saveAndLogError(repEx.getCause());
            writeReplicationError(repEx.getTransactionId(), repEx.getCounter(), repEx.getApplicationId(), repEx.getCause());
            throw repEx.getCause();
        } catch (TxException txEx) {
            // leaving of level is done in finally block.
            NZDMInternalException nzdmEx = new NZDMInternalException(txEx, "NZDM_MESSAGE_0064", null);
            errorHandler.saveAndLogError(nzdmEx);
            // changeEntry is the entry that was being processed when the failure occurred, so the
            // stored error points at that transaction and counter.
            writeReplicationError(changeEntry.getTransactionId(), changeEntry.getCounter(), changeEntry.getApplicationName(), nzdmEx);
            throw nzdmEx;
        } catch (RuntimeException ex) {
            NZDMInternalException nzdmEx = new NZDMInternalException(ex, "NZDM_MESSAGE_0063", null);
            errorHandler.saveAndLogError(nzdmEx);
            writeReplicationError(changeEntry.getTransactionId(), changeEntry.getCounter(), changeEntry.getApplicationName(), nzdmEx);
            // The original runtime exception is rethrown, not the wrapper; the wrapper is only
            // used for logging and the stored error record.
            throw ex;
        } finally {
            // Leaving without commit rolls back the current, uncommitted transaction. A ticket
            // that was already committed and left was set to null beforehand, so it is not left
            // twice.
            if(null != txTicket) {
                TxManager.leaveLevel(txTicket);
            }
        }
        LOGGER.logTrace("Generated method end tracing for method replicateChange(QCLIterator;)V");
    }

    /**
     * Get the number of replicated entries since the start of replication.
     * 
     * @return number of replicated entries
     * @throws NZDMInternalException persistence error
     */
    public int getReplicatedEntriesCount() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getReplicatedEntriesCount()I");
        long lastTxId = getLastReplicatedTxId(false);
        CLFilter f = new CLFilter();
        f.setAscending(true);
        f.setTransactionEndId(lastTxId);
        // Counts entries with transaction ids from 0 up to the last replicated id. With no stored
        // id the end bound is 0, and nothing is initialized here.
        f.setTransactionStartId(new Long(0));
        LOGGER.logTrace("Generated method return no 1 tracing for method getReplicatedEntriesCount()I");
        return getChangeLogClient().getEntryCount(f);
    }

    /**
     * Accesses the NZDM registry to get the application object that corresponds
     * to the given change log entry.
     *
     * @param entry the change log entry
     * @return the application that corresponds to the given change log entry, iff it is an 
     * <code>INZDMRecordingApplication</code> in the NZDM registry; null, else
     * @throws NZDMInternalException registry contains an entry with the given resource name but it
     * is not a <code>INZDMRecordingApplication</code>
     */
    private INZDMRecordingApplication getApplicationFromRegistry(ChangeEntryImpl entry) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getApplicationFromRegistry(QChangeEntryImpl;)QINZDMRecordingApplication;");
        String applName = entry.getApplicationName();
        INZDMEnabledApplication appl = NZDMRegistry.getSingleton().getApplication(applName);

        if (appl == null) {
            LOGGER.logTrace("Generated method return no 1 tracing for method getApplicationFromRegistry(QChangeEntryImpl;)QINZDMRecordingApplication;");
            return null; // not in registry
        }

        // A registered application that cannot record is an error here; it is not passed on to the
        // cache lookup.
        if (appl instanceof INZDMRecordingApplication) {
            LOGGER.logTrace("Generated method return no 2 tracing for method getApplicationFromRegistry(QChangeEntryImpl;)QINZDMRecordingApplication;");
            return (INZDMRecordingApplication) appl;
        }
        // if resource is registered, it has to be a recording-enabled resource
        throw new NZDMInternalException("NZDM_MESSAGE_0062", appl);
    }

    /**
     * Searches for the application given by the change entry in the cache and 
     * if it is not found, looks it up among the registered applications.
     * 
     * @param entry the change entry
     * @return the recording application
     * @throws NZDMInternalException no registered application accepts the change entry
     */
    private INZDMRecordingApplication getApplicationFromCache(ChangeEntryImpl entry) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getApplicationFromCache(QChangeEntryImpl;)QINZDMRecordingApplication;");

        // get application name from ChangeEntry and search for appropriate 
        // application via registered set of NZDM-enabled resources
        String applName = entry.getApplicationName();
        if (applCache == null) {
            applCache = new HashMap<String, INZDMRecordingApplication>();
        }

        // Names are resolved only once. After that, the cached application is used until the cache
        // is cleared in clusterSpecificResetActivities.
        if (!applCache.containsKey(applName)) {
            updateCache(entry);
        }

        // updateCache adds nothing when no recording application accepts the name, so an unknown
        // name ends replication with an error.
        if (!applCache.containsKey(applName)) {
            throw new NZDMInternalException("NZDM_MESSAGE_0061", applName);
        }

        LOGGER.logTrace("Generated method return no 1 tracing for method getApplicationFromCache(QChangeEntryImpl;)QINZDMRecordingApplication;");
        return applCache.get(applName);
    }

    /**
     * Updates the cache with the application related to the given change entry.
     * 
     * @param entry the change entry
     */
    private void updateCache(ChangeEntryImpl entry) {
        LOGGER.logTrace("Generated method begin tracing for method updateCache(QChangeEntryImpl;)V");
        Iterator<INZDMEnabledApplication> it = NZDMRegistry.getSingleton().getRegisteredApplications().iterator();
        while (it.hasNext()) {
            INZDMEnabledApplication appl = it.next();
            if (!(appl instanceof INZDMRecordingApplication)) {
                // registry also contains NZDMEnabledApplications. Those are not replicated
                // therefore they can be ignored here
                LOGGER.logDebug("updateCache for NZDMEnabledApplication ", appl.getDescription(), " was called!");
                continue;
            }
            INZDMRecordingApplication recAppl = (INZDMRecordingApplication) appl;
            String applicationName = entry.getApplicationName();
            
            // The first recording application in registry order that accepts the name wins; the
            // loop stops there.
            if (recAppl.accept(applicationName)) {
                applCache.put(applicationName, recAppl);
                break;
            }
        }
        LOGGER.logTrace("Generated method end tracing for method updateCache(QChangeEntryImpl;)V");
    }

    /**
     * Returns the last replicated transaction id.
     * 
     * @param initIfMissing if entry does not exist, it is initialized with the last recorded transactionId
     * @return the last replicated transaction id, 0 if none is known
     * @throws NZDMInternalException persistence error
     */
    private long getLastReplicatedTxId(boolean initIfMissing) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getLastReplicatedTxId(Z)J");
        NZDMPersistence persistence = NZDMPersistence.newIndependentPersistence();
        Long lastTxId = persistence.getLastReplicatedTxId();
        // Only initializes when asked to. Read-only callers get 0 for a missing entry and write
        // nothing.
        if (lastTxId == null && initIfMissing) {
            lastTxId = persistence.getLastRecordedTxId();
            persistence.insertLastReplicatedTxId(lastTxId == null ? 0 : lastTxId);
        }
        LOGGER.logTrace("Generated method return no 1 tracing for method getLastReplicatedTxId(Z)J");
        return lastTxId == null ? 0 : lastTxId;
    }

    /**
     * Returns a change log client instance for local change log replication.
     * 
     * @return a change log client instance
     * @throws NZDMInternalException invalid access parameters
     */
    private ChangeLogClient getChangeLogClient() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getChangeLogClient()QChangeLogClient;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getChangeLogClient()QChangeLogClient;");
        return new LocalChangeLogClient(true);
    }

    /**
     * Replicates changes that have not been replicated yet to the registered applications in this jvm.
     * 
     * @throws TxException runtime nested transaction error
     * @throws NZDMInternalException error changing the recorder, registry access 
     */
    private void executeReplication() throws NZDMInternalException, TxException {
        LOGGER.logTrace("Generated method begin tracing for method executeReplication()V");
        // If no last replicated id is stored yet, it is set to the last recorded id, or 0 if there
        // is none. Replication then starts from the current end of the log instead of replaying
        // older entries.
        long lastTxId = getLastReplicatedTxId(true);
        CLFilter clFilter = new CLFilter();
        clFilter.setAscending(true);
        // The start id is the last replicated id itself. Whether that transaction is read again
        // depends on how CLFilter treats the bound.
        clFilter.setTransactionStartId(lastTxId);
        CLFilter filter = clFilter;
        // get iterator
        CLIterator clIterator = getChangeLogClient().getCLIterator(filter, 0);
        try {
            replicateChange(clIterator);
        } finally {
            // always close the iterator
            clIterator.close();
        }
        LOGGER.logTrace("Generated method end tracing for method executeReplication()V");
    }

    /**
     * Writes a replication error for the given change entry details to the persistence.
     * 
     * @param transactionId the transaction id
     * @param counter the counter of the change entry inside the transaction
     * @param appName the application name
     * @param nzdmEx the replication exception
     */
    private void writeReplicationError(long transactionId, int counter, String appName, NZDMInternalException nzdmEx) {
        LOGGER.logTrace("Generated method begin tracing for method writeReplicationError(JIQString;QNZDMInternalException;)V");
        // written with an independent persistence, outside the current transaction
        try {
            // Written outside the current transaction, so the error record stays even when that
            // transaction rolls back.
            NZDMPersistence.newIndependentPersistence().writeReplicationError(transactionId, counter, appName, nzdmEx);
        } catch (NZDMInternalException saveEx) {
            // write error is only logged
            LOGGER.logError(saveEx);
        }
        LOGGER.logTrace("Generated method end tracing for method writeReplicationError(JIQString;QNZDMInternalException;)V");
    }

    @Override
    protected void clusterSpecificCheckActivities() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method clusterSpecificCheckActivities()V");
        // nothing to do
        LOGGER.logTrace("Generated method end tracing for method clusterSpecificCheckActivities()V");
    }

    @Override
    protected void clusterSpecificResetActivities() {
        LOGGER.logTrace("Generated method begin tracing for method clusterSpecificResetActivities()V");
        // The cache is cleared so that name resolution starts over after a reset.
        if (applCache != null) {
            applCache.clear();
        }
        try {
            stopOnAllApps(false);
        } catch (NZDMInternalException ex) {
            LOGGER.logDebug(ex, "Stop on application failed after finishing replication. " + MiscUtil.getMessage(ex));
        }               
        LOGGER.logTrace("Generated method end tracing for method clusterSpecificResetActivities()V");
    }

    @Override
    protected int getStartWatchdogConstant() {
        LOGGER.logTrace("Generated method begin tracing for method getStartWatchdogConstant()I");
        LOGGER.logTrace("Generated method return no 1 tracing for method getStartWatchdogConstant()I");
        return 13;
    }

    @Override
    protected AbstractWatchDog getWatchdogSingleton() {
        LOGGER.logTrace("Generated method begin tracing for method getWatchdogSingleton()QAbstractWatchDog;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getWatchdogSingleton()QAbstractWatchDog;");
        return ReplicatorWatchDog.getSingleton();
    }

    @Override
    protected SystemState getAbortState() {
        LOGGER.logTrace("Generated method begin tracing for method getAbortState()QSystemState;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getAbortState()QSystemState;");
        return ReplicatorState.ABORTED;
    }

    @Override
    protected SystemState getHaltedState() {
        LOGGER.logTrace("Generated method begin tracing for method getHaltedState()QSystemState;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getHaltedState()QSystemState;");
        return ReplicatorState.HALTED;
    }

    @Override
    protected SystemState getActiveState() {
        LOGGER.logTrace("Generated method begin tracing for method getActiveState()QSystemState;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getActiveState()QSystemState;");
        return ReplicatorState.REPLICATING;
    }

    @Override
    protected SystemState getInitialState() {
        LOGGER.logTrace("Generated method begin tracing for method getInitialState()QSystemState;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getInitialState()QSystemState;");
        return ReplicatorState.INITIAL;
    }

    @Override
    protected SystemState getPreparingState() {
        LOGGER.logTrace("Generated method begin tracing for method getPreparingState()QSystemState;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getPreparingState()QSystemState;");
        return ReplicatorState.PREPARING;
    }

    @Override
    protected SystemState getFinishedState() {
        LOGGER.logTrace("Generated method begin tracing for method getFinishedState()QSystemState;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getFinishedState()QSystemState;");
        return ReplicatorState.FINISHED;
    }

    @Override
    protected SystemState getPhaseOutState() {
        LOGGER.logTrace("Generated method begin tracing for method getPhaseOutState()QSystemState;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getPhaseOutState()QSystemState;");
        return ReplicatorState.PHASE_OUT;
    }

    @Override
    protected void initializeClusterState(SystemState state) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method initializeClusterState(QSystemState;)V");
        // Cluster state is read and written with independent persistence, so state changes are not
        // bound to a surrounding replication transaction.
        NZDMPersistence.newIndependentPersistence().initializeClusterRepState((ReplicatorState) state);
        LOGGER.logTrace("Generated method end tracing for method initializeClusterState(QSystemState;)V");
    }

    @Override
    protected void setClusterState(SystemState state) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method setClusterState(QSystemState;)V");
        NZDMPersistence.newIndependentPersistence().setClusterRepState((ReplicatorState) state);
        LOGGER.logTrace("Generated method end tracing for method setClusterState(QSystemState;)V");
    }

    @Override
    protected void deleteClusterState() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method deleteClusterState()V");
        NZDMPersistence.newIndependentPersistence().deleteClusterRepState();
        LOGGER.logTrace("Generated method end tracing for method deleteClusterState()V");
    }

    @Override
    protected SystemState getOverallState() throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method getOverallState()QSystemState;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getOverallState()QSystemState;");
        return NZDMPersistence.newIndependentPersistence().getOverallRepState();
    }

    @Override
    protected String getLockingConstant() {
        LOGGER.logTrace("Generated method begin tracing for method getLockingConstant()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getLockingConstant()QString;");
        return "_NZDMStateChangeRep";
    }

}
