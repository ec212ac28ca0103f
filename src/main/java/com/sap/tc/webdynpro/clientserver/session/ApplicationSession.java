/*
 * Represents one running application inside a client window and manages its lifetime from creation
 * through request processing to destruction. The constructor resolves the application's deployable
 * part and metadata, creates the application, derives the expiration times, and registers the
 * session with the WatchDog and with the static counters. doProcessing then handles each request
 * phase under the deployable object's class loader, initializing the application lazily and
 * reporting to the recording plug-in manager. Suspend and resume switch the inner
 * ApplicationState, which decides whether the normal or the suspend expiration time applies when
 * the WatchDog asks isExpired. destroy runs its teardown at most once per instance and reverses
 * the registrations and counters set up by the constructor.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.counter.SynchronizedCounter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.ServerConstants;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.admin.api.ApplicationMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionCompositionMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.ExpiredSessionsQueue;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IWatchDogManaged;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.session.SimpleScopeMaintainer;
import com.sap.tc.webdynpro.services.session.WatchDog;
import com.sap.tc.webdynpro.services.task.IApplicationSessionTask;
import com.sap.tc.webdynpro.services.task.IClientSessionTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.util.monitor.jarm.IMonitor;

import java.security.SecureRandom;
import java.util.Date;
import java.util.Properties;

/**
* @version $Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/ApplicationSession.java#4 $
*/
public class ApplicationSession implements IApplicationSession, IWatchDogManaged {

    /**
     * The Location object used for logging.
     */
    private static com.sap.tc.logging.Location smLogger = com.sap.tc.logging.Location
        .getLocation("com.sap.tc.webdynpro.sessionmanagement");

    static {
        // Runs once when the class is loaded and writes the version id string to a separate
        // logging location.
        Location logger =
            com.sap.tc.logging.Location
                .getLocation("ID.com.sap.tc.webdynpro.clientserver.session");
        logger.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/ApplicationSession.java#4 $");
    }

    private static IGUIDGenerator guidGenerator;

    private static SynchronizedCounter instanceCounter;

    private static SynchronizedCounter[] destructionCounters;

    /**
     * Source of the random digits of the secure application session id.
     */
    private static final SecureRandom secureRandom = new SecureRandom();

    static {
        // One GUID generator is shared by all instances and is configured once, before any GUID is
        // created. It supplies the default application session id and the first part of the secure
        // id.
        guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
        Properties props = new Properties();
        props.put("forceNativeLibrary", "false");
        props.put("forceMACAddress", "false");
        guidGenerator.setProperties(props);

        instanceCounter = new SynchronizedCounter();
        // Holds one counter per destruction reason, indexed by the reason id. destroy increments
        // the counter for its reason, and getCounter reads it.
        destructionCounters = new SynchronizedCounter[DestructionReason.getLength()];
        for (int i = 0; i < DestructionReason.getLength(); i++) {
            destructionCounters[i] = new SynchronizedCounter();
        }

    }

    /**
     * Indicates that the Application Session has infinite expiration time specified.
     */
    private final long INFINITE_EXPIRATION_TIME = -1000;

    /**
     * Defines the minimal Application Session expiration time - one second.
     */
    private final long MIN_EXPIRATION_TIME = 1000;

    /**
     * Holds the client session id, window id, application session id and deployable part. Most id
     * and name getters read their values from here.
     */
    private final ApplicationIdentificationHandle appIdHandle;
    /**
     * Kept separate from the plain application session id: it is a new GUID followed by random
     * digits, computed once in the constructor.
     */
    private final String secureApplicationSessionId;
    private final IClientWindow clientWindow;
    private final IClient client;
    /**
     * Per-session instance handed out by getPlugInManager; the event recording in this class goes
     * through static RecordingPlugInManager methods instead.
     */
    private final com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager plugInManager =
        new com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager();
    private final IWDApplicationInfo.IFramework applicationInfo;
    private final ApplicationMBean applicationMBean;
    /**
     * Tracks running, suspended or destroyed, together with the start, suspend and resume times
     * and the portal timestamp captured at creation.
     */
    private final com.sap.tc.webdynpro.clientserver.session.ApplicationSession.ApplicationState appState;
    private final SimpleScopeMaintainer scopeMaintainer;
    private final IApplication application;
    private final WDDeployableObjectPart appPart;

    /**
     * Set by touch, which also runs on every getApplication call, including the internal calls
     * made during processing and suspension.
     */
    private long lastAccessedTimestamp;
    private long expirationTime;
    /**
     * Never below MIN_EXPIRATION_TIME, and used in place of expirationTime while the session is
     * suspended.
     */
    private final long suspendExpirationTime;
    /**
     * Set in the constructor; within this class it is recomputed only when a suspend succeeds,
     * through updateAbsoluteExpirationTime.
     */
    private long absoluteExpirationTime;
    /**
     * Lets the application be initialized lazily on the first processed phase rather than in the
     * constructor.
     */
    private boolean isApplicationInitialized = false;
    /**
     * Set in destroy's finally block; once true, destroy returns at once and doProcessing rejects
     * every phase.
     */
    private boolean isDestroyed = false;

    /**
     * Constructs new Application Session.
     * 
     * @param clientWindow The Client Window in which the application is being created.
     * 
     * @throws WDClientException If a problem occurs with creating the application.
     */
    public ApplicationSession(IClientWindow clientWindow, String appSessionId)
        throws WDClientException {
        // The constructor needs a task already bound to the current thread, because it reads the
        // protocol adapter, client and session parameters from it.
        ITask task = com.sap.tc.webdynpro.services.task.TaskBinder.getCurrentTask();
        IProtocolAdapter protocolAdapter = task.getProtocolAdapter();
        IClientSession clientSession = clientWindow.getClientSession();

        // An id that StringUtil.isEmpty rejects is replaced by a new GUID in hex. Otherwise the
        // caller's id is kept and becomes part of the identification handle and the MBean.
        appSessionId =
            StringUtil.isEmpty(appSessionId) ? guidGenerator.createGUID().toHexString() : appSessionId;
        String clientSessionId = clientSession.getClientSessionID();
        String clientWindowId = clientWindow.getClientWindowID();
        String deployableObjectName = protocolAdapter.getDeployableObjectName();
        String applicationShortName = protocolAdapter.getApplicationName();

        try {
            // The checked deployment exception is rethrown as a runtime exception naming both the
            // deployable object and the application, so construction fails outright.
            this.appPart =
                DeployableObjectInternal.getDeployableObjectPart(deployableObjectName,
                    applicationShortName, WDDeployableObjectPartType.APPLICATION);
        } catch (WDDeploymentException e) {
            throw new WDRuntimeException(
                "Failed to get application deployable object part info for deployable object={0}, application={1}",
                new Object[] { deployableObjectName, applicationShortName }, e);
        }

        this.clientWindow = clientWindow;
        // Uses the client already attached to the task when there is one, and otherwise looks it
        // up through ClientInspector.
        this.client =
            task.getClient() != null ? task.getClient() : ClientInspector.getClient(task);
        this.applicationInfo = getApplicationInfo(task);
        // Order matters from here on: appPart, applicationInfo and scopeMaintainer must all be set
        // before createApplication runs, because it reads them through applicationInfo, appPart
        // and getScope().
        this.appIdHandle =
            new ApplicationIdentificationHandle(clientSessionId, clientWindowId, appSessionId, this.appPart);
        this.applicationMBean = new ApplicationMBean(appSessionId, this.appPart.getName());
        this.secureApplicationSessionId = computeSecureId();
        // Captures the portal timestamp of the creating request; later user abort or suspend
        // requests are compared against it.
        this.appState = new ApplicationState(getPortalTimeStamp(task));
        this.scopeMaintainer =
            new SimpleScopeMaintainer(this, IScope.APPLICATION_SCOPE);

        // Initializes the task with this session before the application is created, so the task
        // already refers to this session while createApplication runs.
        task.initApplicationTask(this);
        this.application = createApplication(task);

        // The property is in seconds and is multiplied by 1000. A value of -1 gives -1000, the
        // INFINITE_EXPIRATION_TIME marker, which is left unchanged. A finite 0 becomes 1000, and
        // 600 stays 600000.
        this.expirationTime = initExpirationTime();
        if (this.expirationTime != INFINITE_EXPIRATION_TIME) {
            // a finite expiration time is raised to at least MIN_EXPIRATION_TIME
            this.expirationTime = Math.max(MIN_EXPIRATION_TIME, this.expirationTime);
        }
        touch();

        // Note that this uses the current time directly, not lastAccessedTimestamp, although touch
        // has just set that to about the same value.
        this.absoluteExpirationTime = System.currentTimeMillis() + this.expirationTime;
        // Integer division truncates to whole seconds; for example, 1500 ms gives 1 second and
        // 600000 ms gives 600. With the infinite marker of -1000 the client session receives -1.
        int expirationTimeInSeconds = (int) (this.expirationTime / 1000);
        clientWindow.getClientSession().setExpirationTime(expirationTimeInSeconds);

        // suspend expiration time is defined explicitly in application properties,
        // if not use expiration-time 
        long suspendExpirationTime = initSuspendExpirationTime(this.expirationTime);
        // the suspend expiration time is at least MIN_EXPIRATION_TIME
        this.suspendExpirationTime = Math.max(MIN_EXPIRATION_TIME, suspendExpirationTime);

        // Register application in the WatchDog
        if (this.expirationTime != INFINITE_EXPIRATION_TIME) {
            // Only sessions with a finite expiration time are registered, so only those can be
            // expired and destroyed by the WatchDog.
            WatchDog.registerCurrentRunningApp(this);
        } else {
            if (smLogger.beLogged(com.sap.tc.logging.Severity.INFO)) {
                smLogger.infoT(
                    "ApplicationSession()",
                    "New ApplicationSession {0} not registered in WatchDog since it has infinite expiration time specified. RID={1}",
                    new Object[] { this.appIdHandle, task.getRequestId() });
            }
        }

        // increase number of alive applications in the Client Session
        clientSession.increaseApplicationCntr();

        // Paired with the decrement in destroy, so getInstanceCounter reports sessions created
        // minus sessions destroyed.
        instanceCounter.increment();
        if (smLogger.beLogged(com.sap.tc.logging.Severity.INFO)) {
            smLogger.infoT(
                "ApplicationSession()",
                "New ApplicationSession created: {0}, instance counter={1}, RID={2}.",
                new Object[] { this.appIdHandle, instanceCounter, task.getRequestId() });
        }
    }

    public String getClientSessionId() {
        return getApplicationIdentificationHandle().getClientSessionId();
    }

    public String getClientWindowId() {
        return getApplicationIdentificationHandle().getClientWindowId();
    }

    public String getApplicationSessionId() {
        return getApplicationIdentificationHandle().getAppSessionId();
    }

    public String getSecureApplicationSessionId() {
        return this.secureApplicationSessionId;
    }

    public ApplicationIdentificationHandle getApplicationIdentificationHandle() {
        return this.appIdHandle;
    }

    /**
     * Gives, for example, "ApplicationSession(id=A1, name=App)" for a session with id A1 and
     * application name App.
     */
    public String toString() {
        return new StringBuffer().append("ApplicationSession").append("(")
            .append("id=").append(getApplicationSessionId())
            .append(", ")
            .append("name=").append(getApplicationName())
            .append(")")
            .toString();
    }

    public IClient getClient() {
        return this.client;
    }

    public String getApplicationName() {
        return getApplicationIdentificationHandle().getApplicationName();
    }

    public String getDeployableObjectName() {
        return getApplicationIdentificationHandle().getDeployableObjectName();
    }

    /**
     * The touch side effect means every internal call also refreshes the last-access time used by
     * the expiration checks.
     */
    public IApplication getApplication() {
        // if this method is called then mark the application as touched
        touch();
        return this.application;
    }

    /**
     * Runs one application phase for the task bound to the current thread. Ids 20 and 23 share the
     * processing branch, 21 finishes the client tasks, and 22 suspends. Any other id throws. A
     * RuntimeException or Error is reported to the plug-in manager and then rethrown.
     */
    public void doProcessing(SessionEventConstants phase) {
        // A concurrent request may already have destroyed this session; the phase is rejected with
        // a dedicated exception instead of running on torn-down state.
        if (this.isDestroyed) {
            throw new SessionExpiredLongJumpException("Session is invalidated by a concurrent request. Please restart the application. If the problem persists, please contact your system administrator.");
        }
        ClassLoader originLoader = null;
        ITask task = com.sap.tc.webdynpro.services.task.TaskBinder.getCurrentTask();

        try {
            originLoader = Thread.currentThread().getContextClassLoader();  // the deployable object's class loader is the context class loader during processing; the original one is restored afterwards
            Thread.currentThread().setContextClassLoader(task.getDeployableObject().getClassLoader());

            // Calls the application's init on the first phase only; later phases skip it.
            initApplication();

            // Repeats the task initialization done in the constructor, because each request has
            // its own task.
            initRequestEnvironment(task);

            // Records a start only for the process-request and suspend-request phases; see
            // recordRequestResponseStarted.
            recordRequestResponseStarted(phase);

            // process application session phase in the task
            switch (phase.getEventId()) {
                // For this branch the order is: resume if requested, send the client info object,
                // prepare tasks, execute tasks, then check whether the application suspended
                // itself.
                case 20 :
                case 23 :
                    task.getJarmMonitor().startComponent(
                        "com.sap.tc.webdynpro.runtime.Request.ProcessRequest");

                    // resume resets the suspend time and marks the application as running again
                    if (task.isResumeCall()) {
                        resume();
                    }

                    // Must run before prepareTasks, so the client window id reaches the update
                    // peer before the client works on the request.
                    IClientInfoObject infoObject = task.getClientInfoObject();
                    sendClientInfoObject(task, client, infoObject);

                    // Preparing and executing are separate steps; executeTasks expects
                    // prepareTasks to have run for the same task.
                    client.prepareTasks(task);

                    client.executeTasks(task);

                    // suspend happened during processing request
                    if (getApplication().isSuspended()) {
                        // The application already suspended itself during execution, so only the
                        // session state and expiration time are updated here.
                        suspend(false);
                    }
                    task.getJarmMonitor().endComponent(
                        "com.sap.tc.webdynpro.runtime.Request.ProcessRequest");
                    break;

                case 21 :
                    task.getJarmMonitor().startComponent(
                        "com.sap.tc.webdynpro.runtime.Request.RenderRequest");
                    // Finishes the tasks that the earlier processing phase prepared and executed,
                    // inside its own JARM component.
                    client.finishTasks(task);
                    task.getJarmMonitor().endComponent(
                        "com.sap.tc.webdynpro.runtime.Request.RenderRequest");
                    break;

                // Here suspend calls the application's own suspend too, unlike the self-suspend
                // path in the processing branch.
                case 22 :
                    // suspend the application itself as well
                    suspend(true);
                    break;

                default :
                    // Reached for any event id other than 20, 21, 22 or 23.
                    throw new WDIllegalArgumentException(
                    "Application session processing phase " + phase + " is not supported");
            }

            if (smLogger.beLogged(com.sap.tc.logging.Severity.DEBUG)) {
                smLogger.debugT(
                    "ApplicationSession.doProcessing",
                    "Processed phase \"{0}\" for application {1}. RID={2}",
                    new Object[] { phase.getEventName(), this.appIdHandle, task.getRequestId() });
            }
            // Runs only when the switch completes normally; failures go to the catch blocks
            // instead.
            recordRequestResponseFinished(phase);
        } catch (RuntimeException re) {
            // Reports the failure to the plug-in manager and rethrows the same exception, so
            // callers still see it.
            recordRequestResponseFailed(re);
            throw re; // rethrow it
        } catch (Error e) {
            recordRequestResponseFailed(e);
            throw e; // rethrow it
        } finally {
            if( originLoader != null ) {
                Thread.currentThread().setContextClassLoader(originLoader);
            }
        }
    }

    /**
     * Reports whether the application itself is destroyed; this can differ from isDestroyed, which
     * tracks this session.
     */
    public boolean hasToBeDestroyed() {
        return this.application.isDestroyed();
    }

    /**
     * Tears down the application, the scope and the state in that order. Failures of the first two
     * are added to the task's collected exceptions rather than thrown, so the later steps still
     * run. The finally block performs the bookkeeping even if something else throws. A second call
     * returns at once.
     */
    public void destroy(DestructionReason reason) {
        if (isDestroyed) {
            return;
        }
        ITask task = com.sap.tc.webdynpro.services.task.TaskBinder.getCurrentTask();
        try {
            // The task is initialized with this session first, because destruction can run in a
            // request that did not process this session.
            initRequestEnvironment(task);

            // Application should notify the plug in with requestResponseStarted event
            // before it dies
            RecordingPlugInManager.requestResponseStarted(task.getClientInfoObject());

            // Binds this session to the task only if the task has none, so an existing binding is
            // not replaced.
            if (task.getApplicationSession() == null) {
                task.setApplicationSession(this);
            }
            // Skips the application if it already destroyed itself, which is the case
            // hasToBeDestroyed reports.
            if (this.application != null && !this.application.isDestroyed()) {
                try {
                    this.application.destroy(reason);

                } catch (RuntimeException re) {
                    task.addCollectedException(new WDRuntimeException(
                        "Exception was thrown during destruction of application session {0}. The causing exception is nested. RID={1}",
                        new Object[] { appIdHandle, task.getRequestId() }, re));
                }
            }
            try {
                // Destroys the application scope after the application, so the scope is still
                // available while the application is being destroyed.
                scopeMaintainer.destroy();
            } catch (RuntimeException re) {
                task.addCollectedException(new WDRuntimeException(
                    "Exception was thrown during destruction of scope from application session {0}. The causing exception is nested. RID={1}",
                    new Object[] { appIdHandle, task.getRequestId() }, re));
            }

            this.appState.destroy();
        } finally {
            // Set first in the finally block, so a concurrent doProcessing sees the session as
            // destroyed while the remaining cleanup runs.
            isDestroyed = true;
            // Adds the handle and reason to the ExpiredSessionsQueue, so the expired session is
            // still known by its identification handle after teardown.
            ExpiredSessionsQueue.addExpiredElement(getApplicationIdentificationHandle(), reason);
            
            // Notify the plug in manager that the application has terminated.
            com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager.applicationTerminated();
            // Mark that the client has to be refreshed.
            task.setClientRefreshRequired(true);
            // Clears the application binding from the task after the client has been marked for
            // refresh.
            task.resetApplicationTask();

            // Unregistering is done whether or not the session was registered; sessions with
            // infinite expiration were never registered.
            WatchDog.unregister(this);
            // Reverses the constructor's increaseApplicationCntr and passes the reason on to the
            // client session.
            this.clientWindow.getClientSession().decreaseApplicationCntr(reason);
            // Indexed by reason id, matching the array size taken from DestructionReason.getLength
            // in the static initializer.
            destructionCounters[reason.getReasonId()].increment();

            instanceCounter.decrement();
            if (smLogger.beLogged(com.sap.tc.logging.Severity.INFO)) {
                smLogger.infoT(
                    "ApplicationSession.destroy()",
                    "Destroyed ApplicationSession {0}, reason={1}, instance counter={2}, RID={3}.",
                    new Object[] { appIdHandle, reason, instanceCounter, task.getRequestId() });
            }

        }
    }

    /**
     * The method checks whether this application session can be destroyed. It can be destroyed
     * unless the current request is a user abort or user suspend request; in that case it can be
     * destroyed only if the portal timestamp of the request is not older than the portal timestamp
     * at the start of the application session (or one of them is missing).
     */
    public boolean isValidTimestampForAppDestruction() {
        IClientSessionTask task = TaskBinder.getCurrentTask();
        // Because && binds tighter than ||, destruction is allowed whenever the request is neither
        // a user abort nor a user suspend. Only those two request types fall through to the
        // timestamp comparison.
        return !task.isUsrAbortRequest() && !task.isUsrSuspendRequest()
            || appState.isValidTimestampForAppDestruction(getPortalTimeStamp(task));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.services.session.IApplicationSession#dependsOnDeployableObject(com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject)
     */
    public boolean dependsOnDeployableObject(IDeployableObject deplObj) {
        // Returns false while no application exists; otherwise it casts to ClientApplication and
        // asks it.
        return (this.application != null)
            ? ((ClientApplication) this.application).dependsOnDeployableObject(deplObj)
            : false;
    }

    public com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager getPlugInManager() {
        return this.plugInManager;
    }

    /**
     * Refreshes the MBean from the current state each time it is called. The bean adds itself to
     * the parent only when path is null; otherwise it is just returned.
     */
    public ISessionMBean updateMBean(ISessionCompositionMBean parentMBean, String[] path) {
        this.applicationMBean.setTimeout(getAbsoluteExpirationTime());
        this.applicationMBean.updateScope(this.scopeMaintainer.getScope().entrySet());
        this.applicationMBean.addProperty("Start time of the application",
            new Date(this.appState.getStartTime()).toString());
        this.applicationMBean.addProperty("Application lifecycle state",
            this.appState.getStateAsString());
        // ApplicationState clears resumeTime on suspend and suspendTime on resume, so only the
        // more recent of the two has a value and the other shows "undefined".
        long millisSuspend = this.appState.getSuspendTime();
        this.applicationMBean.addProperty("Time stamp of last suspension",
            (millisSuspend != 0L) ? new Date(millisSuspend).toString() : "undefined");
        long millisResume = this.appState.getResumeTime();
        this.applicationMBean.addProperty("Time stamp of last resume",
            (millisResume != 0L) ? new Date(millisResume).toString() : "undefined");
        if (path == null) {
            parentMBean.addSessionMBean(this.applicationMBean);
        }
        return this.applicationMBean;
    }

    public long getExpirationTime() {
        return this.expirationTime;
    }

    public long getSuspendExpirationTime() {
        return this.suspendExpirationTime;
    }

    public void touch() {
        this.lastAccessedTimestamp = System.currentTimeMillis();
    }

    public long getAbsoluteExpirationTime() {
        return this.absoluteExpirationTime;
    }

    /**
     * Measures from the last access, not from now. For example, with a last access at time T and a
     * suspend expiration of 1800000 ms, a suspended session gets T + 1800000.
     */
    public void updateAbsoluteExpirationTime() {
        if (isSuspended()) {
            this.absoluteExpirationTime = this.lastAccessedTimestamp + this.suspendExpirationTime;
        } else {
            this.absoluteExpirationTime = this.lastAccessedTimestamp + this.expirationTime;
        }
    }

    /**
     * The comparison is strict: with a last access at T and an expiration time of 600000, the
     * session counts as expired only once the current time exceeds T + 600000.
     */
    private boolean hasExpired() {
        return (isSuspended())
            ? this.lastAccessedTimestamp + this.suspendExpirationTime < System.currentTimeMillis()
            : this.lastAccessedTimestamp + this.expirationTime < System.currentTimeMillis();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.services.session.IWatchDogManaged#expire()
     */
    public void expire() {
        // Does not tear down the session itself; it asks SessionTerminationHandle to destroy it by
        // handle with the WatchDog reason.
        SessionTerminationHandle.getInstance().destroyApplicationSession(this.appIdHandle,
            DestructionReason.WATCHDOG_DESTRUCTION);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.services.session.IWatchDogManaged#isExpired()
     */
    public boolean isExpired() {
        return hasExpired();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.services.session.IWatchDogManaged#isDestroyed()
     */
    public boolean isDestroyed() {
        return this.isDestroyed;
    }

    public IScope getScope() {
        return this.scopeMaintainer.getScope();
    }

    public ScopeType getScopeType() {
        return this.scopeMaintainer.getScopeType();
    }

    /**
     * Appends "__" and the application session id to the window's maintainer id; for example,
     * window W1 and session A1 give "W1__A1".
     */
    public String getMaintainerId() {
        return new StringBuffer().append(this.clientWindow.getMaintainerId()).append("__").append(
            this.appIdHandle.getAppSessionId()).toString();
    }

    public void registerToBeDestroyedListener(IScopeListener scopeListener) {
        this.scopeMaintainer.registerToBeDestroyedListener(scopeListener);
    }

    public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
        this.scopeMaintainer.unregisterToBeDestroyedListener(scopeListener);
    }

    public boolean isSuspended() {
        // Compares against the inner class constant; the running and destroyed states both count
        // as not suspended.
        return this.appState.getState() == com.sap.tc.webdynpro.clientserver.session.ApplicationSession.ApplicationState.SUSPENDED;
    }

    public boolean isSuspendable() {
        return this.application.isSuspendable();
    }

    /**
     * Getter for the destruction counter of the given reason.
     * 
     * @param reason the destruction reason.
     * @return the number of Application Sessions destroyed with the given reason.
     */
    public static int getCounter(DestructionReason reason) {
        // The reason's id must lie within the array built from DestructionReason.getLength, or an
        // ArrayIndexOutOfBoundsException follows.
        return destructionCounters[reason.getReasonId()].getValue();

    }

    /**
     * Getter for the number of created Application Sessions minus the ones that are destroyed.
     * 
     * @return the number of non-destroyed Application Sessions.
     */
    public static int getInstanceCounter() {
        return instanceCounter.getValue();

    }

    /**
     * Utility method that computes the secure Application Session ID.
     * 
     * @return the secure application session id.
     */
    static String computeSecureId() {
        // Combines a GUID in hex with 10 decimal digits from SecureRandom, so the result differs
        // from the plain application session id even when that id came from the same generator.
        return new StringBuffer()
            .append(guidGenerator.createGUID().toHexString())
            .append(randomId(10)).toString();
    }

    /**
     * Return a string containing as many random digits as specified.
     * 
     * @param digits int The number of digits.
     * @return numbers, digit for digit
     */
    private static String randomId(int digits) {
        StringBuffer builder = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            // nextInt(10) yields 0 to 9, each appended as one character; for example, digits = 3
            // might give "407", and digits = 0 gives an empty string.
            builder.append(secureRandom.nextInt(10));
        }
        return builder.toString();
    }

    private void recordRequestResponseStarted(SessionEventConstants phase) {
        // Starts are recorded for the process and suspend phases, and finishes for the render and
        // suspend phases. So one recorded request/response runs from processing to rendering,
        // while a suspend phase opens and closes its own.
        if (phase == SessionEventConstants.APP_EVENT_PROCESS_REQUEST
            || phase == SessionEventConstants.APP_EVENT_SUSPEND_REQUEST) {
            com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager
                .requestResponseStarted(TaskBinder.getCurrentTask().getClientInfoObject());
        }
    }

    /**
     * Registers request response finished in case we have Rendering or Suspended phase.
     * 
     * @param phase
     */
    private void recordRequestResponseFinished(SessionEventConstants phase) {
        if (phase == SessionEventConstants.APP_EVENT_RENDER_REQUEST
            || phase == SessionEventConstants.APP_EVENT_SUSPEND_REQUEST) {
            com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager
                .requestResponseFinished();
        }
    }

    /**
     * Registers request response failed in case the request processing was not finished
     * successfully.
     * 
     * @param t
     */
    private void recordRequestResponseFailed(Throwable t) {
        com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager.requestResponseFailed(t);
    }

    private void suspend(boolean callSuspendOnApplication) {
        // For an application that cannot be suspended, the state stays unchanged and the task's
        // event state is set to SM_EVENT_IMPLICIT_DESTROY instead.
        if (isSuspendable()) {
            // suspend is possible. perform it
            if (callSuspendOnApplication) {
                // Skipped when the application has already suspended itself during processing, so
                // its suspend is not called twice.
                getApplication().suspend();
            }
            this.appState.suspend();
            // Must follow appState.suspend, because updateAbsoluteExpirationTime uses isSuspended
            // to choose the suspend expiration time.
            updateAbsoluteExpirationTime();
        } else {
            // Application won't be suspended since is not designed to be suspended
            TaskBinder.getCurrentTask().setApplicationSessionEventState(
                SessionEventConstants.SM_EVENT_IMPLICIT_DESTROY);
        }
    }

    private void resume() {
        // Changes only the state and timestamps; absoluteExpirationTime is not recomputed here.
        this.appState.resume();
    }

    private void sendClientInfoObject(ITask task, IClient client, IClientInfoObject infoObject) {
        // The client window id is set on the info object only for a request that is not a
        // follow-up.
        if (!task.isFollowUpRequest()) {
            infoObject.setClientWindowId(this.clientWindow.getClientWindowID());
        }

        final IUpdateClientPeer updateClientPeer = client.getUpdateClientPeer();
        // A client without an update peer gets nothing sent; this is not an error.
        if (updateClientPeer != null) {
            updateClientPeer.sendInfoObject(infoObject);
        }
    }

    private long initExpirationTime() {
        com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo appInfo =
            this.applicationInfo;

        // A non-numeric property value makes Long.parseLong throw NumberFormatException, which
        // escapes the constructor. A missing property falls back to
        // ServerConstants.DEFAULT_EXPIRATION_TIME.
        return appInfo.hasInApplicationProperties("sap.expirationTime")
                ? 1000 * Long.parseLong(appInfo
                    .findInApplicationProperties("sap.expirationTime").getValue())
                : ServerConstants.DEFAULT_EXPIRATION_TIME;
    }

    private long initSuspendExpirationTime(long defaultSuspendExpirationTime) {
        com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo appInfo =
            this.applicationInfo;

        // Same seconds-to-milliseconds rule as initExpirationTime; for example, "120" gives
        // 120000. Without the property, the passed expiration time is used, and the constructor
        // then raises it to at least 1000.
        return appInfo.hasInApplicationProperties("sap.suspendExpirationTime")
                ? 1000 * Long.parseLong(appInfo.findInApplicationProperties(
                    "sap.suspendExpirationTime").getValue())
                : defaultSuspendExpirationTime;
    }

    /**
     * Looks up the application part again from the protocol adapter and loads the framework
     * application info from that part's repository. Both the deployment and repository failures
     * are rethrown as WDRuntimeException.
     */
    private IWDApplicationInfo.IFramework getApplicationInfo(ITask task) {
        IProtocolAdapter protocolAdapter = task.getProtocolAdapter();
        String appName = protocolAdapter.getApplicationName();
        String deplObjName = protocolAdapter.getDeployableObjectName();

        WDDeployableObjectPart appPart = null;
        try {
            appPart =
                DeployableObjectInternal.getDeployableObjectPart(deplObjName, appName,
                    WDDeployableObjectPartType.APPLICATION);
            
            IWDApplicationInfo.IFramework applicationInfo = null;
            IRepository repository = RepositoryInternal.getRepository(appPart);
            applicationInfo = repository.getApplicationInternal(appPart);
            return applicationInfo;
        } catch (WDDeploymentException e) {
            throw new WDRuntimeException(
                "Failed to get application deployable object part info for deployable object={0}, application={1}",
                new Object[] { deplObjName, appName }, e);
        } 
        catch (RepositoryException re) {
            throw new WDRuntimeException("Cannot open repository for application "+appName, re);
        }
    }

    /**
     * Initializes the request environment on each request of the application.
     * 
     * @param task
     */
    private void initRequestEnvironment(IApplicationSessionTask task) {
        // Called from the constructor, from doProcessing and from destroy, so the current task
        // refers to this session in each of them.
        task.initApplicationTask(this);
    }

    private IApplication createApplication(ITask task) {
        IMonitor monitor = task.getJarmMonitor();
        try {
            // The JARM component is ended in finally, so it is closed even when creating the
            // application or filling the scope throws.
            monitor.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Application.Init");
            final IApplication app = ClientApplication.createApplication(this.applicationInfo, this, this.appPart);
            final IScope appScope = getScope();
            
            ISessionParameterFacade facade = task.getSessionParameterFacade();
            // Copies the request's session parameters into the application scope, boxing the int
            // and boolean values, so they stay available for the whole application session.
            appScope.put("sap-wd-renderMode", facade.getRenderMode());
            appScope.put("sap-wd-showInfo", facade.getShowInfo());
            appScope.put("sap-wd-clientTrace", new Integer(facade.getClientTraceLevel()));
            appScope.put("sap-wd-clientDebug", new Boolean(facade.isClientDebug()));
            appScope.put("sap-explanation", new Boolean(facade.isHelpMode()));
            appScope.put("sap-cssurl", facade.getStyleSheetURL());
            appScope.put("sap-theme", facade.getTheme());
            appScope.put("sap-config-mode", new Boolean(facade.isRolePersonalizationMode()));

            return app;
        } finally {
            monitor.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Application.Init");
        }
    }

    /**
     * Reads the "sap-wd-tstamp" item of the client info object. A missing or unparsable value
     * gives null, and a null timestamp makes the destruction check in ApplicationState pass.
     */
    private Long getPortalTimeStamp(IClientSessionTask task) {
        String portalTimestampStr =
            task.getClientInfoObject().getItem("sap-wd-tstamp");
        if (portalTimestampStr != null) {
            try {
                return new Long(Long.parseLong(portalTimestampStr));
            } catch (NumberFormatException e) {
                // an unparsable timestamp is treated as missing
            }
        }

        return null;
    }

    private void initApplication() {
        // The flag is set only after init returns normally, so if init throws, the next processed
        // phase tries init again.
        if (!this.isApplicationInitialized) {
            this.application.init();
            this.isApplicationInitialized = true;
        }
    }

    /**
     * Compares two application session objects for equality.
     * 
     * @param o the object to compare this application session with.
     * @return boolean <code>true</code> if the two objects are equal, <code>false
     *            </code> otherwise.
     */
    public boolean equals(Object o) {

        // The identity check makes a session equal to itself even when its id is null.
        if (o == this) {
            return true;
        }
        // Comparing hash codes first rejects most unequal objects before the class check and the
        // cast.
        if (o == null || hashCode() != o.hashCode()) {
            return false;
        }
        // Requires exactly the same class, so an instance of a subclass never equals an
        // ApplicationSession.
        if (o.getClass() != this.getClass()) {
            return false;
        }
        ApplicationSession appSession = (ApplicationSession) o;

        if (appSession.getApplicationSessionId() != null) {
            return appSession.getApplicationSessionId().equals(getApplicationSessionId());
        }

        return false;
    }

    /**
     * In the case that the two objects are equal <code>hashCode()</code> will return the same
     * value.
     * 
     * @return int a hashcode representing the application session object.
     */
    public int hashCode() {
        // Uses the session id's hash, so sessions with equal ids hash alike, as equals requires; a
        // null id gives the constant 17.
        return getApplicationSessionId() != null ? getApplicationSessionId().hashCode() : 17;
    }

    /**
     * Encapsulates the state of the Application Session in separate class.
     */
    private class ApplicationState {
        /**
         * The state field takes only these three values; getStateAsString maps them to "running",
         * "suspended" and "destroyed".
         */
        private static final int ALIVE = 0;
        private static final int SUSPENDED = 1;
        private static final int DESTROYED = 2;

        private int state;
        /**
         * May be null when the creating request carried no valid portal timestamp; the destruction
         * check then passes.
         */
        private final Long epStartTimestamp;
        private final long startTime;
        private long suspendTime;
        private long resumeTime;
        private long destroyTime;

        ApplicationState(Long portalTimestamp) {
            this.epStartTimestamp = portalTimestamp;
            this.startTime = System.currentTimeMillis();
            this.state = ALIVE;
        }

        /**
         * Clears resumeTime so that only the latest transition carries a timestamp; resume does
         * the mirror image.
         */
        public void suspend() {
            this.resumeTime = 0;
            this.suspendTime = System.currentTimeMillis();
            this.state = SUSPENDED;
        }

        public void resume() {
            this.suspendTime = 0;
            this.resumeTime = System.currentTimeMillis();
            this.state = ALIVE;
        }

        public void destroy() {
            this.destroyTime = System.currentTimeMillis();
            this.state = DESTROYED;
        }

        public long getStartTime() {
            return this.startTime;
        }

        public long getSuspendTime() {
            return this.suspendTime;
        }

        public long getResumeTime() {
            return this.resumeTime;
        }

        public long getDestroyTime() {
            return this.destroyTime;
        }

        public int getState() {
            return this.state;
        }

        /**
         * Passes when either timestamp is missing, or when the start timestamp is not later than
         * the request's. For example, start 100 with request 120 or 100 passes, but start 100 with
         * request 90 fails.
         */
        public boolean isValidTimestampForAppDestruction(Long timestamp) {
            return (this.epStartTimestamp != null && timestamp != null)
                ? this.epStartTimestamp.compareTo(timestamp) <= 0 ? true : false
                : true;
        }

        public String getStateAsString() {
            switch (this.state) {
                case ALIVE :
                    return "running";
                case SUSPENDED :
                    return "suspended";
                case DESTROYED :
                    return "destroyed";
                default :
                    // Thrown for any state value other than the three constants.
                    throw new WDRuntimeException("Undefined state.");
            }
        }
    }
}
