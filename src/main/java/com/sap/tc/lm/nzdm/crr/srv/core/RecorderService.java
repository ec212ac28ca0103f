package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.api.INZDMReadOnlyApplication;
import com.sap.tc.lm.nzdm.crr.api.INZDMRecordingApplication;
import com.sap.tc.lm.nzdm.crr.api.NZDMException;
import com.sap.tc.lm.nzdm.crr.api.ReadOnlyState;
import com.sap.tc.lm.nzdm.crr.api.RecordingState;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.pers.NZDMPersistence;
import com.sap.tc.lm.nzdm.crr.srv.util.RecorderState;
import com.sap.tc.lm.nzdm.crr.srv.util.RecorderStateChangeErrorHandler;
import com.sap.tc.lm.nzdm.crr.srv.util.SystemState;
import com.sap.tc.lm.nzdm.crr.srv.util.UniqueNumbers;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInternalConfiguration;

import java.util.List;

/**
 * Manages the overall state of the central recorder and replication cluster of
 * the nZDM recorder and provides all related services. This class is a
 * singleton.
 */
public class RecorderService extends AbstractService {

    private static final Logger LOGGER = Logger.getInstance(RecorderService.class);

    private static final RecorderService RECORDER_SERVICE = new RecorderService();

    /**
     * Constructor.
     */
    private RecorderService() {
        // errorHandler is inherited from AbstractService and is set only when it is still unset.
        if (errorHandler == null) {
            errorHandler = new RecorderStateChangeErrorHandler();
        }
    }

    /**
     * @return the singleton instance of the class
     */
    public static RecorderService getSingleton() {
        return RECORDER_SERVICE;
    }

    /**
     * Activates all registered nZDM enabled applications. The applications are
     * prepared and switched to active once all of them are ready; otherwise the
     * recorder is set to the preparing state.
     * <br />
     */
    public void activateAllApps() {
        // Returns without work when activities are stopped or the cluster is already active, so
        // repeated calls are harmless.
        if (stopActivities || RecorderState.ACTIVE == clusterState) {
            return;
        }
        try {
            checkState(getActiveState());
            startOnAllApps();
            // startOnAllApps sets the active state only when every app is ready; any other outcome
            // leaves the cluster in preparing, to be finished by a later call.
            if (clusterState != getActiveState()) {
                setState(getPreparingState());
            }
        } catch (NZDMInternalException nzdmE) {
            errorHandler.saveAndLogError(nzdmE);
        }
    }

    /**
     * To be called by an nZDM enabled application during its registration, in order
     * to bring it into the current state of the recorder. Errors are saved and logged.
     * 
     * @param application
     *            nZDM enabled application which calls this method
     */
    public synchronized void onRegisterApplication(INZDMEnabledApplication application) {
        LOGGER.logDebug("Register application: ", application.getDescription());
        try {
            // A new app joins the current cluster state: in the 'a' and 'q' states it is prepared
            // and activated at once, in 'i' it is left alone, and in 'x' only its own reported
            // state is persisted. Any other state is an IllegalStateException, which the catch
            // below does not handle.
            switch (clusterState.getID()) {
                case 'a':
                case 'q':
                    immediatelySwitchAppToActive(application);
                    break;
                case 'i':
                    // system is not started yet, nothing to do
                    break;
                case 'x':
                    if (isRecordingApp(application)) {
                        INZDMRecordingApplication recApp = (INZDMRecordingApplication) application;
                        NZDMPersistence.newTransactionPersistence().setRecClusterStateOfRecApp(recApp, recApp.getRecordingState());
                    } else if (isReadOnlyApp(application)) {
                        INZDMReadOnlyApplication roApp = (INZDMReadOnlyApplication) application;
                        NZDMPersistence.newTransactionPersistence().setReadOnlyClusterStateOfROApp(roApp, roApp.getReadOnlyState());
                    } else {
                        LOGGER.logDebug("OnRegisterApplication for NZDMEnabledApplication ", application.getDescription(),
                            " with Recorderstate ", RecorderState.ABORTED.toString(), "was called!");
                    }
                    break;
                default:
                    throw new IllegalStateException("Illegal state " + clusterState.toString());
            }
        } catch (NZDMInternalException nzdmE) {
            errorHandler.saveAndLogError(nzdmE);
        }
    }

    /**
     * To be called by an nZDM enabled application during its unregistration.
     * Errors are saved and logged.
     * 
     * @param application
     *            nZDM enabled application which calls this method
     */
    public synchronized void onUnregisterApplication(INZDMEnabledApplication application) {
        LOGGER.logDebug("Unregister application: ", application.getDescription());
        try {
            // Only in active or preparing can an app hold an active or preparing state, so only
            // then is it switched off before its persisted state is deleted.
            if (RecorderState.ACTIVE == clusterState || RecorderState.PREPARING == clusterState) {
                switchAppToInactive(application);
            }
            if (isRecordingApp(application)) {
                NZDMPersistence.newTransactionPersistence().deleteRecClusterStateOfRecApp((INZDMRecordingApplication) application);
            } else if (isReadOnlyApp(application)) {
                NZDMPersistence.newTransactionPersistence().deleteReadOnlyClusterStateOfROApp((INZDMReadOnlyApplication) application);
            } else {
                LOGGER.logDebug("OnUnregisterApplication for NZDMEnabledApplication ", application.getDescription(), " was called!");
            }
        } catch (NZDMInternalException nzdmE) {
            errorHandler.saveAndLogError(nzdmE);
        }
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @throws NZDMInternalException In case of error
     */
    @Override
    protected void startOnAllApps() throws NZDMInternalException {
        final List<INZDMEnabledApplication> apps = NZDMRegistry.getSingleton().getRegisteredApplications();
        // When the cluster is already preparing, the apps were prepared on an earlier pass; this
        // pass only polls for readiness and finishes the switch.
        if (RecorderState.PREPARING != clusterState) {
            for (int counter = 0; counter < apps.size(); counter++) {
                final INZDMEnabledApplication app = apps.get(counter);
                prepareOnApp(app);
            }
        }
        // All apps must report ready or active before any is switched. One app still preparing
        // leaves every app unswitched until a later pass, and an inactive app aborts the whole
        // start with an exception.
        boolean ready = true;
        // The loop does not stop at the first app that is not ready, so every app's current state
        // is still persisted by isAppReady.
        for (int counter = 0; counter < apps.size(); counter++) {
            final INZDMEnabledApplication app = apps.get(counter);
            if (!isAppReady(app)) {
                ready = false;
            }
        }
        if (ready) {
            for (int counter = 0; counter < apps.size(); counter++) {
                final INZDMEnabledApplication app = apps.get(counter);
                switchAppToActive(app);
            }
        }
        // The active state is set only if stopping was not requested while the apps were switched;
        // the apps themselves stay active in that case.
        if (ready && !stopActivities) {
            setState(getActiveState());
        }
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @param inErrorCase Forwarded boolean flag indicating, that this is an error case
     * @throws NZDMInternalException In case of error
     */
    @Override
    protected void stopOnAllApps(final boolean inErrorCase) throws NZDMInternalException {
        final List<INZDMEnabledApplication> apps = NZDMRegistry.getSingleton().getRegisteredApplications();
        for (int counter = 0; counter < apps.size(); counter++) {
            final INZDMEnabledApplication app = apps.get(counter);
            try {
                switchAppToInactive(app);
            } catch (NZDMInternalException ex) {
                // In the error case every app gets a stop attempt and failures are ignored;
                // otherwise the first failure stops the loop and later apps keep their state.
                if (!inErrorCase) {
                    throw ex;
                }
            }
        }
    }

    /**
     * Set the nZDM enabled application to the preparing state
     * 
     * @param app nZDM enabled application
     * @throws NZDMInternalException in case of error while setting the state
     */
    private void prepareOnApp(final INZDMEnabledApplication app) throws NZDMInternalException {
        if (isRecordingApp(app)) {
            final INZDMRecordingApplication recApp = (INZDMRecordingApplication) app;
            RecordingState currentState = recApp.getRecordingState();
            // Apps already preparing, ready or active are left as they are, so calling prepare
            // again does not push an active app back to preparing.
            if (!RecordingState.RECORDING_PREPARING.equals(currentState)
                && !RecordingState.RECORDING_READY.equals(currentState)
                && !RecordingState.RECORDING_ACTIVE.equals(currentState)) {
                try {
                    RecordingState recState = RecordingState.RECORDING_PREPARING;
                    recApp.setRecordingState(recState);
                    // The app is switched first and only then is the state persisted. If the
                    // switch throws, nothing is persisted.
                    NZDMPersistence.newTransactionPersistence().setRecClusterStateOfRecApp(recApp, recState);
                    LOGGER.logDebug("Recording application ", recApp.getDescription(), " set to state ", recState.toString());
                } catch (NZDMException ex) {
                    throw new NZDMInternalException(ex, "NZDM_MESSAGE_0094", new Object[] {
                        app.getDescription()
                    });
                }
            }

        } else if (isReadOnlyApp(app)) {
            try {
                final INZDMReadOnlyApplication readOnlyApp = (INZDMReadOnlyApplication) app;
                ReadOnlyState currentState = readOnlyApp.getReadOnlyState();
                if (!ReadOnlyState.READONLY_PREPARING.equals(currentState) && !ReadOnlyState.READONLY_READY.equals(currentState)
                    && !ReadOnlyState.READONLY_ACTIVE.equals(currentState)) {
                    try {
                        ReadOnlyState roState = ReadOnlyState.READONLY_PREPARING;
                        readOnlyApp.setReadOnlyState(roState);
                        NZDMPersistence.newTransactionPersistence().setReadOnlyClusterStateOfROApp(readOnlyApp, roState);
                        LOGGER.logDebug("Readonly application ", readOnlyApp.getDescription(), " set to state ", roState.toString());
                    } catch (NZDMException ex) {
                        throw new NZDMInternalException(ex, "NZDM_MESSAGE_0092", new Object[] {
                            app.getDescription()
                        });
                    }
                }
            } catch (ClassCastException ex) {
                throw new NZDMInternalException(ex, "NZDM_MESSAGE_0038", new Object[] {
                    app.getDescription()
                });
            }

        } else {
            LOGGER.logDebug("Prepare for NZDMEnabledApplication ", app.getDescription(), " was called!");
        }

    }

    /**
     * Checks if an nZDM enabled application reached the state READY or ACTIVE
     * 
     * @param app nZDM enabled application
     * @return true if the application reached the state ready or active
     * @throws NZDMInternalException if the application is inactive
     */
    private boolean isAppReady(final INZDMEnabledApplication app) throws NZDMInternalException {
        if (isRecordingApp(app)) {
            final INZDMRecordingApplication recApp = (INZDMRecordingApplication) app;
            RecordingState currentState = recApp.getRecordingState();
            // The state the app reports is persisted before it is judged, so an inactive state is
            // recorded even though an exception follows.
            NZDMPersistence.newTransactionPersistence().setRecClusterStateOfRecApp(recApp, currentState);
            LOGGER.logDebug("Recording Application ", recApp.getDescription(), " reached state ", currentState.toString());
            // 'r' and 'a' count as ready, 'p' as not yet ready, and 'i' is an error. Any other id
            // throws an unchecked exception that the callers do not catch.
            switch (currentState.getID()) {
                case 'i':
                    throw new NZDMInternalException("NZDM_MESSAGE_0109", new Object[] {
                        app.getDescription(), currentState
                    });
                case 'r':
                    return true;
                case 'p':
                    return false;
                case 'a':
                    return true;
                default:
                    throw new RuntimeException("Application " + app.getDescription() + " provide unknown recording state");
            }
        } else if (isReadOnlyApp(app)) {
            final INZDMReadOnlyApplication readOnlyApp = (INZDMReadOnlyApplication) app;
            ReadOnlyState currentState = readOnlyApp.getReadOnlyState();
            NZDMPersistence.newTransactionPersistence().setReadOnlyClusterStateOfROApp(readOnlyApp, currentState);
            LOGGER.logDebug("Readonly Application ", readOnlyApp.getDescription(), " reached state ", currentState.toString());
            switch (currentState.getID()) {
                case 'i':
                    throw new NZDMInternalException("NZDM_MESSAGE_0107", new Object[] {
                        app.getDescription(), currentState
                    });
                case 'r':
                    return true;
                case 'p':
                    return false;
                case 'a':
                    return true;
                default:
                    throw new RuntimeException("Application " + app.getDescription() + " provide unknown read only state");
            }
        } else {
            LOGGER.logDebug("IsAppReady for NZDMEnabledApplication ", app.getDescription(), " was called!");
            // An app that is neither recording nor read-only never holds up activation.
            return true;
        }
    }

    /**
     * Switch an nZDM enabled application to active.
     * <br />
     * @param app nZDM enabled application
     * @throws NZDMInternalException In case of error while setting the state
     */
    private void switchAppToActive(final INZDMEnabledApplication app) throws NZDMInternalException {
        switchAppState(app, RecordingState.RECORDING_ACTIVE, ReadOnlyState.READONLY_ACTIVE);
    }

    /**
     * Stop an active nZDM enabled application
     *
     * @param app nZDM enabled application
     * @throws NZDMInternalException In case of error while setting the state
     */
    private void switchAppToInactive(final INZDMEnabledApplication app) throws NZDMInternalException {
        switchAppState(app, RecordingState.RECORDING_INACTIVE, ReadOnlyState.READONLY_INACTIVE);
    }

    /**
     * Set the state of the application, if it is not already in that state,
     * and persist it as cluster state of the application
     * 
     * @param app nZDM enabled application
     * @param recStateToCheckAndSet recording state
     * @param roStateToCheckAndSet read only state
     * @throws NZDMInternalException In case of error while setting the state
     */
    private void switchAppState(
        final INZDMEnabledApplication app,
        final RecordingState recStateToCheckAndSet,
        final ReadOnlyState roStateToCheckAndSet) throws NZDMInternalException {

        if (isRecordingApp(app)) {
            INZDMRecordingApplication recApp = (INZDMRecordingApplication) app;
            RecordingState currentState = recApp.getRecordingState();
            if (!recStateToCheckAndSet.equals(currentState)) {
                try {
                    recApp.setRecordingState(recStateToCheckAndSet);
                    LOGGER.logDebug("Recording application ", recApp.getDescription(), " set to state ", recStateToCheckAndSet.toString());
                } catch (NZDMException ex) {
                    throw new NZDMInternalException(ex, "NZDM_MESSAGE_0083", new Object[] {
                        app.getDescription()
                    });
                }
            }
            // The cluster state is persisted even when the app was already in the target state, so
            // the stored state agrees with the app after every switch.
            NZDMPersistence.newTransactionPersistence().setRecClusterStateOfRecApp(recApp, recStateToCheckAndSet);
        } else if (isReadOnlyApp(app)) {
            INZDMReadOnlyApplication roApp = (INZDMReadOnlyApplication) app;
            ReadOnlyState currentState = roApp.getReadOnlyState();
            if (!roStateToCheckAndSet.equals(currentState)) {
                try {
                    roApp.setReadOnlyState(roStateToCheckAndSet);
                    LOGGER.logDebug("Readonly application ", roApp.getDescription(), " set to state ", roStateToCheckAndSet.toString());
                } catch (NZDMException ex) {
                    throw new NZDMInternalException(ex, "NZDM_MESSAGE_0080", new Object[] {
                        app.getDescription()
                    });
                }
            }
            NZDMPersistence.newTransactionPersistence().setReadOnlyClusterStateOfROApp(roApp, roStateToCheckAndSet);
        } else {
            LOGGER.logDebug("SwitchAppState for NZDMEnabledApplication ", app.getDescription(), " was called!");
        }
    }

    /**
     * Activate an nZDM enabled application immediately. This will
     * be done to bring it to the same state like the other nZDM enabled applications.
     *
     * @param app nZDM enabled application
     * @throws NZDMInternalException If the nZDM enabled application is not ready after preparation
     */
    private void immediatelySwitchAppToActive(final INZDMEnabledApplication app) throws NZDMInternalException {
        // A registering app gets no later pass to finish preparing, so one that is not ready right
        // after prepareOnApp fails the registration.
        prepareOnApp(app);
        if (!isAppReady(app)) {
            throw new NZDMInternalException("NZDM_MESSAGE_0101", new Object[] {
                app.getDescription()
            });
        }
        switchAppToActive(app);
    }

    /**
     * Check if an nZDM enabled application is a <tt>INZDMRecordingApplication</tt>
     * 
     * @param app nZDM enabled application
     * @return true if the application is a <tt>INZDMRecordingApplication</tt>
     */
    private boolean isRecordingApp(final INZDMEnabledApplication app) {
        return app instanceof INZDMRecordingApplication;
    }

    /**
     * Check if an nZDM enabled application is a <tt>INZDMReadOnlyApplication</tt>
     * 
     * @param app nZDM enabled application
     * @return true if the application is a <tt>INZDMReadOnlyApplication</tt>
     */
    private boolean isReadOnlyApp(final INZDMEnabledApplication app) {
        return app instanceof INZDMReadOnlyApplication;
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @throws NZDMInternalException In case of problem in communication with database
     */
    @Override
    protected void clusterSpecificCheckActivities() throws NZDMInternalException {
        RecorderState recState = NZDMPersistence.newTransactionPersistence().getOverallRecState();
        if (recState != RecorderState.INITIAL) {
            long uniqueNumber = UniqueNumbers.getUniqueIncreasingNumber();
            NZDMPersistence.newTransactionPersistence().setUniqueNumberForCheck(uniqueNumber);
            // A null answer from the remote persistence means no other side saw the number just
            // written, and this host is taken to be the replicator; a non-null answer marks the
            // recorder host. The number is increasing, so a value left from an earlier check does
            // not match.
            Long remoteUniqueNumber = NZDMPersistence.newRemoteTransactionPersistence().getAndClearUniqueNumberForCheck(uniqueNumber);
            if (remoteUniqueNumber == null) {
                // We are on replicator side
                // Prepare the system to be reused after that
                LOGGER.logDebug("Replicator host detected!");
                // The replicator side drops its overall state, app states, cluster states,
                // preliminary transaction ids and tables, so it starts from the initial state next
                // time.
                NZDMPersistence.newTransactionPersistence().deleteOverallRecState();
                NZDMPersistence.newTransactionPersistence().deleteAllAppStates();
                NZDMPersistence.newTransactionPersistence().deleteAllClusterStates();
                NZDMPersistence.newTransactionPersistence().deleteAllPreliminaryTxIds();
                NZDMPersistence.newTransactionPersistence().clearTables();
                // Clean up the unique number written for the check
                NZDMPersistence.newTransactionPersistence().getAndClearUniqueNumberForCheck(uniqueNumber);
            } else {
                // We are on local side
                LOGGER.logDebug("Recorder host detected!");
                // A recorder host whose overall state is already phase-out or finished is stopped
                // and the check fails, unless test mode is set in the configuration.
                if (recState == RecorderState.PHASE_OUT || recState == RecorderState.FINISHED) {
                    if (!NZDMInternalConfiguration.getSingleton().getSetting(NZDMInternalConfiguration.Parameter.REC_REP_TEST_MODE).getValueBoolean()) {
                        NZDMUtils.stopSystem();
                        throw new NZDMInternalException("NZDM_MESSAGE_0154", null);
                    }
                }
            }
        }
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     */
    @Override
    protected void clusterSpecificResetActivities() {
        try {
            // A stop failure during reset is logged, not rethrown, so the rest of the reset goes
            // ahead; apps after the failing one are not switched off.
            stopOnAllApps(false);
        } catch (NZDMInternalException ex) {
            LOGGER.logDebug(ex, "Stop on application failed while reset recording. " + MiscUtil.getMessage(ex));
        }
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return singleton instance of <tt>RecorderWatchDog</tt>
     */
    @Override
    protected AbstractWatchDog getWatchdogSingleton() {
        return RecorderWatchDog.getSingleton();
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return The message text constant to be used for start of watch dog
     */
    @Override
    protected int getStartWatchdogConstant() {
        return 12;
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return Respective System state abort
     */
    @Override
    protected SystemState getAbortState() {
        return RecorderState.ABORTED;
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return Respective System state abort
     */
    @Override
    protected SystemState getHaltedState() {
        // The halted state is the same as the aborted state for the recorder.
        return RecorderState.ABORTED;
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return Respective System state active
     */
    @Override
    protected SystemState getActiveState() {
        return RecorderState.ACTIVE;
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return Respective System state initial
     */
    @Override
    protected SystemState getInitialState() {
        return RecorderState.INITIAL;
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return Respective System state preparing
     */
    @Override
    protected SystemState getPreparingState() {
        return RecorderState.PREPARING;
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return Respective System state finished
     */
    @Override
    protected SystemState getFinishedState() {
        return RecorderState.FINISHED;
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return Respective System state phase-out
     */
    @Override
    protected SystemState getPhaseOutState() {
        return RecorderState.PHASE_OUT;
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @param state the Recorder state to set
     * @throws NZDMInternalException  In case of problem in communication with database
     */
    @Override
    protected void initializeClusterState(
        final SystemState state) throws NZDMInternalException {
        // The cast holds only for RecorderState values, which is all that the getters of this
        // class return.
        NZDMPersistence.newIndependentPersistence().initializeClusterRecState((RecorderState) state);
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @param state the Recorder state to set
     * @throws NZDMInternalException  In case of problem in communication with database
     */
    @Override
    protected void setClusterState(
        final SystemState state) throws NZDMInternalException {
        NZDMPersistence.newIndependentPersistence().setClusterRecState((RecorderState) state);
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return the overall Recorder state
     * @throws NZDMInternalException  In case of problem in communication with database
     */
    @Override
    protected SystemState getOverallState() throws NZDMInternalException {
        return NZDMPersistence.newIndependentPersistence().getOverallRecState();
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @throws NZDMInternalException  In case of problem in communication with database
     */
    @Override
    protected void deleteClusterState() throws NZDMInternalException {
        NZDMPersistence.newIndependentPersistence().deleteClusterRecState();
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     */
    @Override
    protected void finishOnClusterNode() {
        try {
            // checkState is called before setState so that phase-out is set only when checkState
            // does not throw; on a failure the state stays as it was and the error is saved.
            checkState(RecorderState.PHASE_OUT);
            setState(RecorderState.PHASE_OUT);
        } catch (NZDMInternalException ex) {
            errorHandler.saveAndLogError(ex);
        }
    }

    /**
     * Implementation of abstract method from <tt>AbstractService</tt>
     * @return respective string constant ("_NZDMStateChangeRec")
     */
    @Override
    protected String getLockingConstant() {
        return "_NZDMStateChangeRec";
    }
}
