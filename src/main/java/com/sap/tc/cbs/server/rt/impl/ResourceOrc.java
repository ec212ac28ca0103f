/*
 * Runs a build-server node: the constructor builds its components from the given properties, and a
 * CourteousTimer drives the node through the listener callbacks implemented here. The first
 * prepare call initializes the database, the working folder and the caches, then starts the
 * Pulsar, BSAdminOrc, RequestOrc, DeadNodeDetector and BinarySweeper. Later timer runs repair and
 * revalidate compartments through the StrategyFactory. Commands are handed to a thread-pool
 * Doorman. Stopping the timer leads to beforeStop and afterStop, which stop the components in a
 * fixed order, clean up this node's database data and notify the admin listener.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.DCTypeFactory;
import com.sap.tc.cbs.server.dao.impl.PPPurposeFactory;
import com.sap.tc.cbs.server.db.DataInconsistencyException;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.proc.StrategyFactory;
import com.sap.tc.cbs.server.rt.CBSFileSystem;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.ICommand;
import com.sap.tc.cbs.server.rt.INodeAdminListener;
import com.sap.tc.cbs.server.rt.IThreadPoolDoorman;
import com.sap.tc.cbs.server.rt.NoMoreThreadsAvailableException;
import com.sap.tc.cbs.server.rt.bs.BSAdminOrc;
import com.sap.tc.cbs.server.rt.rq.RequestOrc;
import com.sap.tc.cbs.server.rt.threads.Doorman;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.Properties;

/**
 * This is a central class of the node.
 * All main components are instantiated in this class' c'tor.
 */
public class ResourceOrc extends ACbsOrc implements
        IResourceManager, ICourteousTimerListener {

    final static private Location trace = Location.getLocation(ResourceOrc.class);

    private interface Msg {
        static final String NODE_WELCOME = "\t\tSTART Component Build Server build engine";
        static final String NODE_INIT_COMPLETE = "CBS node {0}: initialization complete";
        static final String FS_INIT_FAIL = "CBS node {0} initialization failed! Unable to create a working folder";

        static final String NODE_SHUTTING     = "CBS node is being shutting down...";
        static final String NODE_SHUT         = CBSUtil.NL2 + "Node is shut down";
        static final String A_ORC_STOP        = "Interrupt Access Orchestrator and wait until it is stopped...";
        static final String B_ORC_STOP        = "Interrupt Build Space Validator and wait until it is stopped...";
        static final String RD_ORC_STOP       = "Interrupt Request Dispatcher and wait until it is stopped...";
        static final String R_ORC_STOP        = "Interrupt Resource Orchestrator [{0}] and wait until it is stopped...";
        static final String R_ORC_STOPPED     = "Resource Orchestrator [{0}] is stopped";
        static final String W_STOP            = "Interrupt {0} worker thread(s) and wait until they are stopped...";
        static final String DB_CLEANUP        = "Clean up temporary database entries...";
    }

    /**
     * Set only after prepare has finished without an exception, so a failed preparation is retried
     * on the next act call instead of running the periodic repairs.
     */
    private boolean _readyToAct = false;

    private _NodeSettings _settings;

    public _NodeSettings getSettings() { return _settings; }

    /**
     * Thread pool that runs the commands passed to process; its size comes from the node settings
     * and can be changed at runtime through setThreadAmount.
     */
    private final IThreadPoolDoorman _doorman;

    public int getThreadsAvailable() {
        return _doorman.available();
    }
    public int getThreadsLimit() { return _doorman.getPoolSize(); }
    public void setThreadAmount(int amount) { _doorman.setPoolSize(amount); }

    public int getNodeID() { return _settings.getNodeID(); }
    
    private final BSAdminOrc _bsaOrc;
    private final RequestOrc _rQueue;
    private final DeadNodeDetector _hades;
    private final BinarySweeper _sweeper;
    private final Pulsar _pulse;

    private CBSFileSystem _fileSystem;
    
    public CBSFileSystem getFileSystem() { return _fileSystem; }

    private long   _adminTaskDelay;     // after inactivity - minimal interval between two executions (in ms)
    private long   _adminTaskDelayMax;  // after inactivity - maximal interval between two executions (in ms)
    private long   _reqProcPeriod;      // polling timeout to look for unhandled requests (in ms)
    private long   _reqProcPeriodMax;   // polling timeout to look for unhandled requests (in ms)

    /**
     * Timer that calls this object's act method and listener hooks; it is built with this object
     * as both owner and listener.
     */
    private final CourteousTimer _timer;

    private INodeAdminListener _nodeListener;

    /**
     * Most recent distinct error seen by handleException, kept with a repeat counter and first and
     * last times so that a repeating error is logged with a stack trace only once.
     */
    private Throwable _lastError = null;
    private long _lastErrorCounter;
    private long _lastErrorFirstTime;
    private long _lastErrorLastTime;
    
    private StrategyFactory _strategies;

    public Map getInactiveBuildspaces() {
        return _bsaOrc.getInactiveBSAs();
    }
    
    public StrategyFactory getStrategies() {
        return _strategies;
    }

    /**
     * Settings are created first because the node ID, instance ID and thread pool size are read
     * from them; BSAdminOrc is built before RequestOrc because the queue takes it as an argument.
     * Nothing is started here.
     */
    public ResourceOrc(Properties props, INodeAdminListener nodeListener) {
        trace.debugT(Msg.NODE_WELCOME);

        _settings = new _NodeSettings(props);
        _strategies = new StrategyFactory(this);
        _doorman = new Doorman(_settings.getThreadPoolSize(), null);

        _bsaOrc = new BSAdminOrc(this);
        _rQueue = new RequestOrc(this,_bsaOrc);
        _nodeListener = nodeListener;
        _timer = new CourteousTimer(this, "CBS Resource Orc", this);
        // With the default of 60000 ms, the maximum is 180000 ms, the sweeper period 300000 ms,
        // the detector period 540000 ms and the Pulsar inactivity deadline 180000 ms.
        _adminTaskDelay = 1*60*1000;
        _adminTaskDelayMax = 3*_adminTaskDelay;
        _reqProcPeriod  =   5   * 1000; // 5 sec
        _reqProcPeriodMax  =  30*1000; // 30 sec
        final long sweeperPeriod  =  5 * _adminTaskDelay;
        final long hadesPeriod  =  3 * _adminTaskDelayMax;
        final long pulsarInactivityDeadline = hadesPeriod/3;
        // Fixed Pulsar period that is not derived from the admin delay.
        final int pulsarPeriod  = 12000;   // msec !!!!
        _hades = new DeadNodeDetector(hadesPeriod, _settings.getNodeID(), _settings.getInstanceID());
        _sweeper = new BinarySweeper(sweeperPeriod, _settings.getNodeID(), _settings.getInstanceID());
        _pulse = new Pulsar(pulsarPeriod, pulsarInactivityDeadline, _settings.getNodeID(), _settings.getInstanceID(), this);
        trace.debugT(Msg.NODE_INIT_COMPLETE, new Object[] { new Integer(getNodeID())});        
    }

    /**
     * Passes the smaller delay first whatever order the fields hold, so start(5000, 2000) reaches
     * the timer as (2000, 5000).
     */
    public void start() {
        if (_adminTaskDelay > _adminTaskDelayMax) {
            _timer.start(_adminTaskDelayMax, _adminTaskDelay, true);
        } else {
            _timer.start(_adminTaskDelay, _adminTaskDelayMax, true);
        }
    }
    
    /**
     * Sets both bounds to the same value, so the timer gets a single fixed delay.
     */
    public void start(long inactivityTime) {
        _adminTaskDelay = inactivityTime;
        _adminTaskDelayMax = inactivityTime;
        start();
    }

    public void start(long minInactivityTime, long maxInactivityTime) {
        _adminTaskDelay = minInactivityTime;
        _adminTaskDelayMax = maxInactivityTime;
        start();
    }

    /**
     * Only stops the timer; the components are stopped by the beforeStop and afterStop callbacks.
     */
    public synchronized void stop() {       
        trace.infoT(Msg.NODE_SHUTTING);
        _timer.stop();
    }

    /**
     * Exceptions from the repairs are not rethrown: handleException either stops the node or logs
     * them, and the next timer run tries again.
     */
    public void act() {
        // For the first time, prepare the subsystems
        if (!_readyToAct) {
            // Normally beforeStart has already prepared the node; this path runs only when that
            // earlier attempt failed.
            prepare();
            return;
        }
        
        try {
            // Start all the periodic processing of the subsystems
            // that needs to be run once in a period or with an inactivity
            _strategies.getInitStrategy().repairAfterIncompleteIntegrations();
            _strategies.getInitStrategy().repairNotInitializedCompartments();
            _strategies.getDCRevalidationStrategy().revalidateOutdatedCompartments();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Prepares the subsystems before the first timer run so that act can go straight to the
     * repairs.
     */
    public void beforeStart(CourteousTimer timer) {
        prepare();
    }
    
    public void afterStart(CourteousTimer timer) {
    }

    public void beforeExecution(CourteousTimer timer) {
    }
    
    /**
     * In debug mode the node stops after one execution.
     */
    public void afterExecution(CourteousTimer timer) {
        if (_NodeSettings.DEBUG_MODE)
            stop();
    }

    /**
     * Stops the background components before the thread pool, so no new work is queued while the
     * workers are being shut down; the Pulsar is stopped last.
     */
    public void beforeStop(CourteousTimer timer) {
        _hades.stop();
        _sweeper.stop();
        trace.infoT(Msg.RD_ORC_STOP);
        _rQueue.stop();
        trace.infoT(Msg.B_ORC_STOP);
        _bsaOrc.stop();
        // Logs the number of currently available threads before the pool size is set to -1.
        trace.infoT(Msg.W_STOP, new Object[] { new Integer(_doorman.available()) });
        setThreadAmount(-1);
        _pulse.stop();
        trace.infoT(Msg.R_ORC_STOPPED);
    }
    
    /**
     * Removes this node's own database data before telling the admin listener that the node has
     * stopped.
     */
    public void afterStop(CourteousTimer timer) {
            trace.infoT(Msg.DB_CLEANUP);
            AdminDB.cleanupOwnNodeRelatedData(this);
            _nodeListener.nodeStopped();
        trace.infoT(Msg.NODE_SHUT);
    }

    /**
     * Errors thrown by the timer go through the same handling as errors from act and prepare.
     */
    public void onException(CourteousTimer timer, Throwable problem) {
        handleException(problem);
        if (_NodeSettings.DEBUG_MODE)
            stop();
    }

    /**
     * Returns false instead of throwing when the Doorman has no free thread, so the caller decides
     * whether to retry.
     */
    public boolean process(ICommand cmd) {
        try {
            if (getThreadsAvailable() > 0) {};
            _doorman.execute(cmd);
            return true;
        } catch (NoMoreThreadsAvailableException e) {
            trace.debugT("No more threads available");
            return false;
        }

    }

    /**
     * The order matters: the database is initialized before the working folder and the caches, and
     * the components are started only after all three have succeeded. Any exception leaves
     * _readyToAct false and is passed to handleException.
     */
    private void prepare() {
        try {
            AdminDB.instantiate();
            initDB();
            initFS();
            initCaches();
            
            _pulse.start();
            // The build space admin reuses the minimum admin delay, and the request queue polls
            // between 5 and 30 seconds by default.
            _bsaOrc.start(_adminTaskDelay);
            _rQueue.start(_reqProcPeriod, _reqProcPeriodMax);
            _hades.start();
            _sweeper.start();

            _readyToAct = true;
        } catch (Exception e) {
            trace.errorT("Caught exception during initialization: " + e);
            handleException(e);
        }
    }

    /**
     * Any exception propagates to prepare; the finally block only adds an admin log entry when the
     * steps did not all complete.
     */
    private void initDB() throws PersistencyLayerException {
        boolean isSuccessful = false;
        try {
            // register migrators for the database
            AdminDB.migrateExistingData("1.2.12");
            AdminDB.initializeRequestRetryData();

            // register node
            AdminDB.registerNode(_settings.getNodeID());

            // register lock keys
            AdminDB.registerLockKey("0", (short) 2048);
            // Own-node data is cleaned between lock key registrations, after the node itself is
            // registered.
            AdminDB.cleanupOwnNodeRelatedData(this);
            AdminDB.registerLockKey("CBS_NEXTID", (short) 2);
            AdminDB.registerLockKey("0", (short) 1);
            AdminDB.registerLockKey("0", (short) 16);
            AdminDB.registerLockKey("0", (short) 32);
            AdminDB.registerLockKey("bc_cbs_pppurpose", (short) 6);
            AdminDB.registerLockKey("bc_cbs_dctype", (short) 6);
            isSuccessful = true;
            trace.infoT("DB Initialized Successfully");
        } finally {
            if (!isSuccessful) {
                CBSLogCategory.ADMIN.errorT(trace, "Problems encountered while initializing DB");
            }
        }
    }

    /**
     * Looks for an empty working folder under rootFolder/<nodeID>. It first tries to delete it. If
     * a file is in the way, or the folder stays non-empty, it tries numbered subfolders named in
     * hex (0, 1, ... a, b, ...) until one is empty or can be created. If a file holds the base
     * folder's own path, a numbered sibling folder becomes the new base.
     */
    private void initFS() throws IOException, InterruptedException {
        // Worked example with root /r and node ID 3: if /r/3 is a file, the next candidate is
        // /r/3_0; if /r/3 stays non-empty after deletion, /r/3/0, /r/3/1 and so on are tried. The
        // loop ends once a candidate is empty or newly created.
        boolean isSuccessful = false;
        try {
            String rootFolder = _settings.getRootFolder();
            long i = 0;
            File cbsRoot = new File(rootFolder, Integer.toString(_settings.getNodeID()));
            File testRoot = cbsRoot;
            do {
                // Checked on every attempt so that an interrupted node leaves the loop;
                // handleException treats the resulting InterruptedException as a reason to stop.
                if (Thread.currentThread().isInterrupted())
                    throw new InterruptedException();
    
                Util.deleteDirRecursively(testRoot);
    
                if (testRoot.exists()) {
                    if (testRoot.isFile()) {
                        CBSLogCategory.ADMIN.warningT(
                                            trace,
                                            "The file with the specified CBS working folder name already exists:" +
                                            CBSUtil.NL +
                                            testRoot.getAbsolutePath());
                        CBSLogCategory.ADMIN.warningT(
                                trace,
                                "A new working folder will be generated");
                        // New candidates are made under cbsRoot, never nested inside the previous
                        // candidate. If cbsRoot itself is a file, a sibling becomes the new base.
                        if (testRoot == cbsRoot) {
                            cbsRoot = new File(cbsRoot.getParentFile(), cbsRoot.getName() + "_" + Long.toHexString(i++));
                            testRoot = cbsRoot;
                        } else {
                            testRoot = new File(cbsRoot, Long.toHexString(i++));
                        }
                    } 
                    else if (testRoot.list().length == 0){ // the folder exists but empty - this is the desired CBS root
                        cbsRoot = testRoot;
                        testRoot = null;
                    }
                    else {
                        CBSLogCategory.ADMIN.warningT(
                                            trace,
                                            "An attempt to clean up the CBS working folder was made. But the folder is still non-empty" +
                                            CBSUtil.NL +
                                            testRoot.getAbsolutePath());
                        CBSLogCategory.ADMIN.warningT(
                                trace,
                                "A new working folder will be generated");                  
                        testRoot = new File(cbsRoot, Long.toHexString(i++));
                    }
                }
                else {
                    // A folder that cannot be created ends initialization with a RuntimeException
                    // instead of trying another name.
                    if (!testRoot.mkdirs()) {
                        throw new RuntimeException(Msg.FS_INIT_FAIL + testRoot.getAbsolutePath());
                    }
                    cbsRoot = testRoot;
                    testRoot = null;
                }
                Thread.yield();
            } while (testRoot != null);
            
            trace.infoT("The following CBS working folder will be used:" + cbsRoot.getAbsolutePath());
            initializeCBSFileSystem(cbsRoot);                
            isSuccessful = true;
            trace.infoT("CBS File System initialized successfully");
        } finally {
            if (!isSuccessful) {
                CBSLogCategory.ADMIN.errorT(trace, "Problems encountered while initializing CBS File System.");
            }
        }
    }

    /**
     * Empties the singleton factories so no entries from before this initialization remain.
     */
    private void initCaches() {
        // clear server's caches
        DCTypeFactory.getInstance().clear();
        PPPurposeFactory.getInstance().clear();
    }


    
    private void initializeCBSFileSystem(File cbsRoot) throws IOException {
        // Uses the canonical path, so the file system gets an absolute path with no relative
        // parts; resolving it can throw IOException.
        _fileSystem = new CBSFileSystem(cbsRoot.getCanonicalPath());
    }    
    /**
     * Errors are compared by class name and message, and two null messages count as equal. The
     * counter is 0 for a new error, so the first repeat is logged as time 1 and only at debug
     * level.
     */
    private void handleException(Throwable t) {
        // If thread has been interrupted or some other condition occurred, which
        // prevents CBS normal operation, then immediately stop it.
        if (isInterrupted(t) || isFatalCondition(t)) {
            stop();
        } // If exception it is the same as previous - just increase the counter.
        else if (_lastError != null && t.getClass().getName().equals(_lastError.getClass().getName())
                && (t.getMessage() == null ? _lastError.getMessage() == null : t.getMessage().equals(_lastError.getMessage()))) {
            _lastErrorCounter++;
            _lastErrorLastTime = System.currentTimeMillis();
            if (trace.beDebug()) {
                trace.debugT("Recurring exception caught (" + _lastErrorCounter + " time):" + CBSUtil.NL + t.getClass().getName() + CBSUtil.NL + t.getMessage());
            }
        } // If the exception is different than previous one then log stack trace into trace.
        else {
            _lastError = t;
            _lastErrorCounter = 0;
            _lastErrorFirstTime = System.currentTimeMillis();
            _lastErrorLastTime = _lastErrorFirstTime;
            CBSLogCategory.ADMIN.errorT(trace, Util.printStackTraceToString(t));
        }
    }
    
    private static boolean isInterrupted(Throwable t) {
        // The interrupt flag of the current thread is also checked, so any exception caught on an
        // interrupted thread stops the node.
        return ( t instanceof InterruptedException ||
                 t instanceof InterruptedIOException ||
                 Thread.currentThread().isInterrupted());
    }
    
    private static boolean isFatalCondition(Throwable t) {
        // Data inconsistency is the only error type that stops the node apart from interruption.
        return (t instanceof DataInconsistencyException);
    }
}
