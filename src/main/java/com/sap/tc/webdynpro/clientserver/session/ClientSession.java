/*
 * Manages one client's session on the server and runs each request through it in three phases
 * under an exclusive session lock. Pre-processing finds or creates the client window, looks up the
 * application session and combines the implicit event state with the protocol command into one
 * session event. Application processing checks the secure ID and hands the event to the
 * application session. Post-processing destroys applications, windows or the whole session, logs
 * off and rethrows any failure from the application. The task carries the current window,
 * application session, event state and a phase byte (1 pre, 4 application, 2 post, 0 outside), and
 * the destroy helpers run only in phase 2. Inner classes keep the shared, nested exclusive and
 * per-application locks, identified by thread name, and the server session scopes; the
 * at-least-one-application scope has a watchdog timeout that runs only while no application
 * session is alive.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.admin.mbeans.client.PerformanceAgent;
import com.sap.tc.webdynpro.basesrvc.counter.SynchronizedCounter;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.cal.SessionParameterFacade;
import com.sap.tc.webdynpro.clientserver.cal.WebDynproExchangeHandler;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.portal.pb.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.task.SAPSessionProtocolTask;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.exceptions.IllegalSecureIdException;
import com.sap.tc.webdynpro.services.exceptions.InvalidUrlRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.admin.api.ClientSessionMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionCompositionMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.LockException;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.ServerSessionAtLeastOneApplicationScope;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.session.SynchronizedScopeMaintainer;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.session.WatchDog;
import com.sap.tc.webdynpro.services.task.IApplicationSessionTask;
import com.sap.tc.webdynpro.services.task.IClientSessionTask;
import com.sap.tc.webdynpro.services.task.IRequestTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Abstract base: subclasses create the concrete client windows in doCreateClientWindow and add
 * release steps in doDestroy. They may also override resetExpirationTime, which runs when the last
 * application session is gone. Everything else, from lock handling to event dispatch, is fixed
 * here.
 */
public abstract class ClientSession implements IClientSession
{
    /* Location for logging the session management activities. Severity is set to log messages on major
    * session management events. Warnings, errors and fatals will always be logged. */
    private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

    /* Location for logging locking mechanism. */
    private static Location lockingLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement.locking");

    /**
     * Receives the trace written by computeLocale, which records which of the three locale sources
     * was used.
     */
    private static Location i18nLogger = Location.getLocation("com.sap.tc.webdynpro.i18n");

    /**
     * VM-wide count shared by all instances. The constructor increments it and the finally block
     * of destroy decrements it, so a session that is never destroyed stays counted.
     */
    private static SynchronizedCounter instanceCounter = new SynchronizedCounter();

    static {
        // Runs once when the class is loaded and writes an identification string to this location
        // at info level.
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.session");
        loc.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/ClientSession.java#2 $");
    }

    /**
     * Never null or empty, because the constructor checks this. It serves as the maintainer ID of
     * both scope maintainers, as the MBean name of the performance measurement and as the session
     * ID inside the client session SessionLock entries.
     */
    private final String clientSessionID;

    /**
     * Written by getClientWindow, doDestroyApplication and destroyClientWindows. Readers that loop
     * over it (updateMBean, getApplications and the one-argument getClientWindow) first copy it,
     * because iterating a synchronized list is not atomic with respect to adds and removes from
     * other threads.
     */
    private final List clientWindows = Collections.synchronizedList(new ArrayList(7));

    /**
     * Taken from the task that created the session and kept for the session's lifetime. Later
     * requests do not re-inspect the client.
     */
    private final IClientCaps clientCaps;

    /**
     * Also used during construction by computeLocale to read the client info object of the
     * creating task.
     */
    private final IClientInfoObjectHandler clientInfoObjectHandler;

    private final ISessionParameterFacade sessionParamsFacade;

    /**
     * Computed once in the constructor. A locale sent on later requests, or a user who logs on
     * later through handleDelayedLogon, does not change it.
     */
    private final Locale locale;

    /**
     * Copied from the creating task. handleLogoffRedirect asks WDPortalUtils instead of reading
     * this flag.
     */
    private final boolean isRunningInPortal;

    /**
     * Built by the field initializer, so its constructor, which reads the wait-time configuration,
     * runs before the body of the ClientSession constructor.
     */
    private final LockingManager lockingManager = new LockingManager();

    /**
     * Holds the client session scope. Its listeners are registered through
     * registerToBeDestroyedListener, and destroy shuts the scope down.
     */
    private final SynchronizedScopeMaintainer scopeMaintainer;

    /**
     * Holds the server session scope and the at-least-one-application scope. The application
     * counter below drives the watchdog timeout of the latter.
     */
    private final ServerSessionScopeMaintainer serverSessionScopeMaintainer;

    /**
     * One slot per DestructionReason, indexed by getReasonId. decreaseApplicationCntr increments
     * the slots, and updateMBean passes the array to the MBean on every call.
     */
    private final int[] destructionCounters = new int[DestructionReason.getLength()];

    /**
     * Not final, because handleDelayedLogon replaces an anonymous user with the user who logged on
     * later. Each user stored here is registered, and is released when it is replaced or the
     * session is destroyed.
     */
    private IClientUser clientUser;

    /**
     * Number of live application sessions, kept by increaseApplicationCntr and
     * decreaseApplicationCntr. When it drops to zero, the at-least-one-application scope starts
     * its timeout. It also serves as the capacity hint in getApplications.
     */
    private int appSessionCounter = 0;

    /**
     * Created lazily by the first updateMBean call and reused afterwards, so the counters and
     * scope data are refreshed on the same object.
     */
    private ClientSessionMBean clientSMBean;

    /**
     * Set by markForLogoff from any code, acted on in post-processing by doLogoff(false) and
     * cleared again at the end of doLogoff.
     */
    private boolean isMarkedForLogoff = false;

    /**
     * Set at the start of destroy. From then on, pre-processing answers every request with
     * SM_EVENT_IMPLICIT_EXPIRED, and post-processing uses it to pick the concurrent-logoff
     * message.
     */
    private boolean isDestroyed = false;

    /**
     * Needs a task bound to the current thread, because it reads the client caps, the info object
     * handler, the portal flag and the request ID from it. clientUser and clientInfoObjectHandler
     * are assigned before computeLocale, because computeLocale reads both.
     */
    public ClientSession(final String clientSessionId) throws WDClientException
    {
        // precondition check
        if (StringUtil.isEmpty(clientSessionId)) {
            throw new IllegalArgumentException("clientSessionId is null.");
        }

        // get current task
        ITask task = TaskBinder.getCurrentTask();
        /*
         * Assign value to final variables within constructor: getLoggedInClientUserInternal() may
         * throw exception.
         */
        this.clientSessionID = clientSessionId;
        // May throw. The exception then leaves the constructor before anything is registered with
        // the client user registry or the session manager.
        this.clientUser = ClientUserInternal.getLoggedInClientUserInternal();
        // Paired with releaseClientUserInternal in destroy and in handleDelayedLogon, so every
        // user stored in clientUser is registered exactly once while it is held.
        ClientUserInternal.registerClientUser(this.clientUser);
        this.clientCaps = ClientInspector.getClientCaps(task);
        this.clientInfoObjectHandler = ClientInspector.getClientInfoObjectHandler(task);
        this.sessionParamsFacade = new SessionParameterFacade();
        // Maintains the CLIENTSESSION_SCOPE with this session as owner. getMaintainerId therefore
        // returns clientSessionID for this scope.
        this.scopeMaintainer = new SynchronizedScopeMaintainer(this, IScope.CLIENTSESSION_SCOPE);
        this.serverSessionScopeMaintainer = new ServerSessionScopeMaintainer();
        // From here the session is known to the session manager. It is removed only in the finally
        // block of destroy.
        SessionManager.getInstance().addSession(ClientSession.this);
        // Falls back from the client info object to the user locale and then to the VM default, so
        // the result is never null.
        this.locale = computeLocale();
        this.isRunningInPortal = task.isRunningInPortal();

        // Balanced by the decrement in destroy. getInstanceCounter reports the difference.
        instanceCounter.increment();

        // Guarded by the same severity check used for all session-event traces in this class, so
        // the argument array is only built when the trace is written.
        if (smLogger.beLogged(300)) {
            smLogger.infoT("ClientSession()", "Created ClientSession with ID={0}, "
                + "client user={1}, instance counter={2}, RID={3}.", new Object[] {
                this.clientSessionID, this.clientUser, instanceCounter, task.getRequestId() });
        }
    }

    /**
     * Entry point for one request. It binds the session to the task, takes the exclusive client
     * session lock, runs pre-processing, runs application processing only when the event asks for
     * it, and always runs post-processing. A LockException leaves when the lock cannot be obtained
     * within the configured wait time. Exceptions and errors from the application are held back
     * and rethrown by post-processing after the application session has been destroyed.
     */
    public void doProcessing() throws WDClientException, LockException
    {
        ITask task = TaskBinder.getCurrentTask();
        SessionEventConstants sessionEvent = SessionEventConstants.SM_EVENT_UNDEFINED;
        Error error = null;
        RuntimeException rtException = null;
        
        // Must come first, because pre-processing and the locking trace read the session data from
        // the task.
        initRequestEnvironment(task);
        if (smLogger.beLogged(300)) {
            smLogger.infoT("ClientSession.doProcessing", "Session management: clientSession={0}, "
                + "clientUser={1}, locale={2}, RID={3}", new Object[] { this, this.clientUser, this.locale, task.getRequestId() });
        }

        // Will be changed to true if an exclusive lock has been acquired by this thread
        // and still must be released
        boolean isClientSessionExclusivelyLocked = false;

        try {
            // Blocks while another thread holds a shared or exclusive lock on this session. The
            // current thread may take it again, in which case a nested entry is pushed. The flag
            // below is set only after success, so the finally block never pops a lock this call
            // did not get.
            this.lockingManager.lock(LockingManager.CLIENT_SESSION_EXCLUSIVE_LOCK, null);
            isClientSessionExclusivelyLocked = true;

            // Stores the client window and the application session in the task as a side effect.
            // Those are read back just below and in post-processing.
            sessionEvent = doSessionManagementPreProcessing();
            if (smLogger.beLogged(300)) {
                smLogger.infoT("ClientSession.doProcessing", "Session management pre-processing: clientSession={0}, "
                    + "clientWindow={1}, applicationSession={2}, session event={3}, RID={4}", new Object[] { this,
                    task.getClientWindow(), task.getApplicationSession(), sessionEvent, task.getRequestId()});
            }
            // Only events that report needsApplicationProcessing reach the application. Logoff,
            // invalidation, expiry and ignored requests go straight to post-processing.
            if (sessionEvent.needsApplicationProcessing()) {
                // Read from the task, where pre-processing stored it after the window lookup.
                IApplicationSession appSession = task.getApplicationSession();
                try {
                    doApplicationProcessing(appSession, sessionEvent);
                } catch (RuntimeException rte) {
                    // Turning the event into a user abort makes post-processing destroy the
                    // failing application session with ON_ERROR_UNLOAD_DESTRUCTION and then
                    // rethrow rte. For example, a NullPointerException in an action handler ends
                    // that application, but the client session survives.
                    sessionEvent = SessionEventConstants.SM_EVENT_USER_ABORT;
                    rtException = rte;
                } catch (Error e) {
                    sessionEvent = SessionEventConstants.SM_EVENT_USER_ABORT;
                    // Errors are handled like runtime exceptions. Post-processing rethrows an
                    // Error before any runtime exception.
                    error = e;
                }

            }

            // Exceptions of the application processing have been caught; post-processing
            // handles them and rethrows them to the caller

            doSessionManagementPostProcessing(sessionEvent, error, rtException);
        } finally {
            // Release clientSession lock of this instance in any case
            if (isClientSessionExclusivelyLocked) {
                // Pops one nested exclusive entry of this thread and wakes every thread waiting on
                // the locking manager.
                this.lockingManager.unlock(LockingManager.CLIENT_SESSION_EXCLUSIVE_LOCK, null);
                isClientSessionExclusivelyLocked = false;
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.services.session.IClientSession#getClientSessionID()
     */
    public String getClientSessionID()
    {
        // Fixed and non-empty for the lifetime of the session.
        return this.clientSessionID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.services.session.IClientSession#getScope()
     */
    public IScope getScope()
    {
        return this.scopeMaintainer.getScope();
    }

    /**
     * Returns the scope type of this object.
     * 
     * @return The <code>ScopeType</code> of this session type.
     */
    public ScopeType getScopeType()
    {
        return this.scopeMaintainer.getScopeType();
    }

    /**
     * The same value as the server session maintainer's ID, so both scopes are keyed by the client
     * session ID.
     */
    public String getMaintainerId()
    {
        return this.clientSessionID;
    }

    /**
     * Returns the scope maintainer for the server session scope.
     * 
     * @return The server session scope maintainer.
     */
    public IMaintainScope getServerSessionScopeMaintainer()
    {
        return this.serverSessionScopeMaintainer;
    }

    /**
     * Returns the scope maintainer for the server session at least one application scope.
     */
    public IMaintainScope getAtLeastOneAppScopeMaintainer()
    {
        // May create a fresh at-least-one-application scope when the previous one has been
        // destroyed, for example by its timeout.
        return this.serverSessionScopeMaintainer.getAtLeastOneAppScopeMaintainer();
    }

    public IClientCaps getClientCaps()
    {
        return this.clientCaps;
    }

    public Locale getLocale()
    {
        return this.locale;
    }

    public boolean isRunningInPortal()
    {
        return this.isRunningInPortal;
    }

    public ISessionParameterFacade getSessionParameterFacade()
    {
        return this.sessionParamsFacade;
    }

    public void registerToBeDestroyedListener(IScopeListener scopeListener)
    {
        // Listeners registered here belong to the client session scope, which destroy shuts down.
        this.scopeMaintainer.registerToBeDestroyedListener(scopeListener);
    }

    public void unregisterToBeDestroyedListener(IScopeListener scopeListener)
    {
        this.scopeMaintainer.unregisterToBeDestroyedListener(scopeListener);
    }

    public IClientInfoObjectHandler getClientInfoObjectHandler()
    {
        return this.clientInfoObjectHandler;
    }

    public IClientUser getClientUser()
    {
        return this.clientUser;
    }

    /**
     * Used in log messages and lock exception texts, so it must stay cheap and free of side
     * effects.
     */
    public String toString()
    {
        return new StringBuffer().append("ClientSession(id=").append(this.clientSessionID).append(")").toString();
    }

    /**
     * This method is called when a user logoff is being executed. It sets the logoff flag and at the end of current
     * processing {@link ClientSession#doLogoff(boolean)} will be called.
     */
    public void markForLogoff()
    {
        // Only records the request. The logoff itself runs in the post-processing of a normal
        // request, where doLogoff(false) destroys the session and logs off the user.
        this.isMarkedForLogoff = true;
    }

    /**
     * @return true if this session has been marked for logoff by a previous call of {@link #markForLogoff()}
     */
    public boolean isMarkedForLogoff()
    {
        return this.isMarkedForLogoff;
    }

    /**
     * Called once for each destroyed application session. The reason is counted, and when the
     * counter reaches zero the at-least-one-application scope starts its watchdog timeout and the
     * subclass hook resets the expiry. Example: with two applications, the first destruction
     * leaves 1 and nothing else happens; the second leaves 0 and triggers both calls.
     */
    public void decreaseApplicationCntr(DestructionReason reason)
    {
        this.appSessionCounter--;
        // getReasonId must lie within 0..DestructionReason.getLength()-1, the size of the array.
        this.destructionCounters[reason.getReasonId()]++;
        if (this.appSessionCounter == 0) {
            (this.serverSessionScopeMaintainer).startTimeoutAtLeastOneAppScope();
            resetExpirationTime();
        }

    }

    /**
     * A new application session stops a running timeout of the at-least-one-application scope, so
     * the scope survives while at least one application is alive.
     */
    public void increaseApplicationCntr()
    {
        this.appSessionCounter++;
        (this.serverSessionScopeMaintainer).stopTimeoutAtLeastOneAppScope();
    }

    /**
     * Updates the MBean for this object.
     * <ul>
     * <li> If path = <code>null</code>, the MBean of the object is attached to the given MBean parent.</li>
     * <li> If the path contains only one element, the MBean of the object is updated and the update method is called
     * on each child to update its MBean.</li>
     * <li> if the path array contains more than one element, the method is called on the next child in the list.</li>
     * </ul>
     */
    public ISessionMBean updateMBean(ISessionCompositionMBean parentMBean, String[] path)
    {
        // Created once with the locale fixed at construction and reused afterwards.
        if (this.clientSMBean == null) {
            this.clientSMBean = new ClientSessionMBean(this.clientSessionID, getLocale());
        }
        // Destruction counters are copied on every call, even when only a child bean is targeted.
        this.clientSMBean.updateInstanceCounters(this.destructionCounters);

        if (path == null) {
            // Attach mode: the bean is added to the parent without refreshing scopes or windows.
            parentMBean.addSessionMBean(this.clientSMBean);
        } else {
            // A path that ends at this session rebuilds the whole bean: it is cleared, the three
            // scopes are copied in and each window attaches its own bean.
            if ((path.length == 1) || (path[1] == null)) {
                this.clientSMBean.clear();
                // Works on a snapshot of the window list, so concurrent window creation or
                // destruction does not disturb the loop.
                List copyOfClientWindows = new ArrayList(this.clientWindows);
                IClientWindow[] windows = (IClientWindow[]) copyOfClientWindows
                    .toArray(new IClientWindow[copyOfClientWindows.size()]);

                // Each scope is copied only when its maintainer currently has one.
                if (this.scopeMaintainer.getScope() != null) {
                    this.clientSMBean.updateScope(this.scopeMaintainer.getScope().entrySet());
                }

                if (this.serverSessionScopeMaintainer.getScope() != null) {
                    this.clientSMBean.updateServerSessionScope(this.serverSessionScopeMaintainer.getScope().entrySet());
                }

                // This call may recreate the at-least-one-application scope if it had been
                // destroyed, so the check can be true even after a timeout.
                if (this.serverSessionScopeMaintainer.getAtLeastOneAppScopeMaintainer().getScope() != null) {
                    this.clientSMBean.updateServerSessionAtLeastOneAppScope(this.serverSessionScopeMaintainer
                        .getAtLeastOneAppScopeMaintainer().getScope().entrySet());
                }

                // Each window is called with a null path, which attaches its bean under this
                // session's bean.
                for (int i = 0; i < windows.length; i++) {
                    windows[i].updateMBean(this.clientSMBean, null);
                }
            } else {
                // Looks the window up without creating it. An unknown ID returns null instead of
                // the bean.
                IClientWindow clientWindow = getClientWindow(path[1]);
                if (clientWindow != null) {
                    return clientWindow.updateMBean(this.clientSMBean, path);
                }
                return null;
            }
        }
        return this.clientSMBean;
    }

    public boolean is508()
    {
        // Reads the accessibility mode from the current task's facade, not from the
        // sessionParamsFacade field of this session.
        return Task.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.services.session.IClientSession#getApplications()
     */
    public IApplicationSession[] getApplications()
    {
        // Collects the application sessions of all windows from a snapshot of the list.
        // appSessionCounter only sizes the collection and does not limit the result.
        Collection applications = new ArrayList(this.appSessionCounter);
        List copyOfClientWindows = new ArrayList(this.clientWindows);
        Iterator iter = copyOfClientWindows.iterator();
        while (iter.hasNext()) {
            IClientWindow clientWindow = (IClientWindow) iter.next();
            applications.addAll(clientWindow.getApplicationSessions());
        }
        return (IApplicationSession[]) applications.toArray(new IApplicationSession[applications.size()]);
    }

    public Collection getClientWindows()
    {
        // Read-only view backed by the live list. Later adds and removes show through it.
        return Collections.unmodifiableCollection(this.clientWindows);
    }

    /**
     * Returns the number of active <code>ClientSession</code> instances in this VM. This is the number of "logged in"
     * users.
     * 
     * @return The number of instances.
     */
    public static int getInstanceCounter()
    {
        // Sessions constructed minus sessions destroyed, across all instances in this VM.
        return instanceCounter.getValue();
    }

    /**
     * This method should be overwritten by subclasses to perform something like resetting the session timeout. This
     * method will be called if the number of
     * <code>ApplicationSession</code>s of this ClientSession reaches zero. The default implementation is empty.
     */
    protected void resetExpirationTime()
    {
    }

    /**
     * Called only from getClientWindow for an initial request whose window ID does not match any
     * existing window. The result is added to clientWindows right away.
     */
    protected abstract IClientWindow doCreateClientWindow(String clientWindowId);

    /**
     * Hook method that is called if the <code>destroy</code> method is executed. Subclasses can implement potentially
     * required release steps during destruction process.
     */
    protected abstract void doDestroy();

    /**
     * 
     * @return The request phase in which the session management is currently working; may be 0 (initial phase).
     */
    private byte getSessionManagementRequestPhase()
    {
        // Reads the phase byte that the processing methods set: 1 pre-processing, 4 application
        // processing, 2 post-processing, 0 outside. The destroy helpers require 2.
        return TaskBinder.getCurrentTask().getSessionManagementRequestPhase();
    }

    /**
     * Decides the session event in a fixed order. A destroyed session yields implicit expiry and
     * an invalidation request yields session invalidation. Otherwise the IDs are checked,
     * performance measurement and delayed logon are handled, the window and application session
     * are looked up, and the implicit event state set during the lookup is merged with the
     * protocol command. The phase is 1 throughout and goes back to 0 in the finally block.
     */
    private SessionEventConstants doSessionManagementPreProcessing() throws WDClientException,
        SessionExpiredLongJumpException
    {
        ITask task = TaskBinder.getCurrentTask();
        try {
            task.getJarmMonitor().startComponent("com.sap.tc.webdynpro.runtime.SessionManagement.doPreProcessing");
            // pre-processing phase
            task.setSessionManagementRequestPhase((byte) 1);

            // ClientSession contains invalid state if it has been destroyed - reject any request
            if (this.isDestroyed) {
                // Returned before the window lookup, so this call leaves the task's window and
                // application session unset.
                return SessionEventConstants.SM_EVENT_IMPLICIT_EXPIRED;
            }

            // Returned before the ID checks, so an invalidation request needs no window or
            // application session ID.
            if (isSessionInvalidationRequest()) {
                return SessionEventConstants.SM_EVENT_SESSION_INVALIDATION;
            }

            // Both IDs come from the client info object of the current request. An initial request
            // may leave them empty.
            IClientInfoObject infoObject = task.getClientInfoObject();
            String clientWindowId = infoObject.getClientWindowId();
            String applicationSessionId = infoObject.getApplicationSessionId();

            boolean isFollowUpRequest = task.isFollowUpRequest();
            boolean isMarkupRequest = task.isPortalMarkupRequest();

            // A follow-up or portal markup request must carry both IDs. Example: a follow-up with
            // an application session ID but an empty window ID fails here with
            // IllegalStateException before any window is searched.
            if ((isMarkupRequest || isFollowUpRequest)
                && ((StringUtil.isEmpty(applicationSessionId) || StringUtil.isEmpty(clientWindowId)))) {

                // Names the probable caller in the message: page builder first, then any other
                // portal caller, otherwise standalone.
                String additionalInfo = "The calling entity is "
                    + (task.isRunningEmbeddedInPageBuilder() ? "the page builder." : task.isRunningInPortal()
                        ? "the WSRP producing entity or AppIntegrator." : "unknown (WD standalone case).");

                throw new IllegalStateException(
                    "The external session ID or the client window ID is missing, although it is either a "
                        + "follow-up or a render request. Hint: The WD runtime is called with missing session"
                        + " parameters. " + additionalInfo);
            }

            // Runs only for initial requests and only while a measurement agent is running in the
            // VM scope.
            initPerformanceMeasurement(task);

            // handle issue when user logged on after start of client session
            handleDelayedLogon();

            /*
             * Get appropriate client window and application session.
             */
            IClientWindow clientWindow = getClientWindow(clientWindowId, isFollowUpRequest);
            // Null when a follow-up names an unknown window. getClientWindow has then already set
            // the implicit state to expired, and the application session below stays null.
            task.setClientWindow(clientWindow);
            // The window lookup of the application session can also set the implicit event state
            // that the switch below reads.
            IApplicationSession applicationSession = clientWindow != null ? clientWindow
                .getApplicationSession(applicationSessionId) : null;
            task.setApplicationSession(applicationSession);

            /*
             * Determine correct event for application processing.
             */
            SessionEventConstants sapSessionCommandEvent = task.getSAPSessionProtocolEvent();
            // Calculate event for application processing
            SessionEventConstants sessionEvent = null;
            // Merges the implicit state with the protocol command. Examples: no implicit event and
            // a suspend command gives suspend; implicit refresh and a logoff command gives logoff;
            // implicit expiry and an abort command gives IGNORE_REQUEST; implicit expiry and a
            // resume command stays expired.
            switch (task.getApplicationSessionEventState().getEventId()) {
                // No implicit event: the session command decides
                case SessionEventOrdinal.SM_EVENT_UNDEFINED:
                    // Without an implicit event, the command from the session protocol alone
                    // decides.
                    sessionEvent = sapSessionCommandEvent;
                    break;

                // Implicit events are only overruled by an abort or logoff command
                case SessionEventOrdinal.SM_EVENT_IMPLICIT_RESUME:
                case SessionEventOrdinal.SM_EVENT_IMPLICIT_REFRESH:
                case SessionEventOrdinal.SM_EVENT_IMPLICIT_AMBIGIOUS_APPID:
                    if ((sapSessionCommandEvent == SessionEventConstants.SM_EVENT_USER_ABORT)
                        || (sapSessionCommandEvent == SessionEventConstants.SM_EVENT_USER_LOGOFF)) {
                        sessionEvent = sapSessionCommandEvent;
                    } else {
                        // The implicit state wins over every command except abort and logoff.
                        sessionEvent = task.getApplicationSessionEventState();
                    }
                    break;
                case SessionEventOrdinal.SM_EVENT_IMPLICIT_EXPIRED:
                    if ((sapSessionCommandEvent == SessionEventConstants.SM_EVENT_USER_ABORT)
                        || (sapSessionCommandEvent == SessionEventConstants.SM_EVENT_USER_SUSPEND)) {
                        // An abort or suspend sent for an application that no longer exists is
                        // dropped silently instead of producing an expiry error.
                        sessionEvent = SessionEventConstants.SM_EVENT_IGNORE_REQUEST;
                    } else {
                        // Any other command for an expired application keeps the expiry, and
                        // post-processing turns it into a SessionExpiredLongJumpException.
                        sessionEvent = task.getApplicationSessionEventState();
                    }
                    break;

                default:
                    // Any other implicit state stops the request here, before the state is reset.
                    throw new WDRuntimeException("Unkown session state: "
                        + task.getApplicationSessionEventState());
            }

            // Reset global event state after having retrieved its value
            task.setApplicationSessionEventState(null);
            // The implicit state has just been reset to null, so later reads in this request see
            // null unless application processing sets it again.
            return sessionEvent;
        } finally {
            // Runs even when an exception leaves pre-processing, so no destroy helper can run with
            // a stale phase 1.
            task.setSessionManagementRequestPhase((byte) 0);
            task.getJarmMonitor().endComponent("com.sap.tc.webdynpro.runtime.SessionManagement.doPreProcessing");
        }
    }

    /**
     * Checks the secure application session ID and then dispatches the event to the application
     * session. The phase is 4 while the application runs and goes back to 0 afterwards. Any
     * exception thrown here is caught by doProcessing and turned into a user abort.
     */
    private void doApplicationProcessing(IApplicationSession appSession, SessionEventConstants sessionEvent)
    {
        ITask task = TaskBinder.getCurrentTask();
        // Web Dynpro secure ID check
        try {
            // Read from the system deployable object on every request, so a configuration change
            // takes effect without a restart.
            IConfiguration configuration = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
            // Defaults to false, so the check is active unless the configuration disables it.
            boolean isSecureIdDisabled = configuration.getBooleanEntry("sap.wd.secureid.disabled", false);
            IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
            // Applies only to follow-up requests outside the page builder and not to refresh,
            // suspend or resume events. Example: a follow-up whose request lacks the
            // sap-wd-secure-id parameter compares the stored ID with null, the comparison fails,
            // and an IllegalSecureIdException ends that application with
            // ON_ERROR_UNLOAD_DESTRUCTION.
            if (!isSecureIdDisabled && task.isFollowUpRequest() && !task.isRunningEmbeddedInPageBuilder()
                    && SessionEventOrdinal.SM_EVENT_IMPLICIT_REFRESH != sessionEvent.getEventId()
                    && SessionEventOrdinal.SM_EVENT_USER_SUSPEND != sessionEvent.getEventId()
                    && SessionEventOrdinal.SM_EVENT_IMPLICIT_RESUME != sessionEvent.getEventId()
                    && !task.getApplicationSession().getSecureApplicationSessionId()
                            .equals(request.getParameter("sap-wd-secure-id"))) {
                String message = "Secure ID mismatch for application ID: "
                    + task.getApplicationSession().getApplicationSessionId() + " of Application "
                    + task.getApplicationSession().getApplicationName() + ". Request is treated as insecure and is not accepted.";
                // Logged in the security category before the exception is thrown, so the mismatch
                // is recorded even if a caller swallows the exception.
                Category.SYS_SECURITY.errorT(smLogger, message);
                throw new IllegalSecureIdException(message);
            }
        } catch (WDConfigurationException e) {
            // When the configuration cannot be read, the failure is logged and the request goes on
            // with the secure ID check skipped.
            Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger,
            "Failed to read configuration data. Unable to access the property sap.wd.secureid.disabled in default.properties", e);
        }

        try {
            // Phase 4 is set inside this try, so the destroy helpers, which require phase 2,
            // refuse to run while application code executes.
            task.getJarmMonitor()
                .startComponent("com.sap.tc.webdynpro.runtime.SessionManagement.doApplicationProcessing");
            // application processing phase
            task.setSessionManagementRequestPhase((byte) 4);
            if (smLogger.beLogged(300)) {
                smLogger
                    .infoT(
                        "ClientSession.doApplicationProcessing",
                        "Start application processing: application session={0}, session event={1}, implicit event={2}, RID={3}",
                        new Object[] { appSession, sessionEvent, task.getApplicationSessionEventState(),
                            task.getRequestId() });
                smLogger
                    .infoT(
                        "ClientSession.doApplicationProcessing",
                        "application session={0}, "
                            + "session event={1}, implicit event={2}, isFollowUpRequest={3}, "
                            + "isRunningInPortal={4}, isPortalMarkupRequest={5}, isResumeCall={6}, isSessionInvalidationRequest={7}, "
                            + "isTerminationRequest={8}, isWatchDogRequest={9}, RID={10}",
                        new Object[] { appSession, sessionEvent, task.getApplicationSessionEventState(),
                            BooleanUtil.get(task.isFollowUpRequest()), BooleanUtil.get(task.isRunningInPortal()),
                            BooleanUtil.get(task.isPortalMarkupRequest()), BooleanUtil.get(task.isResumeCall()),
                            BooleanUtil.get(task.isSessionInvalidationRequest()),
                            BooleanUtil.get(task.isTerminationRequest()), BooleanUtil.get(task.isWatchDogRequest()),
                            task.getRequestId() });
            }

            /*
             ********************************************************************************
             * Start processing
             ********************************************************************************
             */
            switch (sessionEvent.getEventId()) {
                // Case processing of normal request
                case SessionEventOrdinal.SM_EVENT_UNDEFINED:
                // Normal requests and implicit resumes are processed alike. The request type picks
                // the standalone or the portal path.
                case SessionEventOrdinal.SM_EVENT_IMPLICIT_RESUME:
                    RequestTypeEnum requestType = task.getRequestInput().getRequestType();
                    if (requestType == RequestTypeEnum.STANDALONE_REQUEST_TYPE) {
                        doApplicationProcessingStandalone(appSession, task);
                    } else if (requestType == RequestTypeEnum.PB_REQUEST_TYPE) {
                        doApplicationProcessingPortal(appSession, task);
                    } else {
                        // Any request type other than standalone or page builder is rejected, and
                        // doProcessing turns the exception into an abort.
                        throw new WDRuntimeException("Invalid request type={0}.",
                            new Object[] { requestType });
                    }
                    break;

                // A refresh is signalled to the application first. Only standalone requests then
                // also render, because the portal requests rendering on its own.
                case SessionEventOrdinal.SM_EVENT_IMPLICIT_REFRESH:
                    // Refresh request; in the standalone case the content is rendered as well
                    task.setRefreshCall(true);
                    // The task's refresh flag is set just before, so the application can tell a
                    // refresh from a normal request.
                    appSession.doProcessing(SessionEventConstants.APP_EVENT_REFRESH_REQUEST);
                    if (task.getRequestInput().getRequestType() == RequestTypeEnum.STANDALONE_REQUEST_TYPE) {
                        // Call application processing: Call onRender event for standalone case
                        appSession.doProcessing(SessionEventConstants.APP_EVENT_RENDER_REQUEST);
                    }
                    break;

                case SessionEventOrdinal.SM_EVENT_USER_SUSPEND:
                    // A suspend is passed to the application session only. Whether it really gets
                    // suspended or destroyed is decided in post-processing.
                    appSession.doProcessing(SessionEventConstants.APP_EVENT_SUSPEND_REQUEST);
                    break;

                default:
                    // Events without a branch here, although needsApplicationProcessing returned
                    // true for them, stop with an exception.
                    throw new WDRuntimeException("Invalid session event: " + sessionEvent);
            }

            if (smLogger.beLogged(300)) {
                smLogger
                    .infoT(
                        "ClientSession.doApplicationProcessing",
                        "Finish application processing: application session={0}, session event={1}, implicit event={2}, RID={3}",
                        new Object[] { appSession, sessionEvent, task.getApplicationSessionEventState(),
                            task.getRequestId() });
            }
        } finally {
            task.setSessionManagementRequestPhase((byte) 0);
            task.getJarmMonitor().endComponent(
                "com.sap.tc.webdynpro.runtime.SessionManagement.doApplicationProcessing");
        }
    }

    /**
     * A request with an exchange key runs the exchange handler instead of process and render.
     * Example: key 0 gives the process event followed by render; key 5 runs doExchange(task, 5)
     * and the application session gets no event.
     */
    private void doApplicationProcessingStandalone(IApplicationSession appSession, ITask task)
    {
        IProtocolAdapter adapter = task.getProtocolAdapter();
        if (!isExchangeKeyRequest(adapter)) {
            appSession.doProcessing(SessionEventConstants.APP_EVENT_PROCESS_REQUEST);

            // Call application processing: Call onRender event for standalone case
            appSession.doProcessing(SessionEventConstants.APP_EVENT_RENDER_REQUEST);
        } else {
            // Process exchange
            int exchangeKey = adapter.getRequestObjectInternal().getExchangeKey();
            doExchangeProcessing(task, exchangeKey);
        }
    }

    /**
     * The portal runs two phases: 1 for the process action and 2 for render, read from the request
     * input map. A missing entry fails with a NullPointerException when the Integer is unboxed.
     */
    private void doApplicationProcessingPortal(IApplicationSession appSession, ITask task)
    {
        // Check whether it is a processAction (1) or render (2) phase
        int phaseId = ((Integer) task.getRequestInput().getInputMap().get("com.sap.tc.webdynpro.request.ProcessingPhase"))
            .intValue();

        // The application's identification handle goes into the transport map in both phases. The
        // call does nothing when the request scope has no transport map.
        setInPortalTransportMap("com.sap.tc.webdynpro.portal.AppIdHandle", appSession
            .getApplicationIdentificationHandle());

        IProtocolAdapter adapter = task.getProtocolAdapter();
        switch (phaseId) {
            case 1:
                if (!isExchangeKeyRequest(adapter)) {
                    appSession.doProcessing(SessionEventConstants.APP_EVENT_PROCESS_REQUEST);

                    // After the process action, the client events collected by the update peer go
                    // back to the portal through the transport map.
                    ClientEvent[] events = task.getClient().getUpdateClientPeer().getClientEvents();
                    setInPortalTransportMap("com.sap.tc.webdynpro.portal.ResultEvents", events);
                } else {
                    // Process exchange
                    int exchangeKey = adapter.getRequestObjectInternal().getExchangeKey();
                    doExchangeProcessing(task, exchangeKey);
                }
                break;

            // The render phase renders whether or not an exchange key is present.
            case 2:
                // Always render
                appSession.doProcessing(SessionEventConstants.APP_EVENT_RENDER_REQUEST);
                break;
            default:
                // Any phase number other than 1 or 2 is rejected.
                throw new WDRuntimeException("Invalid processing phase " + phaseId);
        }

    }

    /**
     * Applies the session event to windows, application sessions and the session itself, then
     * rethrows the held failure, an Error before a runtime exception. Some events create their own
     * exception here, as for an ambiguous ID or expiry. reThrowDone tells a deliberate rethrow
     * from a new exception raised inside post-processing; in the latter case the finally block
     * logs the lost original.
     */
    private void doSessionManagementPostProcessing(SessionEventConstants sessionEvent, Error error,
        RuntimeException rtException)
    {
        ITask task = TaskBinder.getCurrentTask();
        // Null for events that skipped the lookup or found nothing, such as invalidation or
        // expiry. The cases that use it are those that follow a successful lookup.
        IApplicationSession appSession = task.getApplicationSession();
        IClientWindow clientWindow = task.getClientWindow();
        boolean reThrowDone = false;

        try {
            // Phase 2 is set in the next statement, and the destroy helpers called below depend on
            // it.
            task.getJarmMonitor().startComponent("com.sap.tc.webdynpro.runtime.SessionManagement.doPostProcessing");
            // post-processing phase
            task.setSessionManagementRequestPhase((byte) 2);
            if (smLogger.beLogged(300)) {
                smLogger.infoT("ClientSession.doSessionManagementPostProcessing", "Session management "
                    + "post-processing: sessionEvent={0}, implicit event={1}, RID={2}", new Object[] {
                    sessionEvent, task.getApplicationSessionEventState(), task.getRequestId() });
            }
            // The event chosen by pre-processing, changed to USER_ABORT when the application
            // failed.
            switch (sessionEvent.getEventId()) {
                case SessionEventOrdinal.SM_EVENT_UNDEFINED:
                case SessionEventOrdinal.SM_EVENT_UNKNOWN:
                case SessionEventOrdinal.SM_EVENT_IMPLICIT_RESUME:
                case SessionEventOrdinal.SM_EVENT_IMPLICIT_REFRESH:
                    // After processing the current application, check if the exit plug of this application
                    // has been called. If it has no further processing of this application is allowed.
                    if (appSession.hasToBeDestroyed()) {
                        // The exit plug was fired during processing, so the application session is
                        // destroyed right away, and its window too if it was the last one.
                        doDestroyApplication(clientWindow, appSession, DestructionReason.ON_EXIT_PLUG_NAVIGATION);

                        // Add flag to transport map to mark that the exit plug has been called
                        addToDataTransportMap("com.sap.tc.webdynpro.portal.ExitPlugCalled", Boolean.TRUE);
                    }
                    // If the user has requested a logoff in the meantime, log off now
                    if (isMarkedForLogoff()) {
                        // A logoff asked for through markForLogoff during processing is carried
                        // out after the request. With false, the client user is also logged off at
                        // the user management level.
                        doLogoff(false);
                    }
                    break;

                case SessionEventOrdinal.SM_EVENT_USER_ABORT:
                    // check whether unload was caused by an exception or user abort
                    DestructionReason reason = (rtException != null || error != null)
                        ? DestructionReason.ON_ERROR_UNLOAD_DESTRUCTION : DestructionReason.UNLOAD_DESTRUCTION;
                    // Example: an IllegalSecureIdException turned into an abort is recorded as
                    // ON_ERROR_UNLOAD_DESTRUCTION, while a plain close of the window sent as an
                    // abort command is recorded as UNLOAD_DESTRUCTION.
                    doDestroyApplication(clientWindow, appSession, reason);
                    break;

                // A logoff command destroys the whole session through doLogoff(true), which does
                // not log off the client user and still sends the logoff redirect or error.
                case SessionEventOrdinal.SM_EVENT_USER_LOGOFF:
                    // perform logoff
                    doLogoff(true);
                    break;

                case SessionEventOrdinal.SM_EVENT_USER_SUSPEND:
                    // An application marked for destruction is destroyed instead of suspended
                    boolean wasSuspended = true;
                    // Destroys the application instead of suspending it when the implicit state is
                    // IMPLICIT_DESTROY at this point, and then tells the page builder through the
                    // suspend flag that nothing was suspended.
                    if (task.getApplicationSessionEventState() == SessionEventConstants.SM_EVENT_IMPLICIT_DESTROY) {
                        doDestroyApplication(clientWindow, appSession, DestructionReason.SUSPEND_DESTRUCTION);
                        wasSuspended = false;
                    }
                    // Set flag to indicate whether suspend has taken place
                    setSuspendStateForPageBuilder(wasSuspended);
                    break;

                case SessionEventOrdinal.SM_EVENT_SESSION_INVALIDATION:
                    // Destroys the whole client session with all windows and scopes. No logoff
                    // redirect is sent.
                    destroy(DestructionReason.ON_HTTP_SESSION_INVALIDATED_DESTRUCTION);
                    break;

                case SessionEventOrdinal.SM_EVENT_IMPLICIT_AMBIGIOUS_APPID:
                    /*
                     * The application session ID is already assigned to another session object; the current
                     * request has to be rejected.
                     */
                    String additionalInfo = "The calling entity is "
                        + (task.isRunningEmbeddedInPageBuilder() ? "the page builder."
                            : task.isRunningInPortal() ? "the WSRP producing entity or AppIntegrator."
                                : "unknown (WD standalone case).");

                    // The exception is only created here. It is thrown below, after the
                    // application session with the duplicated ID has been destroyed; the rest of
                    // the client session stays.
                    rtException = new AmbiguousApplicationWindowIdException("Application session with ID={0} already"
                        + " existed. Hint: Web Dynpro might be called with"
                        + " wrong session parameters. {1}", new Object[] { appSession.getApplicationSessionId(),
                        additionalInfo });

                    // This application session contains invalid state - processing of this
                    // application is called-off (but not the whole client session!)
                    doDestroyApplication(clientWindow, appSession, DestructionReason.EXCEPTION_DESTRUCTION);
                    break;

                // Nothing is destroyed here. The application session is already gone or was never
                // found, and only the exception for the user is prepared.
                case SessionEventOrdinal.SM_EVENT_IMPLICIT_EXPIRED:
                    // the session long jump is thrown below; no application processing is done

                    IClientInfoObject infoObject = task.getClientInfoObject();
                    // Taken from the request, because the task has no application session in this
                    // case.
                    String applicationSessionId = infoObject.getApplicationSessionId();

                    // short exception message for end user
                    rtException = isDestroyed
                        ? new SessionExpiredLongJumpException(
                            "Session has expired due to a concurrent"
                                + " invalidation or logoff request. Hint: This might occur if multiple logoff "
                                + "requests are sent to Web Dynpro by the portal as it is the case when a logoff "
                                + "is executed and the portal has active embedded and isolated Web Dynpro "
                                + "applications. Only the first logoff request is processed, all following "
                                + "logoff requests will lead to this message but but can be ignored. "
                                + "Please restart the application.")
                        : new SessionExpiredLongJumpException(
                            "Application session has expired: No "
                                + "application session with ID {0} exists. Hint: A follow-up request was sent "
                                + "to Web Dynpro, but no corresponding session was found under the existing "
                                + "sessions. Reasons: a) Session has expired; b) Web Dynpro is called "
                                + "with incorrect session parameters; c) Application session has been "
                                + "destroyed due to proceeding exception. Please restart the application.",
                            new Object[] { applicationSessionId });
                    break;

                // Comes from pre-processing for an abort or suspend sent to an expired
                // application; the request ends without an error.
                case SessionEventOrdinal.SM_EVENT_IGNORE_REQUEST:
                    // request is ignored
                    break;

                default:
                    // Any other event value stops post-processing, and the finally block logs a
                    // failure from application processing that was held back.
                    throw new IllegalStateException("Invalid sessionEvent: " + sessionEvent);
            }

            // An Error from application processing takes precedence, so a runtime exception is
            // thrown only when no Error is pending.
            if (error != null) {
                reThrowDone = true;
                throw error;
            }

            // Covers both exceptions from application processing and those created above for
            // ambiguous IDs and expiry.
            if (rtException != null) {
                reThrowDone = true;
                throw rtException;
            }
        } finally {
            // Reset before the log below, so no destroy helper can run with phase 2 once
            // post-processing is over.
            task.setSessionManagementRequestPhase((byte) 0);
            // Runs only when a new exception escaped from post-processing while a failure was
            // still held. Example: the application threw X, destroying its session threw Y; Y
            // propagates and X is logged here.
            if (!reThrowDone && (error != null || rtException != null)) {
                Throwable t = error != null ? error : rtException;
                Category.SYS_USER_INTERFACE
                        .logThrowableT(
                                500,
                                ClientSession.smLogger,
                                "An exception occured during application processing which "
                                        + "got lost due to an additional exception that occured during session management "
                                        + "post-processing phase. See nested exception for details about the original problem. Application={0}, RID={01}",
                                new Object[] {
                                        task.getApplicationDeployableObjecPart().getName(),
                                        task.getRequestId() }, t);
            }
            // Closes the measurement component on every path, including both rethrows.
            task.getJarmMonitor().endComponent("com.sap.tc.webdynpro.runtime.SessionManagement.doPostProcessing");
        }
    }

    /**
     * Decides whether the event changes the state of the client session. Abort, logoff,
     * invalidation and an ambiguous ID always do. The other known events do only when the implicit
     * state is IMPLICIT_DESTROY, the application session must be destroyed, or a logoff is
     * pending. The condition in the else-if groups as (appSession != null && hasToBeDestroyed())
     * || isMarkedForLogoff().
     */
    private boolean isClientSessionExclusiveLockNeeded(SessionEventConstants sessionEvent)
    {
        IApplicationSessionTask task = TaskBinder.getCurrentTask();
        IApplicationSession appSession = task.getApplicationSession();

        // Decide whether session management will change the ClientSession state and thus
        // requires a ClientSession exclusive lock for safe processing.
        switch (sessionEvent.getEventId()) {
            case SessionEventOrdinal.SM_EVENT_UNDEFINED:
            case SessionEventOrdinal.SM_EVENT_USER_SUSPEND:
            case SessionEventOrdinal.SM_EVENT_UNKNOWN:
            case SessionEventOrdinal.SM_EVENT_IMPLICIT_RESUME:
            case SessionEventOrdinal.SM_EVENT_IMPLICIT_REFRESH:
            case SessionEventOrdinal.SM_EVENT_IMPLICIT_EXPIRED:
            case SessionEventOrdinal.SM_EVENT_IGNORE_REQUEST:
                // An exclusive lock is needed if an application has to be destroyed or
                // the session has to log off
                if (task.getApplicationSessionEventState() == SessionEventConstants.SM_EVENT_IMPLICIT_DESTROY) {
                    return true;
                } else if (appSession != null && appSession.hasToBeDestroyed() || isMarkedForLogoff()) {
                    return true;
                }
                break;

            // These events always require the client session to be locked exclusively
            case SessionEventOrdinal.SM_EVENT_USER_ABORT:
            case SessionEventOrdinal.SM_EVENT_USER_LOGOFF:
            case SessionEventOrdinal.SM_EVENT_SESSION_INVALIDATION:
            case SessionEventOrdinal.SM_EVENT_IMPLICIT_AMBIGIOUS_APPID:
                return true;

            default:
                // Unknown events are rejected instead of defaulting to no lock.
                throw new IllegalStateException("Invalid sessionEvent: " + sessionEvent);
        }
        // Reached only through the break of the first group when none of its conditions holds.
        return false;
    }

    /**
     * Runs only in post-processing (phase 2). It destroys the session and, unless the portal asked
     * for the logoff, logs off the client user, forcing it when no logoff was marked. It then
     * sends the logoff redirect or portal error and clears the marker. Example: markForLogoff
     * followed by a normal request calls doLogoff(false), which destroys, runs executeLogoff
     * without forcing, redirects and clears the flag.
     */
    private void doLogoff(boolean isPortalLogoff)
    {
        byte currentPhase = getSessionManagementRequestPhase();
        // only allowed in the post-processing phase
        if (currentPhase != 2) {
            throw new IllegalStateException(
                "Called doLogoff in invalid request phase: " + currentPhase);
        }

        // destroy the session
        destroy(DestructionReason.ON_LOGOFF_DESTRUCTION);

        // in portal case the client user is not logged off here
        if (!isPortalLogoff) {
            // logoff client user
            if (!isMarkedForLogoff()) {
                // forcefully logoff the client user
                ClientUserInternal.forceLogoffClientUser(null);
            }
            // Runs for every non-portal logoff, after the optional forced logoff above.
            ClientUserInternal.executeLogoff();
        }

        // Failures while sending are logged inside and never stop the logoff, so the marker reset
        // below always runs.
        handleLogoffRedirect();

        // reset Marker
        this.isMarkedForLogoff = false;
    }

    /**
     * Destroys one application session and, when its window has no application left, removes and
     * destroys the window too. The window cleanup sits in a finally block, so it happens even when
     * destroying the application throws. Example: a window with two applications keeps existing
     * after the first one is destroyed.
     */
    private void doDestroyApplication(IClientWindow clientWindow, IApplicationSession appSession, DestructionReason reason)
    {
        byte currentPhase = getSessionManagementRequestPhase();
        if (currentPhase != 2) {
            throw new IllegalStateException(
                "Called doDestroyApplication in invalid request phase: " + currentPhase);
        }

        try {
            clientWindow.destroyApplicationSession(appSession, reason);
        } finally {
            // Checked after the attempt, so a failed destruction that still removed the
            // application also removes an emptied window.
            if (!clientWindow.hasApplications()) {
                // destroy the client window and remove it from the session
                this.clientWindows.remove(clientWindow);
                clientWindow.destroy(reason);
            }
        }
    }

    /**
     * Picks the session locale in a fixed order: client info object, then the logged-on user, then
     * the VM default. Example: no locale from the client and a user with locale de gives de; an
     * anonymous user without a locale gives Locale.getDefault(). The chosen source is traced.
     */
    private Locale computeLocale()
    {
        String localeUsage = null;
        ITask task = Task.getCurrentTask();
        // 1) start with client info object (retrieved from current client)
        IClientInfoObject clientInfoObject = this.clientInfoObjectHandler.getClientInfoObject(task);
        Locale locale = clientInfoObject.getLocale();
        // Label for the trace. The two fallbacks below replace it when they supply the locale.
        localeUsage = "locale was already computed in the session";
        // 2) logon data of client user
        if (locale == null && this.clientUser != null) {
            // use logon data of client user
            locale = this.clientUser.getLocale();
            localeUsage = "locale was received from client user";
        }
        // 3) default locale
        if (locale == null) {
            locale = Locale.getDefault();
            localeUsage = "default locale of VM was taken";
        }
        // Traced on the i18n location so locale problems can be followed per request ID.
        Category.SYS_USER_INTERFACE.logT(300, ClientSession.i18nLogger,
            "ClientSession.computeLocale", "Computed locale for session {0}: {1}. Locale usage={2}. RID={3}",
            new Object[] { this, locale, localeUsage, task.getRequestId() });
        return locale;
    }

    /**
     * Sets up client performance measurement for a new session request while a PerformanceAgent in
     * the VM scope reports a running measurement. The ClientPerformance bean is registered under
     * the client session ID and also stored in the client session scope.
     */
    private void initPerformanceMeasurement(ITask task)
    {
        if (task.isFollowUpRequest()) { // do measurement only for initial requests
            return;
        }
        IScope vmScope = Utils.getScope(IScope.VM_SCOPE);
        PerformanceAgent agent = (PerformanceAgent) vmScope.get("ClientPerformanceAgent");
        boolean enabled = false;
        if (agent != null) {
            enabled = agent.isMeasurementRunning();
        }
        if (enabled) {
            IClient client = task.getClient();
            // The task may not have a client yet. It is then fetched through the inspector, and a
            // failure is rethrown unchecked.
            if (client == null) {
                try {
                    client = ClientInspector.getClient(task);
                } catch (WDClientException ex) {
                    throw new WDRuntimeException(ex);
                }
            }
            ClientPerformance clientPerformance = new ClientPerformance(client.getClientDescription()
                .getDescription());
            ObjectName objectName = MBeanServerProxy.getObjectName("ClientPerformance", this.clientSessionID);
            MBeanServerProxy.registerMBean(clientPerformance, objectName);
            getScope().put("ClientPerformanceMeasurement", clientPerformance);
        }
    }

    /**
     * Finds the window with the given ID by linear search while holding this session's monitor.
     * When none matches, an initial request gets a new window from the subclass, while a follow-up
     * request marks the implicit state expired and returns null. Example: an initial request for
     * w1 with no w1 present creates and adds it; a follow-up for w1 returns null with state
     * expired.
     */
    private synchronized IClientWindow getClientWindow(String clientWindowID, boolean isFollowUpRequest)
    {
        // Get client window/ create client window if it is an initial call
        IClientWindow clientWindow = null;
        // check whether session has a client window which uses the identified client id.
        Iterator iter = this.clientWindows.iterator();
        while (iter.hasNext()) {

            clientWindow = (IClientWindow) iter.next();

            // A null ID from the request never matches, because the comparison is made on the
            // stored window ID.
            if (clientWindow.getClientWindowID().equals(clientWindowID)) {
                break;
            }
            // Reset so that a loop ending without a match leaves null.
            clientWindow = null;
        }

        if (clientWindow == null) {
            // no client window with this ID exists
            if (isFollowUpRequest) {
                // no client window with the determined ID exists although this is a follow-up.
                if (StringUtil.isEmpty(clientWindowID)) {
                    // A follow-up without any window ID is an error, not an expiry; pre-processing
                    // checks the same condition earlier.
                    throw new IllegalStateException(
                        "Client window ID is null, although request is a follow-up request.");
                }
                // this is a follow-up request, but there is no client window with that ID.
                // we must treat it as expired
                TaskBinder.getCurrentTask().setApplicationSessionEventState(
                    SessionEventConstants.SM_EVENT_IMPLICIT_EXPIRED);
            } else { // initial request
                clientWindow = doCreateClientWindow(clientWindowID);
                this.clientWindows.add(clientWindow);
            }
        }
        // Debug-level trace of the lookup result, which may be null.
        if (smLogger.beLogged(100)) {
            smLogger.debugT("ClientSession.getClientWindow", "Found ClientWindow: {0}. RID={1}",
                new Object[] { clientWindow, TaskBinder.getCurrentTask().getRequestId() });
        }
        return clientWindow;
    }

    /**
     * Lookup used by updateMBean. It works on a snapshot and never creates a window, returning
     * null for an unknown ID.
     */
    private IClientWindow getClientWindow(String clientWindowId)
    {
        List copyOfClientWindows = new ArrayList(this.clientWindows);
        Iterator iter = copyOfClientWindows.iterator();
        while (iter.hasNext()) {
            IClientWindow cw = (IClientWindow) iter.next();
            if (cw.getClientWindowID().equals(clientWindowId)) {
                return cw;
            }
        }
        return null;
    }

    private void doExchangeProcessing(ITask task, int exchangeKey)
    {
        // The exchange handler gets the whole task together with the key read from the request.
        WebDynproExchangeHandler.doExchange(task, exchangeKey);
    }

    /**
     * Destroys the session in post-processing only. It sets the destroyed flag, destroys all
     * windows and then both scope maintainers, releases the client user and calls the subclass
     * hook. Runtime exceptions from windows, scopes and the hook are collected in the task, so the
     * later steps still run. The finally block always removes the session from the manager and
     * decrements the counter, even if releasing the user throws.
     */
    private void destroy(DestructionReason reason)
    {
        byte currentPhase = getSessionManagementRequestPhase();
        if (currentPhase != 2) {
            throw new IllegalStateException("Called destroy in invalid request phase: " + currentPhase);
        }
        // The flag is set first, so a request that gets the lock after this one sees the session
        // as expired.
        try {
            // Set destroyed marker - any future processing needs to be rejected
            this.isDestroyed = true;
            TaskBinder.getCurrentTask();

            // Destroy all client windows
            destroyClientWindows(reason);

            try {
                // Destroy client session scope
                this.scopeMaintainer.destroy();
            } catch (RuntimeException rte) {
                TaskBinder.getCurrentTask().addCollectedException(
                    new WDRuntimeException("Exception was thrown during destruction of scope from "
                        + "client session {0}. The causing exception is nested. RID={1}", new Object[] {
                        this.clientSessionID, TaskBinder.getCurrentTask().getRequestId() }, rte));
            }
            try {
                // shut down server session scope and server session at least one app scope.
                // in this step all listeners which are registered to these scopes will be destroyed
                (this.serverSessionScopeMaintainer).destroy();
            } catch (RuntimeException rte) {
                TaskBinder.getCurrentTask().addCollectedException(
                    new WDRuntimeException("Exception was thrown during destruction of scope of client"
                        + " session {0}. The causing exception is nested. RID={1}", new Object[] {
                        this.clientSessionID, TaskBinder.getCurrentTask().getRequestId() }, rte));
            }

            // release client user
            ClientUserInternal.releaseClientUserInternal(this.clientUser);

            // call additional release steps of subclasses
            try {
                doDestroy();
            } catch (RuntimeException rte) {
                TaskBinder.getCurrentTask().addCollectedException(
                    new WDRuntimeException(
                        "Exception while calling destroy hook of ClientSession {0}. The causing exception"
                            + " is nested. RID={1}", new Object[] { this.clientSessionID,
                            TaskBinder.getCurrentTask().getRequestId() }, rte));
            }

        } finally {
            // Done in finally, so a failure in any earlier step cannot leave the destroyed session
            // registered.
            SessionManager.getInstance().removeSession(ClientSession.this);

            instanceCounter.decrement();

            if (smLogger.beLogged(300)) {
                smLogger.infoT("ClientSession.destroy", "Destroyed ClientSession with ID={0}, "
                    + "instance counter={1}, RID={2}.", new Object[] { this.clientSessionID,
                    instanceCounter, TaskBinder.getCurrentTask().getRequestId() });
            }
        }
    }

    /**
     * Destroys each window with the given reason and collects failures in the task instead of
     * stopping, so one faulty window does not keep the others alive. The list is read by index and
     * cleared only after the loop, so it is not changed while being walked.
     */
    private void destroyClientWindows(DestructionReason reason)
    {
        byte currentPhase = getSessionManagementRequestPhase();
        if (currentPhase != 2) {
            throw new IllegalStateException("Called destroyClientWindows in invalid request phase: "
                + currentPhase);
        }

        for (int i = 0; i < this.clientWindows.size(); i++) {
            IClientWindow clientWindow = (IClientWindow) this.clientWindows.get(i);
            try {
                clientWindow.destroy(reason);
            } catch (RuntimeException rte) {
                IRequestTask task = TaskBinder.getCurrentTask();
                task.addCollectedException(new WDRuntimeException(
                    "Exception was thrown during destruction of client window {0}. The causing exception "
                        + "is nested. RID={1}", new Object[] { clientWindow.getClientWindowID(),
                        task.getRequestId() }, rte));
            }
        }
        this.clientWindows.clear();
    }

    /**
     * This method handles the case when a user logs on after the start of a session.
     */
    private void handleDelayedLogon()
    {
        // Termination requests keep the current user.
        if (isTerminationRequest()) {
            // no delayed logon handling for termination requests
            return;
        }

        boolean delayedLogonOccured = false;
        IClientUser newUser = null;

        // Only an anonymous user can be replaced. A session started by a named user keeps that
        // user even if a different user logs on later.
        if (this.clientUser.isAnonymousUser()) {
            // login executed after session start
            newUser = ClientUserInternal.getLoggedInClientUserInternal();
            // Example: the session started anonymously and the user then logged on through the
            // portal; the new user is not anonymous, so it replaces the old one.
            delayedLogonOccured = !newUser.isAnonymousUser();
        }

        if (delayedLogonOccured) {
            // The old user is released before the new one is registered, keeping one registration
            // per session as in the constructor.
            ClientUserInternal.releaseClientUserInternal(this.clientUser);
            this.clientUser = newUser;
            ClientUserInternal.registerClientUser(this.clientUser);
            if (smLogger.beLogged(300)) {
                smLogger.infoT("ClientSession.handleDelayedLogon",
                    "Associate ClientUser {0} to ClientSession {1}. RID={2}", new Object[] {
                        this.clientUser, this, TaskBinder.getCurrentTask().getRequestId() });
            }
        }
    }

    /**
     * Does nothing when the request scope has no data transport map, as in a standalone request
     * without portal data.
     */
    private void setInPortalTransportMap(String key, Object value)
    {
        IScope requestScope = TaskBinder.getCurrentTask().getScope();
        Map portalTransportMap = (Map) requestScope.get("com.sap.tc.webdynpro.DataTransportMap");
        if (portalTransportMap != null) {
            portalTransportMap.put(key, value);
        }
    }

    /**
     * Binds this session to the task so that the task's session data is available for the rest of
     * the request.
     */
    private void initRequestEnvironment(IClientSessionTask task)
    {
        // Initialize task for this client session
        task.initClientSessionTask(this);
    }

    /*
     * Returns whether the current request is a termination request.
     */
    private boolean isTerminationRequest()
    {
        return TaskBinder.getCurrentTask().isTerminationRequest();
    }

    private boolean isExchangeKeyRequest(IProtocolAdapter adapter)
    {
        // A nonzero key marks an exchange request. Zero means a normal process and render request.
        return adapter.getRequestObjectInternal().getExchangeKey() != 0;
    }

    private boolean isSessionInvalidationRequest()
    {
        return TaskBinder.getCurrentTask().isSessionInvalidationRequest();
    }
    
    /**
     * Sends the logoff response. Outside the portal, a redirect to the URL from
     * SAPSessionProtocolTask is sent with redirect type 3; inside the portal, a PORTAL_LOGOFF
     * error is sent. Every failure is logged or collected and never rethrown, so the session
     * management that follows is not interrupted.
     */
    private void handleLogoffRedirect()
    {
        try {
            ITask task = TaskBinder.getCurrentTask();
            String logoffURL = SAPSessionProtocolTask.getRedirectURL();
            if (smLogger.beLogged(100)) {
                smLogger.debugT("ClientSession.handleLogoff", "Logoff URL: {0}, RID={1}",
                    new Object[] { logoffURL, task.getRequestId() });
            }
            IClient client = task.getClient();
            // Without a client on the task nothing is sent, but the URL is still traced.
            if (client != null) {
                // Outside the portal a redirect is sent, inside the portal an error is sent
                if (!WDPortalUtils.isRunningInPortal()) {
                    try {
                        if (Category.SYS_USER_INTERFACE.beInfo()) {
                            Category.SYS_USER_INTERFACE.infoT(smLogger, "ClientSession.handleLogoff",
                                "Redirect is sent because of redirectType {0}. " + "RID={1}", new Object[] {
                                    String.valueOf(3), task.getRequestId()});
                        }
                        // An IOException is wrapped in a WDRuntimeException, which the outer
                        // RuntimeException handler then logs. An invalid URL is collected in the
                        // task instead of being logged.
                        client.sendRedirect(logoffURL, 3);
                    } catch (IOException ex) {
                        throw new WDRuntimeException("Failed to redirect response to URL {0}.",
                            new Object[] { logoffURL }, ex);
                    } catch (InvalidUrlRuntimeException ex) {
                        // do not rethrow, collect the exception instead
                        task.addCollectedException(ex);
                    }
                } else {
                    // The client is bound to the current task before the error response is
                    // written.
                    client.setTask(task);
                    client.sendError(ResponseStatusCodeType.PORTAL_LOGOFF, "Application was terminated!", new Object[0]);
                }
            }
        } catch (IOException ex) { // do not interrupt session management
            // Reached by IOExceptions that the inner handler does not cover, such as one from
            // sendError in the portal branch.
            Category.SYS_USER_INTERFACE.logThrowableT(300, ClientSession.smLogger,
                "ClientSession.handleLogoff", "Exception occured when trying to send redirect to "
                    + "logoff URL. See nested exception for details. RID={0}", new Object[] { TaskBinder
                    .getCurrentTask().getRequestId() }, ex);
        } catch (RuntimeException ex) { // catch all other exceptions, do not interrupt session management
            // Catches all other runtime exceptions, including the wrapped redirect failure, so
            // doLogoff can still reset its marker.
            Category.SYS_USER_INTERFACE.logThrowableT(300, ClientSession.smLogger,
                "ClientSession.handleLogoff", "Exception occured when trying to send redirect to "
                    + "logoff URL. See nested exception for details. RID={0}", new Object[] { TaskBinder
                    .getCurrentTask().getRequestId() }, ex);
        }
    }


    /**
     * Sets a flag in the data transport map of the request scope to indicate whether this request has suspended an
     * application session.
     * 
     * @param wasSuspended
     *            true indicates that the application session has been suspended, false indicates that the application
     *            session has been destroyed.
     */
    private void setSuspendStateForPageBuilder(boolean wasSuspended)
    {
        // Does nothing when the request scope has no data transport map, so a suspend outside the
        // page builder sends no flag.
        IScope requestScope = TaskBinder.getCurrentTask().getScope();
        DataTransportMap dataTransportMap = (DataTransportMap) requestScope.get("com.sap.tc.webdynpro.DataTransportMap");
        if (dataTransportMap != null) {
            dataTransportMap.setSuspendState(wasSuspended);
        }
    }

    /**
     * Adds a key, value pair to the data transportmap residing in the current task. Used "semiprivately" to add
     * status flags.
     * 
     * @param key
     *            specifies the key
     * @param value
     *            specifies the value to be added to the {@link DataTransportMap}
     */
    private void addToDataTransportMap(String key, Object value)
    {
        // Same lookup as setSuspendStateForPageBuilder. Requests without a transport map lose the
        // flag silently.
        IScope taskScope = TaskBinder.getCurrentTask().getScope();
        DataTransportMap dataTransportMap = (DataTransportMap) taskScope.get("com.sap.tc.webdynpro.DataTransportMap");
        if (dataTransportMap != null) {
            dataTransportMap.put(key, value);
        }
    }
    
    /**
     * Reentrant locks for one client session: many threads may hold shared locks, one thread at a
     * time holds the exclusive lock (nested), and a thread holding a shared lock may lock a single
     * application session. Ownership is decided by thread name. Every check and change happens
     * while synchronized on the semaphore; waiting threads are woken by notifyAll in unlock.
     */
    private class LockingManager
    {
        /**
         * Lock type codes passed to lock and unlock. Any other value is rejected with
         * IllegalArgumentException.
         */
        private static final byte CLIENT_SESSION_SHARED_LOCK = 0;

        private static final byte CLIENT_SESSION_EXCLUSIVE_LOCK = 1;

        private static final byte APP_SESSION_EXCLUSIVE_LOCK = 2;

        /**
         * Operation codes used only to pick the trace message in writeTrace.
         */
        private static final byte WAIT_FOR_LOCK_OP = 0;

        private static final byte LOCK_ACQUIRED_OP = 1;

        private static final byte UNLOCK_OP = 2;

        /**
         * Milliseconds a lock request may wait in total, never below 10000.
         */
        private final long maxWaitInterval;

        /**
         * The manager's own monitor, so wait and notifyAll in lock and unlock work on the same
         * object.
         */
        private final Object semaphore = this;

        private final ClientSessionExclusiveLock clientSessionExclusiveLock = new ClientSessionExclusiveLock();

        private final ClientSessionSharedLockManager clientSessionSharedLocks = new ClientSessionSharedLockManager();

        private final ApplicationSessionLockManager appSessionLocks = new ApplicationSessionLockManager();

        /**
         * Reads sap.locking.maxWaitInterval in seconds and converts it to milliseconds, with 100
         * seconds when the entry is missing. Values under 10 seconds are raised to 10 seconds with
         * a warning. Example: a configured 5 gives 5000 ms, which becomes 10000 ms.
         */
        public LockingManager()
        {
            // Take configuration property from sap system deployable object
            final int defaultMaxWaitInterval = 100; // Seconds
            long configurableMaxWaitInterval;
            try {
                IConfiguration config = ConfigurationInternal.getConfiguration(DeployableObjectInternal
                    .getSystemDeployableObjectName());
                // The long literal forces the multiplication into long arithmetic, so a large
                // configured value cannot overflow int.
                configurableMaxWaitInterval = config.getIntEntry("sap.locking.maxWaitInterval",
                    defaultMaxWaitInterval) * 1000L;
            } catch (WDConfigurationNotFoundException ex) {
                // Only a missing configuration falls back to the default. Other configuration
                // exceptions leave the constructor and so fail the creation of the ClientSession.
                configurableMaxWaitInterval = defaultMaxWaitInterval * 1000;
            }
            final long minInterval = 10 * 1000;
            if (configurableMaxWaitInterval < minInterval) {
                lockingLogger
                    .warningT("LockingManager.<init>", "Invalid configured maximum wait time for "
                        + "Web Dynpro locking system of {0} millis. Value is set to {1} millis. RID={2}",
                        new Object[] { new Long(configurableMaxWaitInterval), new Long(minInterval),
                            TaskBinder.getCurrentTask().getRequestId() });
                configurableMaxWaitInterval = minInterval;
            }
            this.maxWaitInterval = configurableMaxWaitInterval;
        }

        /**
         * Method to lock the clientSession.
         * 
         * @throws LockException
         *             thrown if the lock cannot be acquired within the maximum wait interval.
         */
        public void lock(byte lockType, IApplicationSession appSession) throws LockException
        {
            // An application lock needs the application session, because its ID is the key in the
            // lock table.
            if (lockType == LockingManager.APP_SESSION_EXCLUSIVE_LOCK && appSession == null) {
                throw new IllegalArgumentException("Invalid call of lock method: lockType=" + lockType
                    + ", but no application session specified.");
            }

            // The SessionLock records the calling thread's name at creation, and that name is what
            // identifies the owner.
            SessionLock appSessionLock = appSession != null ? new SessionLock(appSession
                .getApplicationSessionId()) : null;

            // wait and notify each time when a lock is released
            try {
                synchronized (this.semaphore) {
                    int i = 0;
                    // Waits in rounds of up to maxWaitInterval until the deadline passes or the
                    // lock is free, re-checking after every wakeup. Example: with 100000 ms and a
                    // holder that unlocks after 3 s, the notifyAll in unlock wakes this thread,
                    // the check fails and the lock is taken. Spurious wakeups just go round the
                    // loop again.
                    long absoluteWaitTime = System.currentTimeMillis() + this.maxWaitInterval;
                    while (System.currentTimeMillis() <= absoluteWaitTime
                        && isLockedByDifferentThread(lockType, appSessionLock)) {

                        writeTrace(lockType, LockingManager.WAIT_FOR_LOCK_OP, appSessionLock, i++);
                        // Releases the monitor while waiting, so the holder can enter unlock.
                        this.semaphore.wait(this.maxWaitInterval);
                    }

                    // Checked once more after the deadline. A lock that is still held produces a
                    // LockException whose text depends on the lock type.
                    if (isLockedByDifferentThread(lockType, appSessionLock)) {
                        switch (lockType) {
                            case LockingManager.CLIENT_SESSION_SHARED_LOCK:
                                throw new LockException("Thread {0} failed to acquire shared lock on "
                                    + "client session {1}. The client session is exclusively locked by "
                                    + "thread {2}. Details: {3}."
                                    + "Hint: Take a thread dump of the server node to find the blocking "
                                    + "thread that causes the problem.", new Object[] { getThreadName(),
                                    ClientSession.this, this.clientSessionExclusiveLock, this });

                            case LockingManager.CLIENT_SESSION_EXCLUSIVE_LOCK:
                                throw new LockException("Thread {0} failed to acquire exclusive lock on "
                                    + "client session {1}. Existing locks: {2}."
                                    + "Hint: Take a thread dump of the server node to find the blocking "
                                    + "thread that causes the problem.", new Object[] { getThreadName(),
                                    ClientSession.this, this });

                            case LockingManager.APP_SESSION_EXCLUSIVE_LOCK:
                                throw new LockException("Thread {0} failed to acquire exclusive lock on "
                                    + "application session {1}. Details: {2}.Hint: Take a thread dump of "
                                    + "the server node to find the blocking thread that causes the problem.",
                                    new Object[] { getThreadName(), appSession, this });

                            default:
                                throw new IllegalArgumentException("Invalid lock type: " + lockType);
                        }
                    }

                    // The lock is recorded under the monitor. A shared lock adds one entry per
                    // call, an exclusive lock pushes one nesting level, and an application lock
                    // replaces any entry with the same application session ID.
                    switch (lockType) {
                        case LockingManager.CLIENT_SESSION_SHARED_LOCK:
                            this.clientSessionSharedLocks.addSharedLock(new SessionLock(
                                ClientSession.this.getClientSessionID()));
                            break;

                        case LockingManager.CLIENT_SESSION_EXCLUSIVE_LOCK:
                            this.clientSessionExclusiveLock.push(new SessionLock(
                                ClientSession.this.getClientSessionID()));
                            break;

                        case LockingManager.APP_SESSION_EXCLUSIVE_LOCK:
                            this.appSessionLocks.addLock(appSessionLock);
                            break;

                        default:
                            throw new IllegalArgumentException("Invalid lockType: " + lockType);
                    }
                    writeTrace(lockType, LockingManager.LOCK_ACQUIRED_OP, appSessionLock, 0);

                }
            } catch (InterruptedException e) {
                // An interrupt while waiting is reported as a LockException. The interrupt flag is
                // not restored here.
                throw new LockException(e);
            }
        }

        /**
         * Method to unlock the clientSession.
         */
        public void unlock(byte lockType, IApplicationSession appSession)
        {
            // Assert that lockType and appSession parameter are consistent!
            if (lockType == LockingManager.APP_SESSION_EXCLUSIVE_LOCK && appSession == null) {
                throw new IllegalArgumentException("Invalid call of unlock method: lockType=" + lockType
                    + ", but no application session specified.");
            }

            SessionLock appSessionLock = appSession != null ? new SessionLock(appSession
                .getApplicationSessionId()) : null;

            // notifyAll is called before the lock entry is removed. This works because woken
            // threads cannot run until this synchronized block ends, by which time the removal is
            // done.
            synchronized (this.semaphore) {
                // In case of unlock the sessionLock may not be locked from another thread
                // otherwise a concurrent behavior has occurred. Throwing a runtime exception
                // will stop processing the problem.
                if (isLockedByDifferentThread(lockType, appSessionLock)) {
                    // Unlocking while another thread holds a conflicting lock means the locks were
                    // used out of order, so processing stops.
                    throw new WDRuntimeException("Called unlock method for client session {0}, "
                        + "lock type {1} and application session {2}, but the lock is hold by a different "
                        + "thread. Details: {3}", new Object[] { ClientSession.this, new Byte(lockType),
                        appSession, this });
                }

                // Wake up any locking action currently waiting
                this.semaphore.notifyAll();

                switch (lockType) {
                    case LockingManager.CLIENT_SESSION_SHARED_LOCK:
                        // Removes only the first shared entry of this thread. A thread that locked
                        // shared twice must unlock twice.
                        boolean isRemoved = this.clientSessionSharedLocks
                            .removeSharedLockForCurrentThread();
                        if (!isRemoved) {
                            throw new IllegalStateException("Illegal state: thread tries to release shared "
                                + "lock on client session which it hasn't acquired! Details: " + this);
                        }
                        break;

                    case LockingManager.CLIENT_SESSION_EXCLUSIVE_LOCK:
                        // Only the top of the exclusive stack is compared with the current thread.
                        // An empty stack gives an empty name, and the release fails.
                        SessionLock sessionLock = this.clientSessionExclusiveLock.peek();
                        String threadName = (sessionLock == null) ? "" : sessionLock.threadName;

                        if (!getThreadName().equals(threadName)) {
                            throw new IllegalStateException("Illegal state: thread tries to release exclusive "
                                + "lock on client session which it hasn't acquired! Details: " + this);
                        }
                        this.clientSessionExclusiveLock.pop();
                        break;

                    case LockingManager.APP_SESSION_EXCLUSIVE_LOCK:
                        // The lock is removed only when its recorded owner is the current thread.
                        SessionLock removedLock = this.appSessionLocks.getLock(appSessionLock.sessionId);

                        boolean matchingLock = removedLock != null
                            && getThreadName().equals(removedLock.threadName);

                        if (matchingLock) {
                            this.appSessionLocks.removeLock(appSessionLock.sessionId);
                        } else {
                            throw new IllegalStateException("Illegal state: thread tries to release lock on "
                                + "application session which it hasn't acquired! Details: " + this);
                        }
                        break;

                    default:
                        throw new IllegalArgumentException("Invalid lockType: " + lockType);
                }

                writeTrace(lockType, LockingManager.UNLOCK_OP, appSessionLock, 0);
            }
        }

        /**
         * Reads the current task's request URI, so it expects a task to be bound to the thread.
         */
        public String toString()
        {
            return new StringBuffer().append("LockingManager(ThreadName:").append(getThreadName()).append(
                ", exclusive client session lock: ").append(this.clientSessionExclusiveLock).append(
                ", shared client session locks: ").append(this.clientSessionSharedLocks).append(
                ", app session locks: ").append(this.appSessionLocks).append(", current request: ").append(
                TaskBinder.getCurrentTask().getRequestURI()).append(")").toString();
        }

        /**
         * @param lockType
         *            The type of the lock which the current request tries to acquire.
         * @param appSessionLock
         *            Contains sessionId and threadName
         * @return True if it is a different thread that has already acquired the lock, false if the lock is not
         * hold at the moment or is hold by the same thread.
         */
        private boolean isLockedByDifferentThread(byte lockType, SessionLock appSessionLock)
        {
            // A shared lock is blocked only by another thread's exclusive lock. An exclusive lock
            // is blocked by another thread's exclusive or shared lock, so a thread holding only
            // its own shared lock can still upgrade. An application lock requires that the thread
            // holds a shared lock and is blocked only by another thread locking the same
            // application session ID.
            switch (lockType) {
                case LockingManager.CLIENT_SESSION_SHARED_LOCK:
                    // Shared lock can be taken whenever no different thread holds an exclusivelock
                    return this.clientSessionExclusiveLock.isExclusivelyLockedByDifferentThread();

                // Example: thread A holds a shared lock and asks for the exclusive one; it
                // succeeds while no other thread holds a shared lock and waits otherwise.
                case LockingManager.CLIENT_SESSION_EXCLUSIVE_LOCK:
                    // Exclusive lock can be acquired whenever no different thread holds a shared lock or
                    // an exclusive lock
                    return (this.clientSessionExclusiveLock
                        .isExclusivelyLockedByDifferentThread() || (this.clientSessionSharedLocks
                        .isSharedLockedByDifferentThread()));

                // Asking for an application lock without first holding a shared lock is a
                // calling-order error and is raised immediately, not waited out.
                case LockingManager.APP_SESSION_EXCLUSIVE_LOCK:
                    // Application lock can be acquired when
                    // the current thread holds a client session shared lock and
                    // no different thread holds an application session exclusive lock for the same app
                    if (!this.clientSessionSharedLocks.isLockedByCurrentThread()) {
                        // Assert that the same thread got a shared lock before
                        throw new WDRuntimeException("Invalid state: Thread {0} tries to acquire lock on "
                            + "application session {1} without having a shared lock on the client session "
                            + "{2}. Details: {3}", new Object[] { getThreadName(),
                            appSessionLock.sessionId, ClientSession.this, this });
                    }
                    // Application sessions with different IDs never block each other.
                    return this.appSessionLocks.isLockedByDifferentThread(appSessionLock.sessionId);

                default:
                    throw new IllegalArgumentException("Invalid lockType: " + lockType);
            }
        }

        /**
         * Writes one trace line for a wait round, an acquisition or a release, only when the
         * locking location is enabled at the level checked first. The holder text describes the
         * current exclusive or shared lock owners.
         */
        private void writeTrace(byte lockType, byte lockOperation, SessionLock appSessionLock, int waitCycle)
        {
            if (!lockingLogger.beLogged(300)) {
                return;
            }
            String rid = TaskBinder.getCurrentTask().getRequestId();
            String lockTypeStr = null;
            String lockHolderStr = null;

            switch (lockType) {
                case LockingManager.CLIENT_SESSION_SHARED_LOCK:
                    lockTypeStr = "shared lock on client session " + ClientSession.this;
                    // For shared requests only the exclusive owner matters, so the holder text
                    // stays empty while no exclusive lock exists.
                    lockHolderStr = this.clientSessionExclusiveLock.peek() != null ? "thread "
                        + this.clientSessionExclusiveLock : "";
                    break;

                case LockingManager.CLIENT_SESSION_EXCLUSIVE_LOCK:
                    lockTypeStr = "exclusive lock on client session " + ClientSession.this;
                    // Names the exclusive owner when one exists, otherwise the list of shared
                    // owners that may be blocking.
                    lockHolderStr = this.clientSessionExclusiveLock.isLocked() ? "thread "
                        + this.clientSessionExclusiveLock : "threads " + this.clientSessionSharedLocks;
                    break;

                case LockingManager.APP_SESSION_EXCLUSIVE_LOCK:
                    lockTypeStr = "exclusive lock on application session " + appSessionLock.sessionId;
                    lockHolderStr = "thread " + appSessionLock.threadName;
                    break;

                default:
                    throw new IllegalArgumentException("Invalid lockType: " + lockType);
            }

            switch (lockOperation) {
                case LockingManager.WAIT_FOR_LOCK_OP:
                    lockingLogger.infoT(
                        "LockingManager.lock",
                        "Thread {0} is waiting for {1}. Lock currently hold by {2}. Wait cycle: {3}. RID={4}.",
                        new Object[] { getThreadName(), lockTypeStr, lockHolderStr, new Integer(waitCycle),
                            rid });
                    break;

                case LockingManager.LOCK_ACQUIRED_OP:
                    lockingLogger.infoT("LockingManager.lock", "Thread {0} acquired {1}. RID={2}",
                        new Object[] { getThreadName(), lockTypeStr, rid });
                    break;

                case LockingManager.UNLOCK_OP:
                    lockingLogger.infoT("LockingManager.unlock", "Thread {0} released {1}. RID={2}",
                        new Object[] { getThreadName(), lockTypeStr, rid });
                    break;

                default:
                    break;
            }
        }

        /**
         * Thread names serve as lock identities throughout, so two threads with the same name
         * count as one owner.
         */
        private final String getThreadName()
        {
            return Thread.currentThread().getName();
        }
    }

    /**
     * Pairs a session ID with the name of the thread that created the object. Equality and hashing
     * use both fields.
     */
    private static class SessionLock
    {
        private final String sessionId;

        private final String threadName;

        SessionLock(String sessionId)
        {
            this.sessionId = sessionId;
            this.threadName = Thread.currentThread().getName();
        }

        public int hashCode()
        {
            // Both fields are non-null in practice; the thread name always is, and the session ID
            // comes from a session.
            return this.sessionId.hashCode() ^ this.threadName.hashCode();
        }

        public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }
            // Different hash codes rule out equality before the class and field checks.
            if (o == null || hashCode() != o.hashCode()) {
                return false;
            }
            if (o.getClass() != getClass()) {
                return false;
            }
            SessionLock sessionLock = (SessionLock) o;
            return sessionLock.sessionId.equals(this.sessionId)
                && sessionLock.threadName.equals(this.threadName);
        }

        public String toString()
        {
            return new StringBuffer().append("SessionLock(ID=").append(this.sessionId).append(", thread=")
                .append(this.threadName).append(")").toString();
        }
    }

    /**
     * Holds the shared locks on the client session.
     */
    private class ClientSessionSharedLockManager
    {
        /**
         * Entries stay in the order acquired, and one thread may hold several.
         */
        private final List locks = new ArrayList();

        private void addSharedLock(SessionLock lock)
        {
            this.locks.add(lock);
        }

        /**
         * Removes the first entry owned by the current thread. It returns false when the list is
         * empty or has no entry for this thread, and unlock turns that into an
         * IllegalStateException.
         */
        private boolean removeSharedLockForCurrentThread()
        {
            if (this.locks.size() == 0) {
                return false;
            }
            int index = 0;
            Iterator iter = this.locks.iterator();
            while (iter.hasNext()) {
                SessionLock sessionLock = (SessionLock) iter.next();
                if (sessionLock.threadName.equals(Thread.currentThread().getName())) {
                    break;
                }
                index++;
            }
            // An index equal to the size means the loop ran to the end without a match.
            if (index >= this.locks.size()) {
                return false;
            }
            this.locks.remove(index);
            return true;
        }

        /**
         * True as soon as any entry belongs to another thread. This check is what keeps an
         * exclusive lock from being granted while other readers are active.
         */
        private boolean isSharedLockedByDifferentThread()
        {
            Iterator iter = this.locks.iterator();
            while (iter.hasNext()) {
                SessionLock lock = (SessionLock) iter.next();
                if (!lock.threadName.equals(Thread.currentThread().getName())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Required before an application session lock is granted.
         */
        private boolean isLockedByCurrentThread()
        {
            String threadName = Thread.currentThread().getName();
            Iterator iter = this.locks.iterator();
            while (iter.hasNext()) {
                SessionLock lock = (SessionLock) iter.next();
                if (lock.threadName.equals(threadName)) {
                    return true;
                }
            }
            return false;
        }

        public String toString()
        {
            return new StringBuffer().append("ClientSessionSharedLockManager(").append(this.locks).append(")")
                .toString();
        }
    }

    /**
     * Holds the exclusive locks on application sessions, keyed by application session ID.
     */
    private class ApplicationSessionLockManager
    {
        /**
         * Keyed by application session ID, with at most one owner per application.
         */
        private final Map lockedApplications = new HashMap();

        private void addLock(SessionLock lock)
        {
            this.lockedApplications.put(lock.sessionId, lock);
        }

        private SessionLock removeLock(String appSessionId)
        {
            return (SessionLock) this.lockedApplications.remove(appSessionId);
        }

        private SessionLock getLock(String appSessionId)
        {
            return (SessionLock) this.lockedApplications.get(appSessionId);
        }

        /**
         * A free application, or one locked by the current thread, is not blocked.
         */
        private boolean isLockedByDifferentThread(String appSessionId)
        {
            SessionLock sessionLock = (SessionLock) this.lockedApplications.get(appSessionId);
            if (sessionLock == null) {
                return false;
            }
            return !sessionLock.threadName.equals(Thread.currentThread().getName());
        }

        public String toString()
        {
            return new StringBuffer().append("ApplicationSessionLockManager(")
                .append(this.lockedApplications.keySet().toString()).append(")").toString();
        }
    }

    /**
     * Exclusive lock on the client session; nested locks of the same thread are kept as a stack.
     */
    private class ClientSessionExclusiveLock
    {
        /**
         * Each exclusive acquisition by the owning thread pushes one entry, and each release pops
         * one. Only the top entry decides ownership.
         */
        private final List nestedSessionLocks = new LinkedList();

        private void push(SessionLock lock)
        {
            this.nestedSessionLocks.add(lock);
        }

        private boolean isLocked()
        {
            return this.nestedSessionLocks.size() != 0;
        }

        /**
         * Returns null instead of failing on an empty stack.
         */
        private SessionLock pop()
        {
            if (this.nestedSessionLocks.size() == 0) {
                return null;
            }
            return (SessionLock) this.nestedSessionLocks.remove(this.nestedSessionLocks.size() - 1);
        }

        private SessionLock peek()
        {
            if (this.nestedSessionLocks.size() == 0) {
                return null;
            }
            return (SessionLock) this.nestedSessionLocks.get(this.nestedSessionLocks.size() - 1);
        }

        /**
         * peek returned an entry, so the stack is not empty. The answer depends only on whether
         * the top entry's thread name differs from the current thread's.
         */
        private boolean isExclusivelyLockedByDifferentThread()
        {
            SessionLock sessionLock = peek();
            if (sessionLock == null) {
                return false;
            }
            return isLocked() && !Thread.currentThread().getName().equals(sessionLock.threadName);
        }

        public String toString()
        {
            // Shows the owner's thread name while locked, otherwise unlocked.
            return new StringBuffer().append("ClientSessionLock(").append(isLocked() ? peek().threadName : "unlocked")
                .append(")").toString();
        }
    }

    /**
     * Byte constants used as case labels when switching on SessionEventConstants.getEventId().
     * Session events use 0x00 to 0x0B and application events start at 0x14.
     */
    static class SessionEventOrdinal {
        public static final byte SM_EVENT_UNDEFINED = 0x00;

        public static final byte SM_EVENT_USER_ABORT = 0x01;

        public static final byte SM_EVENT_USER_LOGOFF = 0x02;

        public static final byte SM_EVENT_USER_SUSPEND = 0x03;

        public static final byte SM_EVENT_SESSION_INVALIDATION = 0x04;

        public static final byte SM_EVENT_UNKNOWN = 0x05;

        public static final byte SM_EVENT_IMPLICIT_RESUME = 0x06;

        public static final byte SM_EVENT_IMPLICIT_REFRESH = 0x07;

        public static final byte SM_EVENT_IMPLICIT_DESTROY = 0x08;

        public static final byte SM_EVENT_IMPLICIT_AMBIGIOUS_APPID = 0x09;

        public static final byte SM_EVENT_IMPLICIT_EXPIRED = 0x0A;

        public static final byte SM_EVENT_IGNORE_REQUEST = 0x0B;

        // The following events relate to the processing of application session objects.
        public static final byte APP_EVENT_PROCESS_REQUEST = 0x14;

        public static final byte APP_EVENT_RENDER_REQUEST = 0x15;

        public static final byte APP_EVENT_SUSPEND_REQUEST = 0x16;

        public static final byte APP_EVENT_REFRESH_REQUEST = 0x17;
    }

    /**
     * Maintains the server session scope and the server session at least one application scope of this client
     * session.
     */
    private class ServerSessionScopeMaintainer implements IMaintainScope {

        /**
         * The server session scope maintainer that provides the server session scope.
         */
        private final SynchronizedScopeMaintainer scopeMaintainer;

        /**
         * The server session at least one application scope registered in the watch dog for timeout.
         * The watch dog destroys the scope due to timeout after the scope time to live has expired.
         */
        private ServerSessionAtLeastOneApplicationScope serverSessionAtLeastOneApplicationScope;

        /**
         * Is the serverSessionAtLeastOneApplicationScope currently registered in WatchDog?
         * This flag is used to decide if the registration and unregistration in the WatchDog has to be done or not.
         */
        private boolean serverSessionAtLeastOneApplicationScopeIsRegistered = false;

        /**
         * Constructor.
         */
        private ServerSessionScopeMaintainer() {
            // Creates the server session scope maintainer owned by this client session and
            // registers the at-least-one-application scope as a to-be-destroyed listener of that
            // scope. This runs while the ClientSession constructor is still executing.
            this.scopeMaintainer = new SynchronizedScopeMaintainer(ClientSession.this, IScope.SERVERSESSION_SCOPE);
            this.serverSessionAtLeastOneApplicationScope = new ServerSessionAtLeastOneApplicationScope(ClientSession.this);
            this.scopeMaintainer.registerToBeDestroyedListener(this.serverSessionAtLeastOneApplicationScope);
        }

        /**
         * Returns the server session scope of this server session.
         *
         * @return The server session scope.
         */
        public IScope getScope() {
            return this.scopeMaintainer.getScope();
        }

        /**
         * Returns the scope type of this scope maintainer.
         *
         * @return The SERVERSESSION_SCOPE type.
         */
        public ScopeType getScopeType() {
            return this.scopeMaintainer.getScopeType();
        }

        /**
         * Returns the id of this server session scope maintainer.
         *
         * @return The id of this server session scope maintainer.
         */
        public String getMaintainerId() {
            return ClientSession.this.clientSessionID;
        }

        /**
         * Registers a listener on this scope.
         *
         * @param scopeListener
         *            The listener of this scope.
         */
        public void registerToBeDestroyedListener(IScopeListener scopeListener) {
            this.scopeMaintainer.registerToBeDestroyedListener(scopeListener);
        }

        /**
         * Unregisters a listener from this scope.
         *
         * @param scopeListener
         *            The listener to unregister.
         */
        public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
            this.scopeMaintainer.unregisterToBeDestroyedListener(scopeListener);
        }

        /**
         * Unregisters the AtLeastOneAppScope from the Watch Dog.
         */
        public void stopTimeoutAtLeastOneAppScope() {
            // Synchronized on the scope object, as startTimeoutAtLeastOneAppScope is. The
            // registered flag keeps the scope from being unregistered when it was never registered
            // or is already destroyed. The scope is touched before being taken off the watchdog.
            synchronized (this.serverSessionAtLeastOneApplicationScope) {
                if (this.serverSessionAtLeastOneApplicationScopeIsRegistered && !this.serverSessionAtLeastOneApplicationScope.isDestroyed()) {
                    this.serverSessionAtLeastOneApplicationScope.touch();
                    WatchDog.unregister(this.serverSessionAtLeastOneApplicationScope);
                    this.serverSessionAtLeastOneApplicationScopeIsRegistered = false;
                }
            }
        }

        /**
         * Registers the AtLeastOneAppScope in the Watch Dog.
         */
        public void startTimeoutAtLeastOneAppScope() {
            // Re-checks the counter under the scope's monitor, because the counter is changed
            // without locking. Example: after the count drops to zero, the scope is touched and
            // handed to the watchdog, which destroys it once its lifetime runs out.
            synchronized (this.serverSessionAtLeastOneApplicationScope) {
                if (ClientSession.this.appSessionCounter < 1) {
                    this.serverSessionAtLeastOneApplicationScopeIsRegistered = true;
                    this.serverSessionAtLeastOneApplicationScope.touch();
                    WatchDog.register(this.serverSessionAtLeastOneApplicationScope);
                }
            }
        }

        /**
         * Destroys the maintained scope.
         */
        public void destroy() {
            // Manually destroy and unregister the server session at least one application scope.
            this.serverSessionAtLeastOneApplicationScope.destroy();
            // The at-least-one-application scope is destroyed first and then removed from the
            // listener list, so it is no longer a listener when the server session scope is
            // destroyed next.
            this.scopeMaintainer.unregisterToBeDestroyedListener(this.serverSessionAtLeastOneApplicationScope);

            // Shut down server session scope.
            // In this step all listeners which are registered to server session scope will be destroyed.
            this.scopeMaintainer.destroy();
        }

        /**
         * Returns the server session scope maintainer of the server session scope on unauthenticated level with at
         * least one application.
         *
         * @return The server session scope maintainer of the server session scope on unauthenticated level
         *         with at least one application.
         */
        public synchronized IMaintainScope getAtLeastOneAppScopeMaintainer() {
            // Once the watchdog or destroy has destroyed the scope, the next caller gets a new
            // one, registered again as a listener of the server session scope. The new scope is
            // not handed to the watchdog here.
            if (this.serverSessionAtLeastOneApplicationScope.isDestroyed()) {
                this.serverSessionAtLeastOneApplicationScope = new ServerSessionAtLeastOneApplicationScope(ClientSession.this);
                this.scopeMaintainer.registerToBeDestroyedListener(this.serverSessionAtLeastOneApplicationScope);
            }
            return this.serverSessionAtLeastOneApplicationScope;
        }
    }
}
