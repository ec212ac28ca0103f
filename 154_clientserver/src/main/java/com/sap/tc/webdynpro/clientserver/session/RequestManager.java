/*
 * Runs one Web Dynpro request on the current thread and turns every outcome into an
 * IRequestResult. doProcessing saves the nestable scope objects of any outer task, builds a
 * protocol adapter and a thread-bound task through doInitWdEnvironment, and checks the URI and
 * authentication. It then finds or creates the application session and lets that session process
 * the request. Each result, including the results of handled failures, is stored in the request's
 * input map under a fixed key, where the dispatch variant of doProcessing reads it back. The
 * nested SessionAnalyzer wraps processing with memory and serialization reports, ExceptionHandler
 * turns failures into redirects or error pages, and CustomErrorPageHandler picks a configured
 * error page. The finally blocks finalize the response, release the task and then restore the
 * outer scope objects, in that order.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.dictionary.runtime.DdBroker;
import com.sap.tc.cmi.util.CMIThreadContextUtils;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.LoggingUtilities;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.useragent.UnsupportedUserAgentException;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.admin.mbeans.config.WebDynproConfiguration;
import com.sap.tc.webdynpro.admin.mbeans.config.WebDynproConfigurationMBean;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.cal.SessionParameterFacade;
import com.sap.tc.webdynpro.clientserver.embedding.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.annotation.PreconditionMethod;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.repository.model.RepositoryScopeMaintainer;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.RedirectLongJumpException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.AmbiguousApplicationSessionIdException;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.exceptions.IApplicationFaultException;
import com.sap.tc.webdynpro.services.exceptions.InvalidUrlRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.SessionLimitExceededException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;
import com.sap.tc.webdynpro.services.exceptions.bist.BuiltInSelfTester;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.admin.api.ProductInfoMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.admin.api.WDServerState;
import com.sap.tc.webdynpro.services.sal.admin.core.SessionMonitoringMBean;
import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.core.ChangeEnableStateException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.StartStopException;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.AnalyzerInternal;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IMemoryAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISerializationAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.SessionManagementInternal;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.ExpiredSessionsQueue;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.INestableScopeHandler;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.IRequestResult;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.session.SessionTerminationRequestInput;
import com.sap.tc.webdynpro.services.task.IRequestTask;
import com.sap.tc.webdynpro.services.task.IRequestTaskInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.ITaskInternal;
import com.sap.tc.webdynpro.services.task.NestableTaskScopeHandler;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.tc.webdynpro.services.task.TaskBinderInternal;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.management.ObjectName;

/**
 * Entry point of the Web Dynpro request processing: prepares and releases the request environment, dispatches the
 * request to the application session and handles errors.
 */
public final class RequestManager {
	/**
	 * Main trace location for request processing; the nested ExceptionHandler also writes its
	 * error and expiration entries here.
	 */
	private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
	/**
	 * Written to only when the current task reports that it runs in JSF, so JSF request lifecycles
	 * can be traced without enabling the whole session management location.
	 */
	private static final Location jsfLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement.jsf");
	/**
	 * Receives the entries for selecting, parsing and sending custom error pages.
	 */
	private static final Location errPageLogger =
		Location.getLocation("com.sap.tc.webdynpro.sessionmanagement.errorpages");

	/**
	 * Flag if this is the first request after the engine started.
	 */
	private static volatile boolean isFirstRequestAfterEngineStart = true;

	/**
	 * Task-scope key that initApplicationDeployableObjectPart sets to true when it had to start a
	 * stopped deployable object; isFirstRequestAfterApplicationStart reads it back for the session
	 * analyzer.
	 */
	private static final String IS_FIRST_REQUEST_AFTER_APPLICATION_START =
		"tc.wd.webdynpro.RequestManager.isFirstRequestAfterApplicationStart";

	/**
	 * Set on the first call of setupMBeans, whether or not MBeans were registered, so the version
	 * line is logged and the registration is attempted once per loaded class.
	 */
	private static boolean mbeansInitialized = false;

	/**
	 * Private constructor.
	 */
	private RequestManager() {
	}

	/**
	 * Sets the current thread into the related HTTP request-response context, creates the task, etc. This is only to
	 * prepare the environment for the current request.
	 * </p>
	 * For each call of this method, {@link #doReleaseWdEnvironment} must be done in reverse order.
	 * 
	 * @param requestInput input for request processing
	 * 
	 */
	public static void doInitWdEnvironment(IRequestInput requestInput) {
		// Rejected before anything is bound to the thread, so a null input leaves no task behind
		// that doReleaseWdEnvironment would have to clean up.
		if (requestInput == null) {
			throw new IllegalArgumentException(
				"Input for request processing is null. "
					+ "If this error remains, please contact your system administrator.");
		}
		// The adapter must exist first because the Task is constructed around it and reads request
		// data through it.
		IProtocolAdapter protocolAdapter = initProtocolAdapter(requestInput);
		// initTask binds the new task to the thread. setupMBeans depends on that binding, because
		// it reads the request id through TaskBinder.getCurrentTask.
		IRequestTaskInternal task = initTask(protocolAdapter, requestInput);
		setupMBeans();
		if (smLogger.beDebug()) {
			smLogger.debugT("RequestManager.initWdEnvironment", "Initialized Web Dynpro environment, RID={0}.",
				new Object[] { task.getRequestId() });
		}
		if (task.isRunningInJsf() && jsfLogger.beInfo()) {
			jsfLogger.infoT("RequestManager.initWdEnvironment", "Initialized Web Dynpro environment, RID={0}.",
				new Object[] { task.getRequestId() });
		}
	}

	/**
	 * Resets the current thread into the original state (reverse of doInitWdEnvironment).
	 * 
	 */
	public static void doReleaseWdEnvironment() {
		// The task is taken from the thread binding rather than passed in. A null task is
		// tolerated, and then destroyTask does nothing and the log shows a null RID.
		IRequestTaskInternal task = TaskBinderInternal.getCurrentTask();
		// The request id is read before destroyTask, because that call destroys the task and
		// unbinds it from the thread.
		String requestId = (task != null) ? task.getRequestId() : null;
		destroyTask(task);
		if (smLogger.beDebug()) {
			smLogger.debugT("RequestManager.releaseWdEnvironment", "Released Web Dynpro environment, RID={0}.",
				new Object[] { requestId });
		}
		if (task != null && task.isRunningInJsf() && jsfLogger.beInfo()) {
			jsfLogger.infoT("RequestManager.releaseWdEnvironment", "Released Web Dynpro environment, RID={0}.",
				new Object[] { requestId });
		}
	}

	/**
	 * Destroys the application session identified by the given handle by processing a termination request.
	 */
	public static void destroyApplicationSession(ApplicationIdentificationHandle appIdHandle, DestructionReason reason) {
		if (smLogger.beLogged(300)) {
			smLogger.infoT("RequestManager.destroyApplicationSession", "** Start destruction of application session {0}...", new Object[] { appIdHandle });
		}
		// The termination input carries the handle and reason. For this request type,
		// initProtocolAdapter reads the handle and reason from the input map and builds a
		// termination adapter.
		IRequestInput requestInput = new SessionTerminationRequestInput(appIdHandle, reason);
		// Passing the handle's application part routes the request through the execution context
		// dispatcher instead of the default dispatching.
		doProcessing(requestInput, appIdHandle.getAppPart());
		if (smLogger.beLogged(300)) {
			smLogger.infoT("SessionTerminationHandle.destroyApplicationSession", "** Finished destruction of application session {0}.", new Object[] { appIdHandle });
		}
	}

	/**
	 * Ordinary processing with specified application part.
	 * 
	 * @param requestInput input for request processing
	 * @param applicationExecutionContext context for application execution (useful for forking child application);
	 *        <code>null</code> means do default dispatching (that is, dispatch to the application determined by
	 *        SessionManagement)
	 * @return processing result (e.g. processing state)
	 */
	public static IRequestResult doProcessing(IRequestInput requestInput,
		WDDeployableObjectPart applicationExecutionContext) {
		// A null context means the application is chosen by the session management, which the
		// single-argument overload does directly.
		if (applicationExecutionContext == null) {
			return RequestManager.doProcessing(requestInput);
		} else {
			// The dispatcher is expected to run the processing that stores the result in the input
			// map. If it does not, getRequestResultAfterDispatch throws an IllegalStateException.
			SessionManagementInternal.getExecutionContextDispatcher()
				.dispatch(applicationExecutionContext, requestInput);
			IRequestResult requestResult = getRequestResultAfterDispatch(requestInput);
			return requestResult;
		}
	}

	/**
	 * Ordinary processing without explicit application part given.
	 * 
	 * @param requestInput input for request processing
	 * @return processing result (for instance, application processing state)
	 */
	public static IRequestResult doProcessing(IRequestInput requestInput) {
		if (requestInput == null) {
			throw new IllegalArgumentException(
				"Input for request processing is null. "
					+ "If this error remains, please contact your system administrator.");
		}
		// Stays empty until the task exists, so the final log lines print an empty RID when
		// processing fails before the task is created.
		String requestId = "";
		// The task-scope handler and the application-scope handler. Position i in this array
		// matches position i in bufferedNestableScopeObjects, and the restore loop below relies on
		// that order.
		INestableScopeHandler[] DEFAULT_NESTABLE_SCOPE_OBJS = { 
				new NestableTaskScopeHandler(), 
				SessionManagementInternal.createNestableApplicationScopeHandler() 
		};
		
		// holds the scope objects of an outer task, restored after processing
		Object[] bufferedNestableScopeObjects = new Object[DEFAULT_NESTABLE_SCOPE_OBJS.length];
		try {
			// Can be null when no outer task runs on this thread. Each reset returns whatever the
			// handler must put back after this request, and the finally block does that through
			// restore.
			ITask existingTask = TaskBinder.getCurrentTask();
			int i = 0;
			for (INestableScopeHandler nestableScopeHandler : DEFAULT_NESTABLE_SCOPE_OBJS) {
				bufferedNestableScopeObjects[i] = nestableScopeHandler.reset(existingTask);
				++i;
			}
			
			// From here on, the outer finally calls doReleaseWdEnvironment, whichever way
			// processing ends.
			doInitWdEnvironment(requestInput);
			boolean hasMemoryAnalysisStarted = false;
			// This is the task that doInitWdEnvironment just bound.
			IRequestTaskInternal task = TaskBinderInternal.getCurrentRequestTask();
			// validate the application URI of the request
			task.getProtocolAdapter().getRequestObjectInternal().checkApplicationUri();
			// Called before the inner try, so a redirect or client exception from here skips the
			// session analysis and finalizeRequest. In that case only the outer catch blocks and
			// the environment release run.
			checkAuthentication(); // this may throw RedirectLongJumpException;
			try {
				requestId = task.getRequestId(); // kept as string for the logging in the finally block
				if( smLogger.beInfo() ) {
					smLogger.infoT("RequestManager.doProcessing", "**** Start processing, requestInput={0}, RID={1}.",
						new Object[] { requestInput, requestId });
				}
				// The flag returned here tells stopSessionAnalysis whether this request opened the
				// memory report, which matters for requests embedded in a page builder.
				hasMemoryAnalysisStarted =
					SessionAnalyzer.startSessionAnalysis(isFirstRequestAfterEngineRestart(),isFirstRequestAfterApplicationStart()); 
				if( task.isLogoffRequest() ) { // --- LOGOFF HANDLING ---
					ClientUserInternal.executeLogoff();
					// A logoff request never looks up or creates an application session and
					// reports the state DESTROYED.
					return generateRequestResult(requestInput, IRequestResult.ApplicationState.DESTROYED);
				} else { // --- !LOGOFF HANDLING ---
					// For a follow-up request without a session, this throws
					// SessionExpiredLongJumpException, which the first catch below turns into an
					// expiration page.
					IApplicationSession applicationSession = findApplicationSession(task); // may throw
					// AmbiguousApplicationSessionIdException or WDClientException
					// built-in self test hook
					BuiltInSelfTester.forceRuntimeException( BuiltInSelfTester.BistExceptionEnums.JCO_SSO_EXCEPTION );
					// process application and compute application state
					IRequestResult.ApplicationState applicationState = applicationSession.doProcessing();
					// Cleared only after a session has completed doProcessing. If an earlier step
					// throws, the next request is still treated as the first after engine start.
					isFirstRequestAfterEngineStart = false;
					// Throwables that were collected during processing are rethrown here so that
					// the same catch blocks below handle them. Anything that is not a
					// RuntimeException is cast to Error.
					Throwable e = task.getFirstCollectedThrowable();
					if (e != null) {
						if (e instanceof RuntimeException) {
							throw (RuntimeException) e;
						} else {
							throw (Error) e;
						}
					}
					return generateRequestResult(requestInput, applicationState);
				}
			} catch (SessionExpiredLongJumpException e) {
				IRequestTask requestTask = TaskBinder.getCurrentRequestTask();
				ExceptionHandler.handleExpiration(e, requestTask); // BEWARE: Throws no exception !
				return generateRequestResult(requestInput, IRequestResult.ApplicationState.NOT_EXISTING);
			} catch (SessionLimitExceededException e) {
				IRequestTask requestTask = TaskBinder.getCurrentRequestTask();
				ExceptionHandler.handleSessionLimitExceeded(e, requestTask); // BEWARE: Throws no exception !
				return generateRequestResult(requestInput, IRequestResult.ApplicationState.DESTROYED, e);
			} catch( UnsupportedUserAgentException e ) {
				WDClientException error = new WDClientException( e.getMessage() );
				IRequestTask requestTask = TaskBinder.getCurrentRequestTask();
				ExceptionHandler.handleNoClient( error, requestTask ); // BEWARE: Throws no exception!
				return generateRequestResult( requestInput, IRequestResult.ApplicationState.DESTROYED, e );
			} catch( AmbiguousApplicationSessionIdException e ){
				ExceptionHandler.handleAmbiguousIds( e, TaskBinderInternal.getCurrentTask() ); // BEWARE: Throws no exception !
				return generateRequestResult( requestInput, IRequestResult.ApplicationState.REDIRECTED );
			} catch( RuntimeException e ) {
				Throwables.rethrowCriticalErrors(e); //re-throw critical errors immediately
				ExceptionHandler.handleThrowable(e); // BEWARE: Throws no exception !
				return generateRequestResult(requestInput, IRequestResult.ApplicationState.DESTROYED, e);
			} catch( Error err ) {
				Throwables.rethrowCriticalErrors(err); //re-throw critical errors immediately
				ExceptionHandler.handleThrowable(err); // BEWARE: Throws no exception !
				return generateRequestResult(requestInput, IRequestResult.ApplicationState.DESTROYED, err);
			} finally {
				try {
					SessionAnalyzer.stopSessionAnalysis(hasMemoryAnalysisStarted);
					SessionAnalyzer.createStatisticalReport();
					SessionAnalyzer.setSessionAnalysisMonitoringData(TaskBinder.getCurrentTask());
				} catch( RuntimeException rtExp ) {
					Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "Failed to compute session and request report."
						+ " This exception is not rethrown, but only written into the logs."
						+ " The causing exception is nested.", rtExp );
				}
				// An IOException while finalizing is only logged. The IllegalStateException that
				// finalizeRequest throws for a missing task or adapter still reaches the outer
				// RuntimeException catch.
				try {
					finalizeRequest();
				} catch( IOException ioExp ) {
					Category.SYS_USER_INTERFACE.logThrowableT(500, smLogger, "Failed to finalize the request."
						+ " This exception is not rethrown, but only written into the logs."
						+ " The causing exception is nested.", ioExp );
				}
			
			}
		} catch( RedirectLongJumpException e ) {
			if( smLogger.beInfo() ) {
				smLogger.infoT( "RequestManager.doProcessing", "Authentication required: redirect to login page, RID={0}.", new Object[] { requestId } );
			}
			return generateRequestResult(requestInput, IRequestResult.ApplicationState.REDIRECTED);
		} catch( WDClientException e ) {
			ExceptionHandler.handleNoClient( e, TaskBinder.getCurrentRequestTask() );
			return generateRequestResult( requestInput, IRequestResult.ApplicationState.DESTROYED, e );
		} catch( RuntimeException e ) { // catch and throw back in order to add tracing 
			// for use cases of technical exceptions occuring during processing of HttpRequest
		
			smLogger.traceThrowableT( 500, "RequestManager.doProcessing", 
					"Excetpion happened in early phase of Web Dynpro processing and is rethrown.", e );			
			throw e;
		} finally {
			
			// Runs for every exit, including the rethrow above. The nested finally restores the
			// outer scope objects even if the release throws.
			try {
				doReleaseWdEnvironment();
			} finally {
				//restore nestable scope objects even if doReleaseWdEnvironment fails
				int i = 0;
				// Restores the objects in the same order as the reset loop, so each handler gets
				// back the object it returned.
				for (INestableScopeHandler nestableScopeHandler : DEFAULT_NESTABLE_SCOPE_OBJS) {
					nestableScopeHandler.restore(bufferedNestableScopeObjects[i]);
					++i;
				}
			}
			if( smLogger.beInfo() ) {
				smLogger.infoT( "RequestManager.doProcessing", "**** Finished processing, RID={0}.",
						new Object[] { requestId } );
			}
		}
	}

	/**
	 * Generate and register IRequestResult in the input map of the request.
	 */
	private static IRequestResult generateRequestResult(IRequestInput requestInput, IRequestResult.ApplicationState applicationState,
		Throwable throwable) {
		// Stored under the same key that getRequestResultAfterDispatch reads, so a result produced
		// inside a dispatched execution context reaches the original caller.
		IRequestResult requestResult = new RequestResult(applicationState, throwable);
		requestInput.getInputMap().put("com.sap.tc.webdynpro.request.RequestResult", requestResult);
		return requestResult;
	}

	/**
	 * Generate and register IRequestResult in the input map of the request.
	 */
	private static IRequestResult generateRequestResult(IRequestInput requestInput, IRequestResult.ApplicationState applicationState) {
		// Used for outcomes that have no causing throwable, such as normal completion, logoff or a
		// login redirect.
		return generateRequestResult(requestInput, applicationState, null);
	}

	/**
	 * Retrieve IRequestResult in requestInput map
	 */
	private static IRequestResult getRequestResultAfterDispatch(IRequestInput requestInput) {
		// The absence of a result means the dispatched processing never reached
		// generateRequestResult, and that is reported as an illegal state.
		IRequestResult requestResult =
			(IRequestResult) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.RequestResult");
		if (requestResult == null) {
			throw new IllegalStateException("IRequestResult is null after dispatching");
		}
		return requestResult;
	}

	/**
	 * Returns the existing application session of the request or creates a new one.
	 * 
	 * @return the current application session for the current request
	 * @throws SessionExpiredLongJumpException if a follow-up request finds no session
	 */
	public static IApplicationSession findApplicationSession(IRequestTask task) throws WDClientException {
		// The invariant is checked first, so a follow-up request with missing IDs fails with a
		// descriptive IllegalStateException rather than as an expired session.
		checkSessionIDInvariant(task);
		IApplicationSession applicationSession = getSessionAndUpdateSessionEventState();
		if (smLogger.beDebug()) {
			smLogger.debugT("ApplicationSession={0}, RID={1}", new Object[] { applicationSession,
				task.getRequestId() });
		}
		return applicationSession;
	}

	/**
	 * A follow-up request must carry both the application session ID and the client window ID. The
	 * exception text lists both IDs and the request flags, to help trace where the parameters were
	 * lost.
	 */
	private static void checkSessionIDInvariant(IRequestTask task) {
		if( task.isFollowUpRequest() 
					&& ( StringUtil.isEmpty(RequestUtils.getInstance().getApplicationSessionId()) 
								|| StringUtil.isEmpty(RequestUtils.getInstance().getClientWindowId()) ) ) 
		{
			throw new IllegalStateException(
				"The external session ID or the client window ID is missing, although it is either a follow-up or a render request. "
					+ "Hint: The WD runtime is called with missing session parameters."
					+ " ; ClientWindowId from request: " + RequestUtils.getInstance().getClientWindowId() 
					+ "; ApplicationSessionId from request: " + RequestUtils.getInstance().getApplicationSessionId()
					+ "; is follup up request: " + task.isFollowUpRequest() 
					+ "; is portal markup request: " + task.isPortalMarkupRequest()
					+ "; is running embedded in PageBuilder: " + task.isRunningEmbeddedInPageBuilder());
		}
	}

	/**
	 * Returns a new or an old session and creates update of the session event state.
	 */
	private static IApplicationSession getSessionAndUpdateSessionEventState() throws WDClientException {
		// This works on the request task bound by doInitWdEnvironment and sets its session event
		// state for the application session that follows.
		IRequestTaskInternal task = TaskBinderInternal.getCurrentRequestTask();
		IProtocolAdapter protocolAdapter = task.getProtocolAdapter();
		// false means look up only. A session is created further down only after it is clear that
		// the request may start one.
		IApplicationSession applicationSession = protocolAdapter.getSessionObject(false);
		boolean isFollowUpRequest = task.isFollowUpRequest();
		if( applicationSession == null ) {
			// check whether there should be a session at all
			if (task.isFollowUpRequest()) {
				// The session was not there to match the CWID!
				String reason;
				// Picks the reason shown in the expiration message. A follow-up request with
				// sap-wd-norefresh set to true gives "Follow up request". Otherwise the value of
				// sap-sessioncmd is used if present, then "Markup request" for portal markup, and
				// "Unknown" in all other cases.
				if (SessionParameterFacade.booleanValue(protocolAdapter
					.getRequestParameter("sap-wd-norefresh")) == true) {
					reason = "Follow up request";
				} else {
					if (protocolAdapter.getRequestParameter("sap-sessioncmd") != null) {
						reason = protocolAdapter.getRequestParameter("sap-sessioncmd");
					} else if (task.isPortalMarkupRequest()) {
						reason = "Markup request";
					} else {
						reason = "Unknown";
					}
				}
				// This long jump leaves findApplicationSession and is caught in doProcessing,
				// which shows the expiration page through handleExpiration.
				throw new SessionExpiredLongJumpException("Session has expired (current request: {0}).",
					new Object[] { reason });
			}
			// create new session !
			applicationSession = protocolAdapter.getSessionObject(true);
			task.setSessionEventState(SessionEventConstants.SM_EVENT_UNDEFINED);
		} else {
			// An existing session on an initial request gets one of three states. A suspended
			// session gets RESUME. Otherwise a page builder request gets REFRESH, and any other
			// request gets AMBIGIOUS_APPID.
			if (!isFollowUpRequest) {
				if (!applicationSession.isSuspended()) {
					if (task.isEPWDPageBuilderRequest()) {
						task.setSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_REFRESH);
					} else {
						task.setSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_AMBIGIOUS_APPID);
					}
				} else {
					task.setSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_RESUME);
				}
			} else {
				// For follow-ups, a suspended session is resumed and a session within delayed
				// logon is refreshed. Any other follow-up gets UNDEFINED.
				if (applicationSession.isSuspended()) {
					task.setSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_RESUME);
				} else {
					if (applicationSession.isWithinDelayedLogon()) {
						task.setSessionEventState(SessionEventConstants.SM_EVENT_IMPLICIT_REFRESH);
						// The delayed logon flag is cleared only once the user is not anonymous.
						// While the user stays anonymous, every follow-up request keeps getting
						// the REFRESH state.
						IWDClientUser clientUser = WDClientUser.forceLoggedInClientUser();
						if (!clientUser.isAnonymousUser()) {
							applicationSession.setWithinDelayedLogon(false);
						}
					} else {
						task.setSessionEventState(SessionEventConstants.SM_EVENT_UNDEFINED);
					}
				}
			}
		}
		return applicationSession;
	}

	private static IProtocolAdapter initProtocolAdapter(IRequestInput requestInput) {
		IProtocolAdapter protocolAdapter = null;
		RequestTypeEnum requestType = requestInput.getRequestType();
		// Selects the adapter by request type id. Ids 0 and 1 read the same two map entries. Id 0
		// passes them as plain objects, while id 1 casts them to IRequest and IResponse, which
		// selects a different getProtocolAdapter overload.
		switch (requestType.getTypeId()) {
			case 0:
				Map map = requestInput.getInputMap();
				protocolAdapter =
					ProtocolAdapterInternal.getProtocolAdapter(map.get("com.sap.tc.webdynpro.request.Request"),
						map.get("com.sap.tc.webdynpro.request.Response"));
				break;
			case 1:
				map = requestInput.getInputMap();
				protocolAdapter =
					ProtocolAdapterInternal.getProtocolAdapter(
						(IRequest) map.get("com.sap.tc.webdynpro.request.Request"),
						(IResponse) map.get("com.sap.tc.webdynpro.request.Response"));
				break;
			// A termination request has no HTTP request. It needs the handle and the destruction
			// reason that SessionTerminationRequestInput supplies through the input map.
			case 2:
				ApplicationIdentificationHandle appIdHandle =
					(ApplicationIdentificationHandle) requestInput.getInputMap().get(
						"com.sap.tc.webdynpro.request.AppIdHandle");
				DestructionReason reason =
					(DestructionReason) requestInput.getInputMap().get(
						"com.sap.tc.webdynpro.request.DestructionReason");
				protocolAdapter =
					ProtocolAdapterInternal.getProtocolAdapterForApplicationTerminationRequest(appIdHandle, reason);
				break;
			// Any other type id is rejected before a task exists.
			default:
				throw new IllegalArgumentException("Invalid request type=" + requestInput.getRequestType());
		}
		return protocolAdapter;
	}

	private static IRequestTaskInternal initTask(IProtocolAdapter protocolAdapter, IRequestInput requestInput) {
		// The task is bound to the thread before anything else.
		// initApplicationDeployableObjectPart and later code reach it through TaskBinder.
		Task task = new Task(protocolAdapter);
		task.bindToThread();
		task.setRequestInput(requestInput);
		// Can throw DispatcherException after the task is bound. In doProcessing this happens
		// inside the outer try, so the finally block still releases the task.
		initApplicationDeployableObjectPart(task);
		IScope taskScope = task.getScope();
		// The start time in milliseconds, stored in the task scope for later use.
		taskScope.put("com.sap.tc.webdynpro.j2eeStartingTimeInMs", new Long(System.currentTimeMillis()));
		initTaskForPortalRequest(task, taskScope, requestInput);
		return task;
	}

	/**
	 * null is accepted, because doReleaseWdEnvironment may run when no task was bound.
	 */
	private static void destroyTask(IRequestTaskInternal task) {
		if (task == null) {
			return;
		}
		// A CMI context id in the task scope means a CMI context was opened for this request. It
		// is closed here, and the thread-bound DdBroker locale, time zone and formatter are
		// cleared with it.
		String cmiContextId = (String) task.getScope().get(TaskConstants.CMI_CONTEXT_ID);
		if (!StringUtil.isEmpty(cmiContextId)) {
			// Close CMI context.
			CMIThreadContextUtils.closeContext(cmiContextId);
			// clear CMI context-bound Dictionary-related information
			// from the localization support
			DdBroker.setTimeZone(null);
			DdBroker.setSessionLocale(null);
			DdBroker.setFormatterFactory(null);
		}
		// The task is destroyed first, then the repository scope instance is cleared, and the task
		// is unbound from the thread last.
		task.destroy();
		RepositoryScopeMaintainer.clearInstance();
		TaskBinder.unbindTaskFromThread();
	}

	/**
	 * Only requests embedded in the page builder carry a portal input map. It is stored under the
	 * key that createStatisticalReport later reads as a DataTransportMap.
	 */
	private static void initTaskForPortalRequest(IRequestTask task, IScope taskScope, IRequestInput requestInput) {
		if (!task.isRunningEmbeddedInPageBuilder()) {
			return;
		}
		Map portalTransportMap =
			(Map) requestInput.getInputMap().get("com.sap.tc.webdynpro.request.PortalInputMap");
		taskScope.put("com.sap.tc.webdynpro.DataTransportMap", portalTransportMap);
	}
	
	private static void initApplicationDeployableObjectPart(IRequestTask task) throws DispatcherException {

		// Watchdog requests skip the check. Every other request needs an enabled and started
		// deployable object.
		if (task.isWatchDogRequest()) {
			return;
		}

		IDeployableObject deplObj = task.getDeployableObject();
		WDDeployableObjectPart applicationPart = task.getApplicationDeployableObjectPart();
		
		String deplObjName = deplObj.getName();
		String appName = applicationPart.getName();		

		try {
			// A disabled object is logged as an error and rejected. Nothing here enables it, even
			// though ChangeEnableStateException is caught below.
			if (!deplObj.isEnabled()) {
				final String message = "Deployable object {0} containing the requested application {1} is disabled on the server. "
					+ "Use the administration tool to enable the application.";
				Category.SYS_USER_INTERFACE.errorT(smLogger, message, new Object[] { deplObjName, appName });
				throw new DispatcherException( message, new Object[] { deplObjName, appName });
			}
			// A stopped object is started on demand, and the task is marked as the first request
			// after application start for the session analyzer.
			if (deplObj.getState() == WDDeployableObjectState.STOPPED) {
				deplObj.start();
				task.getScope().put(RequestManager.IS_FIRST_REQUEST_AFTER_APPLICATION_START, true);
			}
		} catch (ChangeEnableStateException e) {
			throw new DispatcherException("Failed to enable deployable object {0}.",
				new Object[] { deplObjName }, e);
		} catch (StartStopException e) {
			throw new DispatcherException("Failed to start deployable object {0}.",
				new Object[] { deplObjName }, e);
		}
		// Checked again after the start attempt. For example, an object that was STOPPED and did
		// not reach STARTED still fails here with a hint about unresolved references.
		if (deplObj.getState() != WDDeployableObjectState.STARTED) {
			throw new DispatcherException(
				"Deployable object {0} containing the requested application {1} could not be started on the server. "
					+ "There might be unresolved references. Please contact your system administrator.",
				new Object[] { deplObjName, appName });
		}
	}

	private static Map<String, String[]> getRequestParametersForRestart(IRequestTask sessionTask) {
		// The parameters are copied into a new HashMap, so the removals below do not change the
		// request's own parameter map.
		Map<String, String[]> urlParams =
			new HashMap<String, String[]>(sessionTask.getProtocolAdapter().getRequestObjectInternal()
				.getParameterMap());
		// The session-specific parameters are dropped, so the restart URL built from this map does
		// not carry the old session's IDs or commands.
		urlParams.remove("sap-wd-norefresh"); // remove this flag
		urlParams.remove("sap-sessioncmd"); // remove session command
		urlParams.remove("sap-wd-appwndid"); // remove application window id
		urlParams.remove("sap-wd-secure-id"); // remove secure id
		return urlParams;
	}

	private static boolean isWatchDogRequest(IProtocolAdapter adapter) {
		// A watchdog request is recognised by the internal protocol type of its adapter.
		return adapter.getProtocolType() == ProtocolType.INTERNAL_PROTOCOL;
	}

	private static final void setupMBeans() {
		if( mbeansInitialized == false ) {
			smLogger.infoT( "RequestManager","Web Dynpro version information: {0}, RID={1}",
					new Object[]{ WDProductInfo.getStringRepresentation(),
							TaskBinder.getCurrentTask().getRequestId() } );
			// The four MBeans (product info, server state, session monitoring and configuration)
			// are registered only when this server platform implementation is in use. On other
			// platforms only the version line is logged.
			if( AbstractManager
				.isUsedServerPlatformImpl( "com.sap.tc.webdynpro.serverimpl.wdc.ContainerServerImplementation") ) {
				ObjectName objName =
					MBeanServerProxy.getObjectName("Server", "ProductInfo");
				ProductInfoMBean mBean = WDProductInfo.getMBean();
				MBeanServerProxy.registerMBean( mBean, ProductInfoMBean.class, objName );
				objName =
					MBeanServerProxy.getObjectName("Server", "ServerState");
				ServerStateMBean serverState = WDServerState.getMBean();
				MBeanServerProxy.registerMBean( serverState, ServerStateMBean.class, objName );
				objName =
					MBeanServerProxy.getObjectName("Server", "SessionMonitoring");
				SessionMonitoringMBean sessionMonitoring =
					(SessionMonitoringMBean) ServerPlatformHelper.getInstance(SessionMonitoringMBean.class);
				MBeanServerProxy.registerMBean( sessionMonitoring, SessionMonitoringMBean.class, objName );
				objName =
					MBeanServerProxy.getObjectName("Server", "Configuration");
				MBeanServerProxy.registerMBean( new WebDynproConfiguration(), WebDynproConfigurationMBean.class,
					objName );
			}
			mbeansInitialized = true;
		}
	}

	/**
	 * Notifies the client that request and response are finished and finalizes the response.
	 */
	private static void finalizeRequest() throws IOException {
		// Only reached from the finally block of doProcessing. A missing task or adapter is
		// treated as an illegal state.
		ITaskInternal task = TaskBinderInternal.getCurrentTask();
		if( task == null ) {
			throw new IllegalStateException( "Invalid state: task is null." );
		}
		IProtocolAdapter adapter = task.getProtocolAdapter();
		if( adapter == null ) {
			throw new IllegalStateException( "Invalid state: protocol adapter is null." );
		}
		// Watchdog requests get no client notification and their response is not finalized here.
		if( isWatchDogRequest( adapter ) ) {
			return;
		}
		try {
			IClient client = task.getClient();
			if( client != null ) {
				// The client is notified only when the task has no application, or when the
				// application uses a different client. Otherwise the client is not told from here
				// that the request is finished.
				if( task.getApplication() == null || task.getApplication().getClient() != client ) {
					client.onRequestResponseFinished();
				}
			}
		} finally {
			// Finalized in finally, so the response is completed even if the client notification
			// throws.
			task.getProtocolAdapter().getResponseObjectInternal().finalizeResponse();
		}
	}

	/**
	 * Perform the needed authentication checks
	 * 
	 * @throws RedirectLongJumpException if the user has to be redirected to the login page
	 */
	private static void checkAuthentication() throws RedirectLongJumpException, WDClientException {
		ITaskInternal task = TaskBinderInternal.getCurrentTask();
		if( task.isWatchDogRequest() ) {
			return;
		}
		// Authentication is checked only on a first request, or on an exchange key request in the
		// portal. A follow-up request outside the portal returns at this point.
		boolean isFirstRequest = task.isFirstRequest();
		boolean isExchangeKeyRequestInPortal = task.isRunningInPortal() && task.isExchangeKeyRequest();
		if( !(isFirstRequest || isExchangeKeyRequestInPortal) ) {
			return;
		}
		// When the check fails, the RedirectLongJumpException below goes to the outer catch in
		// doProcessing, which reports REDIRECTED.
		if( WDClientUser.checkAuthentication(task.getApplicationDeployableObjectPart()) ) {
			return;
		}
		throw new RedirectLongJumpException();
	}

	private static boolean isFirstRequestAfterEngineRestart() {
		return isFirstRequestAfterEngineStart;
	}

	private static boolean isFirstRequestAfterApplicationStart() {
		Object object = TaskBinder.getCurrentTask().getScope().get(
			RequestManager.IS_FIRST_REQUEST_AFTER_APPLICATION_START);
		// The flag is missing from the task scope unless the deployable object was started during
		// this request, so a missing flag means false.
		return (object == null) ? false : ((Boolean) object).booleanValue();
	}

	/**
	 * Memory and serialization analysis of a request.
	 * 
	 */
	private static class SessionAnalyzer {
		/**
		 * The trace location for failures of the analysis itself. These failures are logged and
		 * never passed on to request processing.
		 */
		private static final Location logger = Location.getLocation(SessionAnalyzer.class);

		/**
		 * Start Session-Analysis. Whether session and memory analysis and monitoring are done for specific request
		 * depends on some criteria (see implementation details).
		 * 
		 * @param isFirstRequestAfterEngineRestart flag, whether current request is first request after engine restart
		 * @param isFirstRequestAfterApplicationStart flag, whether current request is first request after application
		 *        start
		 * @return flag, whether the memory report was started by this call
		 */
		private static boolean startSessionAnalysis(boolean isFirstRequestAfterEngineRestart, boolean isFirstRequestAfterApplicationStart) {
			//current request task
			IRequestTask task = TaskBinder.getCurrentRequestTask();
			//Check wheter to skip creating session analysis report for this request
			//Following criteria are considered during evaluation:
			//- is watchdog, abort or suspend request ?
			//- is task running local asynchronously (WorkerManager) independently
			//  from current session lifecycle ? (indicated by RunningAsync)
			if (!task.isWatchDogRequest() && !task.isUsrAbortRequest() && !task.isUsrAbortRequest() && !task.isUsrSuspendRequest()
				&& !Boolean.TRUE.equals(task.getRequestInput().getInputMap().get("com.sap.tc.webdynpro.request.RunningAsync"))) {
				//Return value see method comment
				boolean hasMemAnalysisStarted = false; //initial flag
				// Reached only for requests that are not watchdog, abort or suspend requests and
				// that are not marked RunningAsync in the input map. Any analysis failure is
				// logged, and the request continues without a report.
				try {
					ISessionAnalyzer sessionAnalyzer = AnalyzerInternal.getSessionAnalyzer(isFirstRequestAfterEngineRestart, isFirstRequestAfterApplicationStart);
					IMemoryAnalyzer memAnalyzer = sessionAnalyzer.getMemoryAnalyzer();
					boolean isMemAnalysisOngoing = memAnalyzer.isAnalysisOngoing();
					// The report is started unless the request is embedded in the page builder and
					// an analysis is already running. For example, an embedded request that finds
					// an ongoing analysis only adds a section and returns false.
					if (!task.isRunningEmbeddedInPageBuilder() || !isMemAnalysisOngoing) {
						//Start memory report if not already started for an embedded request.
						memAnalyzer.startMemoryReport();
						hasMemAnalysisStarted = true;
					}
					// The label and description depend on the request kind. Embedded requests get
					// ".getMarkup" for portal markup requests and ".processAction" for all others.
					// A standalone request uses the plain request URI.
					String appPartName = task.getApplicationDeployableObjectPart().getShortName();
					String label = "";
					String description = "";
					if (task.isRunningEmbeddedInPageBuilder()) {
						if (task.isPortalMarkupRequest()) {
							label = task.getRequestURI() + ".getMarkup [framework other part]";
							description = "memory consumed by framework for rendering of IView " + appPartName; 
						} else {
							label = task.getRequestURI() + ".processAction [framework other part]";
							description = "memory consumed by framework for processing action of IView " + appPartName; 								
						}
					} else {
						label = task.getRequestURI();
						description = "memory consumed by framework for application " + appPartName; 
					}
					memAnalyzer.startMemoryReportSection(label, description, 2);
				} catch (RuntimeException e) {
					Category.SYS_USER_INTERFACE.logThrowableT(400, logger, 
						"startSessionAnalysis", 
						"Error when starting analysis of memory consumption. The analysis of current request is skipped. "
						+ "Causing exception is nested.", e);
				}
				// true only if startMemoryReport was called above. stopSessionAnalysis uses this
				// to decide whether an embedded request may close the report.
				return hasMemAnalysisStarted;
			}
			return false;
		}
		
		/**
		 * Stop Session-Analysis. I.e. stop memory report and trigger computing serialization report using specified serialization settings
		 * @param hasMemoryAnalysisStarted
		 */
		private static void stopSessionAnalysis(boolean hasMemoryAnalysisStarted) {
			try {
				//Get current task
				ITask task = TaskBinder.getCurrentTask();
				//Check wheter to skip creating memory and serialization report for this request
				if (task.isWatchDogRequest() || task.isUsrAbortRequest() || task.isUsrAbortRequest() || task.isUsrSuspendRequest()) {
					return;
				} else {
					//Stop memory report
					ISessionAnalyzer sessionAnalyzer = AnalyzerInternal.getSessionAnalyzer();
					IMemoryAnalyzer memAnalyzer = sessionAnalyzer.getMemoryAnalyzer();
					// The section opened by startSessionAnalysis is always closed. The report
					// itself is closed only under the condition below.
					memAnalyzer.stopMemoryReportSection();
					//Stop memory report (on server) only when request is not embedded in Portal Content Page
					//or PortalMarkupRequest ends.
					if (!task.isRunningEmbeddedInPageBuilder() || 
						(hasMemoryAnalysisStarted && isPortalMarkupFinishRequest())) {
						memAnalyzer.stopMemoryReport();
					}
					//Compute serialization and session size depending on settings
					IApplication application = task.getApplication();
					// The serialization report needs an application. For embedded requests, it
					// waits for the markup finish request.
					if (application != null && 
						(!task.isRunningEmbeddedInPageBuilder() || isPortalMarkupFinishRequest())) {
						ISerializationAnalyzer serAnalyzer = sessionAnalyzer.getSerializationAnalyzer();
						serAnalyzer.createSerializationReport(application);
					}
				}
			} catch (RuntimeException e) {
				Category.SYS_USER_INTERFACE.logThrowableT(400, logger, 
					"stopSessionAnalysis", 
					"Error when stopping analysis of memory consumption. " +
					"The analysis of current request is skipped. Causing exception is nested.", e);
			}
		}
		
		/**
		 * Set Session Analysis Monitoring Data.
		 * 
		 * @param currentTask ITask
		 */
		private static void setSessionAnalysisMonitoringData(ITask currentTask) {
			IApplicationSession appSession = currentTask.getApplicationSession();
			// Nothing is stored for watchdog requests or when the task has no application session.
			if (currentTask.isWatchDogRequest() || appSession == null) {
				return;
			}
			// A LinkedHashMap keeps the three entries in insertion order, so monitoring shows them
			// as written.
			Map<String, String> data = new LinkedHashMap<String, String>();
			//Analysis objects
			ISessionAnalyzer sessionAnalyzer = AnalyzerInternal.getSessionAnalyzer();
			ISerializationAnalyzer serAnalyzer = sessionAnalyzer.getSerializationAnalyzer();
			IMemoryAnalyzer memAnalyzer = sessionAnalyzer.getMemoryAnalyzer();
			//Serialization data
			boolean serReportActivated = sessionAnalyzer.getSerializationReport().isReportActivated();
			boolean memReportActivated = memAnalyzer.isReportActivated();
			// When the serialization report is not active, the two serialization entries hold an
			// explanatory text instead of a number.
			String isSerializable = (serReportActivated == true) ? 
				Boolean.toString(serAnalyzer.isSessionSerializable()) : "Serialization report not activated";
			String sessionSize = (serReportActivated == true) ?
				Double.toString(serAnalyzer.getSessionSize()) : "Serialization report not activated";
			data.put("Is serializable", isSerializable);
			data.put("Session size (KB)", sessionSize);
			//Memory data
			String totalSizeOfMemory = (memReportActivated == true) ?
				Double.toString(memAnalyzer.getTotalSizeOfMemory()) : 
				"Memory report not activated";
			data.put("Total size of memory from last request (MB)", totalSizeOfMemory);
			appSession.setSessionAnalysisMonitoringData(data);
		}
		
		/**
		 * Create technical report including memory and serialization analysis (serialization only if application session is not NULL).
		 */
		private static void createStatisticalReport() {
			try {
				// Skips the same request kinds as the start and stop methods. Failures are logged,
				// and request processing is not affected.
				ITaskInternal task = TaskBinderInternal.getCurrentTask();
				if (task.isWatchDogRequest() || task.isUsrAbortRequest() || task.isUsrAbortRequest() || task.isUsrSuspendRequest()) {
					return;
				} else {
					ISessionAnalyzer sessionAnalyzer = AnalyzerInternal.getSessionAnalyzer();
					//Memory report
					IReport memReport = sessionAnalyzer.getMemoryReport();
					//Serialization report
					IReport serReport = sessionAnalyzer.getSerializationReport();

					// The reports are tagged with the session's identification handle only if the
					// task has an application session.
					IApplicationSession appSession = TaskBinder.getCurrentTask().getApplicationSession();
					if (appSession != null) {
						ApplicationIdentificationHandle appIdHandle = appSession.getApplicationIdentificationHandle();
						memReport.setApplicationIdentificationHandle(appIdHandle);
						serReport.setApplicationIdentificationHandle(appIdHandle);
					}
					//Write report into response
					if (memReport.writeReportIntoResponse() || serReport.writeReportIntoResponse()) {
						IClient client = (task == null) ? null : task.getClient();
						if (client != null) {
							client.sendStatisticalData(sessionAnalyzer);
						}
					}
					//Write report into log
					if (memReport.writeReportIntoTrace() || serReport.writeReportIntoTrace()) {
						try {
							// The report location's severity is changed just long enough for the
							// info entry to be written. The finally block sets it back even if
							// writing the report fails.
							Location.getLocation("com.sap.tc.webdynpro.session.report").setEffectiveSeverity(300);
							String report = sessionAnalyzer.writeReport(IReport.ReportFormatEnum.PLAIN_TEXT);
							if (!StringUtil.isEmpty(report)) {
								Location.getLocation("com.sap.tc.webdynpro.session.report").infoT(
									"RequestManager.createStatisticalReport", "Session report: \n" + report);
							}
						} finally {
							Location.getLocation("com.sap.tc.webdynpro.session.report").setEffectiveSeverity(701);
						}
					}
					// For embedded requests, the analyzer is handed over only on the markup finish
					// request, through the data transport map that initTaskForPortalRequest put
					// into the task scope.
					if (task.isRunningEmbeddedInPageBuilder()) {
						if (isPortalMarkupFinishRequest()) {
							IScope taskScope = task.getScope();
							DataTransportMap dataTransportMap = (DataTransportMap) taskScope.get("com.sap.tc.webdynpro.DataTransportMap");
							dataTransportMap.setSessionAnalyzer(sessionAnalyzer);
						}
					}
				}
			} catch (RuntimeException e) {
				Category.SYS_USER_INTERFACE.logThrowableT(400, logger, 
					"createStatisticalReport", 
					"Error when creating analysis report of current request. "
					+ "Causing exception is nested.", e);
			}
		}

		/**
		 * @return true iff current request is PortalMarkupFinishRequest.
		 */
		private static boolean isPortalMarkupFinishRequest() {
			IRequestTask  task = TaskBinder.getCurrentRequestTask();
		
			// Only portal markup requests can be finish requests. Other requests return false
			// without reading parameters.
			if( !task.isPortalMarkupRequest() ) {
				return false;
			}
		
			IWDRequest request = task.getProtocolAdapter().getRequestObject();
		
			String param = request.getParameter("sap-wd-finish-rendering");
			// "X" is compared case-insensitively and "true" exactly. For example, "x" and "true"
			// give true, while "TRUE" gives false.
			return param != null && (param.equalsIgnoreCase("X") ||
									 param.equals(Boolean.TRUE.toString()) );
		}

	}

	private static class ExceptionHandler {
		/**
		 * These names appear only in the log text. They tell readers which trace holds the details
		 * of an entry.
		 */
		private static final String ISE_500_TRACE_DESTINATION =
			"Internal Server Error 500 trace destination";
		private static final String ISE_500_TRACE_LOCATION = "com.sap.engine.services.servlets_jsp.ISE500";

		/**
		 * Logs first, then redirects to the URL in sap.noClientURL unless this is a watchdog
		 * request. If that configuration entry is invalid, the problem is only logged and no
		 * redirect is sent.
		 */
		static void handleNoClient(WDClientException e, IRequestTask task) {
			smLogger.infoT("ExceptionHandler.handleNoClient",
				"No IClient found for current request: isTerminationRequest={0}, reason={1}, RID={2}",
				new Object[] { task.isWatchDogRequest(), e.getMessage(), task.getRequestId() });
			// called by request manager when an exception occurs before a client is set in the task
			if( task.isWatchDogRequest() == false ) {
				try {
					IConfiguration defaultConfiguration =
						ConfigurationInternal.getSystemConfiguration();
					String url = defaultConfiguration.getStringEntry( "sap.noClientURL" );
					task.getProtocolAdapter().getResponseObjectInternal().sendRedirect(url);
				} catch( WDInvalidConfigParameterException exp ) {
					Category.SYS_USER_INTERFACE.logThrowableT( 500, smLogger, "ExceptionHandler.handleNoClient", 
						"No configuration for handleNoClient!", exp );
				}

			}
		}

		static void handleExpiration(SessionExpiredLongJumpException exception, IRequestTask task) {
			try {
				// The client may be null here. ExceptionInfo and sendErrorPage receive it as it
				// is.
				IClient client = ((ITask)task).getClient();
				IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
				IResourceHandler systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler( task );
				// Looks up whether the session the request names was recently destroyed. The
				// destruction reason then selects the message, and a null result means the session
				// is unknown.
				Object[] expiredSessionHandle = checkExpiredSessionInGraveyard( (ITask) task );
				ExceptionInfo eInfo = null;
				// Exceptional case: Handled by BIST
				if( BuiltInSelfTester.isErrorHandlingTestActive( BuiltInSelfTester.BistExceptionEnums.SESSION_EXPIRED ) ) {
					// Fake an expiration
					expiredSessionHandle =
						new Object[] { "testClientWindowId", "testAppSessionId", DestructionReason.WATCHDOG_DESTRUCTION,
							Long.valueOf( System.currentTimeMillis() ),
							new RuntimeException( "testException" ) };
				}

				// Request ids used only in the log texts below.
				RequestUtils requestUtils = RequestUtils.getInstance();
				String requestIds =
					" HTTP session id: " + requestUtils.getProtocolSessionId()
						+ " ClientWindowId: " + requestUtils.getClientWindowId()
						+ " ApplicationSessionId: "
						+ requestUtils.getApplicationSessionId();

				boolean unknownSession = false;
				if( expiredSessionHandle != null ) { // legal session expiration - normal behavior
					DestructionReason reason = ExpiredSessionsQueue.Helper.getDestructionReason( expiredSessionHandle );
					// The case labels are the reason ids as noted on each case. Their comments
					// name what each id means here.
					switch( reason.getReasonId() ) {
						case 4: // the session was destroyed by the suspension of a non-suspendable application
						{
							if( smLogger.beInfo() ) {
								smLogger
									.infoT(
										"ExceptionHandler.handleExpiration",
										"Request {0} refers to a session that was destroyed by a preceding suspension of a non-suspendable application (suspend timestamp={1}). Sessions IDs sent by the request: {2} RID={3}",
										new Object[] { request.getRequestURI(),
											new Date( ExpiredSessionsQueue.Helper.getTimestamp( expiredSessionHandle ) ),
											requestIds,
											task.getRequestId() } );
							}
							eInfo = ExceptionInfo.getInstance( exception,
								ResponseStatusCodeType.NOT_FOUND_PRECEDING_SUSPEND,
								systemResourceHandler.getString("CLIENT_MANAGER_ERROR_MESSAGE_5"),
								new Object[] {}, null, client );
							break;
						}
						case 2:
						case 5: // the session expired
						{
							if( smLogger.beInfo() ) {
								smLogger.infoT( "ExceptionHandler.handleExpiration", "Session expiration: request with URI={0} was sent to expired session (reason={1}, expiration timestamp={2}). Sessions IDs sent by the request: {3} Restart the application. RID={4}",
									new Object[] { request.getRequestURI(),
										reason,
										new Date( ExpiredSessionsQueue.Helper.getTimestamp( expiredSessionHandle ) ),
										requestIds,
										task.getRequestId() } );
							}
							// The restart URL reuses the request's parameters without the
							// session-specific ones, so the expiration page can offer a fresh
							// start of the same application.
							Map urlParams = getRequestParametersForRestart( task );
							String appUrl =
								URLGeneratorInternal.getApplicationURL( task.getApplicationDeployableObjectPart(),
									urlParams );
							eInfo = ExceptionInfo.getInstance( exception,
								ResponseStatusCodeType.SESSION_EXPIRED,
								systemResourceHandler.getString("CLIENT_MANAGER_ERROR_MESSAGE_2"),
								new Object[] { task.getRequestURI(),
									appUrl }, null, client );
							break;
						}
						case 0: // the session expired because of exception
						{
							Throwable causingException = ExpiredSessionsQueue.Helper.getThrowable( expiredSessionHandle );
							String logEntryId = null;
							if( smLogger.beWarning() ) {
								// The stack trace of the exception that destroyed the session is
								// written to the trace. Its entry id is then passed to the error
								// page.
								LogRecord logEntry = smLogger.traceThrowableT( 400, "ExceptionHandler.handleExpiration",
									"Request {0} refers to a session that was destroyed by a preceding exception (exception timestamp={1}). Sessions IDs sent by the request: {2} See stacktrace for details of the causing exception. RID={3}",
									new Object[] { request.getRequestURI(),
										new Date( ExpiredSessionsQueue.Helper.getTimestamp( expiredSessionHandle ) ),
										requestIds,
										task.getRequestId() }, causingException );
								logEntryId = logEntry == null ? null : String.valueOf( logEntry.getId() );
							}
							// This case reports the exception that destroyed the earlier session,
							// not the long-jump exception of the current request.
							eInfo = ExceptionInfo.getInstance( causingException,
								systemResourceHandler.getString("CLIENT_MANAGER_ERROR_MESSAGE_7"),
								null, logEntryId, client );
							break;
						}
						// Any other reason id falls through to the unknown-session message, just
						// like a missing graveyard entry.
						default: // any other destruction reason is treated as an unknown session
							unknownSession = true;
					}
				} else {
					unknownSession = true;
				}
				if( unknownSession ) {
					// maybe a hack of IDs, or external session id or client window id encryption problem.
					if( smLogger.beInfo() ) {
						smLogger
							.infoT(
								"ExceptionHandler.handleExpiration",
								"Request {0} was sent to unknown session. Check HTTP traffic to determine why and by whome the request was sent. Current request parameters are: {1}. Sessions IDs sent by the request: {2} RID={3}",
								new Object[] { request.getRequestURI(),
									task.getProtocolAdapter().getRequestObjectInternal().getParameterMap(),
									requestIds,
									task.getRequestId() } );
					}
					eInfo = ExceptionInfo.getInstance( exception,
						ResponseStatusCodeType.APPLICATION_NOT_FOUND,
						systemResourceHandler.getString("CLIENT_MANAGER_ERROR_MESSAGE_6"),
						new Object[] {}, null, client );
				}
				// A single page is sent for whichever case set eInfo. Any failure here is caught
				// below and only logged.
				sendErrorPage( task, client, eInfo );
			} catch( Exception e ) {
				Category.SYS_USER_INTERFACE.logThrowableT( 500, RequestManager.smLogger, "ExceptionHandler.handleExpiration",
					"Failed to show error page for session expiration. RID={0}",
					new Object[] { task.getRequestId() }, e );
			}
		}

		static void handleSessionLimitExceeded(SessionLimitExceededException exception, IRequestTask task) {
			try {
				if( smLogger.beInfo() ) {
					// The user is looked up only for the log line. A WDUMException leaves the user
					// null, and the log then shows null.
					IWDClientUser user = null;
					try {
						user = WDClientUser.getCurrentUser();
					} catch( WDUMException e ) {
						// the user is logged as unknown
					}
					IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
					smLogger
						.infoT(
							"ExceptionHandler.handleSessionLimitExceeded",
							"SessionLimitExceeded: Request with URI={0} was sent when session limit has been exceeded for user {1}, RID={2}.",
							new Object[] { request.getRequestURI(),
								user,
								task.getRequestId() } );
				}
				IClient client = ((ITask)task).getClient();
				IResourceHandler systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler( task );
				// The status code marks the session limit as the cause, so a custom error page for
				// that error code can match.
				ExceptionInfo eInfo = ExceptionInfo.getInstance( exception,
					ResponseStatusCodeType.SESSION_LIMIT_EXCEEDED,
					systemResourceHandler.getString("CLIENT_MANAGER_ERROR_MESSAGE_3"),
					null, null, client );
				sendErrorPage( task, client, eInfo );
			} catch( Exception e ) {
				Category.SYS_USER_INTERFACE.logThrowableT( 500, RequestManager.smLogger, "ExceptionHandler.handleSessionLimitExceeded",
					"Failed to show error page for session limit exceeded exception. RID={0}",
					new Object[] { task.getRequestId() }, e );
			}
		}

		static void handleAmbiguousIds(AmbiguousApplicationSessionIdException exp, ITaskInternal task) {
			try {
				Category.SYS_USER_INTERFACE.infoT( RequestManager.smLogger,
					"ExceptionHandler.handleAmbiguousIds",
					"Received request with an ambigious application session id. Old application session is "
						+ "terminated, causing reason={0}, RID={1}", new Object[] {
						exp.getMessage(),
							task.getRequestId() } );

				RequestUtils requestUtils = RequestUtils.getInstance();
				Map<String, String[]> params = getRequestParametersForRestart( task );
				// The parameter that names the application session follows the request. If the
				// request carries sap-ext-sid, the current ID goes back under sap-ext-sid;
				// otherwise it goes under sap-wd-appwndid.
				String appSessionIdKey =
					StringUtil.isEmpty( requestUtils
						.getItem( "sap-ext-sid" ) ) ? "sap-wd-appwndid"
						: "sap-ext-sid";
				params.put( appSessionIdKey, new String[] { requestUtils.getApplicationSessionId() } );
				// The client window ID is added only if the copied parameters do not already
				// contain one.
				if( params.get( "sap-wd-cltwndid" ) == null ) {
					params.put( "sap-wd-cltwndid",
							new String[] {requestUtils.getClientWindowId() } );
				}
				String appUrl = URLGeneratorInternal.getApplicationURL( task.getApplicationDeployableObjectPart(), params );
				IClient client;
				try {
					client = ClientInspector.getClient( task );
				} catch( WDClientException e ) {
					// Without a client no redirect can be sent, so this falls back to the
					// no-client redirect and ends.
					handleNoClient( e, task );
					return;
				}
				// The refresh flag follows the client's first-request state before the redirect is
				// sent.
				task.setClientRefreshRequired(client.isFirstRequest());
				sendRedirectToPage(client, appUrl, 4);
			} catch( WDURLException e ) {
				Category.SYS_USER_INTERFACE.logThrowableT( 500, RequestManager.smLogger, "ExceptionHandler.handleAmbiguousIds",
					"Error occured. Please contact your system administrator. RID={0}",
					new Object[] { task.getRequestId() }, e );
			}
		}

		static void handleThrowable( Throwable rtExp ) {
			try {
				ITask task = TaskBinder.getCurrentTask();
				// The URI is prefixed with a space for the log text. It is empty when there is no
				// task or no URI.
				String applicationUri = (task != null && !StringUtil.isEmpty( task.getRequestURI() )) ? " " + task.getRequestURI() : ""; 

				//first check if the exception is within an application to determine the DC classloader
				String dcName = null;
				try {
					// For an application fault, the DC of the task's deployable object is used.
					// Otherwise the DC is found through the class loader of the exception's class.
					// An ApplicationFaultException is then replaced by its cause, so the rest of
					// this method sees the wrapped exception.
					dcName = isApplicationFault( rtExp ) ? task.getDeployableObject().getName()
						: LoggingUtilities.getDcNameByClassLoader( rtExp.getClass().getClassLoader() );
					if( rtExp instanceof ApplicationFaultException ) {
						rtExp = rtExp.getCause();
					}
				}catch( RuntimeException exp ) {
					RequestManager.smLogger.traceThrowableT( 400, "ExceptionHandler.handleThrowable",
						"Exception occured during determination of "
									+ "application DC and Component names", rtExp );
				}
				
				// The CSN component is derived from the DC name and stays null when the DC is
				// unknown.
				String csnComponent =  dcName == null ? null : LoggingUtilities.getCsnComponentByDCName( dcName );
				String traceEntryId = null;
				String traceDestination = null;
				// The dedicated trace is tried first. If it gives no entry id, the default trace
				// location is used, and its entry id is reported instead.
				traceEntryId = SessionManagementInternal.traceError500( rtExp, dcName, csnComponent );
				if( traceEntryId != null ) {
					traceDestination = ISE_500_TRACE_DESTINATION;
				} else {
					LogRecord traceEntry = SimpleLogger.trace( 500, RequestManager.smLogger, dcName,
						csnComponent, null, "ExceptionHandler.handleThrowable: "
							+ "Exception occured during processing of Web Dynpro application {0}. See exception stacktrace for details.",
						rtExp, new Object[] { applicationUri } );
					traceEntryId = traceEntry == null ? null : String.valueOf( traceEntry.getId() );
					traceDestination = "Default trace destination";
				}
				// The log message refers to the trace entry. When no trace entry was written at
				// all, it explains which two locations must be enabled.
				LogRecord logEntry = SimpleLogger.log( 500,
					Category.SYS_USER_INTERFACE,
					null, dcName, csnComponent, null, "ExceptionHandler.handleThrowable: "
						+ "Exception occured during processing of Web Dynpro application {0}. "
						+ (traceEntryId == null ? "No details available in trace, as neither trace location "
							+ "{2} nor trace location {3} is enabled for severity ERROR."
							: "For details, check entry {1} in trace (" + traceDestination + ")."),
					new Object[] { applicationUri, traceEntryId, "com.sap.tc.webdynpro.sessionmanagement",
						ISE_500_TRACE_LOCATION } );
				String logEntryId = logEntry == null ? null : String.valueOf( logEntry.getId() );

				// A CloseResponseException, a missing task and a watchdog request all skip the
				// error page. Only the log and trace entries above are written.
				if( !(rtExp instanceof CloseResponseException) && task != null
						&& task.isWatchDogRequest() == false ) {
					//Create ExceptionInfo
					IClient client = task.getClient();
					ExceptionInfo eInfo = ExceptionInfo.getInstance(
							rtExp, "Failed to process the request.", (String) null, logEntryId, traceEntryId, client);
					if (dcName != null){
						eInfo.addCorrectionHint(new String[] {
								"Exception could be caused by the development component: ", dcName});
					}
					sendErrorPage(task, client, eInfo);
				}
			} catch( Throwable e ) {
				// An error while handling an error is logged together with the original exception.
				// Critical errors are still rethrown first.
				Throwables.rethrowCriticalErrors(e);
				Category.SYS_USER_INTERFACE.logThrowableT( 500, RequestManager.smLogger,
					"ExceptionHandler.handleThrowable",
					"An exception \"{0}\" has occured during application processing. During exception handling, an additional exception "
						+ "\"{1}\" was thrown. Both exception has been written to the logfile!",
					new Object[] { rtExp.toString(),
						e.toString() }, e );
			}
		}

		/**
		 * Send redirect
		 * 
		 * @param pageURL the redirect page url
		 */
		private static void sendRedirectToPage(IClient client, String pageURL, int redirectType) {
			try {
				
				if(Category.SYS_USER_INTERFACE.beInfo()) {
					Category.SYS_USER_INTERFACE.infoT(RequestManager.smLogger, "ExceptionHandler.sendRedirectToPage", 
							"Redirect is sent because of redirectType {0}. RID={1}", new Object[]{String.valueOf(redirectType), TaskBinder.getCurrentTask().getRequestId()});
				}
				// Failures are wrapped into a WDRuntimeException, so the caller sees only
				// unchecked exceptions from the redirect.
				client.sendRedirect(pageURL, redirectType);
			}
			catch (InvalidUrlRuntimeException e){
				throw new WDRuntimeException("Failed to redirect response to URL {0}.", 
					new Object[] {pageURL}, e);					
			}
			catch (IOException e) {
				throw new WDRuntimeException("Failed to redirect response to URL {0}.", 
					new Object[] {pageURL}, e);
			}
		}

		/**
		 * Send the error page to the client.
		 */
		private static void sendErrorPage(IRequestTask task, IClient client, ExceptionInfo eInfo) {
			// Abort, logoff and watchdog requests never get an error page. A null task is treated
			// as not terminating but is skipped by the check below.
			boolean isTerminationRequest =
				(task != null) ? task.isUsrAbortRequest() || task.isUsrLogoffRequest() || task.isWatchDogRequest()
					: false;
			if( task != null && isTerminationRequest == false ) {
				try {
					boolean errorPageSent = false;
					try {
						// Each error page builds a new handler, which parses the application and
						// central error page definitions again.
						CustomErrorPageHandler customErrorPageHandler = new CustomErrorPageHandler();
						if (customErrorPageHandler.isErrorpageDisabled() == false) {
							CustomErrorPageHandler.ErrorPageInfo customErrorPage = customErrorPageHandler.getCustomErrorPage(eInfo);
							if (customErrorPage != null){
								client.sendCustomErrorPage(eInfo, customErrorPage.getContext(), customErrorPage.getLocation());
								errorPageSent = true;
								if (errPageLogger.beInfo()) {
									errPageLogger.infoT("Sent Custom Error Page: " + customErrorPage.toString());
								}
									
							}
								
						}
					} catch (RuntimeException e) {
						Category.SYS_USER_INTERFACE.logThrowableT(500, errPageLogger, "ExceptionHandler.sendErrorPage",
							"Failed to send custom error page. Send standard error page instead. RID={0}",
							new Object[] { task.getRequestId() }, e);
						errorPageSent = false;
					}
					if (!errorPageSent){
						client.sendError(eInfo);
					}
				} catch( IOException e ) {
					Category.SYS_USER_INTERFACE.logThrowableT( 500, smLogger, "ExceptionHandler.sendErrorPage", "Failed to send error page. RID={0}",
							new Object[] { task.getRequestId() }, e );
				}
			}
		}

		/**
		 * Return the expired session handle or null.
		 */
		private static Object[] checkExpiredSessionInGraveyard(IRequestTask task) {
			// sap-wd-appwndid is preferred, and sap-ext-sid is used if it is empty. Both that ID
			// and sap-wd-cltwndid must be non-empty; otherwise null is returned and the session
			// counts as unknown.
			IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
			String appSessionId = request.getParameter( "sap-wd-appwndid" );
			if( StringUtil.isEmpty( appSessionId ) )
				appSessionId = request.getParameter( "sap-ext-sid" );
			String clientWindowId = request.getParameter( "sap-wd-cltwndid" );
			if( !StringUtil.isEmpty( clientWindowId ) && !StringUtil.isEmpty( appSessionId ) ) {
				WDDeployableObjectPart appPart = task.getApplicationDeployableObjectPart();
				ApplicationIdentificationHandle appIdHandle =
					new ApplicationIdentificationHandle( clientWindowId, appSessionId, appPart );
				return ExpiredSessionsQueue.getExpiredSessionHandle( appIdHandle );
			}
			return null;
		}

		private static final boolean isApi(Class clazz) {
			if (clazz == null) {
				return false;
			}
			// A class counts as API if its package name contains the progmodel package prefix and
			// its simple name starts with IWD, for example an IWD interface in a progmodel
			// package. Otherwise its superinterfaces are checked recursively.
			if (clazz.getPackage().getName().indexOf("com.sap.tc.webdynpro.progmodel.") > -1 && clazz.getSimpleName() //$JL-NLS$
					.startsWith("IWD")) { //$JL-NLS$
				return true;
			}
			// is this interface implemented from api IWD interfaces?
			for (Class inf : clazz.getInterfaces()) {
				if (isApi(inf)) {
					return true;
				}
			}
			return false;
		}

		private static final boolean isApiImpl(Class clazz) {
			if (clazz == null) {
				return false;
			}
			// Only the interfaces a class names directly are checked at each level, and then the
			// superclass chain is followed. Reaching the top of the chain, where the superclass is
			// null, returns false.
			for (Class inf : clazz.getInterfaces()) {
				if (isApi(inf)) {
					return true;
				}
			}
			return isApiImpl(clazz.getSuperclass());
		}

		private static final boolean isAppliactionFaultInternal(Throwable exp) {
			// Exceptions marked as application faults count at once. Otherwise the stack trace is
			// scanned.
			if(exp instanceof IApplicationFaultException) {
				return true;
			}
			StackTraceElement[] stackTraces = exp.getStackTrace();
			// each checked element needs two following elements: the API implementation and its caller
			for( int i = 0; i < stackTraces.length - 2; i++ ) {
				String className = stackTraces[i].getClassName();

				// first look at the method name that may be annotated with {@link PreconditionMethod} annotation			
				if(className != null) {
					
					Class rootClass;
					try {
						// A frame class that the framework class loader cannot load ends the whole
						// check with false.
						rootClass = Class.forName(className, false, ExceptionHandler.class.getClassLoader());
					} catch(ClassNotFoundException e) {
						return false;
					}
					String methodName = stackTraces[i].getMethodName();
					if(methodName != null) {
						
						Method[] methods = rootClass.getDeclaredMethods();
						for(Method m : methods) {
							// Methods are matched by name only, so any overload of the frame's
							// method that carries PreconditionMethod qualifies.
							if(m.getName().equals(methodName) && m.isAnnotationPresent(PreconditionMethod.class)) {
								Class apiClass = null; 
									try {
										apiClass = Class.forName(stackTraces[i+1].getClassName(), false, ExceptionHandler.class.getClassLoader());
									} catch(ClassNotFoundException e) {
										return false;
									}				
							
								// if not - continue 
								if(!isApiImpl(apiClass)) {
									// The frame above the precondition method must belong to a
									// class that implements a Web Dynpro API interface. Otherwise
									// the scan goes on to the next method.
									continue;
								}
								
								// 3rd method in stackTrace is the caller of the API
								String appClassName = stackTraces[i+2].getClassName();
								// The caller of the API decides. A caller visible to the framework
								// class loader means a framework caller and false. A caller that
								// only the application's DC class loader can load means an
								// application fault.
								Class appClass = null;
								try {
									appClass = Class.forName(appClassName, false, ExceptionHandler.class.getClassLoader());
									// visible to the framework class loader, so no application class
									return false;
								} catch(ClassNotFoundException e) {
									// may be in local classpath
									ClassLoader appClassLoader = ((IDeployableObject)TaskBinder.getCurrentTask().getApplicationDeployableObjectPart().getDeployableObject()).getClassLoader();
									try {
										appClass = Class.forName(appClassName, false, appClassLoader);
										return true;
									} catch(ClassNotFoundException ex) {
										return false;
									}
								}
							}
						}
						
					}
					
				}
				
			}
			
			return false;
		}
		
		/**
		 * checks if exception is thrown from application plug. Also check if this exception was the reason for
		 * another one.
		 */
		private static final boolean isApplicationFault(Throwable exp) {
			// The cause chain is checked deepest first. For example, for exception A caused by B,
			// B is examined before A, and either one can make the result true.
			Throwable cause = exp.getCause();
			if(cause != null) {
				if(isApplicationFault(cause)) {
					return true;
				}
			}
			return isAppliactionFaultInternal(exp);
		}
	}

	/**
	 * Handles custom error pages defined in the application properties or in the central "errorpages"
	 * configuration.
	 */
	private static class CustomErrorPageHandler {

		/**
		 * Application-defined pages for exception types. addErrorPageForExceptionType keeps more
		 * specific exception types ahead of their superclasses.
		 */
		private List<ErrorPageInfo> exceptionErrorPages = new ArrayList<ErrorPageInfo>();
		/**
		 * Central counterpart of exceptionErrorPages. It holds only pages whose app filter matches
		 * the current application.
		 */
		private List<ErrorPageInfo> centralExceptionErrorPages = new ArrayList<ErrorPageInfo>();
		/**
		 * Application-defined pages for HTTP error codes, kept in the order they were defined.
		 */
		private List<ErrorPageInfo> errorCodeErrorPages = new ArrayList<ErrorPageInfo>();
		private List<ErrorPageInfo> centralErrorCodeErrorPages = new ArrayList<ErrorPageInfo>();
		/**
		 * Application default page. When several are defined, the last one parsed wins.
		 */
		private ErrorPageInfo defaultErrorPage = null;
		private ErrorPageInfo centralDefaultErrorPage = null;

		private Map<String, String> errorPageProperties;

		public CustomErrorPageHandler() {
			// Parsing reads the repository and the central configuration every time a handler is
			// built.
			parseCustomErrorPages();
		}

		/**
		 * Parse all properties starting with "errorpage." of the application and of the central configuration and
		 * add the ErrorPageInfo to the proper list.
		 */
		private void parseCustomErrorPages() {
			//first take all error pages defined by the application 
			IRepository repository = null;
			// The application part is taken from the current application task, so a handler can
			// only be built while such a task is bound.
			WDDeployableObjectPart applicationPart =
				TaskBinder.getCurrentApplicationTask().getApplicationDeployableObjectPart();
			try {
				// The repository is opened with a fixed English locale and closed in finally, even
				// when reading the properties fails.
				repository = RepositoryInternal.getRepository( applicationPart, Locale.ENGLISH );
				IWDApplicationInfo.IFramework applicationInfo = repository.getApplicationInternal( applicationPart );
				Collection<IWDApplicationPropertyInfo> applicationProperties = applicationInfo.getApplicationProperties();
				for ( IWDApplicationPropertyInfo applicationPropertyInfo : applicationProperties ) {
					// Only application properties whose names start with "errorpage." define error
					// pages.
					if (applicationPropertyInfo.getName().startsWith("errorpage.")) { //$JL-NLS$
						ErrorPageInfo errorPageInfo = new ErrorPageInfo(applicationPropertyInfo.getName(),
								applicationPropertyInfo.getValue(), false);
						if (errorPageInfo != null) {
							addErrorPage(errorPageInfo, false);
						}
					}
				}
			} catch (RepositoryException e) {
				// A repository failure becomes a WDRuntimeException. In sendErrorPage, that falls
				// back to the standard error page.
				throw new WDRuntimeException("Cannot open repository for application ''{0}''.", new Object[] { applicationPart
    					.getName() }, e);
			} finally {
				if (repository != null) {
					repository.close();
				}
			}

			// Central definitions are added only if their app filter matches the current DC and
			// application.
			Map<String, String> properties = getErrorPageProperties();
			if( properties != null ) {
				Set<Map.Entry<String, String>> propertyEntries = properties.entrySet();
				for( Map.Entry<String, String> entry : propertyEntries ) {
					String key = entry.getKey();
					String value = entry.getValue();
					if( key.startsWith( "errorpage." ) ) {
						ErrorPageInfo errorPageInfo = new ErrorPageInfo( key, value, true );
						if( errorPageInfo != null && errorPageInfo.doesAppFilterMatch() ) {
							addErrorPage( errorPageInfo, true );
						}
					}
				}
			}
			
			// Lists the result of parsing for diagnosis when info tracing is enabled for
			// errPageLogger.
			if (errPageLogger.beInfo()) {
				StringBuilder message = new StringBuilder("Parsing of Custom Error Pages succesfully finished with following result:\n") 
    				//$JL-NLS$
    				.append("Application defined Error Pages for exception-types:\n")
    				.append(Arrays.toString(exceptionErrorPages.toArray())).append("\n")
    				.append("Application defined Error Pages for error-codes:\n")
    				.append(Arrays.toString(errorCodeErrorPages.toArray())).append("\n")
    				.append("Application defined default Error Page:\n") //$JL-NLS$
    				.append(defaultErrorPage).append("\n")
    				.append("Central defined Error Pages for exception-types:\n")
    				.append("Central defined Error Pages for exception-types:\n")
    				.append(Arrays.toString(centralExceptionErrorPages.toArray())).append("\n")
    				.append("Central defined Error Pages for error-codes:\n") 
    				//$JL-NLS$
    				.append(Arrays.toString(centralErrorCodeErrorPages.toArray())).append("\n")
    				.append("Central defined default Error Page:\n") //$JL-NLS$
    				.append(centralDefaultErrorPage).append("\n");
    			errPageLogger.infoT(message.toString());
			}
		}

		private Map<String, String> getErrorPageProperties() {
			// When the field is null, the "errorpages" system configuration is read and its map
			// returned directly. A missing configuration is only noted in the trace.
			if (errorPageProperties == null) {
				//get central custom errorpage properties here to have access to intermediate map
				try {
					IConfiguration errorPageConfiguration =
							ConfigurationInternal.getSystemConfiguration("errorpages");
					Map<String, String> properties = errorPageConfiguration.getPropertyMap();
					return properties;
				} catch (WDConfigurationNotFoundException e) {
					//It is not a problem if this config does not exist
					if (errPageLogger.beInfo()) {
						errPageLogger
							.infoT(
									"CustomErrorPageHandler.parseCustomErrorPages()", 
									"File errorpages.properties does not exist on the system.");
					}
				}
			}
			return errorPageProperties;
		}
		
		
		/**
		 * Add ErrorPageInfo to proper list.
		 * 
		 * @param errorPageInfo ErrorPageInfo object to add.
		 */
		private void addErrorPage(ErrorPageInfo errorPageInfo, boolean isCentralErrorPage) {
			// Pages that are invalid, or meant for a different client type, are dropped with a
			// warning and never take part in selection.
			if (!errorPageInfo.isValid() || !errorPageInfo.isAppropriateForCurrentClient()) {
				if (errPageLogger.beWarning()) {
					errPageLogger.warningT(
						"CustomErrorPageHandler.addErrorPage(ErrorPageInfo)",
						"Failed to add Custom error page {0} due to invalid attributes: {1}",
						new Object[] { errorPageInfo.getName(), errorPageInfo.toString() });
				}
				return;
			}
			// An error code takes precedence over an exception type, and the default flag is
			// considered last. The page's own central flag, not the parameter, decides between the
			// application and central default.
			if (errorPageInfo.isSetErrorCode()) {
				addErrorPageForErrorCode(errorPageInfo, isCentralErrorPage);
			} else if (errorPageInfo.isSetExceptionType()) {
				addErrorPageForExceptionType(errorPageInfo, isCentralErrorPage);
			} else if (errorPageInfo.isDefaultErrorPage() && !errorPageInfo.isCentralErrorPage()) { // only one default
																									// error page per
																									// app allowed
				defaultErrorPage = errorPageInfo; // There should be only one default error-page defined => last one
																					// must be taken
			} else if (errorPageInfo.isDefaultErrorPage() && errorPageInfo.isCentralErrorPage()) {
				centralDefaultErrorPage = errorPageInfo;
			}
		}

		/**
		 * Add the error page for error code
		 */
		private void addErrorPageForErrorCode(ErrorPageInfo errorPageInfo, boolean isCentralErrorPage) {
			if (isCentralErrorPage) {
				centralErrorCodeErrorPages.add(errorPageInfo);
			} else {
				errorCodeErrorPages.add(errorPageInfo);
			}
		}

		/**
		 * Add the error page for exception types. A page is inserted before the first page whose exception type is
		 * a superclass of its own exception type.
		 */
		private void addErrorPageForExceptionType(ErrorPageInfo errorPageInfo, boolean isCentralErrorPage) {
			List<ErrorPageInfo> targetList;
			// The parameter selects the target list. The page is inserted before the first entry
			// whose type is a superclass of its own type.
			if (isCentralErrorPage) {
				targetList = centralExceptionErrorPages;
			} else {
				targetList = exceptionErrorPages;
			}
			if (!errorPageInfo.isSetExceptionType()) {
				return;
			}

			Class<?> exceptionClassToAdd;
			try {
				String exceptionTypeToAdd = errorPageInfo.getExceptionType();
				exceptionClassToAdd = getExceptionClass(exceptionTypeToAdd);
			} catch( ClassNotFoundException e ) {
				if( errPageLogger.beWarning() ) {
					errPageLogger.warningT( "CustomErrorPageHandler.addErrorPageForExceptionType(ErrorPageInfo)",
						"Failed to add Custom error page {0} due to ClassNotFoundException: {1}",
						new Object[] { errorPageInfo.getName(), e.getMessage() } );
				}
				return;
			}

			// Insertion keeps subclasses first. For example, with [RuntimeException] in the list,
			// adding IllegalArgumentException gives [IllegalArgumentException, RuntimeException],
			// and adding Exception afterwards appends it at the end.
			for( int i = 0; i < targetList.size(); i++ ) {
				ErrorPageInfo currentPage = targetList.get( i );
				Class<?> currentClass;
				try {
					String currentType = currentPage.getExceptionType();
					currentClass = getExceptionClass(currentType);
				} catch( ClassNotFoundException e ) {
					if( errPageLogger.beWarning() ) {
						errPageLogger.warningT( "CustomErrorPageHandler.addErrorPageForExceptionType(ErrorPageInfo)",
							"Failed to add Custom error page {0} due to ClassNotFoundException: {1}",
							new Object[] { errorPageInfo.getName(), e.getMessage() } );
					}
					// An existing entry whose type cannot be loaded is skipped in the comparison,
					// and the new page may be placed after it.
					continue;
				}
				if( currentClass.isAssignableFrom( exceptionClassToAdd ) ) {
					targetList.add( i , errorPageInfo);
					return;
				}
			}
			targetList.add( errorPageInfo);
		}
		
		/**
		 * gets a custom error page for an exception from the set of custom error pages.
		 * 
		 * @param exceptionInfo the exception info
		 * 
		 * @return ErrorPageInfo for the Exception, if exists. Otherwise null
		 */
		private ErrorPageInfo getCustomErrorPage(ExceptionInfo exceptionInfo) {
			// The search order is application exception type, application error code, application
			// default, then the same three steps for central pages. The first hit wins, so any
			// application page beats every central page.
			ErrorPageInfo foundErrorPage = null;
			foundErrorPage = getErrorPageForExceptionType(exceptionInfo.getThrowable(), false);
			if (foundErrorPage != null){
				return foundErrorPage;
			}
			// The HTTP response code of the exception's status type is compared with the
			// configured error codes.
			foundErrorPage = getErrorPageForErrorCode(exceptionInfo.getStatusCode().getHttpResponseCode(), false);
			if (foundErrorPage != null){
				return foundErrorPage;
			}
			if (defaultErrorPage != null){
				return defaultErrorPage;
			}
			
			foundErrorPage = getErrorPageForExceptionType(exceptionInfo.getThrowable(), true);
			if (foundErrorPage != null){
				return foundErrorPage;
			}
			foundErrorPage = getErrorPageForErrorCode(exceptionInfo.getStatusCode().getHttpResponseCode(), true);
			if (foundErrorPage != null){
				return foundErrorPage;
			}
			if (centralDefaultErrorPage != null){
				return centralDefaultErrorPage;
			}

			return null;
		}

		/**
		 * get error page by exception type.
		 * 
		 * @param currentThrowable the throwable to be handled
		 * 
		 * @return ErrorPageInfo if exists. Otherwise Null.
		 */
		private ErrorPageInfo getErrorPageForExceptionType(Throwable currentThrowable, boolean isCentralErrorPage) {
			List<ErrorPageInfo> sourceList;
			if (isCentralErrorPage) {
				sourceList = centralExceptionErrorPages;
			} else {
				sourceList = exceptionErrorPages;
			}
			
			// The throwable itself is tried first. Only a WDRuntimeException gets a second try
			// with its direct cause, one level deep.
			ErrorPageInfo foundErrorPage = doGetErrorPageForExceptionType(currentThrowable, sourceList);
			if (foundErrorPage != null) {
				return foundErrorPage;
			}
			
			if (currentThrowable instanceof WDRuntimeException && currentThrowable.getCause() != null) {
				Throwable cause = currentThrowable.getCause();
				foundErrorPage = doGetErrorPageForExceptionType(cause, sourceList);
				if (foundErrorPage != null) {
					return foundErrorPage;
				}
			}
			return null;
		}

		private ErrorPageInfo doGetErrorPageForExceptionType(Throwable currentThrowable,
			List<ErrorPageInfo> sourceList) {
			// The first assignable entry wins. Because subclasses come first, an
			// IllegalArgumentException matches a page for IllegalArgumentException before one for
			// RuntimeException.
			for (ErrorPageInfo exceptionErrorPage : sourceList) {
				if (exceptionErrorPage.isSetExceptionType()) {
					try {
						String exceptionType = exceptionErrorPage.getExceptionType();
						Class<?> exceptionClass = getExceptionClass(exceptionType);
						if (!exceptionClass.isAssignableFrom(currentThrowable.getClass())) {
							continue;
						}
						return exceptionErrorPage;
					} catch (ClassNotFoundException e) {
						if (errPageLogger.beWarning()) {
							errPageLogger.warningT(
								"CustomErrorPageHandler.getErrorPageForExceptionType(ErrorPageInfo)",
								"Failed to add Custom error page {0} due to ClassNotFoundException: {1}", 
								new Object[]{exceptionErrorPage.getName(), e.getMessage()});
						}
					}
				}
			}
			return null;
		}

		/**
		 * get error page by error code.
		 * 
		 * @param errorCode the error code to be handled
		 * 
		 * @return ErrorPageInfo if exists. Otherwise Null.
		 */
		private ErrorPageInfo getErrorPageForErrorCode(int errorCode, boolean isCentralErrorPage) {
			List<ErrorPageInfo> sourceList;
			if (isCentralErrorPage) {
				sourceList = centralErrorCodeErrorPages;
			} else {
				sourceList = errorCodeErrorPages;
			}
			
			for( ErrorPageInfo errorPageInfo : sourceList ) {
				if( errorPageInfo.isSetErrorCode() ) {
					try {
						// The configured code is parsed for each lookup. For example, "500"
						// matches a status of 500, while a value such as "5xx" is skipped with a
						// warning.
						int currentErrorCode = Integer.parseInt( errorPageInfo.getErrorCode() );
						if( currentErrorCode != errorCode ) {
							continue;
						}
						return errorPageInfo;
					} catch( NumberFormatException e ) {
						if( errPageLogger.beWarning() ) {
							errPageLogger
								.warningT( "CustomErrorPageHandler.getErrorPageForErrorCode(ErrorPageInfo)",
									"Failed to add Custom error page {0} due to NumberFormatException for parsing error-code value {1}: {2}",
									new Object[] {
										errorPageInfo.getName(),
										errorPageInfo.getErrorCode(),
										e.getMessage()
									} );
						}
					}
				}
			}
			return null;
		}
		
		/**
		 * Returns whether custom error pages are disabled, either by the session parameters of the request or by the
		 * app filter named in the "errorpage-disabled" property of the central configuration.
		 */
		private boolean isErrorpageDisabled() {
			// A setting in the session parameters decides first, but only once the application
			// session task is initialized.
			if( TaskBinderInternal.getCurrentTask().isApplicationSessionTaskInitialized()){
				Boolean disabledByURL = TaskBinder.getCurrentTask().getSessionParameterFacade().getCustomErrorpageDisabledOrNull();
				if (disabledByURL != null){
					//disabled specified inside request, return whether error page is set to disabled
					return disabledByURL;
				}
			} 
			
			Map<String, String > errorPageProperties = getErrorPageProperties();
			if (errorPageProperties == null) {
				return false;
			}
			//app filter of the applications with disabled error pages
			String disabledAppFilters = errorPageProperties.get("errorpage-disabled");
			// Without the errorpage-disabled property, custom pages stay enabled.
			if (StringUtil.isEmpty(disabledAppFilters)) {
				return false;
			}
			// The property names an app filter rather than listing applications. Its patterns are
			// resolved and matched against the current application.
			String[] disabledApps = getAppsForAppFilter(disabledAppFilters);
			return doesCurrentAppMatchFilterdApp(disabledApps);
		}
		
		private Class getExceptionClass(String exceptionType) throws ClassNotFoundException {
			try {				
				// The exception type is loaded through the DC class loader. A RuntimeException on
				// that path falls back to Class.forName, for JDK types such as
				// java.lang.IllegalStateException.
				ClassLoader classLoader = TaskBinder.getCurrentTask().getDeployableObject().getClassLoader();
				return classLoader.loadClass(exceptionType);
			} catch( RuntimeException e ) { // must be java exception that is not in the sap class loader,
				// but in bootstrap loader.
				return Class.forName(exceptionType);
			}
		}
		
		/**
		 * The filter name is the key of another central property whose value is a comma-separated
		 * list of patterns. For example, a filter whose property value is "dc/app.*,other/x"
		 * yields ["dc/app.*", "other/x"]. Blanks around the commas are kept.
		 */
		private String[] getAppsForAppFilter(String appfilterName) {
			String[] filteredAppNames = null;
			Map<String, String> properties = getErrorPageProperties();
			if (!StringUtil.isEmpty(appfilterName) && properties != null) {
				String appfilterProperty = properties.get(appfilterName);
				if (appfilterProperty == null) {
					if( errPageLogger.beWarning() ) {
						errPageLogger.warningT( "CustomErrorPageHandler.getAppsForAppFilter(String)",
							"Failed to find Custom error page because appFilter with name {0} is not found.",
							new Object[] { appfilterName } );
					}
					// An unknown filter name is warned about and returns null. Callers then treat
					// the application as not matched.
					return null;
				}
				filteredAppNames = appfilterProperty.split(",");
				return filteredAppNames;
			}
			return null;
		}
		
		private boolean doesCurrentAppMatchFilterdApp(String[] filteredAppNames) {
			if (filteredAppNames == null || filteredAppNames.length == 0) {
				return false;
			}
			ITask task = TaskBinder.getCurrentTask();
			String dcAndAppName = task.getDeployableObject().getName() + "/"
					+ task.getApplicationDeployableObjectPart().getShortName();
			for (String app : filteredAppNames) {
				if (Pattern.matches(app, dcAndAppName)) {
					return true;
				}
			}
			return false;
			
		}

		/**
		 * One parsed "errorpage." definition. It belongs to a CustomErrorPageHandler instance
		 * because resolving its app filter needs the handler's central properties.
		 */
		class ErrorPageInfo {
			private String name;
			private String location;
			private String clientType;
			private String context;
			private String errorCode;
			private String exceptionType;
			private boolean isDefaultErrorPage;
			private boolean isCentralErrorPage;

			String appfilterName;
			String[] filteredAppsForCentralPage;
			
			public ErrorPageInfo() {
			}

			/**
			 * The value is split on ";" into key=value pairs. For example,
			 * "location.HtmlClient=/err.html;error-code=500" sets the location, the client type
			 * and the error code.
			 */
			public ErrorPageInfo(String name, String value, boolean isCentralErrorPage) {
				this.name = name;
				this.isCentralErrorPage = isCentralErrorPage;
				// The default page is recognised by its property name alone, not by any attribute.
				isDefaultErrorPage = name != null && name.equals( "errorpage.default" );
				if( StringUtil.isEmpty( value ) ) {
					return;
				}
				String[] attributes = value.split( ";" );
				for( String attribute : attributes ) {
					String[] name_value = attribute.split( "=" );
					// Pairs that do not split into exactly two parts are ignored without a
					// warning, for example a value that itself contains "=".
					if( name_value == null || name_value.length != 2 ) {
						continue;
					}
					if( name_value[0].trim().startsWith( "location" ) ) {
						location = name_value[1].trim();
						// The client type is the part after the dot. "location.HtmlClient" gives
						// HtmlClient, while a plain "location" leaves the client type null, and
						// isValid then rejects the page.
						String[] location_clientType = name_value[0].trim().split( "\\." );
						if( location_clientType.length == 2 ) { //name contains the clientType only.. location contains
																//the value.
							clientType = location_clientType[1];
						}
					} else if( name_value[0].trim().equalsIgnoreCase( "context-root" ) ) {
						context = name_value[1].trim();
					} else if( name_value[0].trim().equalsIgnoreCase( "error-code" ) ) {
						errorCode = name_value[1].trim();
					} else if( name_value[0].trim().equalsIgnoreCase( "exception-type" ) ) {
						exceptionType = name_value[1].trim();
					} else if (name_value[0].trim().startsWith( "app-filter-name" )){
						// Unlike the other attributes, the filter name is not trimmed. It is
						// resolved immediately against the central properties.
						appfilterName = name_value[1];
						filteredAppsForCentralPage = getAppsForAppFilter(name_value[1]);
					}else {
						if( errPageLogger.beWarning() ) {
							errPageLogger
								.warningT( "ErrorPageInfo<Init>",
									"Error page definition {0} contains the invalid attribute {1}.",
									new Object[] {
										name,
										name_value[0]
									} );
						}
					}
				}
			}

			@Override
			public String toString() {
				// Used in the parsing summary and in warnings, so it lists every parsed attribute.
				// The app filter result is included only for central pages.
				StringBuilder string = new StringBuilder("ErrorPageInfo[" )
					.append("name=").append(name).append(", ") 
						//$JL-NLS$
					.append("errorCode=").append(errorCode).append(", ") 
						//$JL-NLS$
					.append("exceptionType=").append(exceptionType).append(", ") 
						//$JL-NLS$
					.append("context=").append(context).append(", ") 
						//$JL-NLS$
					.append("location=").append(location).append(", ") 
						//$JL-NLS$
					.append("clientType=").append(clientType).append(", ") 
						//$JL-NLS$
					.append("isDefaultErrorPage=").append(isDefaultErrorPage)
					.append("isCentralErrorPage=").append(isCentralErrorPage);
				if (isCentralErrorPage) {
					string.append(", ").append("filteredAppNames=").append(Arrays.toString(filteredAppsForCentralPage));
				}
				string.append("]");
				return string.toString();
			}
			 /**
			  * Valid criteria: location and a valid client type are set, exactly one of error code, exception type
			  * and default error page is set, and an app filter is set exactly for central error pages.
			  */
			public boolean isValid(){
				// Checks run in order and stop at the first failure, each with an info trace
				// naming the reason.
				if (location == null){
					if (errPageLogger.beInfo()) {
						errPageLogger.infoT("Custom Error Page {0} is not valid: location is missing", new Object[]{this});
					}
					return false;
				}
				if ( ! isClientTypeValid()){
					if (errPageLogger.beInfo()) {
						errPageLogger.infoT("Custom Error Page {0} is not valid: client type is not applicable", new Object[]{this});
					}
					return false; 
				}
				// The XOR chain rejects, for example, a page that sets both error-code and
				// exception-type.
				if ( !( isSetExceptionType() ^ isSetErrorCode() ^ isDefaultErrorPage)) {
					if (errPageLogger.beInfo()) {
						errPageLogger.infoT("Custom Error Page {0} is not valid: Only one of the three is allowed: name 'errorpage.default', exception-type set, error-code set", new Object[]{this});
					}
					return false;
				}
				// Central pages must resolve an app filter to at least one pattern, and
				// application pages must not have one. An unknown filter name therefore makes a
				// central page invalid.
				boolean isAppFilterSet = filteredAppsForCentralPage != null && filteredAppsForCentralPage.length > 0;
				if (isCentralErrorPage != (isAppFilterSet)) {
					if (errPageLogger.beInfo()) {
						errPageLogger.infoT("Custom Error Page {0} is not valid: " +
								"Central defined Error Page must define appfilter. Application defined Error Page must not define appfilter", new Object[]{this});
					}
					return false;  
				}
				return true;
			}
			/**
			 * Returns whether the client type of this error page matches the current client.
			 * 
			 * @return boolean
			 */
			public boolean isAppropriateForCurrentClient() {
				// The page's client type must be valid and equal to the current client's name. An
				// AjaxClient counts as HtmlClient for this comparison.
				return isClientTypeValid() && clientType.equals(getClientName());
			}

			private String getClientName() {
				// Reads the client of the current task, so this check needs a task with a client.
				String clientName = TaskBinder.getCurrentTask().getClient().getClientDescription().getName();
				if (!StringUtil.isEmpty(clientName) && clientName.equals("AjaxClient")) {
					clientName = "HtmlClient";
				}
				return clientName;
			}
			private boolean isClientTypeValid() {
				// Only HtmlClient and SmartClient are accepted as client types.
				return ! StringUtil.isEmpty(clientType) && (clientType.equals("HtmlClient") || clientType.equals("SmartClient"));
			}
			
			public boolean isSetExceptionType() {
				return ! StringUtil.isEmpty(exceptionType);
			}

			public boolean isSetErrorCode() {
				return ! StringUtil.isEmpty(errorCode);
			}

			public boolean isDefaultErrorPage() {
				return isDefaultErrorPage;
			}
			
			public boolean doesAppFilterMatch() {
				// Delegates to the handler's pattern matching. Without a resolved filter, the
				// result is false.
				return doesCurrentAppMatchFilterdApp(filteredAppsForCentralPage);
			}
			public String getName() {
				return name;
			}
			
			public String getLocation() {
				return location;
			}

			public String getContext() {
				return context;
			}

			public String getErrorCode() {
				return errorCode;
			}

			public String getExceptionType() {
				return exceptionType;
			}

			public boolean isCentralErrorPage() {
				return isCentralErrorPage;
			}
		}
	}

	/**
	 * Task constants.
	 * 
	 */
	private interface TaskConstants {
		/** CMI context ID. */
		String CMI_CONTEXT_ID = "com.sap.tc.webdynpro.cmi.ContextId";
		String EMBEDDED_SUPPORT_ID = "com.sap.tc.webdynpro.embedded.support";
	}
}
