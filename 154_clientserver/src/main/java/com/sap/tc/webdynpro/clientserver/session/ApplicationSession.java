/*
 * Models one running application instance for one client window and drives every request through
 * it. The constructor registers the instance with session management and the shared scope
 * maintainer while holding the client-session sync token. Each request then passes through
 * doProcessing: take the per-session lock, resolve the session event in preprocessing, run the
 * application, and decide in postprocessing whether to destroy, suspend or log off. The current
 * request task carries a phase byte across these steps: 1 while constructing, 2 in preprocessing,
 * 4 in application processing, 3 in postprocessing, and 0 after each step. Private destroy is
 * accepted only in phase 3. Transient caches are rebuilt lazily after deserialization.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.dictionary.runtime.DdBroker;
import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.i18n.cpbase.I18nFormatterFactory;
import com.sap.tc.cmi.util.CMIThreadContextUtils;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.counter.SynchronizedCounter;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.cal.SessionParameterFacade;
import com.sap.tc.webdynpro.clientserver.embedding.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.exceptions.AmbiguousApplicationSessionIdException;
import com.sap.tc.webdynpro.services.exceptions.IllegalSecureIdException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.bist.BuiltInSelfTester;
import com.sap.tc.webdynpro.services.p13n.ApplicationPersonalizationHelper;
import com.sap.tc.webdynpro.services.sal.ServerConstants;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.admin.core.ISessionMonitoringData;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.repository.core.AbstractPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.repository.core.IPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionChunk;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedObject;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedProxy;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.SessionManagementInternal;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.ExpiredSessionsQueue;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IRequestResult;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.ISessionObject;
import com.sap.tc.webdynpro.services.session.LockException;
import com.sap.tc.webdynpro.services.session.RequestProcessingPart;
import com.sap.tc.webdynpro.services.session.SessionAppEventConstants;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.task.IApplicationSessionTask;
import com.sap.tc.webdynpro.services.task.IApplicationSessionTaskInternal;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.IRequestTask;
import com.sap.tc.webdynpro.services.task.IRequestTaskInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.tc.webdynpro.services.task.TaskBinderInternal;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Subclasses must supply doDestroy and createI18NFormatterFactory, and may override the empty
 * hooks resetExpirationTime and doInitRequestEnvironment. As a watchdog-managed object it reports
 * its expiration through getExpirationTime, and its public destroy() goes through RequestManager
 * rather than tearing down directly.
 */
public abstract class ApplicationSession implements IApplicationSession, ISessionObject, Serializable, IWatchDogManagedObject {
  
  private static final long serialVersionUID = 8035629994152885957L;

  /**
   * Session-management traces; the constructor, request phases and destroy paths log here, guarded
   * by a level check so that argument arrays are built only when enabled.
   */
  private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
  private static Location lockingLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement.locking");
  private static Location i18nLogger = Location.getLocation("com.sap.tc.webdynpro.i18n");
  
  /**
   * Holds per-session monitoring figures behind a transient, lazily created reference. The two
   * static counters span all sessions in the class loader: instanceCounter rises in the
   * constructor and falls once per completed destroy, while totallyCreatedAppsCounter only rises.
   */
  private static class MonitoringHelper {
	
    private static SynchronizedCounter instanceCounter = new SynchronizedCounter();
    private static SynchronizedCounter totallyCreatedAppsCounter = new SynchronizedCounter();

    /**
     * Wall-clock milliseconds at helper creation. The helper lives in a transient field, so a
     * deserialized session builds a new one, and this time and requestCounter start over.
     */
    private final long creationTime;
    private final SynchronizedCounter requestCounter = new SynchronizedCounter();
    private final ApplicationSession applicationSession;
    
    /**
     * Incremented by every TransientReferenceInitializer, in a finally block, so a failed
     * initialization is counted too.
     */
    private int transientRefInitializationCntr = 0;
    private Map<String, String> sessionAnalysisMonitoringData;
    
    /**
     * Running mean maintained by setSessionAnalysisMonitoringData. The matching string is what the
     * monitoring map shows, and stays null until that method first runs.
     */
    private double avarageTotalMomorySize = 0;
    private String avarageTotalMomorySizeString;
    
    private MonitoringHelper(ApplicationSession applicationSession) {
      creationTime = (new java.util.Date()).getTime();
      this.applicationSession = applicationSession;
    }
    
    /**
     * Reads _clientUser directly instead of calling getClientUser, so building this map never
     * triggers the delayed-logon check. The LinkedHashMap keeps keys in insertion order for
     * display.
     */
    Map<String, String> getClientSessionMonitoringData() {
      Map<String, String> clientSessionMonitoringData = null;
      clientSessionMonitoringData = new LinkedHashMap<String, String>();
      clientSessionMonitoringData.put("Client user", applicationSession._clientUser.toString());
      clientSessionMonitoringData.put("Locale", applicationSession.getLocale().toString());
      clientSessionMonitoringData.put("Client Session ID", applicationSession.getProtocolSessionId());
      clientSessionMonitoringData.put("# application sessions", String.valueOf(SessionManagementInternal.getNumberOfSessionChunks()));
      clientSessionMonitoringData.put("Description", "A ClientSession represents a browser session (a.k.a. security session, login session) of a user.");
      return clientSessionMonitoringData;
    }
    
    /**
     * Entries appear in insertion order. Session-analysis data is merged in the middle, so any of
     * its keys that match a later key are overwritten by the value put afterwards. The application
     * is cast to ClientApplication, so it must be one.
     */
    Map<String, String> getMonitoringData() {
      Map<String, String> applicationSessionMonitoringData = null;
      applicationSessionMonitoringData = new LinkedHashMap<String, String>();
      applicationSessionMonitoringData.put("Application session ID", applicationSession.getApplicationSessionId());
      applicationSessionMonitoringData.put("Client window ID", applicationSession.getClientWindowId());
      applicationSessionMonitoringData.put("Application name", applicationSession.getApplicationName());
      applicationSessionMonitoringData.put("Deployable object name", applicationSession.appIdHandle.getDeployableObjectName());
      applicationSessionMonitoringData.put("Creation time", new java.util.Date(creationTime).toString()); 
      applicationSessionMonitoringData.put("# requests", Integer.toString(requestCounter.getValue()));
      applicationSessionMonitoringData.put("Avarage total size of memory from all requests (MB)", avarageTotalMomorySizeString);
      if (sessionAnalysisMonitoringData!=null) {
        applicationSessionMonitoringData.putAll(sessionAnalysisMonitoringData);
      }
      applicationSessionMonitoringData.put("Is running in portal", Boolean.toString(applicationSession.isRunningInPortal()));
      applicationSessionMonitoringData.put("Is running isolated in portal", Boolean.toString(applicationSession.isRunningIsolatedInPortal()));
      applicationSessionMonitoringData.put("Is suspendable", Boolean.toString(((ClientApplication)applicationSession.application).isSuspendable()));
      applicationSessionMonitoringData.put("Is suspended", Boolean.toString(applicationSession.isSuspended()));
      // Milliseconds are shown as seconds, with -1 passed through unchanged; for example 1800000
      // is shown as "1800".
      applicationSessionMonitoringData.put("Expiration time (sec)", (applicationSession.expirationTime==-1) ? Long.toString(-1l) : Long.toString(applicationSession.expirationTime/1000));
      applicationSessionMonitoringData.put("Session type", ISessionMonitoringData.SessionTypeEnum.APPLICATION_SESSION.toString());
      applicationSessionMonitoringData.put("Description", "An ApplicationSession represents a currently running Web Dynpro application instance.");
      applicationSessionMonitoringData.put("Client capabilities", applicationSession.getClientCaps().toString());
      return applicationSessionMonitoringData;
    }
    
    /**
     * The secure application session ID goes only into this separate map, never into
     * getMonitoringData.
     */
    Map<String, String> getPrivateData() {
      Map<String, String> applicationSessionPrivateData = new HashMap<String, String>();
      applicationSessionPrivateData.put("sap.com.tc.wd.webdynpro.sid", applicationSession.secureApplicationSessionId);
      return applicationSessionPrivateData;
    }
    
    /**
     * The map is created on first use. Repeated calls merge their data, and a later value replaces
     * an earlier one under the same key.
     */
    void putSessionAnalysisMonitoringData(Map<String, String> data) {
      if (sessionAnalysisMonitoringData==null) {
        sessionAnalysisMonitoringData = new LinkedHashMap<String, String>();
      }
      sessionAnalysisMonitoringData.putAll(data);
    }
  }
  
  /**
   * Set only by markForLogoff. doPostprocessing reads it on the normal-event path and then runs
   * the client-user logoff.
   */
  private boolean isMarkedForLogoff = false;
  /**
   * Becomes true at the start of real teardown in destroy and is never reset. doProcessing checks
   * it both before and after taking the lock, and doPreprocessing turns it into an
   * implicit-expired event.
   */
  private boolean isDestroyed = false;
  
  /**
   * Only read and written through its accessor pair; nothing else in this class consults it.
   */
  private boolean isWithinDelayedLogon = false;
    
  /**
   * Lost on serialization. initRequestEnvAndApplicationSessionTask refetches it when null, except
   * on watchdog requests, and getClientUser may replace an anonymous user with the newly logged-in
   * one.
   */
  private transient IClientUser _clientUser;              
  private final ISessionParameterFacade sessionParamsFacade = new SessionParameterFacade();
  /**
   * Per-session request lock. It is serializable, but the lock it currently holds is transient, so
   * a deserialized session starts unlocked.
   */
  private final LockingManager lockingManager = new LockingManager();
  private transient MonitoringHelper _monitoringHelper;   
  
  /**
   * Caches filled lazily through their getters; initUserData touches every one during
   * construction. Being transient, they are looked up again from the shared scope maintainer after
   * deserialization.
   */
  private transient SharedScopeMaintainer _sharedScopeMaintainer = null;
  private transient IMaintainScope _clientWindowScopeMaintainer = null;
  private transient IMaintainScope _clientSessionScopeMaintainer = null;
  private transient IMaintainScope _serverSessionScopeMaintainer = null;
  private transient IMaintainScope _serverSessionALOAScopeMaintainer = null;
 
  /**
   * Serialized copies of the user settings taken from the shared scope maintainer. After
   * deserialization they are handed back to it through TransientReferenceInitializer.
   */
  private Locale     locale = null;
  private TimeZone   timezone = null;
  private I18nFormatterFactory i18nFormatterFactory = null;
  
  /**
   * Identity of this instance; it keys registration, the shared scopes, logging and the
   * expired-sessions queue.
   */
  protected final ApplicationIdentificationHandle appIdHandle;
  /**
   * Compared with the secure ID sent on follow-up and abort requests; it is exposed in monitoring
   * only through getPrivateData.
   */
  private final String secureApplicationSessionId;
  private final ISessionChunk sessionChunk;
  private final IWatchDogManagedProxy watchDogManagedProxy;
  /**
   * Value of the portal timestamp request item at creation, or null if absent or not numeric. An
   * abort or suspend request carrying an older timestamp cannot destroy this instance.
   */
  private final Long epStartTimestamp;
  
  private final IApplication application;
  
  /**
   * Milliseconds, or -1 taken unchanged from the application property. getExpirationTime returns
   * this value while the application is not suspended.
   */
  private final long expirationTime;
  /**
   * Defaults to expirationTime when the application defines no suspend-specific property.
   */
  private final long suspendExpirationTime;
  /**
   * Fixed at the end of the constructor. The isolated check comes first, so an isolated task is
   * recorded as isolated even if it also counts as running in the portal.
   */
  private final RuntimeModeEnum runtimeMode;

  /**
   * Transient lazy caches. Each is refetched from the current request the first time it is needed
   * after creation or deserialization.
   */
  private transient IWDApplicationInfo _applicationInfo;
  private transient IClientCaps _clientCaps;
  private transient TransientReferenceInitializer _transientRefInitializer;
  
  /**
   * The order of steps matters. The session limit is checked before any registration happens. The
   * IDs exist before the shared scope maintainer hears of this session. The application is created
   * before the session chunk and watchdog proxy that refer to this object are registered. Final
   * fields assigned inside the synchronized block are legal because every one of them is assigned
   * exactly once on the path to normal completion.
   */
  public ApplicationSession() throws WDClientException {
    setMaxSessionLimitCounter();
    SessionManagementInternal.checkMaxSessionLimitReached();  // early termination 
    
    IRequestTaskInternal task = TaskBinderInternal.getCurrentRequestTask();      

    // Both the handle and the secure ID are computed from the current request by SessionIdUtils
    // before any state is shared.
    appIdHandle = SessionIdUtils.computeAppIdHandle();
    secureApplicationSessionId = SessionIdUtils.computeSecureId();
    
    SharedScopeMaintainer sharedScopeMaintainer = getSharedScopeMaintainer();
    Object clientSessionSyncToken = sharedScopeMaintainer.getClientSessionSyncToken();

    // The same sync token guards unregistration in destroy, so creating and destroying application
    // sessions under one client session never interleave their bookkeeping.
    synchronized (clientSessionSyncToken) {
      
      sharedScopeMaintainer.appSessionCreated(appIdHandle);
    
      _transientRefInitializer = new TransientReferenceInitializer();
      
      // false means no CMI context is opened while constructing; that happens later in
      // doPreprocessing. This call also binds the task to this session, and only then is the
      // follow-up flag read.
      initRequestEnvAndApplicationSessionTask(task, false);
      
      // A follow-up request must find an existing session. When this throws, appSessionCreated has
      // already been called for the handle.
      if (task.isFollowUpRequest()) {
        throw new IllegalStateException("Creating new ApplicationSession instance for follow up request is not allowed");
      }
      
      // the following operations are done while holding the client session sync token
      task.setSessionManagementRequestPhase((byte) 1);
      
      initUserData();
      initializePersonalizationAccessor();
      
      // Both expiration values read the application info cached by getApplicationInfo, which is
      // looked up through the current request's protocol adapter.
      expirationTime = initExpirationTime();
      suspendExpirationTime = initSuspendExpirationTime(expirationTime);
      
      // A client exception from application creation surfaces as a WDRuntimeException from
      // createApplication and aborts construction.
      application = createApplication();

      // The chunk and the watchdog proxy are registered only after the application exists, so
      // anything reaching this object through them finds application set.
      sessionChunk = SessionManagementInternal.createSessionChunk(this);
      SessionManagementInternal.registerSessionChunk(sessionChunk);
          
      watchDogManagedProxy = SessionManagementInternal.createWatchDogManagedProxy(this);
      SessionManagementInternal.registerWatchDogManagedProxy(watchDogManagedProxy);
    }
    
    setProtocolExpirationTime(-1);
    
    // Read after registration from the same request that created the session, and compared later
    // in isValidTimestampForAppDestruction.
    epStartTimestamp = getPortalTimeStamp();
    
    if (smLogger.beLogged(300)) {
      smLogger.infoT("ApplicationSession()", "Created ApplicationSession: {0}, instance counter={1}, RID={2}.", 
                      new Object[] {appIdHandle, MonitoringHelper.instanceCounter, task.getRequestId()});
    }
    // Counted only after construction succeeded; a throw anywhere above leaves both counters
    // unchanged.
    MonitoringHelper.totallyCreatedAppsCounter.increment();
    MonitoringHelper.instanceCounter.increment();
    
    // The task must implement IApplicationSessionTaskInternal, otherwise this cast fails at the
    // very end of construction.
    IApplicationSessionTaskInternal applicationTask = ( IApplicationSessionTaskInternal ) task;
    if (applicationTask.isRunningIsolatedInPortal())
    {
    	this.runtimeMode=RuntimeModeEnum.IS_RUNNING_IN_PORTAL_ISOLATED;
    }else if (applicationTask.isRunningInPortal())
    {
    	this.runtimeMode=RuntimeModeEnum.IS_RUNNING_IN_PORTAL_EMBEDDED;
    }else {
        this.runtimeMode=RuntimeModeEnum.IS_RUNNING_STANDALONE;
    }
  }
  
  /**
   * Computes locale and time zone from request, user and defaults, creates a formatter factory
   * through the subclass, and hands all three to the shared scope maintainer. It then calls every
   * getter so that locale, time zone, formatter factory and all scope maintainers are cached
   * before construction ends.
   */
  private void initUserData() {
    Locale locale = computeLocale();
    
    TimeZone timeZone = computeTimeZone(); 
    
    // getLocale falls back to the shared maintainer's user locale. If that already exists, for
    // example from another application session of the same client session, it is kept and the
    // computed locale is not stored here.
    if (getLocale() == null) {
      this.locale = locale;
    }
    
    I18nFormatterFactory i18nFormatterFactory = createI18NFormatterFactory();
                    
    // The computed time zone reaches this object only through the shared maintainer, when
    // getTimeZone reads it back a few lines later.
    getSharedScopeMaintainer().initUserData(locale, timeZone, i18nFormatterFactory);
    // make sure that scope references are taken already during the initialization phase
    this.getLocale();
    this.getTimeZone();
    this.getI18FormatterFactory();
    this.getClientWindowScopeMaintainer();
    this.getClientSessionScopeMaintainer();
    this.getServerSessionScopeMaintainer();
    this.getServerSessionAtLeastOneAppScopeMaintainer();
  }
  
  /**
   * Returns the state after the request, first matching wins: STATELESS if the client-side state
   * supports it, then DESTROYED, SUSPENDED, otherwise IDLE. Application errors are collected in
   * the task rather than thrown, so postprocessing still runs and can turn them into a destroy.
   * The finally block restores the class loader and releases the lock only if they were actually
   * changed, and always touches the watchdog proxy, even on the early DESTROYED returns.
   */
  public IRequestResult.ApplicationState doProcessing() throws WDClientException, LockException {
    IApplicationSessionTaskInternal task = TaskBinderInternal.getCurrentApplicationSessionTask();
    boolean isApplicationSessionLocked = false;
    ClassLoader originLoader = null;
    boolean classLoaderSetToThread = false;
    
    try {
        
      // This cheap check spares a request for an already destroyed session from waiting up to the
      // lock timeout.
      if (isDestroyed) {
        logIgnoredDueToDestroyed();
        
        return IRequestResult.ApplicationState.DESTROYED;
      }
      // May block up to LockingManager.maxWaitInterval and throws LockException on timeout. The
      // flag on the next line is set only after success, so the finally block never unlocks a lock
      // it does not own.
      lockingManager.lock();
      isApplicationSessionLocked = true;
        
      // Checked again under the lock: a destroy that finished while this thread waited must not be
      // followed by processing.
      if (isDestroyed) {
        logIgnoredDueToDestroyed();
        
        return IRequestResult.ApplicationState.DESTROYED;
      }
        
      // Saved so that the finally block can put back the caller's loader; application code runs
      // with the deployable object's loader.
      originLoader = Thread.currentThread().getContextClassLoader();     
      // process the request with the class loader of the deployable object as context class loader
      Thread.currentThread().setContextClassLoader( task.getDeployableObject().getClassLoader() );
      classLoaderSetToThread = true;

      SessionEventConstants sessionEvent  = doPreprocessing();

      // Application code runs only when the resolved event asks for it, preprocessing collected no
      // throwable, and the request is not marked as no-op by its parameter.
      if (   sessionEvent.needsApplicationProcessing()
          && !task.collectedThrowablesExist()
          && !isNoOpRequest()) {
        try {
          // Runtime exceptions and errors are recorded on the task, so doPostprocessing sees them
          // through getFirstCollectedThrowable, destroys the session and rethrows.
          doApplicationProcessing(sessionEvent);            
        }
        catch (RuntimeException e) {
          task.addCollectedException(e);
        }
        catch (Error e) {
          task.addCollectedError(e);
        }
      }
      else if(!task.isWatchDogRequest()) {
        // For non-watchdog requests that skip the application, the client's output writer is still
        // requested. A failure here is only logged and does not stop postprocessing.
        try {
          ClientInspector.getClient(task).getOutputStreamWriter();
        }
        catch(Exception e) {
          if (smLogger.beError()) {
            smLogger.errorT("ApplicationSession.doProcessing", "Unable to get client for application session {0} session event {1}"
                            + "which need no app processing.", new Object[] { this, sessionEvent });
          }
        }        
      }

      // Runs whether or not the application was processed. It may destroy the session, log the
      // user off, or rethrow a collected throwable, which skips the state checks below.
      doPostprocessing();

      // Checked before the destroyed flag, so a client supporting stateless mode gets STATELESS
      // even if postprocessing just destroyed the session.
      if (((ClientApplication)application).getClientSideSessionState().isStatelessSupported()) {
        return IRequestResult.ApplicationState.STATELESS;
      }

      if (isDestroyed) {
        return IRequestResult.ApplicationState.DESTROYED;
      }

      if (isSuspended()) {
        return IRequestResult.ApplicationState.SUSPENDED;
      }
      return IRequestResult.ApplicationState.IDLE;
    }
    finally {
    	
    	if (classLoaderSetToThread) {
    		Thread.currentThread().setContextClassLoader( originLoader );
    	}
    	
      if (isApplicationSessionLocked) {
        lockingManager.unlock();
      }

      // Touched on every exit path, including the early DESTROYED returns and exceptions.
      watchDogManagedProxy.touch();
    }
  }
  
  /**
   * Shared by both destroyed checks in doProcessing so the two paths log the same message.
   */
  private void logIgnoredDueToDestroyed() {
    if (smLogger.beInfo()) {
      smLogger.infoT("ApplicationSession.doProcessing()", "Request for ApplicationSession {0} is ignored because session is already marked"
                    + "as destroyed (most probably by parallel destroy reqeust), RID={1}.",  
                      new Object[] {appIdHandle, TaskBinder.getCurrentTask().getRequestId()});
    }
  }
  
  /**
   * Runs only the chosen part. The preprocessing and postprocessing parts run here without taking
   * the session lock or switching the context class loader, unlike a complete request. Any other
   * enum value does nothing.
   */
  public void doProcessing(RequestProcessingPart requestPart) throws WDClientException, LockException {
    switch (requestPart) {
      case COMPLETE_REQUEST: 
        doProcessing(); 
        break;
      case PREPROCESSING_PART:
        doPreprocessing(); 
        break;
      case POSTPROCESSING_PART:
        doPostprocessing(); 
        break;        
    }
  }
  
  /**
   * Watchdog entry point. It delegates to RequestManager with the watchdog reason instead of
   * calling the private destroy, which insists on postprocessing phase 3.
   */
  public void destroy() {
    RequestManager.destroyApplicationSession(appIdHandle, DestructionReason.WATCHDOG_DESTRUCTION);
  }
  
  /**
   * Three checks can make this a logged no-op: already destroyed, a stale portal timestamp, or a
   * wrong secure ID on an abort. Those early returns happen before the try block, so the
   * expired-queue entry and the counter decrement happen only for a real teardown. Each teardown
   * step catches its own runtime exceptions into the task, so one failing step does not skip the
   * rest.
   */
  private void destroy(DestructionReason reason, Throwable t) 
  {
    // Phase 3 is set only by doPostprocessing, and every call in this class sits in its event
    // switch. A call from anywhere else fails fast.
    if (getSessionManagementRequestPhase() != 3) {
      throw new IllegalStateException("Called destroy in invalid request phase: " + getSessionManagementRequestPhase()); 
    }
    
    // Makes destroy idempotent; a second destroy, for example from a parallel request, only logs.
    if (isDestroyed) {
      if (smLogger.beInfo()) {
        smLogger.infoT("ApplicationSession.destroy()", "Destroy for ApplicationSession {0} is ignored because session is already marked"
                      + "as destroyed (most probably by parallel destroy reqeust), reason={1}, instance counter={2}, RID={3}.",  
                        new Object[] {appIdHandle, reason, MonitoringHelper.instanceCounter, TaskBinder.getCurrentTask().getRequestId()});
      }
      return;
    }
    
    // Returns true for requests other than abort and suspend, so only those can be rejected here.
    if(!isValidTimestampForAppDestruction()) {
      if (smLogger.beInfo()) {
        smLogger.infoT("ApplicationSession.destroy()", 
                        "Destroy for ApplicationSession {0} is ignored because timestamp is not valid (most destroy request comes to late"
                        + " to the server and new ApplicationSession with same ApplicatinSessiion id was created in the meantime), reason={1}"
                        +", instance counter={2}, RID={3}, creation timestamp={4}, current destroy timestamp={5}",  
                        new Object[] {appIdHandle, reason, MonitoringHelper.instanceCounter, TaskBinder.getCurrentTask().getRequestId(),
                                      epStartTimestamp, getPortalTimeStamp()});
      }
      return;
    }
    else if(!isValidSecureIdForDestroyRequest()) {
      // Reached only when the timestamp passed. Only abort requests are checked for the secure ID.
      if (smLogger.beInfo()) {
        smLogger.infoT("ApplicationSession.destroy()", 
                        "Destroy for ApplicationSession {0} is ignored because secure id provided by the request " 
                        + " is not valid, reason={1}"
                        +", instance counter={2}, RID={3}, request secure-id={4}",  
                        new Object[] {appIdHandle, reason, MonitoringHelper.instanceCounter, TaskBinder.getCurrentTask().getRequestId(),
                                      RequestUtils.getInstance().getSecureApplicationSessionId()});
      }
      return;
    }
    
    try {
        
      // Set before any teardown step, so the session counts as destroyed even if a step below
      // throws.
      isDestroyed = true;
      
      IApplicationSessionTaskInternal task = TaskBinderInternal.getCurrentApplicationSessionTask();
    
      try {

        finalizePersonalizationAccessor();
        
        // Personalization is finalized first, then the application is destroyed with the given
        // reason.
        application.destroy(reason);
        
        // Client events produced by the application's destruction are captured afterwards and
        // published in the portal transport map, if one is present.
        ClientEvent[] events = ((ITask)task).getClient().getUpdateClientPeer().getClientEvents();
        setInPortalTransportMap("com.sap.tc.webdynpro.portal.ResultEvents", events);
      }
      catch (RuntimeException e) {
        TaskBinderInternal.getCurrentRequestTask().addCollectedException(
          new WDRuntimeException("Exception was thrown during destruction of application session {0}. " 
                                + "The causing exception is nested. RID={1}", 
                                new Object[] {appIdHandle, task.getRequestId() }, e));
      }
      
      // The same sync token the constructor holds while registering guards the unregistration
      // steps.
      SharedScopeMaintainer sharedScopeMaintainer = getSharedScopeMaintainer();
      Object clientSessionSyncToken = sharedScopeMaintainer.getClientSessionSyncToken();

      synchronized (clientSessionSyncToken) {
      
        try {
          SessionManagementInternal.unregisterSessionChunk(sessionChunk);
        }
        catch (RuntimeException e) {
          task.addCollectedException(
            new WDRuntimeException("Exception was thrown during unregistration of session chunk of application session {0}. " 
                                  + "The causing exception is nested. RID={1}", new Object[] {this, task.getRequestId() }, e));
        }
      
        try {
          SessionManagementInternal.unregisterWatchDogManagedProxy(watchDogManagedProxy);
        }
        catch (RuntimeException e) {
          task.addCollectedException(
            new WDRuntimeException("Exception was thrown during unregistration of watchDogManagedProxy of application session {0}. " 
                                + "The causing exception is nested. RID={1}",  new Object[] {this, task.getRequestId() }, e));
        }
    
        try {
          // Evaluated after this session's chunk is unregistered, so zero means the last session
          // of this module just went. resetExpirationTime is an empty hook in this class.
          if (SessionManagementInternal.getNumberOfSessionChunks(getModuleDescriptor()) == 0) {
            resetExpirationTime();
          }
        }
        catch (RuntimeException e) {
          task.addCollectedException(
            new WDRuntimeException("Exception was thrown during resetting the expiration time of applicatino session {0}. " 
                                  + "The causing exception is nested. RID={1}", new Object[] {this, task.getRequestId() }, e));
        }
        // Not wrapped in its own try: an exception here skips doDestroy but still reaches the
        // finally block.
        sharedScopeMaintainer.appSessionDestroyed(appIdHandle);
    
      }
      
      try {
        // The subclass hook runs after unregistration and outside the sync token.
        doDestroy(); 
      }
      catch (RuntimeException e) {
        task.addCollectedException(
          new WDRuntimeException("Exception while calling destroy hook of ApplicationSession {0}. " 
                                + "The causing exception is nested. RID={1}", new Object[] {this, task.getRequestId() }, e));
      }
    }
    finally {
      // Runs after any real teardown attempt, even one that failed, and records the reason and the
      // optional throwable with the handle.
      ExpiredSessionsQueue.addExpiredElement(appIdHandle, reason, t);
      MonitoringHelper.instanceCounter.decrement();
      if (smLogger.beInfo()) {
        smLogger.infoT("ApplicationSession.destroy()", "Destroyed ApplicationSession: {0}, reason={1}, instance counter={2}, RID={3}.", 
                        new Object[] {appIdHandle, reason, MonitoringHelper.instanceCounter, TaskBinder.getCurrentTask().getRequestId()});
      }
    }
  }
    
  /**
   * Called at most once per instance, after unregistration; runtime exceptions from it are
   * collected into the task.
   */
  protected abstract void doDestroy();
  
  /**
   * Sets phase 2, binds the task, opens the CMI context and resolves the session event.
   * Resolution: a destroyed session always yields implicit-expired. Otherwise the protocol event
   * is used, replaced by an implicit resume, refresh or ambiguous-ID state unless the protocol
   * event is user abort or logoff. For example, protocol suspend with implicit refresh resolves to
   * refresh, while protocol abort with implicit refresh stays abort. The result is stored in the
   * task, and the request counter rises even when this method throws.
   */
  private SessionEventConstants doPreprocessing() throws WDClientException, LockException {
    IApplicationSessionTaskInternal task = TaskBinderInternal.getCurrentApplicationSessionTask();
    SessionEventConstants resolvedSessionEvent = null;
    try {
      
      task.setSessionManagementRequestPhase((byte) 2);
      // true opens a CMI context for this request, which the constructor's call skips.
      initRequestEnvAndApplicationSessionTask(task, true);

      if (smLogger.beLogged(300)) {
        smLogger.infoT("ApplicationSession.doPreprocessing", 
            "Start pre-processing: ApplicationSession={0}, clientUser={1}, locale={2}, task={3}", 
            new Object[] {this, _clientUser, getLocale(), task });
      }
      
      // A session destroyed in a parallel request is reported as expired, which doPostprocessing
      // turns into an exception.
      if (isDestroyed) {
        resolvedSessionEvent = SessionEventConstants.SM_EVENT_IMPLICIT_EXPIRED;
      }
      else {
        resolvedSessionEvent = task.getSAPSessionProtocolEvent();
        // Undefined leaves the protocol event in place; any state outside the listed ones throws.
        switch (task.getSessionEventState()) {
          case SM_EVENT_UNDEFINED:
            {
              break;
            }
          case SM_EVENT_IMPLICIT_RESUME:
          case SM_EVENT_IMPLICIT_REFRESH:
          case SM_EVENT_IMPLICIT_AMBIGIOUS_APPID:
            {
              // abort and logoff must be stronger
              // than the implicit event type
              if (   resolvedSessionEvent != SessionEventConstants.SM_EVENT_USER_ABORT 
                  && resolvedSessionEvent != SessionEventConstants.SM_EVENT_USER_LOGOFF) { 
                // Abort and logoff override the implicit state, so a user's abort is never
                // downgraded to a refresh.
                resolvedSessionEvent = task.getSessionEventState();
              }
              break;
            }
          default:
            {
              throw new WDRuntimeException("Unkown session state: " + task.getSessionEventState());
            }
        }
      }
  
      // log resolved event - if it is more important than the default event on pre-processing phase
      if (   resolvedSessionEvent != SessionEventConstants.SM_EVENT_UNDEFINED 
          && resolvedSessionEvent != SessionEventConstants.SM_EVENT_UNKNOWN) {
        if (smLogger.beInfo()) {
          smLogger.infoT("ApplicationSession.doPreprocessing", 
                         "Resolved Web Dynpro session event={0}, applicationSession={1}, RID={2}", 
                         new Object[] { resolvedSessionEvent, getApplicationSessionId(), task.getRequestId() });
        }
      }
  
      // doPostprocessing and doApplicationProcessing read the event back from the task.
      task.setSessionEventState(resolvedSessionEvent);
      
      try {
        
        // Application preprocessing errors are collected, not thrown; doProcessing then skips
        // application processing and postprocessing destroys the session.
        application.doPreprocessing();
      }
      catch (RuntimeException e) {
        TaskBinderInternal.getCurrentRequestTask().addCollectedException(
          new WDRuntimeException("Exception was thrown in preprocessing phase of application session {0}. " 
                                + "The causing exception is nested. RID={1}", 
                                new Object[] {getApplicationSessionId(), task.getRequestId() }, e));
      }
      
      return resolvedSessionEvent;
      
    }
    finally {
      // The phase is reset and the counter incremented on every exit, so the counter also counts
      // failed requests.
      task.setSessionManagementRequestPhase((byte) 0);
      ( ( MonitoringHelper ) getMonitoringHelper() ).requestCounter.increment();
    }
  }
  
  /**
   * Sets phase 3, which the private destroy requires. Any collected throwable turns the event into
   * user abort, which destroys the session with the exception reason and rethrows that throwable
   * after the switch. Other events decide between exit-plug destruction, logoff, suspend
   * bookkeeping or an expired exception. The client is always told the response is finished, and
   * the phase is reset to 0.
   */
  private void doPostprocessing() {
    IApplicationSessionTaskInternal task = TaskBinderInternal.getCurrentApplicationSessionTask();

    try {
      task.setSessionManagementRequestPhase((byte) 3);
      SessionEventConstants sessionEvent = task.getSessionEventState();

      if (smLogger.beLogged(300)) {
        smLogger.infoT("ApplicationSession.doPostprocessing", "Start post-processing: sessionEvent={0}, RID={1}",
            new Object[] {sessionEvent, task.getRequestId()});
      }

      // Only the first collected throwable is used to choose the reason and to be rethrown.
      Throwable throwable = task.getFirstCollectedThrowable();
      if (throwable != null) {
        sessionEvent = SessionEventConstants.SM_EVENT_USER_ABORT;
      }

      switch (sessionEvent) {

        case SM_EVENT_UNDEFINED:
        case SM_EVENT_IMPLICIT_RESUME:
        case SM_EVENT_IMPLICIT_REFRESH:
        case SM_EVENT_UNKNOWN: {
          // Normal requests still destroy the session when the application has exited; the exit
          // flag is then published for a page builder. Logoff is checked separately, so both can
          // happen in one request.
          if (hasToBeDestroyed()) {
            destroy(DestructionReason.ON_EXIT_PLUG_NAVIGATION, null);
            addToDataTransportMap("com.sap.tc.webdynpro.portal.ExitPlugCalled", Boolean.TRUE);
          } 
          if (isMarkedForLogoff()) {
              ClientUserInternal.executeLogoff();
          }
          break;
        }

        // Reports which kind of caller reused an existing application session ID, destroys this
        // session with that exception, and rethrows it after the switch.
        case SM_EVENT_IMPLICIT_AMBIGIOUS_APPID: {
          String callingEntity = "unknown (WD standalone case)";
          
          if (task.isRunningEmbeddedInEPWDPageBuilder()) {
            callingEntity = "the EP WD page builder";
          }
          else if (task.isRunningEmbeddedInPageBuilder()) {
            callingEntity = "a page builder (but not EP WD page builder)";
          }
          else if (task.isRunningInPortal()) {
            callingEntity = "WSRP producing entity or AppIntegrator";
          }
          
          String additionalInfo = "The calling entity is " + callingEntity + ".";
          throwable = new AmbiguousApplicationSessionIdException(
            "Application session with ID={0} already existed. Hint: Web Dynpro might be called "
            + "with wrong session parameters. {1}", 
            new Object[] { getApplicationSessionId(), additionalInfo });
          // Reason is exception destruction, and the ambiguous-ID exception is recorded with the
          // expired session.
          destroy(DestructionReason.EXCEPTION_DESTRUCTION, throwable);
          break;
        }

        case SM_EVENT_USER_ABORT: {
            // Precedence: a collected throwable gives exception destruction, a watchdog request
            // gives watchdog destruction, anything else counts as a page unload.
            DestructionReason reason = throwable != null ? DestructionReason.EXCEPTION_DESTRUCTION
                : task.isWatchDogRequest() ? DestructionReason.WATCHDOG_DESTRUCTION : DestructionReason.UNLOAD_DESTRUCTION;
          destroy(reason, throwable);
          break;
        }

        // An application that has exited is destroyed instead of suspended. The page builder is
        // told whether the session was kept suspended.
        case SM_EVENT_USER_SUSPEND: {
          boolean wasSuspended = true;
          if (hasToBeDestroyed()) {
            destroy(DestructionReason.SUSPEND_DESTRUCTION, null);
            wasSuspended = false;
          }
          setSuspendStateForPageBuilder(wasSuspended);
          break;
        }

        // Only a session already destroyed produces the expired exception; otherwise the request
        // ends quietly.
        case SM_EVENT_IMPLICIT_EXPIRED: {
          if (isDestroyed) {
            throwable = new SessionExpiredLongJumpException("Session has expired due to a concurrent invalidation or logoff request. ");
          }
          break;
        }
        // An ignored suspend request reports to the page builder that nothing was suspended.
        case SM_EVENT_IGNORE_REQUEST: {
            if (TaskBinderInternal.getCurrentRequestTask().isUsrSuspendRequest()) {
              setSuspendStateForPageBuilder(false);
            }
          break;
        }
        default: {
          throw new IllegalStateException("Invalid sessionEvent: " + sessionEvent);
        }
      }

      // A RuntimeException is rethrown unchanged; any other throwable is cast to Error.
      if (throwable != null) {
        if (throwable instanceof RuntimeException) {
          throw (RuntimeException) throwable;
        }
        else {
          throw (Error) throwable;
        }
      }
    } finally {
      // Runs on every exit, including rethrows, so the client always learns that the response is
      // finished.
      IApplicationTask applicationTask = TaskBinder.getCurrentApplicationTask();
      applicationTask.getClient().onRequestResponseFinished();

      task.setSessionManagementRequestPhase((byte) 0);
    }
  }
  
  /**
   * Checks the secure ID, then sets phase 4 and dispatches on the event. Undefined and resume run
   * normal processing, embedded or standalone; refresh marks the task as a refresh call; suspend
   * forwards a suspend event; any other event throws. Phase 0 is restored in the finally block.
   */
  private void doApplicationProcessing(SessionEventConstants sessionEvent) {
    IApplicationSessionTaskInternal task = TaskBinderInternal.getCurrentApplicationSessionTask();
    try {
      // The secure ID is checked only when the system setting does not disable it, the request is
      // a follow-up, and the application is not embedded in a page builder.
      boolean isSecureIdDisabled = ConfigurationInternal.getSystemConfiguration().getBooleanEntry("sap.wd.secureid.disabled", false);
      if (!isSecureIdDisabled && task.isFollowUpRequest() && !task.isRunningEmbeddedInPageBuilder()) {
          
          // Refresh, suspend and resume follow-ups are exempt from the secure ID comparison.
          if (!SessionEventConstants.SM_EVENT_IMPLICIT_REFRESH.equals(task.getSessionEventState())) {
            if (!SessionEventConstants.SM_EVENT_USER_SUSPEND.equals(task.getSessionEventState())) {
              if (!SessionEventConstants.SM_EVENT_IMPLICIT_RESUME.equals(task.getSessionEventState())) {
                  
                // A missing ID in the request never equals the stored one, so such a request is
                // rejected too. The mismatch is logged in the security category before throwing.
                if (!secureApplicationSessionId.equals(RequestUtils.getInstance().getSecureApplicationSessionId())) {
                  String message = "Secure ID sent by the client does not match the secure ID of this application instance " + 
                                   "with application session ID " + getApplicationSessionId() + " of Application " + getApplicationName() + "." 
                                  + " Request is treated as insecure and is not accepted.";
                  Category.SYS_SECURITY.errorT(smLogger, message);
                  throw new IllegalSecureIdException(message);
                }
              }
            }
          }
      }
      
      // Phase 4 marks application processing in progress for anything reading the task's phase.
      task.setSessionManagementRequestPhase((byte) 4);
      
      if (smLogger.beLogged(300)) {
        smLogger.infoT("ApplicationSession.doApplicationProcessing",
            "Start application processing: application ={0}, session event={1}, "
             + "isFollowUpRequest={2}, isRunningInPortal={3}, isRunningEmbeddedInPageBuilder={4}, "
             + "isRunningEmbeddedInEPWDPageBuilder={5}, isPortalMarkupRequest={6}, isResumeCall={7}, "
             + "isWatchDogRequest={8}, RID={9}",
             new Object[] {appIdHandle, sessionEvent, BooleanUtil.get(task.isFollowUpRequest()), BooleanUtil.get(task.isRunningInPortal()),
                           BooleanUtil.get(task.isRunningEmbeddedInPageBuilder()), BooleanUtil.get(task.isRunningEmbeddedInEPWDPageBuilder()),
                           BooleanUtil.get(task.isPortalMarkupRequest()), BooleanUtil.get(task.isResumeCall()), 
                           BooleanUtil.get(task.isWatchDogRequest()), task.getRequestId()});
      }
      // Self-test hook for the nested-exception case at the start of application processing.
      BuiltInSelfTester.forceRuntimeException(BuiltInSelfTester.BistExceptionEnums.NESTED_EXCEPTION);
      
      switch (sessionEvent) {
  
        case SM_EVENT_UNDEFINED: 
        case SM_EVENT_IMPLICIT_RESUME: { 
          if (task.isRunningEmbeddedInPageBuilder()) { 
            doApplicationProcessingEmbedded(task); 
          }
          else {
            doApplicationProcessingStandalone(task); 
          }
          break;
        }
        case SM_EVENT_IMPLICIT_REFRESH: {
          task.setRefreshCall(true);
          application.doProcessing(SessionAppEventConstants.APP_EVENT_REFRESH_REQUEST); 
          break;
        }
        case SM_EVENT_USER_SUSPEND: {
          application.doProcessing(SessionAppEventConstants.APP_EVENT_SUSPEND_REQUEST); 
          break;
        }
        default: {
          throw new WDRuntimeException("Invalid session event: " + sessionEvent);
        }
      }
    }
    finally {
      task.setSessionManagementRequestPhase((byte) 0);
    }
  }
  
  /**
   * Exchange-key requests go to the exchange handler; every other standalone request is processed
   * normally.
   */
  private void doApplicationProcessingStandalone(IApplicationSessionTask task) { 
    SessionAppEventConstants sessionAppEvent = (task.isExchangeKeyRequest() == false) ? 
                   SessionAppEventConstants.APP_EVENT_PROCESS_REQUEST : SessionAppEventConstants.APP_EVENT_EXCHANGE_HANDLER;
    application.doProcessing(sessionAppEvent); 
  }
  
  /**
   * The request input map must carry the processing phase as an Integer. Phase 1 processes input
   * and publishes result events, central messages and the window title to the portal transport
   * map. Phase 2 renders. Any other value throws.
   */
  private void doApplicationProcessingEmbedded(IApplicationSessionTask task) { 
    int phaseId = ( ( Integer ) task.getRequestInput().getInputMap().get( "com.sap.tc.webdynpro.request.ProcessingPhase" )).intValue();
    switch (phaseId) {
      case 1: {
        if (task.isExchangeKeyRequest() == false) { 
          application.doProcessing(SessionAppEventConstants.APP_EVENT_PROCESS_REQUEST);
          
          // add result events to the respective data transport map
          ClientEvent[] events = ((ITask)task).getClient().getUpdateClientPeer().getClientEvents();
          // Events are read from the client's update peer after processing, so they reflect this
          // request's changes.
          setInPortalTransportMap("com.sap.tc.webdynpro.portal.ResultEvents", events);
          ClientApplication clientApp = (ClientApplication)TaskBinder.getCurrentTask().getApplication();
          setInPortalTransportMap("com.sap.tc.webdynpro.portal.ExternalMesages", clientApp.getApplication().getMessageManager().collectMessagesForCentralMessageArea());
          setInPortalTransportMap("com.sap.application.title", clientApp.getApplicationWindow().getTitle());
        }
        else {
          application.doProcessing(SessionAppEventConstants.APP_EVENT_EXCHANGE_HANDLER); 
        }
        break;
      }
      case 2: {
        application.doProcessing(SessionAppEventConstants.APP_EVENT_RENDER_REQUEST); 
        break;
      }
      default: {
        throw new WDRuntimeException("Invalid processing phase " + phaseId); 
      }
    }
  } 
  
  /**
   * Called from destroy when the last session chunk of the module is gone.
   */
  protected void resetExpirationTime() { 
    // nothing needed to be done here, but maybe need to be overwritten in subclasses
  }
  
  /**
   * Called on every initRequestEnvAndApplicationSessionTask, before the task is bound to this
   * session.
   */
  protected void doInitRequestEnvironment() {
  }
  
  /**
   * The phase lives on the current request task, not on this object, so it is shared by every
   * method working on the same request.
   */
  private byte getSessionManagementRequestPhase() {
	return TaskBinderInternal.getCurrentRequestTask().getSessionManagementRequestPhase();
  }
  
  /**
   * Read on every construction; -1 is the default when the setting is absent.
   */
  private void setMaxSessionLimitCounter() {
  	   
      int maxValue = ConfigurationInternal.getSystemConfiguration().getIntEntry(
          "sap.max.session.limit", -1);
  	   
      SessionManagementInternal.setMaxSessionLimitCntr(maxValue);
  }

  /**
   * Silently does nothing when the current task has no data transport map; the map is stored under
   * its key in the task scope.
   */
  private void setInPortalTransportMap(String key, Object value) {
    Map<String, Object> portalTransportMap = (Map<String, Object>) TaskBinder.getCurrentTask().getScope().get("com.sap.tc.webdynpro.DataTransportMap");
    if (portalTransportMap != null) {
      portalTransportMap.put(key, value);
    }
  }
  
  private long initExpirationTime() {
    IWDApplicationInfo appInfo = getApplicationInfo();
    return getExpirationTime(appInfo);
  }
  
  private static long getExpirationTime(IWDApplicationInfo appInfo) {
    long expTimeMillis = 
      doGetExpirationTime(appInfo, "sap.expirationTime", ServerConstants.DEFAULT_EXPIRATION_TIME);
    return expTimeMillis;
  }
  
  /**
   * The application property is in seconds; -1 is kept as is. For example "600" becomes 600000 ms.
   * A non-numeric value throws NumberFormatException. Without the property the given default is
   * returned unchanged.
   */
  private static long doGetExpirationTime(IWDApplicationInfo appInfo, String expirationConstant, long defaultValue) {
    long expTimeMillis;
    if (appInfo.hasInApplicationProperties(expirationConstant)) {
      long applicationValue = Long.parseLong(appInfo.findInApplicationProperties(expirationConstant).getValue());
      expTimeMillis = (applicationValue == -1) ? applicationValue : applicationValue * 1000;  // -1 is kept as is, other values are seconds
    } 
    else {
      expTimeMillis = defaultValue;
    }
    return expTimeMillis;
  }
  
  /**
   * The normal expiration time serves as default, so without a suspend property a suspended
   * session expires just like an active one.
   */
  private long initSuspendExpirationTime(long defaultSuspendExpirationTime) {
    IWDApplicationInfo appInfo = getApplicationInfo();
    long suspendExpTimeMillis = 
      doGetExpirationTime(appInfo, "sap.suspendExpirationTime", defaultSuspendExpirationTime);
    return suspendExpTimeMillis;
  }
  
  /**
   * Looked up on first use from the current request's application and deployable object names, and
   * cached until deserialization clears it.
   */
  private IWDApplicationInfo getApplicationInfo() {
    if (_applicationInfo == null) {
      IProtocolAdapter protocolAdapter = TaskBinder.getCurrentRequestTask().getProtocolAdapter();
      String appName = protocolAdapter.getApplicationName();
      String deplObjName = protocolAdapter.getDeployableObjectName();
      _applicationInfo = getApplicationInfoStatic(deplObjName, appName);
    }
    return _applicationInfo;
  }
  
  /**
   * Resolves the application part of the deployable object, then the application info from the
   * repository for the current session locale. Deployment failures are rethrown as
   * WDRuntimeException naming both inputs.
   */
  static IWDApplicationInfo getApplicationInfoStatic(String deplObjName, String appName) {
    IWDApplicationInfo applicationInfo = null;
    WDDeployableObjectPart appPart = null;
    try {
      appPart = DeployableObjectInternal.getDeployableObjectPart(
                  deplObjName, appName, WDDeployableObjectPartType.APPLICATION);
      applicationInfo =
        ApplicationPersonalizationHelper.getProgModelRepository(WDResourceHandler.getCurrentSessionLocale()).
          getIWDApplicationInfo(appPart.getName());
      return applicationInfo;
    }
    catch (WDDeploymentException e) {
      throw new WDRuntimeException("Failed to get application deployable object part info for deployable object={0}, application={1}",
                      new Object[] {deplObjName, appName}, e);
    }
  }
  
  /**
   * Creates the personalization accessor only if none exists yet, passing the view-area mapping
   * from the data transport map, or null when there is no map.
   */
  private void initializePersonalizationAccessor(){
    IPersonalizationAccessor accessor = AbstractPersonalizationAccessor.getInstance();
    if (accessor == null) {
      IScope taskScope = TaskBinder.getCurrentRequestTask().getScope();
      DataTransportMap portalTransportMap = (DataTransportMap)taskScope.get("com.sap.tc.webdynpro.DataTransportMap");
      if (portalTransportMap != null) {
       AbstractPersonalizationAccessor.createInstance((Map)portalTransportMap.get("com.sap.tc.webdynpro.viewAreaIViewPathMapping"));
      }
      else {
        AbstractPersonalizationAccessor.createInstance(null);
      }      
    }
  }
  
  /**
   * Tolerates an accessor that was never created.
   */
  private void finalizePersonalizationAccessor(){
    IPersonalizationAccessor accessor = AbstractPersonalizationAccessor.getInstance();
    if (accessor != null) {
      accessor.exit();
    }
  }
 
  /**
   * The application info must implement IFramework for this cast to succeed.
   */
  private IApplication createApplication() { 
    try {
      IWDApplicationInfo.IFramework appInfo = (IWDApplicationInfo.IFramework)getApplicationInfo();
      return ClientApplication.createApplication(appInfo, appIdHandle);
    }
    catch (WDClientException e) {
      throw new WDRuntimeException("Failed to determine the used client. See nested exception for details.", e);
    }
  } 
  
  /**
   * Order of precedence: request parameter, then the client user's locale, then the JVM default,
   * so the result is never null. Calling getClientUser here can run the delayed-logon check.
   */
  private Locale computeLocale() {
    Locale locale = RequestUtils.getInstance().getLocale();
    String localeUsage = "locale was received via request parameter";
    IClientUser user = getClientUser();
    if (locale == null && user != null){
      locale = user.getLocale();
      localeUsage = "locale was received from client user (first choice: locale defined in user profile, second choice: locale defined in http header)";
    }
    if (locale == null) {
      locale = Locale.getDefault();
      localeUsage = "default locale of VM is used";
    }
    if (i18nLogger.beLogged(300)) {
      i18nLogger.infoT("ApplicationSession.computeLocale", "Computed locale for session {0}: ''{1}''. Locale usage={2}. RID={3}", 
                        new Object[] {this, locale, localeUsage, TaskBinder.getCurrentRequestTask().getRequestId()});                
    }
    return locale;
  }
  
  /**
   * Same precedence as computeLocale, with the dictionary pool's default time zone as the last
   * resort.
   */
  private TimeZone computeTimeZone() {
    
    TimeZone tz = RequestUtils.getInstance().getTimeZone();
    String source = "request parameters";
    IClientUser user = getClientUser();
    if (tz == null && user != null){
      tz = user.getTimeZone();
      source = "user profile";
    }
    if (tz == null) {
      tz = DdDictionaryPool.getDefaultTimeZone();
      source = "server default time zone (JDDIC)"; 
    }
    
    if (i18nLogger.beLogged(300)) {    
      i18nLogger.infoT("ApplicationSession.computeLocale", 
                       "Computed time zone for session {0}: ''{1}'' (source: {2}). RID={3}", 
                       new Object[] {this, tz, source, TaskBinder.getCurrentRequestTask().getRequestId()});
    }
    return tz;   
  }
  
  /**
   * Only abort and suspend requests are checked. They are accepted when the creation timestamp is
   * not newer than the request's, or when either timestamp is missing. Example: created at 1000,
   * abort carrying 900 gives false, so the destroy is ignored and a newer session with the same ID
   * survives.
   */
  private boolean isValidTimestampForAppDestruction() {
    IApplicationSessionTask task = TaskBinder.getCurrentTask();
    if(!task.isUsrAbortRequest() && !task.isUsrSuspendRequest()) {
      return true;
    }
    
    // the timestamp is only validated for abort and suspend requests
    
    Long timestamp = getPortalTimeStamp();
    return (epStartTimestamp != null && timestamp != null ) ? ( epStartTimestamp.compareTo(timestamp) <= 0 ) : true;
  }
  
  /**
   * Only abort requests are checked, with the same exemptions as follow-ups: setting disabled or
   * embedded in a page builder. An empty request ID fails; otherwise the IDs must be equal.
   */
  private boolean isValidSecureIdForDestroyRequest() {
    IApplicationSessionTask task = TaskBinder.getCurrentTask();
    if(!task.isUsrAbortRequest()) {
      return true;
    }
    
    // the secure id is only validated for abort requests, with the same exceptions as for follow up requests
    
    boolean isSecureIdDisabled = ConfigurationInternal.getSystemConfiguration().getBooleanEntry("sap.wd.secureid.disabled", false);
    if (isSecureIdDisabled || task.isRunningEmbeddedInPageBuilder()) {
      return true;
    }
    
    String secureApplicationSessionIdFromRequest = RequestUtils.getInstance().getSecureApplicationSessionId();
    
    if (StringUtil.isEmpty(secureApplicationSessionIdFromRequest)) {
      return false;
    }

    return this.secureApplicationSessionId.equals(secureApplicationSessionIdFromRequest);    
  }
  
  /**
   * Both a missing and an unparsable value give null, which the timestamp check treats as
   * acceptable.
   */
  private Long getPortalTimeStamp() {
    String portalTimestampStr = RequestUtils.getInstance().getItem("sap-wd-tstamp");
    if (portalTimestampStr != null) { 
      try {
        return new Long(Long.parseLong(portalTimestampStr));
      }
        catch (NumberFormatException e){}
    }
    return null;
  }

  /**
   * Termination requests skip the check, and a task-scope flag limits it to once per request. Only
   * an anonymous current user can be replaced, and only by a logged-in user who is not anonymous.
   * The new user's formatter factory then goes to the broker, if the application session task is
   * initialized, and to the shared scope maintainer, unless embedded in a page builder.
   */
  private IClientUser handleDelayedLogon(IClientUser currentUser) {  
    if (isTerminationRequest()) {
      return currentUser;
    }  
    
    IRequestTask task = (IRequestTask) TaskBinder.getCurrentRequestTask();
    IScope taskScope = task.getScope();
    // The flag is set before the check runs, so a failure inside the check is not retried in the
    // same request.
    Boolean delayedLogonChecked = (Boolean)taskScope.get("com.sap.tc.webdynpro.DelayedLogonChecked");
    if (delayedLogonChecked != null && delayedLogonChecked.booleanValue()) {
      return currentUser;
    }
    taskScope.put("com.sap.tc.webdynpro.DelayedLogonChecked", Boolean.TRUE);
    
    boolean delayedLogonOccured = false;
    IClientUser newUser = null;
    if (currentUser.isAnonymousUser()) {      
      newUser = ClientUserInternal.getLoggedInClientUserInternal();
      delayedLogonOccured = !newUser.isAnonymousUser();
    }
    
    if (delayedLogonOccured) {

      I18nFormatterFactory i18nFormatterFactory = createI18NFormatterFactory();
      
      // Embedded applications get the new user but no formatter update here.
      if (!task.isRunningEmbeddedInPageBuilder()) { 
        if (( ( IRequestTaskInternal )task).isApplicationSessionTaskInitialized()) {
        	DdBroker.setFormatterFactory(i18nFormatterFactory);
        }          
        getSharedScopeMaintainer().handleDelayedLogin(i18nFormatterFactory);  
      }
      
      if (smLogger.beLogged(300)) {
        smLogger.infoT("ApplicationSession.handleDelayedLogon", 
                       "Associate ClientUser {0} to ApplicationSession {1}. RID={2}",
                       new Object[] {_clientUser, this, TaskBinder.getCurrentTask().getRequestId()});
      }
      return newUser;
    }
    else {
      return currentUser;
    }
  }

  /**
   * Rebuilds transient shared-scope data first when the initializer reference was lost, which only
   * happens after deserialization. It then fetches the user when missing, except on watchdog
   * requests, runs the subclass hook, binds the task, and optionally opens the CMI context.
   */
  private void initRequestEnvAndApplicationSessionTask(IRequestTaskInternal task, boolean createCMIContext) throws WDClientException {
    
    if (!areTransientFieldsInitialized()) {
      // transient fields are not set after deserialization
      _transientRefInitializer = new TransientReferenceInitializer();  
    }
    
    // Watchdog requests leave the user unset, and getClientUser then returns early because they
    // count as termination requests.
    if (_clientUser == null) {
      if (!task.isWatchDogRequest()) 
        _clientUser = ClientUserInternal.getLoggedInClientUserInternal();
    } 
    doInitRequestEnvironment();
    task.initApplicationSessionTask(this);
    
    if (createCMIContext) {
      createCMIContext(task);
    }
  }

  /**
   * Outside page builders, pushes the shared user locale, time zone and formatter factory to the
   * broker, opens a CMI thread context and stores its ID in the task scope.
   */
  private void createCMIContext(IRequestTaskInternal task) {
    if (!task.isRunningEmbeddedInPageBuilder()) {
      DdBroker.setSessionLocale(getSharedScopeMaintainer().getUserLocale());
      DdBroker.setTimeZone(getSharedScopeMaintainer().getUserTimeZone());
      DdBroker.setFormatterFactory(getSharedScopeMaintainer().getUserI18nFormatterFactory());
      IScope taskScope = task.getScope();
      Object cid = CMIThreadContextUtils.openContext();
      taskScope.put("com.sap.tc.webdynpro.cmi.ContextId", cid);
    }
  }

  /**
   * Called once per construction and again when a delayed logon replaces the user.
   */
  protected abstract I18nFormatterFactory createI18NFormatterFactory();
  
  /**
   * These requests end or abandon the session, so delayed logon is not attempted for them.
   */
  private boolean isTerminationRequest() {
    IRequestTask task = (IRequestTask) TaskBinder.getCurrentRequestTask();
    return task.isWatchDogRequest() || task.isUsrAbortRequest() || task.isUsrLogoffRequest();
  }
  
  private boolean isNoOpRequest()
  {
    IRequestTask task = (IRequestTask) TaskBinder.getCurrentRequestTask();
    String value=task.getProtocolAdapter().getRequestObject().
          getParameter("sap-wd-no-op");
     // Case-insensitive "true" or "x" counts as no-op; for example "X" gives true, while "yes" or
     // an empty value gives false.
     return !StringUtil.isEmpty(value)&& (value.equalsIgnoreCase("true")||value.equalsIgnoreCase("x"));
  }

  /**
   * Ignored when the current task has no data transport map.
   */
  private void setSuspendStateForPageBuilder(boolean wasSuspended) {
    DataTransportMap  dataTransportMap = (DataTransportMap)TaskBinder.getCurrentTask().getScope().get("com.sap.tc.webdynpro.DataTransportMap");
    if (dataTransportMap != null) {
      dataTransportMap.setSuspendState(wasSuspended);
    }
  }
  
  private void addToDataTransportMap(String key, Object value) {
    IScope taskScope = TaskBinder.getCurrentTask().getScope();
    DataTransportMap dataTransportMap = (DataTransportMap)taskScope.get("com.sap.tc.webdynpro.DataTransportMap");
    if (dataTransportMap != null) {
      dataTransportMap.put(key, value);
    }
  }
  
  /**
   * The initializer is assigned in the constructor and is transient, so null means the object was
   * deserialized.
   */
  private boolean areTransientFieldsInitialized() {
    return _transientRefInitializer != null;
  }
  
  /**
   * Created on first use, so after deserialization the monitoring figures begin again.
   */
  private MonitoringHelper getMonitoringHelper() {
    if (_monitoringHelper == null) {
      _monitoringHelper = new MonitoringHelper(this);
    }
    return _monitoringHelper;
  }
  
  /**
   * Registers this session's handle and its locale, time zone and formatter factory with the
   * shared scope maintainer. During construction it runs before initUserData, so those three are
   * still null at that point; after deserialization the restored values are passed.
   */
  private class TransientReferenceInitializer {
    private TransientReferenceInitializer() throws WDClientException {
      try {
        SharedScopeMaintainer.getInstance().initTransientData(ApplicationSession.this.appIdHandle, ApplicationSession.this.locale,
            ApplicationSession.this.timezone, ApplicationSession.this.i18nFormatterFactory);
      }
      finally {
        ApplicationSession.this.getMonitoringHelper().transientRefInitializationCntr++;
      }
    }
  }
  
  /**
   * Uses the suspend expiration time while the application reports being suspended, so the value
   * can change between calls.
   */
  public long getExpirationTime() {
    return isSuspended() ? suspendExpirationTime : expirationTime;
  }
  
  public String getName() {
    return "Web Dynpro WatchDogManagedObject[" + SessionIdUtils.computeSessionKeyForEngineRegistration(appIdHandle) + "]";
  }
  
  /**
   * Filled from the shared maintainer only while the field is null; once set, it is no longer
   * refreshed.
   */
  public Locale getLocale() {
    if (locale == null) {
      locale = getSharedScopeMaintainer().getUserLocale();
    }
    return locale;
  }
  
  public TimeZone getTimeZone() {
    if (timezone == null) {
      timezone = getSharedScopeMaintainer().getUserTimeZone();
    }
    return timezone;
  }

  /**
   * Unlike the locale and time zone getters, this always rereads the shared maintainer and
   * overwrites the field.
   */
  private I18nFormatterFactory getI18FormatterFactory() {
    i18nFormatterFactory = getSharedScopeMaintainer().getUserI18nFormatterFactory();
    return i18nFormatterFactory;
  }
  
  public ISessionParameterFacade getSessionParameterFacade() {
    return sessionParamsFacade;
  }
  
  /**
   * Each call runs the delayed-logon check, which acts at most once per request and may replace
   * the stored user.
   */
  public IClientUser getClientUser() {
    this._clientUser = handleDelayedLogon(this._clientUser);
    return this._clientUser;
  }
  
  public String toString() {
    return "ApplicationSession: " + appIdHandle;
  }
  
  public void markForLogoff() {
    isMarkedForLogoff = true;
  }

  public boolean isMarkedForLogoff() {
    return isMarkedForLogoff;
  }
  
  /**
   * Reads the accessibility mode of the current task's parameter facade, not of
   * sessionParamsFacade.
   */
  public boolean is508() {
    return Task.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
  }
  
  public String getDeployableObjectName() {
    return getModuleDescriptor().getFullAppName();
  }
  
  /**
   * Cast of the application part's web module to IWebModule, which must hold for this to return.
   */
  public ModuleDescriptor getModuleDescriptor() {
    return ((IWebModule)appIdHandle.getAppPart().getWebModule()).getModuleDescriptor();
  }
  
  /**
   * Same key as getName uses, computed from the handle on each call.
   */
  public String getSessionId() {
    return SessionIdUtils.computeSessionKeyForEngineRegistration(appIdHandle);
  }
  
	public String getSessionObjectName() {
		return getSessionId();
	}
  
  public ISessionChunk getSessionChunk() {
    return sessionChunk;
  }
    
  public IWatchDogManagedProxy getWatchDogManagedProxy() {
    return watchDogManagedProxy;
  }
  
  /**
   * Counts sessions created minus sessions fully destroyed, over all instances.
   */
  public static int getInstanceCounter() {
    return MonitoringHelper.instanceCounter.getValue();
  }
  
  public static int getTotallyCreatedInstancesCounter() {
    return MonitoringHelper.totallyCreatedAppsCounter.getValue();
  }
  
  public Map<String, String> getMonitoringData() {
    return getMonitoringHelper().getMonitoringData();  
  } 
  
  public Map<String, String> getPrivateData() {
    return getMonitoringHelper().getPrivateData();  
  }
    
  public Map<String, String> getClientSessionMonitoringData() {
    return getMonitoringHelper().getClientSessionMonitoringData();  
  }
  
  public String getClientWindowId() {
    return getApplicationIdentificationHandle().getClientWindowId();
  }
  
  public String getApplicationSessionId() {
    return getApplicationIdentificationHandle().getAppSessionId();
  }
  
  public String getSecureApplicationSessionId() {
    return secureApplicationSessionId;
  }
  
  public ApplicationIdentificationHandle getApplicationIdentificationHandle() {
    return appIdHandle;
  }
  
  public String getApplicationName() {
    return getApplicationIdentificationHandle().getApplicationName();
  }
  
  /**
   * True only when the application is marked for exit and is either standalone, or its page
   * builder finished rendering, or this is a suspend request.
   */
  public boolean hasToBeDestroyed() {
    IApplicationSessionTask task = TaskBinder.getCurrentApplicationSessionTask();
    return (   application.isMarkedForExit()
        && (   !task.isRunningEmbeddedInPageBuilder()
            || task.getSessionParameterFacade().finishRendering()
            || task.isUsrSuspendRequest()));
  }

  public boolean isSuspended() {
    return application.isSuspended();
  }

  public long getSuspendExpirationTime() {
    return suspendExpirationTime;
  }
  
  public boolean isWithinDelayedLogon() {
    return isWithinDelayedLogon;
  }
  
  public void setWithinDelayedLogon(boolean withinDelayedLogon) {
    isWithinDelayedLogon = withinDelayedLogon;
  }
  
  /**
   * Determined from the first request that asks and cached until deserialization.
   */
  public IClientCaps getClientCaps() {
    if (_clientCaps == null) {
      IRequestTask task = (IRequestTask)TaskBinder.getCurrentRequestTask();
      _clientCaps = ClientInspector.getClientCaps(task);
    }
    return _clientCaps;
  }
  
  public IScope getScope() {
    return application.getScope();
  }
  
  /**
   * Client window scope is looked up by the handle's client window ID and cached in this instance.
   */
  @Deprecated
  public IMaintainScope getClientWindowScopeMaintainer() {
    if (_clientWindowScopeMaintainer == null) {
      _clientWindowScopeMaintainer = getSharedScopeMaintainer().getClientWindowScopeMaintainer(appIdHandle.getClientWindowId());
    }
    return _clientWindowScopeMaintainer;
  }
  
  @Deprecated
  public IScope getClientWindowScope() {
    return getClientWindowScopeMaintainer().getScope();
  }
  
  @Deprecated
  public IMaintainScope getClientSessionScopeMaintainer() {
    if (_clientSessionScopeMaintainer == null) {
      _clientSessionScopeMaintainer = getSharedScopeMaintainer().getClientSessionScopeMaintainer();
    }
    return _clientSessionScopeMaintainer;
  }
  
  @Deprecated
  public IScope getClientSessionScope() {
    return getClientSessionScopeMaintainer().getScope();
  }
  
  @Deprecated
  public IMaintainScope getServerSessionScopeMaintainer() {
    if (_serverSessionScopeMaintainer == null) {
      _serverSessionScopeMaintainer = getSharedScopeMaintainer().getServerSessionScopeMaintainer();
    }
    return _serverSessionScopeMaintainer;
  }
  
  @Deprecated
  public IScope getServerSessionScope() {
    return getServerSessionScopeMaintainer().getScope();
  }
  
  @Deprecated
  public IMaintainScope getServerSessionAtLeastOneAppScopeMaintainer() {
    if (_serverSessionALOAScopeMaintainer == null) {
      _serverSessionALOAScopeMaintainer = getSharedScopeMaintainer().getServerSessionAtLeastOneAppScopeMaintainer();
    }
    return _serverSessionALOAScopeMaintainer;
  }
  
  @Deprecated
  public IScope getServerSessionAtLeastOneAppScope() {
    return getServerSessionAtLeastOneAppScopeMaintainer().getScope();
  }
  
  /**
   * Only the application session scope is included; getClientAndServerScopesData covers the shared
   * scopes.
   */
  public Map<ISessionMonitoringData.ScopeType, Map<String, String>> getScopesData() {
    Map<ISessionMonitoringData.ScopeType, Map<String, String>> scopes = new HashMap<ISessionMonitoringData.ScopeType, Map<String, String>>();
    scopes.put(ISessionMonitoringData.ScopeType.APPLICATION_SESSION_SCOPE, 
               getStringRepresentationOfScope(application.getScope()));
    return scopes;
  }
  
  public Map<ISessionMonitoringData.ScopeType, Map<String, String>> getClientAndServerScopesData() {
    Map<ISessionMonitoringData.ScopeType, Map<String, String>> scopes = new HashMap<ISessionMonitoringData.ScopeType, Map<String, String>>();
    scopes.put(ISessionMonitoringData.ScopeType.CLIENT_SESSION_SCOPE, getClientSessionScopeMaintainer().getScopeAsStringRepresentation());
    scopes.put(ISessionMonitoringData.ScopeType.SERVER_SESSION_SCOPE, getServerSessionScopeMaintainer().getScopeAsStringRepresentation()); 
    scopes.put(ISessionMonitoringData.ScopeType.SERVER_SESSION_AT_LEAST_ONE_APP_SCOPE, getServerSessionAtLeastOneAppScopeMaintainer().getScopeAsStringRepresentation());
    return scopes;
  }

  /**
   * Cached reference to the shared maintainer instance, refetched after deserialization because
   * the field is transient.
   */
  private SharedScopeMaintainer getSharedScopeMaintainer() {
    if (_sharedScopeMaintainer == null) {
      _sharedScopeMaintainer = SharedScopeMaintainer.getInstance();
    }
    return _sharedScopeMaintainer;
  }
  
  /**
   * True for both embedded and isolated portal modes.
   */
  private boolean isRunningInPortal() {
    switch (this.runtimeMode)
    {
        case IS_RUNNING_IN_PORTAL_EMBEDDED:
        case IS_RUNNING_IN_PORTAL_ISOLATED:
        	return true;
        default: return false;
    }
  }

  private boolean isRunningIsolatedInPortal() {
	  
	  switch (this.runtimeMode)
	  {
	      case IS_RUNNING_IN_PORTAL_ISOLATED:
	      	return true;
	      default: return false;
	  }	  
  }
  
  /**
   * Null values become empty strings and keys use toString, so two keys with the same text leave
   * only the last value.
   */
  private Map<String, String> getStringRepresentationOfScope(IScope scope) {
    Map<String, String> scopeStringMap = new HashMap<String, String>();
    Set<Map.Entry<Object, Object>> scopeEntries = scope.entrySet();
    for (Map.Entry<Object, Object> entry : scopeEntries) {
      Object value = entry.getValue();
      String valueString = "";
      if (value != null){
        valueString = value.toString();
      }
      scopeStringMap.put(entry.getKey().toString(), valueString);
    }
    return scopeStringMap;
  }
  
  /**
   * Exclusive per-session lock with a bounded wait, built on this object's monitor. A thread
   * already holding the lock gets it again at once, and its SessionLock record is replaced. One
   * unlock then clears it, regardless of how often lock was called.
   */
  private class LockingManager implements Serializable {
    
	private static final long serialVersionUID = -4025763207760164666L;

	private static final byte WAIT_FOR_LOCK_OP = 0;
    private static final byte LOCK_ACQUIRED_OP = 1;
    private static final byte UNLOCK_OP        = 2;
    
    /**
     * Upper bound in milliseconds for the whole wait in lock, and for each single wait call.
     */
    private final long maxWaitInterval;
   
    private final Object semaphore = this;
    /**
     * Null when free. It is transient, so serialization never carries a held lock.
     */
    private transient SessionLock _sessionLock = null;
    
    public LockingManager() {
      final int defaultMaxWaitInterval = 100;
      IConfiguration config = ConfigurationInternal.getSystemConfiguration();
      // The setting is in seconds; the default of 100 gives 100000 ms.
      long configurableMaxWaitInterval = config.getIntEntry("sap.locking.maxWaitInterval", 
                                                            defaultMaxWaitInterval) * 1000L;      
      final long minInterval = 10000;

      // Anything below 10 s is raised with a warning; for example a setting of 5 gives 5000 ms and
      // is raised to 10000 ms.
      if (configurableMaxWaitInterval < minInterval) {
        lockingLogger.warningT("LockingManager.<init>", 
                               "Invalid configured maximum wait time for Web Dynpro locking system"
                               + " of {0} millis. Value is set to {1} millis. RID={2}",
                               new Object[] {configurableMaxWaitInterval, minInterval, TaskBinder.getCurrentRequestTask().getRequestId()});
        configurableMaxWaitInterval = minInterval;
      }
      maxWaitInterval = configurableMaxWaitInterval;
    }
    
    public void lock() throws LockException {
      try {
        synchronized (semaphore) {
          // A deadline, so spurious or early wakeups from notifyAll do not extend the total wait
          // beyond maxWaitInterval.
          long absoluteWaitTime = System.currentTimeMillis() + maxWaitInterval;
          for (int i = 0; 
               System.currentTimeMillis() <= absoluteWaitTime && isLockedByDifferentThread(); i++) {
            writeTrace(WAIT_FOR_LOCK_OP, i);
            // Releases the monitor while waiting, so the holder can enter unlock and notify.
            semaphore.wait(maxWaitInterval);
          }
          try {
              BuiltInSelfTester.forceRuntimeException(BuiltInSelfTester.BistExceptionEnums.LOCKING);
            }
            catch (RuntimeException e) {
              throw new LockException(e);
            }
          
          // Still held by another thread after the deadline: the holder's stack trace is attached
          // if that thread is still alive.
          if (isLockedByDifferentThread()) {
            Map.Entry<Thread, StackTraceElement[]> lockingThreadEntry = getStackTraceOfCurrentlyLockingThread();
            if (lockingThreadEntry == null) { 
              throw new LockException(
                  "Thread {0} failed to acquire lock on session {1}. Existing locks: {2}." +
                  "Hint: Take a thread dump of the server node to find the blocking thread that" +
                  " causes the problem.", new Object[] {getThreadName(), ApplicationSession.this, this});
            }
            else {
              throw new LockException("Thread {0} failed to acquire lock on session {1} due to thread {2}." + 
                                      " The details of the locking thread are shown in the following stacktrace.", 
                                      new Object[] {getThreadName(), ApplicationSession.this, lockingThreadEntry.getKey().getName()}, 
                                      lockingThreadEntry);
            }
          }
          // Taken only when free or already held by this thread; the owner is recorded for later
          // checks.
          _sessionLock = new SessionLock(ApplicationSession.this.getApplicationSessionId());
            
          writeTrace(LOCK_ACQUIRED_OP, 0);
        }
      }
      catch (InterruptedException e) {
        throw new LockException(e);
      }
    }
    
    /**
     * Only the owner may release. Calling unlock without holding the lock throws
     * IllegalStateException, because the recorded thread id is then -1.
     */
    public void unlock() {
      synchronized (semaphore) {
        if (isLockedByDifferentThread()) {
          throw new WDRuntimeException("Called unlock method for session {0} but the lock is hold by a different thread. Details: {1}", 
                                       new Object[] {ApplicationSession.this, this});
        }
        // Waiters wake but can only recheck after this block leaves the monitor, by which time the
        // lock has been cleared.
        semaphore.notifyAll();
        long threadId = _sessionLock == null ? -1 : _sessionLock.threadId;
        if (getThreadId() != threadId) { 
          throw new java.lang.IllegalStateException("Illegal state: thread tries to release exclusive lock on ApplicationSession which it hasn't" + 
                                                    " acquired! Details: " + this);
        }
        _sessionLock = null;
    
        writeTrace(UNLOCK_OP, 0);
      }
    }
    
    @Override
    public String toString() {
      return "LockingManager(ThreadID:" + getThreadId() + ", threadName: " + 
             Thread.currentThread().getName() + ", session lock: " + _sessionLock +  
             ", current request: " + TaskBinder.getCurrentRequestTask().getRequestURI() + ")";
    }
    
    private boolean isLocked() {
      return _sessionLock != null;
    }
    
    /**
     * False when free or when the current thread owns the lock, which makes lock reentrant and
     * lets unlock proceed.
     */
    private boolean isLockedByDifferentThread() {
      if (_sessionLock == null) {
        return false;
      }
      else {
        return isLocked() && Thread.currentThread().getId() != _sessionLock.threadId; 
      }     
    }
    
    /**
     * Scans all live threads for the owner's id; returns null if the owner is gone or the lock is
     * free.
     */
    private Map.Entry<Thread, StackTraceElement[]> getStackTraceOfCurrentlyLockingThread() {
      Long lockingThreadId = null;
      if (_sessionLock != null) {
        lockingThreadId = _sessionLock.threadId;
        Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();
        for (Map.Entry<Thread, StackTraceElement[]> entry : stackTraces.entrySet()) {
          if (entry.getKey().getId() == lockingThreadId) {
            return entry;
          }
        }
      }
      return null;
    }
    
    /**
     * Does nothing unless locking traces are enabled, so the request id lookup and string building
     * are skipped otherwise.
     */
    private void writeTrace(byte lockOperation, int waitCycle) {
      if (!lockingLogger.beLogged(300)) {
        return;
      }
      String rid = TaskBinder.getCurrentRequestTask().getRequestId();
      
      String lockTypeStr = null;
      String lockHolderStr = null;
      
      lockTypeStr = "exclusive lock on session " + ApplicationSession.this;
      lockHolderStr = "thread " + _sessionLock;

      switch (lockOperation) {
        case WAIT_FOR_LOCK_OP: 
          { 
            lockingLogger.infoT("LockingManager.lock", 
                                "Thread {0} is waiting for {1}. Lock currently hold by {2}. Wait cycle: {3}. RID={4}.", 
                                new Object[] {getThreadName(), lockTypeStr, lockHolderStr, waitCycle, rid});
            break;
          }
        case LOCK_ACQUIRED_OP: 
          { 
            lockingLogger.infoT("LockingManager.lock", "Thread {0} acquired {1}. RID={2}", 
                                new Object[] {getThreadName(), lockTypeStr, rid});          
            break; }
        case UNLOCK_OP: 
          { 
            lockingLogger.infoT("LockingManager.unlock", "Thread {0} released {1}. RID={2}", 
                                new Object[] {getThreadName(), lockTypeStr, rid});          
            break; 
          }
      }
    }
    
    private final long getThreadId() {
      return Thread.currentThread().getId();
    }
    
    private final String getThreadName() {
      return Thread.currentThread().getName();
    }
  }
  
  /**
   * Records the session ID and owner thread at creation; equality compares session ID and thread
   * id, and the thread name is kept only for display.
   */
  private static class SessionLock {
    
    private final String sessionId;
    private final long   threadId;
    private final String threadName;

    SessionLock(String sessionId) {
      this.sessionId = sessionId;
      this.threadId = Thread.currentThread().getId();
      this.threadName = Thread.currentThread().getName();
    }
    
    public int hashCode() {
      return sessionId.hashCode() ^ (int)threadId;
    }
    
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      
      // Objects with different hash codes are rejected before the class check and field
      // comparison.
      if (o == null || hashCode() != o.hashCode() || o.getClass() != this.getClass()) {
        return false;
      }
      
      SessionLock sessionLock = (SessionLock)o;
      return sessionLock.sessionId.equals(sessionId) && sessionLock.threadId == threadId;
    }
    
    @Override
    public String toString() {
      return "SessionLock(ID=" + sessionId + ", thread=" + threadName + ")"; 
    }
  }

  /**
   * Stores analysis data and updates the average memory figure, using requestCounter as the number
   * of samples. Example: previous average 2.0, counter 2, new value 4.0 gives (2.0*1+4.0)/2 = 3.0.
   * An empty value gives "Not available", and an unparsable one leaves the average unchanged and
   * shows "Not available".
   */
  public void setSessionAnalysisMonitoringData(Map<String, String> data) {
    MonitoringHelper helper = getMonitoringHelper();
    helper.putSessionAnalysisMonitoringData(data);
    String totalMemoryString = data.get("Total size of memory from last request (MB)");
    if(StringUtil.isEmpty(totalMemoryString)){
    	helper.avarageTotalMomorySizeString = "Not available";
    } else {
    	if (totalMemoryString.equals("Memory report not activated")){
    		helper.avarageTotalMomorySizeString = "Memory report not activated";
    	} else {
    		try {
    			double totalMemory = Double.parseDouble(totalMemoryString);
    			helper.avarageTotalMomorySize = (helper.avarageTotalMomorySize*(helper.requestCounter.getValue()-1)+totalMemory)/helper.requestCounter.getValue();
    			// Rounds to two decimals; for example 3.456 becomes 346 hundredths, then 3.46.
    			helper.avarageTotalMomorySizeString = Double.toString((double)Math.round(helper.avarageTotalMomorySize*100)/100); 
    		}catch (NumberFormatException e){
    			helper.avarageTotalMomorySizeString = "Not available";
    		}
    	}
    }
  }  
  /**
   * Set once in the constructor from the task's portal flags and read by the two private portal
   * checks that feed the monitoring data.
   */
  private enum RuntimeModeEnum{
	  IS_RUNNING_IN_PORTAL_ISOLATED,
	  IS_RUNNING_IN_PORTAL_EMBEDDED,
	  IS_RUNNING_STANDALONE
  }

}
