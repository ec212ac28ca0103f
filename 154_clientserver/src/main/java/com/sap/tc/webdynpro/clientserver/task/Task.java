/*
 * Holds the state of one request cycle. Flags are read lazily from the protocol adapter's request
 * parameters and the request input map, and most are cached in nullable Boolean fields on first
 * use. The application, application session and window are attached by initApplicationSessionTask
 * and initApplicationTask and detached by the matching reset methods. The session must come first,
 * because getSessionParameterFacade throws until it is set. A task-scoped scope maintainer is
 * keyed by a lazily generated request id, and destroy tears it down together with the client and
 * session references. Runtime exceptions and errors can be collected and the first one read back.
 */
package com.sap.tc.webdynpro.clientserver.task;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.security.api.IUser;
import com.sap.tc.cmi.util.CMIThreadContextUtils;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.cal.SessionParameterFacade;
import com.sap.tc.webdynpro.clientserver.embedding.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.session.FacesRequestInput;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.AbstractPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.session.SimpleScopeMaintainer;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.IPhaseModelState;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.ITaskInternal;
import com.sap.tc.webdynpro.services.task.Phaseloop;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * This task object represents a particular request especially the request cycle
 * during the response between it's arrival and it's processing, i.e., the
 * request cycle.
 */
public class Task implements ITask, ITaskInternal {

	/**
	 * Starts true and destroy restores true; on a first request initApplicationTask replaces it
	 * with the client's own first-request state, and isClientRefreshRequired also reports true
	 * whenever recording is active.
	 */
	private boolean clientRefreshRequired = true;

	private IDeployableObject deployableObject;
	private IProtocolAdapter protocolAdapter;
	private IEventQueue eventQueue;
	private SimpleScopeMaintainer scopeMaintainer;
	private IClient client;
	private ApplicationWindow applicationWindow;
	private IApplicationSession applicationSession;
	private IApplication application;
	/**
	 * Only setActionProcessed writes this, and only to true.
	 */
	private boolean isActionProcessed = false;

	// caching of boolean values
	private Boolean isResumeCall;
	/**
	 * Unlike the nullable Boolean caches, this flag is never derived here; it holds whatever
	 * setRefreshCall last stored, false by default.
	 */
	private boolean isRefreshCall;
	private Boolean isWatchDogRequest;
	private IUser iUser;
	/**
	 * Created on the first added throwable; null and empty both mean nothing was collected.
	 */
	private List<Throwable> collectedThrowables;
	private Boolean isFollowUpRequest;
	private IRequestInput requestInput;
	private Boolean isRunningInPortal;
	private Boolean isPortalMarkupRequest;
	private RecordingPlugInManager recordingPlugInManager = null;
	private SessionEventConstants sessionEventState;

	/**
	 * These two flags make the matching init methods return early on repeated calls until the
	 * reset methods clear them.
	 */
	private boolean isApplicationTaskInitialized = false;
	private boolean isApplicationSessionTaskInitialized = false;

	/**
	 * Filled on first use by SAPSessionProtocolTask.handleSessionEvents; if that returns null, the
	 * next call runs it again.
	 */
	private SessionEventConstants sapSessionProtocolEvent = null;

	private WDDeployableObjectPart applicationPart;

	private ISessionAnalyzer sessionAnalyzer;

	private byte smRequestPhase = 0;

	/**
	 * Generated once on demand and also serves as the maintainer id of the task scope.
	 */
	private String requestId;

	private IPhaseModelState phaseModelState = null;

	private Writer externalWriter = null;

	/**
	 * Creates a task for the given protocol adapter.
	 */
	public Task(IProtocolAdapter protcolAdapter) {
		super();
		this.protocolAdapter = protcolAdapter;
	}

	/**
	 * Leaves the protocol adapter null, so members that read request parameters or names through
	 * it cannot be used on such a task.
	 */
	public Task() {
		;
	}

	public IApplication getApplication() {
		return application;
	}

	public void setApplication(IApplication application) {
		this.application = application;
	}

	public IClientCaps getClientCaps() {
		return applicationSession != null ? applicationSession.getClientCaps() : null;
	}

	public boolean isExchangeKeyRequest() {
		// Any non-zero exchange key in the request counts as an exchange-key request.
		return getProtocolAdapter().getRequestObjectInternal().getExchangeKey() != 0;
	}

	public boolean isFollowUpRequest() {
		// The first call looks at the request: it is a follow-up when sap-wd-norefresh is true,
		// when any sap-sessioncmd parameter is present, or when it is a portal markup request.
		if (isFollowUpRequest == null) {
			IRequest request = getProtocolAdapter().getRequestObjectInternal();
			boolean followUpRequest = (SessionParameterFacade.booleanValue(request
					.getParameter("sap-wd-norefresh")))
					|| (request.getParameter("sap-sessioncmd") != null) || isPortalMarkupRequest();
			isFollowUpRequest = BooleanUtil.get(followUpRequest);
		}
		// an implicit refresh event also turns the request into a follow-up request
		boolean followUpRequest = (isFollowUpRequest || (SessionEventConstants.SM_EVENT_IMPLICIT_REFRESH.equals(sessionEventState)));
		isFollowUpRequest = BooleanUtil.get(followUpRequest);
		return isFollowUpRequest;
	}

	public boolean isFirstRequest() {
		return !isFollowUpRequest();
	}

	public IUpdateClientPeer getUpdateClientPeer() {
		// Both peers come from the application's client, so they are null until
		// initApplicationTask has set an application.
		return application != null ? application.getClient().getUpdateClientPeer() : null;

	}

	public IUpdateServerPeer getUpdateServerPeer() {
		return application != null ? application.getClient().getUpdateServerPeer() : null;
	}

	public boolean isClientRefreshRequired() {
		return clientRefreshRequired == true || RecordingPlugInManager.isRecordingActive();
	}

	public String getRequestId() {
		// An id is produced only while the field is empty, so one task keeps one id, and the scope
		// created from it, for its whole life.
		if (StringUtil.isEmpty(requestId)) {
			IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
			Properties props = new Properties();
			// The generator is told not to force the native library or the MAC address before the
			// GUID is rendered as hex.
			props.put("forceNativeLibrary", "false");
			props.put("forceMACAddress", "false");
			guidGenerator.setProperties(props);
			
			requestId = guidGenerator.createGUID().toHexString();
		}
		return requestId;
	}

	public boolean isResumeCall() {
		// A resume means sap-wd-resume is true on a first request, or the attached session is
		// suspended. The value is cached on the first call, so a call made before a session is
		// attached answers from the parameter alone.
		if (isResumeCall == null) {
			isResumeCall = (SessionParameterFacade.booleanValue(getProtocolAdapter().getRequestObjectInternal().getParameter(
					"sap-wd-resume")) && !isFollowUpRequest())
					|| (getApplicationSession() != null && getApplicationSession().isSuspended());
		}
		return isResumeCall;
	}

	public void setClientRefreshRequired(boolean clientRefreshRequired) {
		this.clientRefreshRequired = clientRefreshRequired;
	}

	public void bindToThread() {
		TaskBinder.bindTaskToThread(this);
	}

	public void unbindFromThread() {
		TaskBinder.unbindTaskFromThread();
	}

	/**
	 * The task bound to the thread must be an instance of this class, or the cast throws
	 * ClassCastException.
	 */
	public static Task getCurrentTask() {
		return (Task) TaskBinder.getCurrentTask();
	}

	public IDeployableObject getDeployableObject() {
		// The lookup runs only for a non-empty name; otherwise null is returned and the lookup is
		// tried again on the next call. A failing lookup is rethrown as a DispatcherException that
		// names the object.
		if (deployableObject == null) {
			String deplObjName = protocolAdapter.getDeployableObjectName();
			if (!StringUtil.isEmpty(deplObjName)) {
				try {
					deployableObject = DeployableObjectInternal.getDeployableObjectInternal(deplObjName);
				} catch (Exception e) {
					throw new DispatcherException("The requested deployable object ''{0}'' is not deployed on the server. Please check the used URL for typos.",
							new Object[] { deplObjName }, e);
				}
			}
		}
		return deployableObject;
	}

	public WDDeployableObjectPart getApplicationDeployableObjectPart() {
		// Both the deployable object name and the application name must be present. The part is
		// then fetched from getDeployableObject, and any failure is wrapped with both names.
		if (applicationPart == null) {
			String deplObjName = protocolAdapter.getDeployableObjectName();
			String appName = protocolAdapter.getApplicationName();
			if (!StringUtil.isEmpty(deplObjName) && !StringUtil.isEmpty(appName)) {
				try {
					applicationPart = getDeployableObject().getApplication(appName);
				} catch (Exception e) {
					throw new DispatcherException("The requested deployable object ''{0}'' and application ''{1}'' is not deployed on the server. Please check the used URL for typos.",
							new Object[] { deplObjName, appName }, e);
				}
			}
		}
		return applicationPart;
	}

	private SimpleScopeMaintainer getScopeMaintainer() {
		// Creating the maintainer calls getMaintainerId, which may generate the request id at this
		// point.
		if (scopeMaintainer == null) {
			scopeMaintainer = new SimpleScopeMaintainer(this.getMaintainerId(), IScope.TASK_SCOPE);
		}
		return scopeMaintainer;
	}

	public IScope getScope() {
		return getScopeMaintainer().getScope();
	}

	public ScopeType getScopeType() {
		return getScopeMaintainer().getScopeType();
	}

	public String getMaintainerId() {
		return this.getRequestId();
	}

	public Map<String,String> getScopeAsStringRepresentation() {
		return getScopeMaintainer().getScopeAsStringRepresentation();
	}

	public void registerToBeDestroyedListener(IScopeListener scopeListener) {
		getScopeMaintainer().registerToBeDestroyedListener(scopeListener);
	}

	public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
		this.getScopeMaintainer().unregisterToBeDestroyedListener(scopeListener);
	}

	public IProtocolAdapter getProtocolAdapter() {
		return protocolAdapter;
	}

	public IEventQueue getEventQueue() {
		// The queue is taken from the active modal window only while none is cached and such a
		// window exists; after that the first queue found is kept even if the modal window
		// changes.
		if ((eventQueue == null) && (applicationWindow != null && applicationWindow.getActiveModalWindow() != null)) {
			eventQueue = applicationWindow.getActiveModalWindow().getEventQueue();
		}
		return eventQueue;
	}

	public void destroy() {
		// Dropping the maintainer after destroying it lets a later getScope build a fresh one
		// under the same request id. Application, window and the cached flags are left as they
		// are.
		if (scopeMaintainer != null) {
			scopeMaintainer.destroy(null);
			scopeMaintainer = null;
		}
		client = null;
		applicationSession = null;
		clientRefreshRequired = true;
		recordingPlugInManager = null;
	}

	public IClient getClient() {
		// initialized the client, if not already done
		IApplication app = this.getApplication();
		if (app != null) {
			return app.getClient();
		} else if (client == null) {
			try {
				client = ClientInspector.getClient(this);
			}
			catch (WDClientException e) {
				throw new WDRuntimeException("Failed to retrieve client for current request. Causing exception is  nested.", e);
			}
		}
		return client;
	}

	public IWindow getApplicationWindow() {
		return applicationWindow;
	}

	public IApplicationSession getApplicationSession() {
		return applicationSession;
	}

	public void setRequestInput(IRequestInput requestInput) {
		this.requestInput = requestInput;
	}

	public IRequestInput getRequestInput() {
		return this.requestInput;
	}

	public void setApplicationWindow(final IWindow window) {
		// The window must be an ApplicationWindow or null, or the cast throws.
		applicationWindow = (ApplicationWindow) window;
	}

	private void setApplicationSession(IApplicationSession session) {
		applicationSession = session;
	}

	public RecordingPlugInManager getRecordingPlugInManager() {
		// A null result, for example when no application is set yet, is not kept, so the lookup is
		// repeated on later calls.
		if (recordingPlugInManager == null) {
			IApplication app = this.getApplication();
			recordingPlugInManager = (app != null) ? app.getPlugInManager() : null;
		}
		return recordingPlugInManager;
	}

	public IUser getIUser() {
		// The current user is looked up once per task and then reused.
		if (iUser == null) {
			iUser = ClientUserInternal.getCurrentIUser();
		}
		return iUser;
	}

	public void addCollectedException(RuntimeException e) {
		addCollectedThrowable(e);
	}

	public void addCollectedError(Error e) {
		addCollectedThrowable(e);
	}

	private void addCollectedThrowable(Throwable t) {
		// Null is rejected so that getFirstCollectedThrowable never returns null while the list is
		// non-empty.
		if (t == null) {
			throw new IllegalArgumentException("Invalid argument - t is null.");
		}
		if (collectedThrowables == null) {
			collectedThrowables = new ArrayList<Throwable>();
		}
		collectedThrowables.add(t);
	}

	public final Throwable getFirstCollectedThrowable() {
		return collectedThrowablesExist() ? collectedThrowables.get(0) : null;
	}

	public final boolean collectedThrowablesExist() {
		return collectedThrowables != null && collectedThrowables.size() > 0;
	}

	public ISessionParameterFacade getSessionParameterFacade() {
		// Needs initApplicationSessionTask to have run; before that, and after
		// resetApplicationSessionTask, this throws.
		if (applicationSession == null) {
			throw new IllegalStateException(
					"getSessionParameterFacade must not be called before clientSession is initialized!");
		}
		return this.applicationSession.getSessionParameterFacade();
	}

	public boolean isAnyActionProcessed() {
		return isActionProcessed;
	}

	public void setActionProcessed() {
		isActionProcessed = true;
	}

	public boolean isRunningInPortal() {
		if (isRunningInPortal == null) {
			// A portal request has a non-empty sap-ep-version or sap-ext-sid, a portal session
			// command, or a true RunningInPortal entry in the input map. The input map is reached
			// only when the earlier checks fail, and then request input must be set.
			boolean b = (!StringUtil.isEmpty(protocolAdapter.getRequestObjectInternal().getParameter(
					"sap-ep-version")) || !StringUtil.isEmpty(protocolAdapter
					.getRequestObjectInternal().getParameter("sap-ext-sid")))
					|| isPortalSessionCmd()
					|| Boolean.TRUE.equals(getRequestInput().getInputMap().get("com.sap.tc.webdynpro.request.RunningInPortal"));
			isRunningInPortal = BooleanUtil.get(b);
		}
		return isRunningInPortal.booleanValue();
	}

	// PageBuilder and EPWD PageBuilder check
	public boolean isRunningEmbeddedInPageBuilder() {
		// Reads the request input, so a request input must be set before this is called.
		return this.getRequestInput().getRequestType() == RequestTypeEnum.PB_REQUEST_TYPE;
	}

	public boolean isRunningEmbeddedInEPWDPageBuilder() {
		return isRunningEmbeddedInPageBuilder()
				&& Boolean.TRUE.equals(getRequestInput().getInputMap().get("com.sap.tc.webdynpro.request.RunningInEPWDPB"));
	}

	public boolean isRunningStandalone() {
		return !isRunningInPortal();
	}

	public boolean isRunningInJsf() {
		return this.getRequestInput() instanceof FacesRequestInput;
	}

	public boolean isRunningIsolatedInPortal() {
		// Only a portal request outside the page builder counts as isolated.
		return isRunningInPortal() && !isRunningEmbeddedInPageBuilder();
	}

	private static final String EPWD_PB_APPLICATION_NAME = "com.sap.portal.pb.PageBuilder";

	public boolean isEPWDPageBuilderRequest() {
		// With no resolvable application part the answer is false. Otherwise the part name must
		// equal the page builder constant and the request must run in the portal.
		WDDeployableObjectPart appPart = this.getApplicationDeployableObjectPart();
		if (appPart == null) {
			return false;
		}
		return isRunningInPortal() && EPWD_PB_APPLICATION_NAME.equals(appPart.getName());
	}

	public boolean isPortalMarkupRequest() {
		if (isPortalMarkupRequest == null) {
			boolean result = false;
			// Only a ProcessingPhase entry equal to 2 makes this true; a missing entry or any
			// other value yields false, and the result is cached.
			Integer phaseId = (Integer) this.getRequestInput().getInputMap().get("com.sap.tc.webdynpro.request.ProcessingPhase");
			if (phaseId != null && phaseId.intValue() == 2) {
				result = true;
			}
			isPortalMarkupRequest = result ? Boolean.TRUE : Boolean.FALSE;
		}
		return isPortalMarkupRequest;
	}

	public boolean isWatchDogRequest() {
		if (isWatchDogRequest == null) {
			// The request type is read from the task bound to the thread, not from this instance,
			// so a task must be bound before the first call.
			ITask task = TaskBinder.getCurrentTask();
			boolean value = task.getRequestInput().getRequestType() == RequestTypeEnum.SESSION_TERMINATION_REQUEST_TYPE;
			isWatchDogRequest = value ? Boolean.TRUE : Boolean.FALSE;
		}
		return isWatchDogRequest;
	}

	public boolean isUsrLogoffRequest() {
		String param = getSapSessionCmdValue();
		return "USR_LOGOFF".equals(param);
	}

	public boolean isUsrAbortRequest() {
		String param = getSapSessionCmdValue();
		// These three values match case-insensitively, while isUsrLogoffRequest compares exactly.
		return "USR_ABORT".equalsIgnoreCase(param) || "unload".equalsIgnoreCase(param) || "close".equalsIgnoreCase(param);
	}
	
	public boolean isUsrSuspendRequest() {
		String param = getSapSessionCmdValue();
		return "USR_SUSPEND".equalsIgnoreCase(param);
	}

	public SessionEventConstants getSAPSessionProtocolEvent() {
		if (sapSessionProtocolEvent == null) {
			sapSessionProtocolEvent = SAPSessionProtocolTask.handleSessionEvents(this);
		}
		return sapSessionProtocolEvent;
	}

	public boolean isLogoffRequest() {
		// use SAPSessionProtocol to get info if we are on logoff state or not
		SessionEventConstants sessionEvent = getSAPSessionProtocolEvent();
		// A logoff holds when the session protocol reports a user logoff or the attached session
		// is marked for logoff. Calling this therefore also triggers the one-time session event
		// handling.
		return sessionEvent == SessionEventConstants.SM_EVENT_USER_LOGOFF
				|| (applicationSession != null && applicationSession.isMarkedForLogoff());
	}

	public SessionEventConstants getSessionEventState() {
		return sessionEventState;
	}

	public void setSessionEventState(SessionEventConstants state) {
		this.sessionEventState = state;
	}

	public boolean isRefreshCall() {
		return isRefreshCall;
	}

	public void setRefreshCall(boolean isRefreshCall) {
		this.isRefreshCall = isRefreshCall;
	}

	public void initApplicationSessionTask(IApplicationSession appSession) {
		// A second call is ignored even with a different session until resetApplicationSessionTask
		// runs. The session is stored before the facade is initialized because init receives this
		// task.
		if (isApplicationSessionTaskInitialized) {
			return;
		}
		this.setApplicationSession(appSession);
		applicationSession.getSessionParameterFacade().init(this);
		isApplicationSessionTaskInitialized = true;
	}

	public void resetApplicationSessionTask() {
		this.setApplicationSession(null);
		isApplicationSessionTaskInitialized = false;
	}

	public void initApplicationTask(IApplication app) {
		// Re-initialization is skipped only for the same application instance; a different one is
		// initialized again over the old state.
		if (isApplicationTaskInitialized && application == app) {
			return;
		}
		this.setApplication(app);
		IClient appClient = app.getClient();

		// Only on a first request does the client's first-request state decide the refresh flag;
		// follow-up requests keep the current value.
		if (isFirstRequest()) {
			this.setClientRefreshRequired(appClient.isFirstRequest());
		}
		// The client's request environment is set up on every real initialization, including
		// re-initialization for another application.
		appClient.initRequestEnvironment();

		// first EPWD PageBuilder request without personalization accessor: create it from the portal transport map
		if (isRunningEmbeddedInEPWDPageBuilder() && !isFollowUpRequest() && AbstractPersonalizationAccessor.getInstance() == null) {
			IScope taskScope = getScope();
			DataTransportMap portalTransportMap = (DataTransportMap) taskScope
					.get("com.sap.tc.webdynpro.DataTransportMap");
			// The portal transport map must have been placed in the task scope beforehand, or
			// initialization stops with an IllegalStateException.
			if (portalTransportMap == null) {
				throw new IllegalStateException(
						"PortalTransportMap is NULL although the application is started as an embedded application. At least the application namespace must be set.");
			}
			AbstractPersonalizationAccessor.createInstance((Map) portalTransportMap
					.get("com.sap.tc.webdynpro.viewAreaIViewPathMapping"));			
		}

		// The application must be a ClientApplication; its window becomes the task's window, which
		// getEventQueue then reads.
		this.setApplicationWindow(((ClientApplication) app).getApplicationWindow());
		isApplicationTaskInitialized = true;
	}

	public void resetApplicationTask() {
		this.setApplication(null);
		this.setApplicationWindow(null);
		isApplicationTaskInitialized = false;
	}

	public boolean isApplicationSessionTaskInitialized() {
		return isApplicationSessionTaskInitialized;
	}

	public boolean isApplicationTaskInitialized() {
		return isApplicationTaskInitialized;
	}

	public boolean isRequestTaskInitialized() {
		return true;
	}

	public ISessionAnalyzer getSessionAnalyzer() {
		return sessionAnalyzer;
	}

	public String getRequestURI() {
		// The URI is the deployable object name and the application name joined by a slash.
		return this.getProtocolAdapter().getDeployableObjectName() + '/' + this.getProtocolAdapter().getApplicationName();
	}

	public long getApplicationServerProcessingTime() {
		// When the task scope holds a start time, the duration since then is stored first. Backend
		// time is then subtracted; for example a stored duration of 500 ms with 300 ms backend
		// time gives 200 ms.
		IScope taskScope = getScope();
		Long entryTime = (Long) taskScope.get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
		if (entryTime != null) {
			Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, entryTime);
		}
		long totalBackendTime = CMIThreadContextUtils.getTotalBackendExecutionTime();
		long engineProcessingTime = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - totalBackendTime;
		return engineProcessingTime;
	}

	public void setSessionAnalyzer(ISessionAnalyzer sessionAnalyzer) {
		this.sessionAnalyzer = sessionAnalyzer;
	}

	public void setSessionManagementRequestPhase(byte requestPhase) {
		smRequestPhase = requestPhase;
	}

	public byte getSessionManagementRequestPhase() {
		return smRequestPhase;
	}

	public IPhaseModelState getPhaseModelState() {
		return phaseModelState;
	}

	public void setPhaseModelState(IPhaseModelState state) {
		this.phaseModelState = state;
	}

	@Override
	public String toString() {
		// Building the text may run the deployable object lookups and generate the request id, so
		// it can throw a DispatcherException.
		String deplObj = getDeployableObject() != null ? getDeployableObject().getName() : null;
		String appName = getApplicationDeployableObjectPart() != null ? getApplicationDeployableObjectPart()
				.getShortName() : null;
		return "Task(Application=" + deplObj + "/" + appName + ", RID=" + getRequestId() + ")";
	}

	private String getSapSessionCmdValue() {
		// sap-sessioncmd is preferred; sap.session.cmd is read only when the first is missing or
		// empty.
		IRequest request = getProtocolAdapter().getRequestObjectInternal();
		String param = request.getParameter("sap-sessioncmd");
		if (StringUtil.isEmpty(param)) {
			param = request.getParameter("sap.session.cmd");
		}
		return param;
	}

	private boolean isPortalSessionCmd() {
		String cmd = getSapSessionCmdValue();
		// Matching here is exact and case-sensitive, so for example usr_abort counts for
		// isUsrAbortRequest but not as a portal session command.
		if (cmd == null) {
			return false;
		}
		return (cmd.equals("USR_ABORT") || cmd.equals("USR_LOGOFF") || cmd.equals("USR_SUSPEND"));
	}


	public Writer getExternalWriter() {
		return externalWriter;
	}

	public void setExternalWriter(Writer externalWriter) {
		this.externalWriter = externalWriter;
	}

	public Phaseloop getPhaseloop() {
		return phaseloop;
	}

	public void setPhaseloop(Phaseloop phaseloop) {
		this.phaseloop = phaseloop;
	}

	/**
	 * Starts as Phaseloop.normal until setPhaseloop replaces it.
	 */
	private Phaseloop phaseloop = Phaseloop.normal; 

}
