/*
 * Holds the per-request state of the runtime and makes it reachable from the current thread
 * through bindToThread and getCurrentTask. A task is filled in two guarded stages.
 * initClientSessionTask sets the client session, the client info object, the session parameters
 * and the monitor user. initApplicationTask then attaches the application session, the client, the
 * update peers and the application window, plus either the portal-embedded setup or the namespace
 * setup. Each stage runs once until its reset method clears its flag. Request id, scope
 * maintainer, event queue, monitor and the request-type flags are computed on first use and
 * cached, and destroy releases the task scope and clears client-related references.
 */
package com.sap.tc.webdynpro.clientserver.task;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.security.api.IUser;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.SessionParameterFacade;
import com.sap.tc.webdynpro.clientserver.portal.pb.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.PersonalizationReader;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.session.SimpleScopeMaintainer;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.util.monitor.jarm.IMonitor;
import com.sap.util.monitor.jarm.TaskMonitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * This class represents the task to be bound to the current thread. It provides
 * relevant information such as the application representation via
 * deployableObjectPart and window as well as the current client session
 * and the clientwindow.
 */
public class Task implements ITask {

    /**
     * Logger passed to the error log calls in logExceptions.
     */
    private static Location logger = Location.getLocation(Task.class.getName());

    /**
     * Name that isPageBuilderRequest compares with the application part's name.
     */
    private final static String PB_APPLICATION_NAME = "com.sap.portal.pb.PageBuilder";

    static {
        String revision = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/task/Task.java#1 $";
        // Runs once when the class is loaded and writes the fixed revision string at info level to
        // its own location.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.task").infoT(revision); //$JL-SEC$
    }

    // Instance fields
    private IWindow window = null;
    private IClientSession clientSession;
    private IClientWindow clientWindow;
    private IUpdateClientPeer updateClientPeer;
    private IUpdateServerPeer updateServerPeer;
    /**
     * Starts true and destroy sets it back to true; initApplicationTask overwrites it on first
     * requests with the client's own first-request state.
     */
    private boolean clientRefreshRequired = true;
    private IDeployableObject deployableObject;

    private WDDeployableObjectPart deployableObjectPart;
    private IProtocolAdapter protocolAdapter;
    private IEventQueue eventQueue;
    private IConfiguration systemConfiguration;
    private IMonitor jarmMonitor;
    private SimpleScopeMaintainer scopeMaintainer;

    // original client instance
    private IClient client;
    private IClientInfoObject clientInfoObject;

    private ApplicationWindow applicationWindow;
    private IApplicationSession applicationSession;

    // Flag telling whether any Web Dynpro client action has been processed.
    private boolean isActionProcessed = false;

    /**
     * Null means not yet computed; isResumeCall fills it on its first call and keeps it for the
     * rest of the task.
     */
    private Boolean isResumeCall;
    /**
     * Plain flag changed only through setRefreshCall; it defaults to false.
     */
    private boolean isRefreshCall;
    /**
     * Null until isSessionInvalidationRequest first runs, then cached.
     */
    private Boolean isSessionInvalidationRequest;
    /**
     * Null until isWatchDogRequest first runs, then cached.
     */
    private Boolean isWatchDogRequest;
    private IUser iUser;

    /**
     * Created by the first addCollectedException call; getCollectedExceptions maps null or empty
     * to an empty list.
     */
    private List collectedExceptions;
    private boolean isFollowUpRequest = false;
    private IRequestInput requestInput;

    private Boolean isRunningInPortal; // all calls from PB, Non-PB embedded applications, 
                                    // Portal only Application are considered as running in Portal.
    private Boolean isPortalMarkupRequest;

    /**
     * Cached result of getRecordingPlugInManager; destroy clears it, so the next call reads it
     * again from the application session.
     */
    private RecordingPlugInManager recordingPlugInManager = null;
    private SessionEventConstants applicationSessionEventState;

    /**
     * Each flag makes its init method run once; only the matching reset method sets it back to
     * false.
     */
    private boolean isApplicationTaskInitialized = false;
    private boolean isClientSessionTaskInitialized = false;

    // SAP Session Protocol specific members
    private SessionEventConstants sapSessionProtocolEvent = null;
    /**
     * Byte kept only for callers through the setter and getter; it starts at 0 and nothing in this
     * class reads its meaning.
     */
    private byte smRequestPhase = 0;

    /**
     * The request ID shall be a unique identifier for the current request,
     * which might consist of one application request or a portal request with
     * several application windows
     */
    private String requestId;

    /**
     * The adapter is the request source for isResumeCall, isRunningInPortal, getRequestURI and the
     * session-command checks; the no-argument constructor leaves it null, so those methods need a
     * task built with this constructor.
     */
    public Task(IProtocolAdapter protcolAdapter) {
        this.protocolAdapter = protcolAdapter;
    }

    public Task() {
        super();
    }

    public IApplication getApplication() {
        // Null when no application session is attached, that is before initApplicationTask or
        // after resetApplicationTask.
        return (applicationSession == null) ? null : applicationSession.getApplication();
    }

    public IClientSession getClientSession() {
        return clientSession;
    }

    /**
     * @return the IClientCaps belonging to the Task
     */
    public IClientCaps getClientCaps() {
        return (clientSession != null) ? clientSession.getClientCaps() : null;
    }

    public void setIsFollowUpRequest(boolean isFollowUpRequest) {
        this.isFollowUpRequest = isFollowUpRequest;
    }

    public boolean isFollowUpRequest() {
        return this.isFollowUpRequest;
    }

    /**
     * @return: if this request is the first request for a session (e.g. first
     *          request of a FollowUpSet is treated as first request as well)
     */
    public boolean isFirstRequest() {
        // The follow-up state is set from outside through setIsFollowUpRequest; a task whose flag
        // was never set counts as a first request.
        return !isFollowUpRequest();
    }

    public void setClientSession(IClientSession clientSession) {
        this.clientSession = clientSession;
    }

    public IClientWindow getClientWindow() {
        return clientWindow;
    }

    public void setClientWindow(IClientWindow clientWindow) {
        this.clientWindow = clientWindow;
    }

    public IUpdateClientPeer getUpdateClientPeer() {
        return updateClientPeer;
    }

    public void setUpdateClientPeer(IUpdateClientPeer updateClientPeer) {
        this.updateClientPeer = updateClientPeer;
    }

    public IUpdateServerPeer getUpdateServerPeer() {
        return updateServerPeer;
    }

    public void setUpdateServerPeer(IUpdateServerPeer updateServerPeer) {
        this.updateServerPeer = updateServerPeer;
    }

    /**
     * @return if a refresh for this task is required
     */
    public boolean isClientRefreshRequired() {
        // Returns true while recording is active globally, even when this task's own flag was set
        // to false.
        return clientRefreshRequired || RecordingPlugInManager.isRecordingActive();
    }

    /**
     * The request ID is generated on demand from a new GUID
     * 
     * @return the request ID
     */
    public String getRequestId() {
        // The id is generated only while empty and then cached, so every later call,
        // getMaintainerId and toString return the same id for this task.
        if (StringUtil.isEmpty(requestId)) {
            IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
            java.util.Properties props = new java.util.Properties();
            // Both generator properties are set to the string "false" before the GUID is created;
            // the id is the GUID's hex form.
            props.put("forceNativeLibrary", "false");
            props.put("forceMACAddress", "false");
            guidGenerator.setProperties(props);
            requestId = guidGenerator.createGUID().toHexString();
        }
        return requestId;
    }

    public boolean isResumeCall() {
        if (this.isResumeCall == null) {
            // Evaluated once and cached as (resume parameter true and not a follow-up) or
            // (application session present and suspended). For example, a follow-up request with
            // the resume parameter on a session that is not suspended gives false, while any
            // request on a suspended session gives true. Needs the protocol adapter.
            this.isResumeCall = new Boolean(SessionParameterFacade.booleanValue(this.getProtocolAdapter().getRequestObjectInternal()
                    .getParameter("sap-wd-resume"))
                    && !isFollowUpRequest() || getApplicationSession() != null && getApplicationSession().isSuspended());
        }
        return this.isResumeCall.booleanValue();
    }

    public void setClientRefreshRequired(boolean clientRefreshRequired) {
        this.clientRefreshRequired = clientRefreshRequired;
    }

    /**
     * Binds the task to the thread
     */
    public void bindToThread() {
        // Makes getCurrentTask return this task on the calling thread until unbindFromThread is
        // called.
        TaskBinder.bindTaskToThread(this);
    }

    /**
     * unbinds the task from the thread
     */
    public void unbindFromThread() {
        TaskBinder.unbindTaskFromThread();
    }

    /**
     * 
     * @return the current task
     */
    public static Task getCurrentTask() {
        // Casts whatever ITask is bound to this class, so the bound task must be a Task.
        return (Task) TaskBinder.getCurrentTask();
    }

    /**
     * @return Returns the deployableObject.
     */
    public IDeployableObject getDeployableObject() {
        return deployableObject;
    }

    public WDDeployableObjectPart getApplicationDeployableObjecPart() {
        // Alias that delegates to getApplicationDeployableObjectPart.
        return getApplicationDeployableObjectPart();
    }

    /**
     * Returns the DeployableObjectPart of the currently processed application
     * and not of any of its models
     * 
     * @return Returns the application representation via
     *         deployableObjectPart.
     */
    public WDDeployableObjectPart getApplicationDeployableObjectPart() {
        return deployableObjectPart;
    }

    public void setApplicationDeployableObjecPart(WDDeployableObjectPart dOP) {
        // A null part is ignored and the previous part and deployable object are kept; otherwise
        // both fields are set together so they describe the same deployable object.
        if (dOP == null) {
            return;
        }
        this.deployableObjectPart = dOP;
        this.deployableObject = (IDeployableObject) dOP.getDeployableObject();
    }

    /**
     * @return Returns the window.
     */
    public IWindow getWindow() {
        return window;
    }

    private SimpleScopeMaintainer getScopeMaintainer() {
        // Created on first use with the task scope type; destroy destroys and drops it, so a later
        // call creates a new maintainer.
        if (scopeMaintainer == null) {
            scopeMaintainer = new SimpleScopeMaintainer(this, IScope.TASK_SCOPE);
        }
        return scopeMaintainer;
    }

    /**
     * Retrieves the data scope corresponding to this object.
     * 
     * @return the scope.
     */
    public IScope getScope() {
        return getScopeMaintainer().getScope();
    }

    /**
     * Retrieves the type of this scope maintainer
     * 
     * @return the type.
     */
    public ScopeType getScopeType() {
        return getScopeMaintainer().getScopeType();
    }

    /**
     * Retrieves the id of this scope maintainer.
     * 
     * @return the id.
     */
    public String getMaintainerId() {
        // The maintainer id is the request id, so asking for it generates the id when needed.
        return getRequestId();
    }

    /**
     * Adds a scope listener to this scope maintainer.
     * 
     * @param scopeListener
     */
    public void registerToBeDestroyedListener(IScopeListener scopeListener) {
        getScopeMaintainer().registerToBeDestroyedListener(scopeListener);
    }

    /**
     * Removes a scope listener from this scope maintainer.
     * 
     * @param scopeListener
     */
    public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
        getScopeMaintainer().unregisterToBeDestroyedListener(scopeListener);
    }

    /**
     * @return: Returns the protocolAdapter.
     */
    public IProtocolAdapter getProtocolAdapter() {
        return protocolAdapter;
    }

    /**
     * @return: Returns the eventQueue.
     */
    public IEventQueue getEventQueue() {
        // Taken lazily from the application window's active modal window and cached; while no
        // application window is set it returns null and tries again on the next call.
        if (eventQueue == null && applicationWindow != null) {
            eventQueue = applicationWindow.getActiveModalWindow().getEventQueue();
        }
        return eventQueue;
    }

    /**
     * @return: Returns the JARM monitor. This method may be called at any time,
     *          even if no request monitor is active.
     */
    public IMonitor getJarmMonitor() {
        // Fetched lazily and cached, so initJARM and later callers share one monitor object.
        if (jarmMonitor == null)
            jarmMonitor = TaskMonitor.getRequestMonitor(null, "com.sap.tc.webdynpro.runtime.MainTask");
        return jarmMonitor;
    }

    /**
     * @return: Returns the system configuration, reloaded when it has been
     *          updated.
     */
    public IConfiguration getSystemConfiguration() throws WDConfigurationException {
        // Reloaded when none is cached yet or the cached one reports an update; otherwise the
        // cached configuration is returned.
        if (systemConfiguration == null || systemConfiguration.isUpdated()) {
            systemConfiguration = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
        }

        return systemConfiguration;
    }

    public IDeployableObject getSystemDeployableObject() {
        // Not cached; looked up again on each call.
        return DeployableObjectInternal.getDeployableObjectInternal(DeployableObjectInternal.getSystemDeployableObjectName());
    }

    public void destroy() {
        // The scope maintainer is destroyed before the references are cleared. Application
        // session, request input, deployable object fields and collected exceptions are left in
        // place, so logExceptions can still report after destroy.
        if (scopeMaintainer != null) {
            scopeMaintainer.destroy();
            scopeMaintainer = null;
        }
        client = null;
        clientInfoObject = null;
        window = null;
        clientSession = null;
        clientWindow = null;
        updateClientPeer = null;
        updateServerPeer = null;
        // The refresh flag returns to its initial value of true.
        clientRefreshRequired = true;
        recordingPlugInManager = null;
    }

    /**
     * @return IClientInfoObject
     */
    public IClientInfoObject getClientInfoObject() {
        return clientInfoObject;
    }

    public void setClientInfoObject(IClientInfoObject clientInfoObject) {
        this.clientInfoObject = clientInfoObject;
    }

    /**
     * @return: gets the IClient.
     */
    public IClient getClient() {
        // When an application session is attached, its client wins over the one set through
        // setClient; the stored client is returned only before initApplicationTask or after
        // resetApplicationTask.
        if (applicationSession != null) {
            return applicationSession.getClient();
        }
        return client;
    }

    public void setClient(IClient client) {
        this.client = client;
    }

    /**
     * @return: returns the pointer to the application window.
     */
    public IWindow getApplicationWindow() {
        return applicationWindow;
    }

    /**
     * @return the application session
     */
    public IApplicationSession getApplicationSession() {
        return applicationSession;
    }

    public void setRequestInput(IRequestInput requestInput) {
        this.requestInput = requestInput;
    }

    public IRequestInput getRequestInput() {
        return requestInput;
    }

    public void setApplicationWindow(IWindow window) {
        // The value is cast to ApplicationWindow, so only that type or null may be passed;
        // getEventQueue relies on this type.
        applicationWindow = (ApplicationWindow) window;
    }

    public void setApplicationSession(IApplicationSession session) {
        applicationSession = session;
    }

    public RecordingPlugInManager getRecordingPlugInManager() {
        if (recordingPlugInManager == null) {
            // Cached once non-null; while no application session exists it returns null and
            // retries on the next call.
            recordingPlugInManager = (applicationSession != null) ? applicationSession.getPlugInManager() : null;
        }
        return recordingPlugInManager;
    }

    public IUser getIUser() {
        if (iUser == null) {
            // Cached after the first lookup of the current user.
            iUser = ClientUserInternal.getCurrentIUser();
        }
        return iUser;
    }

    public void addCollectedException(RuntimeException ex) {
        if (collectedExceptions == null) {
            collectedExceptions = new ArrayList();
        }
        collectedExceptions.add(ex);
    }

    public RuntimeException getFirstCollectedException() {
        // Returns the exception added first, or null when none were collected.
        if (collectedExceptions != null && collectedExceptions.size() > 0) {
            return (RuntimeException) collectedExceptions.get(0);
        } else {
            return null;
        }
    }

    public Collection getCollectedExceptions() {
        if (collectedExceptions == null || collectedExceptions.size() == 0) {
            // The task's own list is returned when it is non-empty, so callers see it and can
            // change it.
            return Collections.EMPTY_LIST;
        }
        return collectedExceptions;
    }

    /**
     * @return returns true if exceptions were logged
     */
    public boolean logExceptions() {
        //        get the collected exceptions during destroy and log them
        Collection exceptions = this.getCollectedExceptions();
        // The count is logged first, then each exception with its stack trace, all at error
        // severity.
        if (exceptions.size() > 0) {
            String exceptionsSize = String.valueOf(exceptions.size());
            Category.SYS_USER_INTERFACE.logT(Severity.ERROR, logger, "A number of {0} exceptions occured while destroying session.",
                    new Object[] { exceptionsSize });
            Iterator iter = exceptions.iterator();
            while (iter.hasNext()) {
                Throwable ex = (Throwable) iter.next();
                Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "Exception while destroying session.", ex);
            }
            // This clears the task's own list, because getCollectedExceptions returns that list
            // when it is non-empty, so a second call returns false. Example: two collected
            // exceptions give one summary line with "2", two throwable entries, and true.
            exceptions.clear();
            return true;
        }
        return false;
    }

    /**
     * @see com.sap.tc.webdynpro.services.task.ITask#getSessionParameterFacade
     *      ()
     */
    public ISessionParameterFacade getSessionParameterFacade() {
        if (clientSession == null) {
            // Precondition: initClientSessionTask or setClientSession must have run.
            throw new IllegalStateException("getSessionParameterFacade must not be called before clientSession is initialized!");
        }
        return clientSession.getSessionParameterFacade();
    }

    /**
     * @see com.sap.tc.webdynpro.services.task.ITask#isAnyActionProcessed()
     * @return true if any WebDynpro application action has been processed or false otherwise
     */
    public boolean isAnyActionProcessed() {
        return isActionProcessed;
    }

    /**
     * Sets the internal state as some WebDynpro client action has been processed.
     */
    public void setActionProcessed() {
        this.isActionProcessed = true;
    }

    public boolean isRunningInPortal() {
        // Computed once and cached. The result is true if the client session says so, the request
        // has a non-empty "sap-ep-version" parameter, or the request type is PB_REQUEST_TYPE.
        // Evaluation stops at the first true condition, so requestInput is read only when the
        // first two are false.
        if (isRunningInPortal == null) {
            boolean csFlag = false;
            IClientSession clientSession = getClientSession();
            if (clientSession != null) {
                csFlag = clientSession.isRunningInPortal();
            }
            boolean b = csFlag || !StringUtil.isEmpty(this.protocolAdapter.getRequestObjectInternal().getParameter("sap-ep-version")) ||
                   (getRequestInput().getRequestType() == RequestTypeEnum.PB_REQUEST_TYPE);
            this.isRunningInPortal = BooleanUtil.get(b); 
        }
        return this.isRunningInPortal.booleanValue();
    }

    public boolean isRunningEmbeddedInPageBuilder() {
        // Unlike isRunningInPortal this is not cached, and it always needs the request input.
        return (getRequestInput().getRequestType() == RequestTypeEnum.PB_REQUEST_TYPE);
    }
    
    public boolean isPageBuilderRequest() {
        WDDeployableObjectPart appPart = getApplicationDeployableObjecPart();
        // Without an application part the result is false; otherwise the portal check and the
        // match with PB_APPLICATION_NAME must both hold.
        if (appPart == null) {
            return false;
        }
        return isRunningInPortal() && PB_APPLICATION_NAME.equals(appPart.getName());
    }

    public boolean isPortalMarkupRequest() {
        if (isPortalMarkupRequest == null) {
            boolean result = false;
            // Cached after the first call. The result is true only when the task runs in the
            // portal and the input map holds the Integer 2 under the processing-phase key; a
            // missing entry counts as false.
            if (isRunningInPortal()) {
                Map inputMap = getRequestInput().getInputMap();
                Integer phaseId = (Integer)inputMap.get("com.sap.tc.webdynpro.request.ProcessingPhase");
                if (phaseId != null && phaseId.intValue() == 2) {
                    result = true;
                }
            }
            isPortalMarkupRequest = (result) ? Boolean.TRUE : Boolean.FALSE; 
        }
        return isPortalMarkupRequest.booleanValue();
    }

    public boolean isTerminationRequest() {
        // Needs a task bound to the thread, since both checks read the bound task's request input
        // rather than this instance's.
        return (this.isWatchDogRequest() || this.isSessionInvalidationRequest());
    }

    public boolean isSessionInvalidationRequest() {
        if (isSessionInvalidationRequest == null) {
            // Reads the request type from the thread-bound task, not from this instance, and
            // caches the result here.
            ITask task = TaskBinder.getCurrentTask();
            boolean value = (task.getRequestInput().getRequestType() == RequestTypeEnum.SESSION_INVALIDATION_REQUEST_TYPE); 
            isSessionInvalidationRequest = (value) ? Boolean.TRUE : Boolean.FALSE; 
        }
        return isSessionInvalidationRequest.booleanValue();
    }
    
    public boolean isWatchDogRequest() {
        if (isWatchDogRequest == null) {
            ITask task = TaskBinder.getCurrentTask();
            boolean value = (task.getRequestInput().getRequestType() == RequestTypeEnum.APPLICATION_TERMINATION_REQUEST_TYPE); 
            isWatchDogRequest = (value) ? Boolean.TRUE : Boolean.FALSE; 
        }
        return isWatchDogRequest.booleanValue();
    }
    
    public boolean isUsrLogoffRequest() {
        // Case-sensitive match, unlike the abort and suspend checks.
        String param = getSAPSessionCmdValue();
        return "USR_LOGOFF".equals(param);
    }

    public boolean isUsrAbortRequest() {
        String param = getSAPSessionCmdValue();
        // True for any of the three values, compared without regard to case.
        return ("USR_ABORT".equalsIgnoreCase(param)) || //
                ("unload".equalsIgnoreCase(param)) || //
                ("close".equalsIgnoreCase(param));
    }

    public boolean isUsrSuspendRequest() {
        String param = getSAPSessionCmdValue();
        return "USR_SUSPEND".equalsIgnoreCase(param);
    }

    public SessionEventConstants getSAPSessionProtocolEvent() {
        // Computed by SAPSessionProtocolTask.handleSessionEvents with this task and cached once
        // non-null; a null result is computed again on the next call.
        if (sapSessionProtocolEvent == null) {
            sapSessionProtocolEvent = SAPSessionProtocolTask.handleSessionEvents(this);
        }
        return sapSessionProtocolEvent;
    }
    
    public boolean isLogoffRequest() {
        SessionEventConstants sessionEvent = getSAPSessionProtocolEvent();
        // The client session is read whenever the protocol event is not a user logoff, so it must
        // be set by then.
        return (sessionEvent == SessionEventConstants.SM_EVENT_USER_LOGOFF) || (getClientSession().isMarkedForLogoff());
    }

    public SessionEventConstants getApplicationSessionEventState() {
        return applicationSessionEventState;
    }

    public void setApplicationSessionEventState(SessionEventConstants state) {
        applicationSessionEventState = state;
    }

    public boolean isRefreshCall() {
        return isRefreshCall;
    }

    public void setRefreshCall(boolean isRefreshCall) {
        this.isRefreshCall = isRefreshCall;
    }

    public void initApplicationTask(IApplicationSession appSession) {

        // Runs once per task until resetApplicationTask.
        if (isApplicationTaskInitialized) {
            return;
        }

        //put application session information into the ClientInfoObject
        getClientInfoObject().setItem("sap-wd-appwndid", appSession.getApplicationSessionId());
        // The client info object must already exist, as set by initClientSessionTask, since both
        // ids are written into it first.
        getClientInfoObject().setItem("sap-wd-cltwndid", appSession.getClientWindowId());

        IClient client = appSession.getClient();

        // Client and session are stored before the namespace setup below, which reads the client
        // through getClient.
        setClient(client);
        setApplicationSession(appSession);

        // On a first request the refresh flag mirrors the client's first-request state; on
        // follow-ups the current value is kept.
        if (isFirstRequest()) {
            setClientRefreshRequired(client.isFirstRequest());
        }
        // The client gets this task and the same client info object back, and the task takes over
        // the client's update peers.
        client.setTask(this);
        client.setClientInfoObject(getClientInfoObject());
        setUpdateClientPeer(client.getUpdateClientPeer());
        setUpdateServerPeer(client.getUpdateServerPeer());

        // Portal-embedded means running in the portal with PB_REQUEST_TYPE. That path needs a
        // DataTransportMap in the task scope, while the other path only copies a namespace from
        // the client info object when one is present.
        if (isRunningAsPortalEmbeddedApplication()) {
            initTaskForPortalEmbeddedApplication();
        } else {
            checkForNamespace();
        }
        // The application window is set only when the session has an application, which is cast to
        // ClientApplication.
        if (appSession.getApplication() != null) {
            setApplicationWindow(((ClientApplication) appSession.getApplication()).getApplicationWindow());
        }

        isApplicationTaskInitialized = true;
    }

    public void resetApplicationTask() {

        // Clears the application references and the guard so initApplicationTask can run again;
        // client, client info object and refresh flag keep their values.
        setApplicationSession(null);
        setApplicationWindow(null);
        setUpdateClientPeer(null);
        setUpdateServerPeer(null);
        isApplicationTaskInitialized = false;
    }

    public void initClientSessionTask(IClientSession clientSession) {

        // Runs once per task until resetClientSessionTask.
        if (isClientSessionTaskInitialized) {
            return;
        }

        //Put the startup parameters into the TaskScope so they stay
        //accessible after the ClientInfoObject has been replaced by the
        //ClientInfoObject which belongs to the application to be started
        if ((isFirstRequest() || isResumeCall())) {
            // isResumeCall is evaluated here before the client session is stored, so its suspended
            // check sees whatever application session is already attached.
            clientSession.getClientInfoObjectHandler().putStartupParametersIntoTaskScope(this);
        }

        setClientSession(clientSession);
        // The client info object comes from the session's handler for this task and replaces any
        // earlier one.
        setClientInfoObject(clientSession.getClientInfoObjectHandler().getClientInfoObject(this));

        // Session parameters are initialised with this task only after the client session and info
        // object are set.
        clientSession.getSessionParameterFacade().init(this);

        // Needs the session's client user to be non-null.
        initJARM(clientSession.getClientUser());
        
        isClientSessionTaskInitialized = true;
    }

    public void resetClientSessionTask() {

        setClientSession(null);
        // Only the session and the guard are cleared; the client info object stays.
        isClientSessionTaskInitialized = false;
    }

    public void initRequestTask(IRequestInput requestInput, IProtocolAdapter protocolAdapter) {

    }

    public void resetRequestTask() {

    }
    
    /**
     * @return: String representation of a task; attributes: deployable object
     *          name, short application name, request id
     */
    public String toString() {
        // Null names are appended as the text "null", for example "Task(Application=null/null,
        // RID=<id>)"; the call generates the request id if none exists yet.
        String deplObj = (getDeployableObject() != null) ? getDeployableObject().getName() : null;
        String appName = (getApplicationDeployableObjecPart() != null) ? getApplicationDeployableObjecPart().getShortName() : null;
        return (new StringBuffer()).append("Task(Application=").append(deplObj).append("/").append(appName).append(", RID=").append(getRequestId())
                .append(")").toString();
    }

    private boolean isRunningAsPortalEmbeddedApplication() {
        // Not cached itself, but it relies on the cached isRunningInPortal.
        return isRunningInPortal() && getRequestInput().getRequestType() == RequestTypeEnum.PB_REQUEST_TYPE;
    }

    public String getRequestURI() {
        // Joins the deployable object name and the application name with a slash, so "a" and "b"
        // give "a/b".
        return (new StringBuffer()).append(this.getProtocolAdapter().getDeployableObjectName()).append('/')
                .append(this.getProtocolAdapter().getApplicationName()).toString();
    }

    public void setSessionManagementRequestPhase(byte requestPhase) {
        smRequestPhase = requestPhase;
    }

    public byte getSessionManagementRequestPhase() {
        return smRequestPhase;
    }

    private void initTaskForPortalEmbeddedApplication() {
        IScope taskScope = this.getScope();
        DataTransportMap portalTransportMap = (DataTransportMap)taskScope.get("com.sap.tc.webdynpro.DataTransportMap");
        // Throws IllegalStateException when the map is missing.
        if (portalTransportMap == null) {
            throw new IllegalStateException("PortalTransportMap is NULL although the application is started "
                    + "as an embedded application. At least the application namespace must be set.");
        }
        String nameSpace = portalTransportMap.getNamespacePrefix();
        String persKey = portalTransportMap.getPersonalizationKey();
        Map persData = portalTransportMap.getPersonalizationData();
        Map persDataInherited = portalTransportMap.getPersonalizationDataInherited();
        // The namespace prefix is always applied; getClient returns the application session's
        // client here because initApplicationTask has already set it.
        this.getClient().setNameSpacePrefix(nameSpace);
        // Personalization is created only on first requests with a non-empty key; follow-up
        // requests skip it.
        if (!isFollowUpRequest() && !StringUtil.isEmpty(persKey)) {
            PersonalizationReader.createInstance(persKey, persData, persDataInherited);
        } 
    }

    private void checkForNamespace() {
        String nameSpace = this.getClientInfoObject().getItem("sap-wd-app-namespace");
        // An empty or missing namespace leaves the client's prefix unchanged.
        if (!StringUtil.isEmpty(nameSpace)) {
            this.getClient().setNameSpacePrefix(nameSpace);
        }
    }
    
    private void initJARM(IClientUser clientUser) {
        // Anonymous users are reported under a fixed label instead of their unique id.
        String uid = (clientUser.isAnonymousUser()) ? "WD Anonymous User" : clientUser.getUniqueID();
        getJarmMonitor().setUser(uid);
    }

    private String getSAPSessionCmdValue() {
        IRequest request = this.getProtocolAdapter().getRequestObjectInternal();

        // Try /sap/*sap-sessioncmd first
        String sessionCmdValue = request.getParameter("sap-sessioncmd");
        // The second parameter name is tried only when the first is missing or empty. For example,
        // with only "sap.session.cmd=USR_ABORT", isUsrAbortRequest is true. When neither is
        // present, null is returned and every command check gives false.
        if (StringUtil.isEmpty(sessionCmdValue)) {
            // Now try /sap/*sap.session.cmd
            sessionCmdValue = request.getParameter("sap.session.cmd");
        }

        return sessionCmdValue;
    }

}
