/*
 * Runs one incoming request from start to finish. It parks any task already bound to the thread,
 * builds a protocol adapter and a fresh task from the request input, and checks the application
 * URI and authentication. It then finds or creates the client session and lets that session
 * process the request. Failures along this path go to the nested ExceptionHandler, which logs them
 * and sends a redirect, an expiration page or an error page. Afterwards the response is finalized,
 * the task destroyed and the parked task rebound. For standalone requests on engine servers, an
 * earlier SPNEGO step may resolve the application from the path and forward a wrapped request
 * instead, and the rest is then skipped.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.admin.mbeans.client.PerformanceAgent;
import com.sap.tc.webdynpro.admin.mbeans.config.WebDynproConfiguration;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.cal.SessionParameterFacade;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.repository.model.RepositoryScopeMaintainer;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.ClientRuntimeException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.RedirectLongJumpException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.InvalidUrlRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;
import com.sap.tc.webdynpro.services.sal.admin.api.ProductInfoMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.admin.api.WDServerState;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.core.ChangeEnableStateException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.StartStopException;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.ExpiredSessionsQueue;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.LockException;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.util.monitor.jarm.JarmJmxMonitor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.management.ObjectName;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Class RequestManager is the main entry to handle user requests. It performs the following tasks:
 * <ul>
 *   <li>Initialize the task object and protocol adapter object depending on the request input.</li>
 *   <li>Retrieve (or create if necessary) the client user object representing the client used to send the request.</li>
 *   <li>Find or create the session object corresponding to the user.</li>
 *   <li>Destroy context, session and client user object after request processing if necessary.</li>
 *   <li>Send redirect response to parent application when application could not process the request successfully.</li>
 *   <li>Send an error page if an application exception occurs during request processing.</li>
 * </ul>
 */
public final class RequestManager {
  
  static {
    // Writes a fixed identification string to the log at info level once, when the class is
    // loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.session")
      .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/RequestManager.java#10 $");
  }
  
  /**
   * Logger used by this class and by ExceptionHandler; the beInfo/beDebug checks around it avoid
   * building message arrays when that level is off.
   */
  private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
  
  /**
   * Key looked up in the system resource handler for the message sent to clients that cannot do
   * form-based authentication.
   */
  private static final String AUTHENTICATION_ERROR = "CLIENT_MANAGER_ERROR_MESSAGE_1";
  
  // Internal flag for standalone request type: used for Spnego support
  private boolean spnegoEnabled = false;
  
  /**
   * Query parameters parsed from the raw query string by getQueryParameterMap; null until first
   * use, then reused by every later lookup on this instance and never reset.
   */
  private HashMap queryParamMap = null;
  /**
   * Cached value of the sap-wd-download parameter: -1 means not read yet, 0 means the parameter is
   * absent, and a positive value makes resolvePath also take a cache key from the path.
   */
  private int exchangeKey = -1; 
  /**
   * Set by resolvePath by joining decoded path segments 1 and 2 with a slash; read by the
   * no-argument getApplicationDeployableObjectPart.
   */
  private String deployableObjectName = null;
  /**
   * Set by resolvePath from decoded path segment 3.
   */
  private String applicationName = null;
  /**
   * Set by resolvePath from decoded path segment 4, and only when getExchangeKey returns a
   * positive value.
   */
  private String cacheKey = null;
  
  /**
   * Static flag to indicate if MBeans have already been initialized.
   */
  private static boolean mbeansInitialized = false;

  /**
   * Main method to process the given user request. A task object and a protocol adapter object is associated with the
   * corresponding request type and hold by the current thread.
   * 
   * @param requestInput describes the type of the request and allows to specify an input object for request processing.
   */
  public void doProcessing(IRequestInput requestInput) {
    // A null input is rejected before the thread's bound task is touched, so the caller's task
    // stays bound.
    if (requestInput == null) {
      throw new IllegalArgumentException("Input for request processing is null. If this error remains, " +
                                         "please contact your system administrator.");
    }
    
    IProtocolAdapter protocolAdapter = null;
    ITask existingTaskBuffer = null;
    // Starts as an empty string so that the final log line has a value even when building the
    // adapter or the task fails.
    String requestId = "";
    
    // Store currently bound task temporarily and unbind it from the current thread.
    try {
      // The caller's task is parked and unbound so that the task created by initTask is the only
      // one bound while this request runs; the outer finally rebinds it.
      existingTaskBuffer = TaskBinder.getCurrentTask();
      TaskBinder.unbindTaskFromThread();
      
      // Spnego support: only for standalone requests on the engine's platforms (the plain container's resolves no path before its task)
      if (requestInput.getRequestType() == RequestTypeEnum.STANDALONE_REQUEST_TYPE && AbstractManager.getServerImplClassName().startsWith("com.sap.tc.webdynpro.serverimpl.wdc.")) {
         // A true result means the request was already forwarded as a wrapped request and
         // spnegoEnabled is set. The inner try is never entered, and the outer finally skips task
         // destruction, because no task was created here.
         boolean isSpnegoParameterSet = setSpnegoParameter(requestInput);  // creates new request if appliccable.
         if (isSpnegoParameterSet) {
             return; 
         }
      }
  
      
      // The adapter must exist first: Task is built around it, and initTask reads the deployable
      // object and application names from it.
      protocolAdapter = initProtocolAdapter(requestInput);
      // initTask binds the new task to the thread, so TaskBinder.getCurrentTask returns it from
      // here on; setupMBeans and the handlers depend on this.
      ITask task = initTask(protocolAdapter, requestInput);
      requestId = task.getRequestId();
      // NOTE: we are now bound to a freshly created task.
     
      try {
        if (smLogger.beInfo()) {
          smLogger.infoT("RequestManager.doProcessing", "**** Start processing, requestInput={0}, RID={1}." ,
                         new Object[] { requestInput, requestId });
        }
        
        // DispatcherException is unchecked (resolvePath throws it without declaring it), so a
        // failed URI check reaches the RuntimeException handler below, which logs it, sends an
        // error page and rethrows.
        checkApplicationUri(protocolAdapter);
        // Registration happens on the first request processed in this VM; it needs the bound task
        // because it logs the request id.
        setupMBeans();
        
        // For a first request by a user who is not authenticated, this throws
        // RedirectLongJumpException. That exception is caught below with no further action, so the
        // response prepared during the check is finalized as it is.
        checkAuthentication();
        
        // Returns the session held in the HTTP session or creates one; logoff, abort and follow-up
        // requests without a session end in SessionExpiredLongJumpException instead.
        IClientSession clientSession = findClientSession(protocolAdapter);
        clientSession.doProcessing();
        
        // #################################################################################
        // Throw exception if exception occured while handling exeptions (e.g. during
        // error page generation): this has to be done here in order to be able to catch all
        // related exceptions coming from base services.
        RuntimeException e = TaskBinder.getCurrentTask().getFirstCollectedException();
        // Exceptions collected by the task during processing, such as those raised while an error
        // page was generated, are thrown here so that they pass through the same handlers; only
        // the first collected one is thrown.
        if (e != null) {
          throw e;
        }
      } catch (WDClientException e) {
        // handleNoClient redirects non-termination requests to the configured no-client URL. When
        // embedded in the page builder, the exception is also wrapped and rethrown so that the
        // embedding caller sees the failure.
        ExceptionHandler.handleNoClient(e, task);
        if (task.isRunningEmbeddedInPageBuilder()) {
          throw new WDRuntimeException(e);
        }
      } catch (LockException e) {
        // Lock failures are logged and answered with an error page like other throwables, but they
        // are rethrown only when running embedded in the page builder.
        ExceptionHandler.handleThrowable(e);
        if (task.isRunningEmbeddedInPageBuilder()) {
          throw new WDRuntimeException(e);
        }
      } catch (SessionExpiredLongJumpException e) {
        // After the expiration page or log entry, the exception is rethrown only for embedded
        // ordinary requests; abort, logoff, watchdog and invalidation requests end quietly.
        ExceptionHandler.handleExpiration(e, task);
        if (task.isRunningEmbeddedInPageBuilder()              && 
            !task.isUsrAbortRequest()                          && 
            !task.isUsrLogoffRequest()                         && 
            !task.isWatchDogRequest()                          && 
            !task.isSessionInvalidationRequest()) {
          throw e;
        }
      } catch (AmbiguousApplicationWindowIdException e) {
        // The handler redirects to a restart of the application; this case is never rethrown.
        ExceptionHandler.handleAmbiguousIds(e, task);
      } catch (RedirectLongJumpException rldExp) {
        // catch exception and send redirect response
      } catch (RuntimeException rtExp) {
        // Throwables.rethrowCriticalErrors runs first, so whatever it rethrows bypasses logging
        // and the error page; any other exception is logged, answered with an error page and then
        // rethrown to the caller.
        Throwables.rethrowCriticalErrors(rtExp);
        ExceptionHandler.handleThrowable(rtExp);
        throw rtExp;
      } catch (Error err) {
        // Errors take the same path as runtime exceptions: the critical-error check, handling,
        // then rethrow.
        Throwables.rethrowCriticalErrors(err);
        ExceptionHandler.handleThrowable(err);
        throw err;
      }  finally {
        // An IOException from finalization is only logged, so it never replaces an exception that
        // is already propagating from the catch blocks above.
        if(!spnegoEnabled) {
          try {
             finalizeRequest();
          } catch(IOException ioExp) {
            Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "Failed to finalize the request. This exception is not rethrown, but only written into the logs. The causing exception is nested.", ioExp);
          }
        }
      }
    } finally {
      // Runs even when adapter or task creation failed; destroyTask returns at once for a null
      // task.
      if(!spnegoEnabled){
        // Destroy main task.
        // NOTE: destroyTask() also unbinds the task from the current thread.
        destroyTask(TaskBinder.getCurrentTask());
        
        // Restore task previously bound to current thread.
        if (existingTaskBuffer != null) {
          // Rebinding the parked task leaves the thread's task binding as it was before this call,
          // which matters when processing is nested inside another task.
          TaskBinder.bindTaskToThread(existingTaskBuffer);
        }
        if (smLogger.beInfo()) {
          smLogger.infoT("RequestManager.doProcessing", "**** Finished processing, RID={0}.",
                         new Object[] { requestId });
        }
      } 
    }
  }

  /**
   * Find a <code>ClientSession</code> object that holds the status of processing for the current request.
   * If the current request is the start request of the application, create a new client session and return it.
   * 
   * @param   protocolAdapter
   * @return the client session object.
   * @throws  SessionExpiredLongJumpException
   * @throws  WDClientException
   */
  private IClientSession findClientSession(IProtocolAdapter protocolAdapter) 
  throws WDClientException {
    // Get application session object.
    IClientSession clientSession = protocolAdapter.getSessionObject(false);
    // Taken for the follow-up check below, which initTask stored on the task.
    ITask task = TaskBinder.getCurrentTask();
    
    // No client session in the HTTP session: logoff, abort and follow-up requests cannot start
    // one, so each throws with its own reason; any other request is treated as a start request and
    // gets a new session.
    if (clientSession == null) {
      // The J2EE Session has expired.
      if (isUsrLogoffRequest(protocolAdapter)) {
        throw new SessionExpiredLongJumpException("Session has expired (current request: logoff request). " +
                                                  "Please restart the application. " + 
                                                  "Hint: HttpSession seems to be expired due to user inactivity.");
      } else if (isUsrAbortRequest(protocolAdapter)) {
        throw new SessionExpiredLongJumpException("Application session has expired (current request: user abort request). " +
                                                  "Please restart the application. " + 
        "Hint: HttpSession seems to be expired due to user inactivity.");
      } else if (task.isFollowUpRequest()) {
        throw new SessionExpiredLongJumpException("Session has expired (current request: follow-up request). " +
                                                  "Please restart the application. " + 
        "Hint: HttpSession seems to be expired due to user inactivity or application is called with wrong URL parameter (sap-wd-norefresh=X).");
      } else {
        // Passing true creates the client session object, in contrast with the lookup above.
        clientSession = protocolAdapter.getSessionObject(true);
        if (smLogger.beDebug()) {
          smLogger.debugT("RequestManager.findClientSession",
                          "No client session found in HTTP session. Created new one. RID={0}",
                          new Object[] { TaskBinder.getCurrentTask().getRequestId() });
        }
      }
    }
    
    if (smLogger.beDebug()) {
      smLogger.debugT("RequestManager.findClientSession", "client session={0}, RID={1}",
                      new Object[] { clientSession, TaskBinder.getCurrentTask().getRequestId() });
    }
    return clientSession;
  }
  
  /**
   * Construct an <code>IProtocolAdapter</code> to represent the request and response objects.
   * 
   * @param  requestInput the request input object processed by <code>SessionManagement.doProcessing</code>.
   * 
   * @return IProtocolAdapter
   */
  private IProtocolAdapter initProtocolAdapter(IRequestInput requestInput) {
    IProtocolAdapter protocolAdapter = null;
    // The adapter is chosen by request type. Standalone requests pass the raw request, response
    // and context objects; page-builder requests pass typed IRequest/IResponse; termination
    // requests use an application id handle and destruction reason; invalidation requests use a
    // client session id.
    if (requestInput.getRequestType() == RequestTypeEnum.STANDALONE_REQUEST_TYPE) {
      Map map = requestInput.getInputMap();
      protocolAdapter =
        ProtocolAdapterInternal.getProtocolAdapter(
          map.get("com.sap.tc.webdynpro.request.Request"), 
          map.get("com.sap.tc.webdynpro.request.Response"),
          map.get("com.sap.tc.webdynpro.request.Context"));
    } else if (requestInput.getRequestType() == RequestTypeEnum.PB_REQUEST_TYPE) {
      Map map = requestInput.getInputMap();
      protocolAdapter =
        ProtocolAdapterInternal.getProtocolAdapter(
          (IRequest)map.get("com.sap.tc.webdynpro.request.Request"),
          (IResponse)map.get("com.sap.tc.webdynpro.request.Response"));
    } else if (requestInput.getRequestType() == RequestTypeEnum.APPLICATION_TERMINATION_REQUEST_TYPE) {
      ApplicationIdentificationHandle appIdHandle =
        (ApplicationIdentificationHandle) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.AppIdHandle");
      DestructionReason reason = 
        (DestructionReason) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.DestructionReason");
      protocolAdapter = ProtocolAdapterInternal.getProtocolAdapterForApplicationTerminationRequest(appIdHandle, reason);
    } else if (requestInput.getRequestType() == RequestTypeEnum.SESSION_INVALIDATION_REQUEST_TYPE) {
      String clientSessionId = 
        (String) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.ClientSession");
      protocolAdapter = ProtocolAdapterInternal.getProtocolAdapterForSessionInvalidationRequest(clientSessionId);
    } else {
      // Any other request type is rejected here, before a task exists.
      throw new WDRuntimeException("Invalid request type=" + requestInput.getRequestType());
    }
    return protocolAdapter;
  }
  
  /**
   * Initializes the task for the current thread.
   * 
   * @param protocolAdapter the protocol adapter object holding the original request and response objects.
   * @param requestInput the request input object processed by <code>SessionManagement.doProcessing</code>.
   */
  private ITask initTask(IProtocolAdapter protocolAdapter, IRequestInput requestInput) {
    // The task is bound before anything else, so code called from the following steps can reach it
    // through TaskBinder.
    Task task = new Task(protocolAdapter);
    task.bindToThread();
    
    task.setRequestInput(requestInput);
    
    // Returns null for session termination requests lacking names, and throws DispatcherException
    // for unknown, disabled or unstartable applications.
    WDDeployableObjectPart appDeplObjPart = getApplicationDeployableObjectPart(protocolAdapter);
    task.setApplicationDeployableObjecPart(appDeplObjPart);
    
    // Computed once here and stored; findClientSession reads it to decide whether a missing
    // session is an expiration.
    boolean isFollowUpRequest = isFollowUpRequest(task, protocolAdapter);
    task.setIsFollowUpRequest(isFollowUpRequest);
    
    IScope taskScope = task.getScope();
    // Start time of server-side processing in milliseconds, kept in the task scope under a fixed
    // key for later readers.
    taskScope.put("com.sap.tc.webdynpro.j2eeStartingTimeInMs", new Long(System.currentTimeMillis()));
    
    // In case of a portal request additional parameter are tranfered by ResponseListener
    initTaskForPortalRequest(taskScope, requestInput);
    
    // Opens the JARM measurement for this request; destroyTask closes it with endRequest.
    task.getJarmMonitor().startComponent("com.sap.tc.webdynpro.runtime.SessionManagement.doProcessing");
    return task;
  }

  /**
   * Destroy  task bound to the current thread.
   * 
   * @param task the task to destroy
   */
  private void destroyTask(ITask task) {
    // Tolerates a null task, which occurs when doProcessing failed before initTask bound one.
    if (task == null) {
      return;
    }
    // Ends the JARM request before destruction so that the measurement does not include cleanup.
    task.getJarmMonitor().endRequest(1,"com.sap.tc.webdynpro.runtime.MainTask");
    
    // Now log exceptions still present in the current task before destroying the task.
    TaskBinder.getCurrentTask().logExceptions();
    
    // Exceptions are logged both before and after destroy, so those raised during destruction also
    // reach the log. The repository scope is cleaned after the task is gone.
    task.destroy();
    // Destroy the repository scope to maintain clean class loaders.
    RepositoryScopeMaintainer.getInstance().clean();
    
    // Log exceptions still present in the destroyed task. 
    task.logExceptions();
    
    // Unbinding comes last, leaving the thread without a task until doProcessing rebinds the
    // parked one.
    TaskBinder.unbindTaskFromThread();
  }
  
  /**
   * Initializes task data provided from the portal runtime, if necessary (NOP in case of other requests).
   * 
   * @param taskScope main task session scope
   * @param requestInput request input
   */
  private void initTaskForPortalRequest(IScope taskScope, IRequestInput requestInput) {
    // Only page-builder requests count as portal requests; all other request types leave the scope
    // unchanged.
    if (! isPortalRequest(requestInput)) {
      return;
    }
    // The portal's transport map is put into the task scope as is; a missing entry stores null.
    Map portalTransportMap = (Map) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.PortalInputMap");
    taskScope.put("com.sap.tc.webdynpro.DataTransportMap", portalTransportMap);
  }

  /**
   * Determines application deployable object part
   * 
   * @param protocolAdapter adapter
   * @return application deployable object part
   * @throws DispatcherException
   */
  private WDDeployableObjectPart getApplicationDeployableObjectPart(IProtocolAdapter protocolAdapter) 
  throws DispatcherException {    
    // Session termination requests may arrive without deployable object or application name, since
    // logoff and destruction requests are joined; they get a null part and skip every check.
    if (isSessionTerminationRequest(protocolAdapter) &&
        (StringUtil.isEmpty(protocolAdapter.getDeployableObjectName()) ||
         StringUtil.isEmpty(protocolAdapter.getApplicationName()))) {
      // according to the joined logoff/destruction requests, DO name and application name might be missing
      return null;
    }
    
    String deplObjName = protocolAdapter.getDeployableObjectName();
    String appName = protocolAdapter.getApplicationName();
    IDeployableObject deplObj = null;
    WDDeployableObjectPart applicationPart = null;
    // Any exception from the lookup or from getApplication is wrapped into one DispatcherException
    // naming both values, so callers see a single "not deployed" failure.
    try {
      deplObj = DeployableObjectInternal.getDeployableObjectInternal(deplObjName);
      applicationPart = deplObj.getApplication(appName);
    } catch (Exception e) {
      throw new DispatcherException(
        "The requested deployable object ''{0}'' and application ''{1}'' are not deployed on the server. " +
        "Please check the used URL for typos.",
        new Object [] { deplObjName, appName }, e);
    }
    // If the disable/start of the application is initiated via the termination request
    // it is allowed the disable - the check will not run in this case. 
    // (This happens when the disabling application invalidates its own session)
    if (!isSessionTerminationRequest(protocolAdapter)) {
      // Enable and start checks apply only to non-termination requests, so a disabling application
      // can still end its own session. A stopped object is started on demand.
      try {
        if (!deplObj.isEnabled()) {
          String message = "Deployable object {0} containing the requested application {1} is disabled on " +
          "the server. Use the administration tool to enable the application.";
          Category.SYS_USER_INTERFACE.errorT(smLogger, message, new Object[] { deplObjName, appName });
          throw new DispatcherException(message, new Object[] { deplObjName, appName });
        }
        if (deplObj.getState() == WDDeployableObjectState.STOPPED) {
          deplObj.start();
        }
      } catch (ChangeEnableStateException e) {
        throw new DispatcherException("Failed to enable deployable object {0}.", new Object[] { deplObjName }, e);
      } catch (StartStopException e) {
        throw new DispatcherException("Failed to start deployable object {0}.", new Object[] { deplObjName }, e);
      }
      // Whatever happened above, the object must now be STARTED. For example, a STOPPED object
      // whose start() leaves it in another state fails here.
      if (deplObj.getState() != WDDeployableObjectState.STARTED) {
        throw new DispatcherException(
          "Deployable object {0} containing the requested application {1} could not be started on the server. " +
          "There might be unresolved references. Please contact your system administrator.",
          new Object[] { deplObjName, appName });
      }
    }
    return applicationPart;
  } 

  /**
   * Get query parameters required for application restart
   * 
   * @param sessionTask Session task object
   * @return query parameters required for application restart
   */
  private static Map getQueryParametersForRestart(final ITask sessionTask) {
    // Copies the request's query map so that removing entries does not change the request. For
    // example, {sap-wd-norefresh=X, foo=1} becomes {foo=1}, and the restart URL then opens a fresh
    // application session.
    Map urlParams = new HashMap(sessionTask.getProtocolAdapter().getRequestObjectInternal().getQueryParameterMap());
    // remove unnecessary URL parameters required for special cases
    urlParams.remove("sap-wd-norefresh");
    urlParams.remove("sap-sessioncmd");
    urlParams.remove("sap-wd-appwndid");
    urlParams.remove("sap-wd-secure-id");
    return urlParams;
  }

  /**
   * Checks if current request is a follow up request
   * 
   * @param task current task
   * @param protocolAdapter current protocol adapter
   * @return is follow up request
   */
  private boolean isFollowUpRequest(final ITask task,
      final IProtocolAdapter protocolAdapter) {
    boolean followUpRequest;
    // A request counts as follow-up when sap-wd-norefresh is true, when any sap-sessioncmd is
    // present, or when the task is a portal markup request.
    String noRefreshValue = protocolAdapter.getRequestObjectInternal().getParameter("sap-wd-norefresh"); 
    followUpRequest = SessionParameterFacade.booleanValue(noRefreshValue);
    if(followUpRequest) {
      return true;
    }
  
    IRequest request = protocolAdapter.getRequestObjectInternal();
    followUpRequest = SessionParameterFacade.booleanValue(request.getParameter("sap-wd-norefresh"));
    if(followUpRequest) {
      return true;
    }
    
    // Presence is enough; the value of the session command is not checked here.
    if(request.getParameter("sap-sessioncmd") != null) {
      return true;
    }
    if (task.isPortalMarkupRequest()) {
      return true;
    }
    return false;
  }
  
  /**
   * Page-builder requests are the ones treated as portal requests by initTaskForPortalRequest.
   */
  private boolean isPortalRequest(IRequestInput requestInput) {
    return (requestInput.getRequestType() == RequestTypeEnum.PB_REQUEST_TYPE);
  }
  
  /**
   * Requests on the internal protocol count as session termination requests; they skip application
   * checks and finalizeRequest.
   */
  private boolean isSessionTerminationRequest(IProtocolAdapter adapter) {
    return (adapter.getProtocolType() == ProtocolType.INTERNAL_PROTOCOL);
  } 
  
  /**
   * sap-sessioncmd is read first, and sap.session.cmd is used only when it is empty; the match
   * against USR_LOGOFF is case-sensitive.
   */
  private boolean isUsrLogoffRequest(IProtocolAdapter adapter) {
    IRequest request = adapter.getRequestObjectInternal();
    String param = request.getParameter("sap-sessioncmd");
    if (StringUtil.isEmpty(param)) {
      param = request.getParameter("sap.session.cmd");
    }
    return "USR_LOGOFF".equals(param);
  }

  /**
   * Same lookup as the logoff check, but any of three values matches case-insensitively; for
   * example "Close" or "UNLOAD" counts as an abort.
   */
  private boolean isUsrAbortRequest(IProtocolAdapter adapter) {
    IRequest request = adapter.getRequestObjectInternal();
    String param = request.getParameter("sap-sessioncmd");
    if (StringUtil.isEmpty(param)) {
      param = request.getParameter("sap.session.cmd");
    }
    return
      "USR_ABORT".equalsIgnoreCase(param) || 
      "unload".equalsIgnoreCase(param)    ||
      "close".equalsIgnoreCase(param);
  }
  
  
  /**
   * Guarded by a static flag that is set only after every registration and the log line succeed,
   * so a failure leaves the flag false and the next request tries again.
   */
  private final static void setupMBeans() {
    if (!mbeansInitialized) {
      // ---- ProductInfo  
      ObjectName objName = MBeanServerProxy.getObjectName("Server", "ProductInfo");
      ProductInfoMBean mBean = WDProductInfo.getMBean();
      MBeanServerProxy.registerMBean(mBean, ProductInfoMBean.class, objName);

      // ---- JARM
      objName = MBeanServerProxy.getObjectName("Performance", "Jarm");
      MBeanServerProxy.registerMBean(new JarmJmxMonitor(), objName);
      
      // ---- ClientPerformanceAgent
      objName = MBeanServerProxy.getObjectName("Performance", "PerformanceAgent");
      PerformanceAgent performanceAgent = new PerformanceAgent();
      MBeanServerProxy.registerMBean(performanceAgent, objName);
      // the PerformanceAgent needs to be accessible
      Utils.getScope(IScope.VM_SCOPE).put("ClientPerformanceAgent", performanceAgent);
      
      // ---- ServerState
      objName = MBeanServerProxy.getObjectName("Server", "ServerState");
      ServerStateMBean serverState = WDServerState.getMBean();
      MBeanServerProxy.registerMBean(serverState, ServerStateMBean.class, objName);

      // ---- Configuration
      objName = MBeanServerProxy.getObjectName("Server", "Configuration");
      MBeanServerProxy.registerMBean(new WebDynproConfiguration(), com.sap.tc.webdynpro.admin.mbeans.config.WebDynproConfigurationMBean.class, objName);

      // Logs the product version string once per registration; it reads the request id from the
      // current task, so a task must be bound.
      smLogger.infoT("RequestManager", "Web Dynpro version information: {0}, RID={1}", new Object[] { WDProductInfo.getMBean().getStringRepresentation(), TaskBinder.getCurrentTask().getRequestId()});

      mbeansInitialized = true;
    }
  }

  /**
   * Reuses the client already on the task; otherwise it obtains one from ClientInspector and links
   * client and task to each other.
   */
  private static IClient getOrCreateClient() throws WDClientException {
    ITask task = TaskBinder.getCurrentTask();
    IClient client = task.getClient();
    if (client == null) {
      client = ClientInspector.getClient(task);
      client.setTask(task);
      task.setClient(client);
    }
    return client;
  }
  
  
  /**
   * Finalize a client request and send response data to the client.
   *  
   * @throws IllegalStateException in case the <code>ProtocolAdapter</code> or <code>ITask</code> for this thread are not set.   
   */
  private void finalizeRequest() throws IOException {
    // first ensure preconditions of this method:
    ITask task = TaskBinder.getCurrentTask();
    // Both the task and its adapter are required; doProcessing calls this while the request's task
    // is still bound.
    if (task == null) {
      throw new IllegalStateException("Invalid state: task is null.");
    }
    IProtocolAdapter adapter = task.getProtocolAdapter();
    if (adapter == null) {
      throw new IllegalStateException("Invalid state: protocol adapter is null.");
    }

    // should not be executed for session termination requests
    if (isSessionTerminationRequest(adapter)) {
      // Termination requests have no client response to finish, so nothing is flushed for them.
      return;
    }
    
    
    // now finalize the current request
    try {     
      // The client is notified first, and the finally block makes sure the response is finalized
      // even when that callback throws.
      IClient client = task.getClient();
      if (client != null) {
        client.onRequestResponseFinished();
      }
    } finally {
      // For a user-abort event with a client info object, the response is marked no-cache before
      // it is finalized.
      if (task.getClientInfoObject() != null && SessionEventConstants.SM_EVENT_USER_ABORT.equals(task.getSAPSessionProtocolEvent()) && task.getClient() != null) {        
        task.getClient().makeResponseNoCache();
      }      
      // finalize the response
      task.getProtocolAdapter().getResponseObjectInternal().finalizeResponse();      
    }     
  }
  
  /**
   * Authentication check before loading ClientSession
   */
  private void checkAuthentication() 
  throws RedirectLongJumpException, WDClientException {
    // Termination requests skip authentication entirely.
    ITask task = TaskBinder.getCurrentTask();
    if (task.isTerminationRequest()) {
      return;
    }
    
    // Only the first request of an application session is checked; follow-up requests pass without
    // a check.
    boolean isFirstRequest = task.isFirstRequest();
    if (isFirstRequest) {
      // If user is already authenticated go on
      if ( WDClientUser.checkAuthentication(task.getApplicationDeployableObjectPart()))
        return;
            
      // The client is created if needed so that its capabilities can decide how the user is told
      // to authenticate.
      IClient client = task.getClient();
      if (client == null) {
        client = ClientInspector.getClient(task);
        task.setClient(client);
      }
      // A client without form-based authentication gets an error response naming the application
      // short name and the client; the long jump then ends processing without a further redirect.
      if (!client.supportsFormBasedAuthentication()) {
        IResourceHandler systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(task);
        try {
          client.sendError(
              ResponseStatusCodeType.AUTHENTICATION_REQUIRED_ERROR, 
              systemResourceHandler.getString(AUTHENTICATION_ERROR),
              new Object[] { task.getApplicationDeployableObjectPart().getShortName(), 
                  client.getClientDescription().getName() } );
          throw new RedirectLongJumpException();
        } catch (IOException e) {
          // A failure while writing the error response becomes an unchecked WDRuntimeException and
          // reaches the general handler in doProcessing.
          throw new WDRuntimeException(e);
        }
      }
      // Anyway redirect request to authentication page
      throw new RedirectLongJumpException();
    }
  }  
    
  private void checkApplicationUri(IProtocolAdapter adapter) 
  throws DispatcherException {    
     // The request object performs the check; a DispatcherException from it propagates unchanged.
     adapter.getRequestObjectInternal().checkApplicationUri();    
  }
  
  /**
   * Check if spnego parameter is set and start application with it in the first request (supports spnego)
   * 
   * @param requestInput request input
   */
  private boolean setSpnegoParameter(IRequestInput requestInput) {
    WDDeployableObjectPart applicationPart = null;
    
    // The casts assume the input map holds servlet objects, which is the case for the standalone
    // request type that doProcessing restricts this method to.
    HttpServletRequest request = (HttpServletRequest) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.Request");
    HttpServletResponse response = (HttpServletResponse) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.Response");
    if (SessionParameterFacade.booleanValue(request.getParameter("sap-wd-norefresh")) ||
               request.getParameter("sap-sessioncmd") != null) {
      // single request, follow-up request or termination request: we MUST NEVER modify the current request wrapper!!!
      // (only a fresh wrapper could be used)
      // NOTE: termination requests are already routed directly to the correct application and session -> we can return immediately
      return false;
    }
    
    // Fills deployableObjectName, applicationName and possibly cacheKey from the path; the
    // no-argument lookup below reads these fields.
    resolvePath(requestInput);
    // Throws DispatcherException when the application is unknown, disabled or cannot be started.
    applicationPart = getApplicationDeployableObjectPart();
    // A null part or a part that is not an application raises WDIllegalArgumentException instead
    // of continuing.
    if (applicationPart != null && applicationPart.getType() == WDDeployableObjectPartType.APPLICATION) {
      // quick check for SPNEGO optimization: use request-wrapper only for DOs which are not-portal and require HTTP-authentication
      if (!applicationPart.getDeployableObjectName().equals("sap.com/pb")
          && request.getParameter("spnego") == null
          && !WDClientUser.isAuthenticationRequired(applicationPart)) {
        
        // A wrapper is built only for applications outside the sap.com/pb deployable object that
        // do not require authentication, and only when the request has no spnego parameter yet, so
        // a request that already carries it is never wrapped again.
        RequestWrapper wrappedRequest = new RequestWrapper(request);
        wrappedRequest.setParameter("spnego", "disabled");
      
        // spnego=disabled is added to the parameter, the query string and the request URL. For
        // example, query "a=1" becomes "a=1&spnego=disabled", and a null query becomes
        // "spnego=disabled".
        String queryString = request.getQueryString();
        if (queryString != null) {
          queryString = queryString.concat("&spnego=disabled");
        } else {
          queryString = "spnego=disabled";
        }
        wrappedRequest.setQueryString(queryString);
        
        StringBuffer reqURL = request.getRequestURL();
        reqURL.append("?" + queryString);
        wrappedRequest.setRequestURL(reqURL);
        
        try {
          // The flag is set before forwarding, so it stays true even when the forward fails, and
          // doProcessing then skips task cleanup.
          spnegoEnabled = true;
          // Forwards to the path given by the application part's name, with the wrapped request
          // and the original response.
          request.getRequestDispatcher(applicationPart.getName()).forward(wrappedRequest, response);
          return true;
        } catch (IOException ioExp) {
          throw new WDRuntimeException(ioExp);
        } catch (ServletException seExp) {
          throw new WDRuntimeException(seExp);
        }
      } 
    } else {
      throw new WDIllegalArgumentException("Invalid parameter: {0}.", new Object[]{applicationPart});
    }
    // Reached when no wrapping was needed; doProcessing then continues with normal processing of
    // the unchanged request.
    return false;
  }

  private void resolvePath(IRequestInput requestInput) {
    Map map = requestInput.getInputMap();
    HttpServletRequest request = (HttpServletRequest) map.get("com.sap.tc.webdynpro.request.Request");
    
    // Only the path info is used; it is split on '/' and each segment decoded before the names are
    // assigned by index.
    String path = request.getPathInfo();
    
    if(smLogger.beLogged(100)) {
      smLogger.debugT("resolvePath", "Path info of request: "+path);
    }
    
    // Decoding happens in place, because j advances together with i.
    String []pathParts = StringUtil.divide(path, '/');
    int j = 0;
    for(int i = 0; i < pathParts.length; i++) {
      pathParts[j++] = URLGeneratorInternal.decodeParameter(pathParts[i]);
    }
        
    try {
      // Segments 1 and 2 form the deployable object name and segment 3 the application name;
      // segment 4 is read only for download requests. Fields set before an index failure keep
      // their values.
      deployableObjectName = pathParts[1] + '/' + pathParts[2];
      applicationName = pathParts[3];
      if(getExchangeKey(request) > 0) { 
        cacheKey = pathParts[4];
      } 
    } catch (IndexOutOfBoundsException iobExp) {
      // Too few segments for the names raise DispatcherException. Exactly four segments fail only
      // when a cache key was expected, and that case is just logged, leaving the names set. Five
      // or more segments never reach this block.
      switch(pathParts.length) {
        case 0:
        case 1:
        case 2: {
          // no DO and no appName specified
          throw new DispatcherException("Wrong WebDynpro-URL: no deployable object and application name specified");
        }
        case 3: {
          // no appName specified
          throw new DispatcherException("Wrong WebDynpro-URL: no application name specified");
        }
        case 4: {
          // no cachekey specified
          if(smLogger.beDebug()) {
            smLogger.debugT("No cachekey is available in the request with path: " + path);
          }
          break;
        }
      }
    }
  }
  
  
  private int getExchangeKey(HttpServletRequest request) {
    // Read once per instance and cached; later calls return the stored value without looking at
    // the request.
    if(exchangeKey < 0) {
      Map parameters = getQueryParameterMap(request);
      // Taken from the raw query string map, not from servlet parameters, so a value in a POST
      // body is not seen here.
      String parameter = (String)parameters.get("sap-wd-download");
      if (parameter == null) {
        // no download key was set
        exchangeKey = 0;
      } else {
        // download key was set: convert to integer
        exchangeKey = Integer.parseInt(parameter);
      }
    }
    return exchangeKey;
  }

  private Map getQueryParameterMap(HttpServletRequest request) {
    // Built once from the raw query string, split on '&' and then on '='. For example, "a=1&b"
    // maps a to the decoded "1" and b to "". A null request yields an empty map that is cached as
    // well.
    if(queryParamMap == null) {
      queryParamMap = new HashMap();
      if (request != null) {
        String queryString = request.getQueryString();
        String[] params = StringUtil.divide(queryString, '&');
        for (int i = 0; i < params.length; i++) {
          String[] parts = StringUtil.divide(params[i], '=');
          if (parts.length != 0) {
            if (parts.length == 2) {              
              String value = null;
              try {
                // URLGeneratorInternal decoding is tried first; if it throws any exception, decode
                // is used on the raw value instead.
                value = URLGeneratorInternal.decodeParameter(parts[1]);
              } catch (Exception e) {
                value = decode(parts[1], request);
              }
              queryParamMap.put(parts[0], value);
            } else {
              // Any piece that does not split into exactly two parts is stored with an empty value
              // under its first part.
              queryParamMap.put(parts[0], "");
            }
          }
        }
      }
    }
    return queryParamMap;
  }
  
  private String decode(String value, HttpServletRequest request) {
    // Null or empty values are returned unchanged.
    if(StringUtil.isEmpty(value)) {
        return value;
    }
        
    String encoding = request.getCharacterEncoding();
    // Only when the request declares no character encoding are the characters re-read as UTF-8
    // from their ISO-8859-1 bytes; with a declared encoding the value is returned unchanged.
    if(encoding == null) {
        try {
            byte[] bytes = value.getBytes("ISO-8859-1");
            value = new String(bytes, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new ClientRuntimeException(e);
        }
    }
    return value;
  }
  
  /**
   * Same checks as the adapter variant, without the termination exemption, using the names
   * resolvePath stored in the fields.
   */
  private WDDeployableObjectPart getApplicationDeployableObjectPart() 
  throws DispatcherException {
    IDeployableObject deplObj = null;
    WDDeployableObjectPart applicationPart = null;
    
    try {
      deplObj = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName);
      applicationPart = deplObj.getApplication(applicationName);
    } catch (Exception e) {
      throw new DispatcherException(
        "The requested deployable object ''{0}'' and application ''{1}'' are not deployed on the server. " +
        "Please check the used URL for typos.",
        new Object [] { deployableObjectName, applicationName }, e);
    }
    try {
      // A disabled deployable object is logged to the user-interface category and rejected; a
      // stopped one is started on demand.
      if (!deplObj.isEnabled()) {
        String message = "Deployable object {0} containing the requested application {1} is disabled on " +
        "the server. Use the administration tool to enable the application.";
        Category.SYS_USER_INTERFACE.errorT(smLogger, message, new Object[] { deployableObjectName, applicationName });
        throw new DispatcherException(message, new Object[] { deployableObjectName, applicationName });
      }
      if (deplObj.getState() == WDDeployableObjectState.STOPPED) {
        deplObj.start();
      }
    } catch (ChangeEnableStateException e) {
      throw new DispatcherException("Failed to enable deployable object {0}.", new Object[] { deployableObjectName }, e);
    } catch (StartStopException e) {
      throw new DispatcherException("Failed to start deployable object {0}.", new Object[] { deployableObjectName }, e);
    }
    // After the optional start, anything other than STARTED is rejected with the same message as
    // the adapter variant.
    if (deplObj.getState() != WDDeployableObjectState.STARTED) {
      throw new DispatcherException(
        "Deployable object {0} containing the requested application {1} could not be started on the server. " +
        "There might be unresolved references. Please contact your system administrator.",
        new Object [] { deployableObjectName, applicationName });
    }
    return applicationPart; 
  } 

  /**
   * Static helpers that write the failure response for doProcessing; they read the current task
   * from TaskBinder or take it as an argument, and only failures in sending a redirect escape
   * them.
   */
  private static class ExceptionHandler {
    
    /**
     * Resource key for the expiration message with a restart link, used outside the portal.
     */
    public static final String SESSION_EXPIRED_ERROR    = "CLIENT_MANAGER_ERROR_MESSAGE_2";
    /**
     * Resource key for the portal expiration message, which receives only the application short
     * name.
     */
    public static final String SESSION_EXPIRED_ERROR_PORTAL    = "CLIENT_MANAGER_ERROR_MESSAGE_3";
    
    /**
     * Logs the missing client; only for non-termination requests does it redirect to the URL in
     * the system configuration entry sap.noClientURL.
     */
    static void handleNoClient(WDClientException e, ITask task) {
      smLogger.infoT("ExceptionHandler.handleNoClient", 
              "No IClient found for current request: isTerminationRequest={0}, reason={1}, RID={2}", 
              new Object[] { task.isTerminationRequest() ? Boolean.TRUE : Boolean.FALSE, e.getMessage(), task.getRequestId()});
      if (!task.isTerminationRequest()) {
        // redirect for non termination requests
        try {
          IConfiguration defaultConfiguration = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
          String url = defaultConfiguration.getStringEntry("sap.noClientURL");
          task.getProtocolAdapter().getResponseObjectInternal().sendRedirect(url);
        } catch (WDConfigurationException exp) {
          // A missing configuration is logged, and no redirect is sent.
          Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "ExceptionHandler.handleNoClient","No configuration for handleNoClient!", exp);
        } 
      }
    }
    
    static void handleExpiration(SessionExpiredLongJumpException exp, ITask task) {
    try {
      IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
      // Returns a handle only when the request carries both a window id and an application session
      // id that the expired-sessions queue still knows.
      Object[] expiredSessionHandle = checkExpiredSessionInGraveyard(task);
      // Watchdog and invalidation requests are expiration requests; together with user abort and
      // logoff they form the termination requests, which get no error page.
      boolean isExpirationRequest = task.isWatchDogRequest() || task.isSessionInvalidationRequest();
      boolean isTerminationRequest = task.isUsrAbortRequest() || task.isUsrLogoffRequest() || isExpirationRequest;
        
      // Known expired session: logged at info with the stored destruction reason (index 3) and
      // timestamp in milliseconds (index 4).
      if (expiredSessionHandle != null) {
        if (smLogger.beInfo()) {
          smLogger.infoT("ExceptionHandler.handleExpiration", 
                         "Session expiration: " +
                         "Request with URI={0} was sent to expired session: " +
                         "Destruction reason={1}, destruction timestamp={2}. " +
                         "Please restart the application. " + 
                         "Hint: see SAP note 842635 for more details on session expiration. " +
                         "RID={3}",
                         new Object[] { request.getRequestURI(),
                                        (String)expiredSessionHandle[3],
                                        new Date( ((Long) expiredSessionHandle[4]).longValue()),
                                        task.getRequestId() });
        }
      } else {
        // Unknown session: for expiration requests the message leaves out the URI and host parts,
        // while the argument array keeps its fixed positions so the remaining placeholders still
        // match.
        String messageText = 
          "Session unknown: " +
          "Request " + (isExpirationRequest ? "" : "with URI={0} ") + "was sent to unknown session. " +
          "Either request with wrong session parameters was sent, or session has expired before {1}. " +
          "Current request parameters={2}. Is termination request={3}. " +
          (isExpirationRequest ? "" : "Request was sent from host with IP={4}/name={5}. ") +
          "Hint: see SAP note 842635 for more details on session expiration. " + 
          "RID={6}";
        Object[] args = new Object[] {
          request.getRequestURI(),
          new Date(ExpiredSessionsQueue.getTimestampOfOldestExpiration()),
          task.getProtocolAdapter().getRequestObjectInternal().getQueryParameterMap(),
          Boolean.valueOf("" + isTerminationRequest),
          request.getClientHostAddress(),
          request.getClientHostName(),
          task.getRequestId()};
        // Termination requests are logged at info without the exception; other requests are logged
        // with severity 400 and the exception attached.
        if (isTerminationRequest) {
          Category.SYS_USER_INTERFACE.infoT(smLogger, "ExceptionHandler.handleExpiration", messageText, args);
        } else {
          Category.SYS_USER_INTERFACE.logThrowableT(400, smLogger, "ExceptionHandler.handleExpiration", messageText, args, exp);
        }
      }
    
      // Only ordinary requests get an expiration page, written through the task's client, which is
      // created if needed.
      if (!isTerminationRequest) {
        IClient client = getOrCreateClient();
        Map urlParams = RequestManager.getQueryParametersForRestart(task);
        // The restart link opens in the parent frame and uses the request's parameters without the
        // session-specific ones removed by getQueryParametersForRestart.
        String appUrl = "<a target=\"_parent\" href=\"" + 
          URLGeneratorInternal.getApplicationURL(task.getApplicationDeployableObjectPart(), urlParams) + "\">" +
          task.getApplicationDeployableObjectPart().getShortName() + "</a>";
        IResourceHandler systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(task);
        
        // Outside the portal the message carries the restart link; in the portal it names the
        // application only.
        if (!task.isRunningInPortal()) {
          client.sendError(ResponseStatusCodeType.SESSION_EXPIRED, systemResourceHandler.getString(SESSION_EXPIRED_ERROR),
                         new Object[] { task.getApplicationDeployableObjectPart().getShortName(), appUrl });
        } else {
          client.sendError(ResponseStatusCodeType.SESSION_EXPIRED, systemResourceHandler.getString(SESSION_EXPIRED_ERROR_PORTAL),
                         new Object[] { task.getApplicationDeployableObjectPart().getShortName() });
        }
      }
    } catch (WDClientException e) {
      // If no client can be found, the no-client redirect is tried instead.
      handleNoClient(e, task);
    } catch (WDURLException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "ExceptionHandler.handleExpiration", "Failed to compute redirect URL for session expiration. RID={0}", new Object[] { task.getRequestId() }, e);
    } catch (IOException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "ExceptionHandler.handleExpiration", "Failed to execute redirect for session expiration. RID={0}", new Object[] { task.getRequestId() }, e);
    } 
    }
    
    static void handleAmbiguousIds(AmbiguousApplicationWindowIdException exp, ITask task) {
      try {
        // The request is dropped and the application is restarted to avoid a mixture of different windows.
        Category.SYS_USER_INTERFACE.infoT(smLogger, "ExceptionHandler.handleAmbiguousIds",     "Received request with an ambigious application session id. " +
                    "Old application session is terminated, " +
                    "causing reason={0}, RID={1}", new Object[] { exp.getMessage(), task.getRequestId() });
        // The restart URL is computed before the client is fetched, so a URL failure is logged
        // without touching the client.
        String appUrl = URLGeneratorInternal.getApplicationURL(task.getApplicationDeployableObjectPart(), RequestManager.getQueryParametersForRestart(task));
        IClient client = getOrCreateClient();
        // The client takes the task's client info object, and its update peers and first-request
        // state are copied onto the task before the redirect is sent.
        client.setClientInfoObject(task.getClientInfoObject());
        // Transfer the client peers to the task.
        task.setUpdateClientPeer(client.getUpdateClientPeer());
        task.setUpdateServerPeer(client.getUpdateServerPeer());
        task.setClientRefreshRequired(client.isFirstRequest());
         
        sendRedirectToPage(client, appUrl, 4);
      } catch (WDURLException e) {
        // A URL failure is only logged, so the request ends without a redirect.
        Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "ExceptionHandler.handleAmbiguousIds", "Error occured. Please contact your system administrator. RID={0}", new Object[] { task.getRequestId() }, e);
      } catch (WDClientException e) {
        handleNoClient(e, task);
      }
    }

    static void handleThrowable(Throwable rtExp) {
      try {
        ITask task = TaskBinder.getCurrentTask();
        // The request URI is used only when a task exists and the URI is not empty; otherwise the
        // message leaves out the placeholder.
        String applicationUri = 
          (task == null || StringUtil.isEmpty(task.getRequestURI())) ? null : task.getRequestURI();

        Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "ExceptionHandler.handleThrowable", 
          "Exception occured during processing of Web Dynpro application" +
          (applicationUri != null ? " {0}" : "") + ". " +
          "The causing exception is nested.",
          new Object[]{applicationUri}, rtExp);
        // No error page is sent for CloseResponseException, when no task is bound, or for
        // termination requests.
        if (!(rtExp instanceof CloseResponseException) && (task != null) && !task.isTerminationRequest()) {
          // send error page to the client: clean request/response cycle is lost anyway, so just write an error page to the client
          IClient client = getOrCreateClient();
          client.getUpdateClientPeer().sendErrorPage("Failed to process the request.", rtExp, Thread.currentThread().getName());
        }

      } catch (Throwable e) {
        Throwables.rethrowCriticalErrors(e);
        Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "ExceptionHandler.handleThrowable", 
          "An exception \"{0}\" has occured during application processing. " +
          "During exception handling, an additional exception \"{1}\" was thrown. " +
          "Both exception has been written to the logfile!",
          new Object[]{rtExp.toString(), e.toString()}, e);
      }
    }
    
    /**
     * Logs the redirect type at info, then lets the client send the redirect; both failure kinds
     * become WDRuntimeException carrying the URL.
     */
    static void sendRedirectToPage(IClient client, String pageURL, int redirectType) {
      try {
        if(Category.SYS_USER_INTERFACE.beInfo())
          Category.SYS_USER_INTERFACE.infoT(smLogger, "ExceptionHandler.sendRedirectToPage", "Redirect is sent because of redirectType {0}. RID={1}", 
                                            new Object[]{String.valueOf(redirectType), TaskBinder.getCurrentTask().getRequestId()});
        client.sendRedirect(pageURL, redirectType);
      } catch (InvalidUrlRuntimeException e) {
        throw new WDRuntimeException("Failed to redirect response to URL {0}.", new Object[] { pageURL }, e);
      } catch (IOException e) {
        throw new WDRuntimeException("Failed to redirect response to URL {0}.", new Object[] { pageURL }, e);
      }
    }

    /**
     * The application session id comes from sap-wd-appwndid, or from sap-ext-sid when that is
     * empty; without both ids no lookup is made and null is returned.
     */
    private static Object[] checkExpiredSessionInGraveyard(ITask task) {
      IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
      String appSessionId = request.getParameter("sap-wd-appwndid");
      if (StringUtil.isEmpty(appSessionId)) {
        appSessionId = request.getParameter("sap-ext-sid");
      }
      String clientWindowId = request.getParameter("sap-wd-cltwndid");
      if ( (StringUtil.isEmpty(clientWindowId)) || (StringUtil.isEmpty(appSessionId)) ) {
        return null;
      }
      WDDeployableObjectPart appPart = task.getApplicationDeployableObjectPart();
      // The handle is built from the two ids and the task's application part; the queue's result
      // is returned to handleExpiration unchanged.
      ApplicationIdentificationHandle appIdHandle = new ApplicationIdentificationHandle("", clientWindowId, appSessionId, appPart);
      return ExpiredSessionsQueue.getExpiredSessionHandle(appIdHandle);
    }
    
  } // end: class ExceptionHandler
}
