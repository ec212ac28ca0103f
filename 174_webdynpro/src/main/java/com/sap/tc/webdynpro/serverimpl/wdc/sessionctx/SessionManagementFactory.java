/*
 * Adapts the generic session-management factory to a container runtime service, which every method
 * reaches through ContainerUtils.getWebDynproRuntimeService(). Watchdog proxies are registered
 * with that service for request-timeout checks, and session chunks for external access. Chunk
 * registration and removal also move the service's session-limit counter, and
 * checkMaxSessionLimitReached and setMaxSessionLimitCntr read and set the limit it is compared
 * against. Other methods count chunks, record deployment dependencies, set timeouts, report
 * cluster identifiers and trace HTTP 500 errors through the current servlet response. Most service
 * failures are rethrown as the unchecked WDRuntimeException.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sessionctx;

import com.sap.engine.services.httpserver.interfaces.ErrorData;
import com.sap.engine.services.httpserver.interfaces.SupportabilityData;
import com.sap.engine.services.servlets_jsp.runtime_api.SapHttpServletResponse;
import com.sap.engine.session.data.LifecycleManagedData;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.session.ApplicationSession;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.SessionLimitExceededException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.bist.BuiltInSelfTester;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IApplicationScopeLifecycleListener;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IExecutionContextDispatcher;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionChunk;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionManagementFactory;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedObject;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedProxy;
import com.sap.tc.webdynpro.services.session.INestableScopeHandler;
import com.sap.tc.webdynpro.services.session.ISessionObject;
import com.sap.tc.webdynpro.services.task.IApplicationSessionTask;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

import java.util.Arrays;
import java.util.Collection;

public class SessionManagementFactory extends
        com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx.SessionManagementFactory {

    /**
     * Used only for the debug trace in setMaxSessionLimitCntr.
     */
    private final static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

    /**
     * Created eagerly when the class loads; getInstance hands out this one object, typed as the
     * interface.
     */
    private static final SessionManagementFactory INSTANCE = new SessionManagementFactory();

    /**
     * Created once per factory and returned unchanged by every getExecutionContextDispatcher call.
     */
    private final IExecutionContextDispatcher wceDispatcher = new ExecutionContextDispatcher();

    /**
     * Protected, so outside subclasses the shared instance from getInstance is the way in.
     */
    protected SessionManagementFactory() {
        super();
    }

    public static ISessionManagementFactory getInstance() {
        return INSTANCE;
    }

    // //////////////////////////////////////////////
    // //////////// ExecutionContext.
    // //////////////////////////////////////////////
    public IExecutionContextDispatcher getExecutionContextDispatcher() {
        return wceDispatcher;
    }

    // //////////////////////////////////////////////
    // ////// ApplicationSession Management.
    // //////////////////////////////////////////////
    public IWatchDogManagedProxy createWatchDogManagedProxy(
            IWatchDogManagedObject watchDogManagedObject) {
        // Only wraps the object; the proxy takes part in timeout checks after a separate
        // registerWatchDogManagedProxy call.
        return new WatchDogManagedProxy(watchDogManagedObject);
    }

    // Register to WebDynproContainer. Request timeout handling.
    public void registerWatchDogManagedProxy(
            IWatchDogManagedProxy watchDogManagedProxy) {
        try {
            final IWatchDogManagedObject watchDogManagedObject =
                watchDogManagedProxy.getWatchDogManagedObject();
            final ModuleDescriptor moduleDescriptor =
                watchDogManagedObject.getModuleDescriptor();
            // The registration is keyed by the module descriptor and a name derived from the
            // proxy. The cast works for proxies built by createWatchDogManagedProxy, because
            // WatchDogManagedProxy implements LifecycleManagedData; any other
            // IWatchDogManagedProxy would cause a ClassCastException.
            ContainerUtils.getWebDynproRuntimeService()
                .registerSessionDataForTimeoutCheck(
                    moduleDescriptor,
                    ContainerUtils.getLifecycleManagedObjectName(watchDogManagedProxy),
                    (LifecycleManagedData)watchDogManagedProxy);

        } catch (final WebDynproRuntimeException e) {
            throw new WDRuntimeException(e);
        }
    }

    // Unregister from WebDynproContainer. Request timeout handling.
    // Skipped for watchdog requests.
    public void unregisterWatchDogManagedProxy(
            IWatchDogManagedProxy watchDogManagedProxy) {
        // On watchdog requests the registration is left in place. Otherwise it is removed under
        // the same descriptor and proxy-derived name that registerWatchDogManagedProxy used.
        if (!TaskBinder.getCurrentRequestTask().isWatchDogRequest()) {
            final IWatchDogManagedObject watchDogManagedObject =
                watchDogManagedProxy.getWatchDogManagedObject();
            final ModuleDescriptor moduleDescriptor =
                watchDogManagedObject.getModuleDescriptor();
            try {
                ContainerUtils.getWebDynproRuntimeService()
                    .removeSessionDataForTimeoutCheck(
                        moduleDescriptor,
                        ContainerUtils.getLifecycleManagedObjectName(watchDogManagedProxy));

            } catch (final WebDynproRuntimeException e) {
                throw new WDRuntimeException(e);
            }
        }
    }

    // //////////////////////////////////////////////
    // ////// WDSessionData Management.
    // //////////////////////////////////////////////

    public ISessionChunk createSessionChunk(ISessionObject sessionObject) {
        // The chunk is not found by getSessionChunk until registerSessionChunk has stored it with
        // the service.
        return new SessionChunk(sessionObject);
    }

    public void registerSessionChunk(ISessionChunk sessionChunk) {
        try {
            final ISessionObject obj = sessionChunk.getSessionObject();
            final ModuleDescriptor moduleDescriptor =
                obj.getModuleDescriptor();
            final IWebDynproRuntimeService wds =
                ContainerUtils.getWebDynproRuntimeService();
            // Stored under the session object's module descriptor and name, which getSessionChunk
            // and unregisterSessionChunk later use as the lookup key.
            wds.registerWDSessionDataForExternalAccess(
                moduleDescriptor,
                obj.getSessionObjectName(),
                (com.sap.engine.session.data.SessionChunk)sessionChunk);
            // Whether the counter moves depends on the current application session task, not on
            // the chunk. Register and unregister therefore keep the counter balanced only when
            // both run with the same embedding state.
            if (isRelevantForSessionLimit(sessionChunk)) {
                wds.increaseSessionLimitCntr();
            }
        } catch (final WebDynproRuntimeException e) {
            throw new WDRuntimeException(e);
        }
    }

    public void unregisterSessionChunk(ISessionChunk sessionChunk) {
        final ISessionObject obj = sessionChunk.getSessionObject();
        final ModuleDescriptor moduleDescriptor = obj.getModuleDescriptor();
        final IWebDynproRuntimeService wds =
            ContainerUtils.getWebDynproRuntimeService();
        // Unlike registration, this has no catch, so runtime exceptions from the service pass
        // through unwrapped.
        wds.removeWDSessionData(
            moduleDescriptor,
            obj.getSessionObjectName());
        if (isRelevantForSessionLimit(sessionChunk)) {
            wds.decreaseSessionLimitCntr();
        }
    }

    public ISessionChunk getSessionChunk(ModuleDescriptor moduleDescriptor,
            String sessionObjectName) {
        try {
            // Casts whatever the service holds under that key; entries stored by
            // registerSessionChunk are ISessionChunk instances.
            return (ISessionChunk)ContainerUtils
                .getWebDynproRuntimeService()
                .getWDSessionData(moduleDescriptor, sessionObjectName);
        } catch (WebDynproRuntimeException e) {
            throw new WDRuntimeException(e);
        }
    }

    /**
     * Counts only the chunks of one module; the no-argument overload below counts across all
     * modules.
     */
    public int getNumberOfSessionChunks(ModuleDescriptor moduleDescriptor) {
        try {
            return ContainerUtils
                .getWebDynproRuntimeService()
                .getNumberOfWDSessionChunks(moduleDescriptor);
        } catch (WebDynproRuntimeException e) {
            throw new WDRuntimeException(e);
        }
    }

    public int getNumberOfSessionChunks() {
        try {
            return ContainerUtils
                .getWebDynproRuntimeService()
                .getNumberOfWDSessionChunks();
        } catch (WebDynproRuntimeException e) {
            throw new WDRuntimeException(e);
        }
    }

    // --------------------------------------------------------------------
    private Collection<com.sap.engine.session.data.SessionChunk>
            getAllSessionChunks(final String jSessionId) {
        // The result can include entries that are not ISessionChunk, which the window-based count
        // skips.
        try {
            return ContainerUtils.getWebDynproRuntimeService()
                .getAllSessionChunks(jSessionId);
        } catch (final WebDynproRuntimeException e) {
            throw new WDRuntimeException(e);
        }
    }

    // --------------------------------------------------------------------
    
    
    public int getNumberOfSessionChunks(String jSessionId,
            String clientWindowId) {
        // Counts chunks of this HTTP session whose session object is an ApplicationSession for the
        // given client window. Example: four chunks, one foreign and three application sessions
        // with window ids A, B and A. Asking for A returns 2.
        int counter = 0;
        final Collection<com.sap.engine.session.data.SessionChunk>
                allSessionChunks = getAllSessionChunks(jSessionId);
        for (final com.sap.engine.session.data.SessionChunk sessionChunk : allSessionChunks) {
            if (!(sessionChunk instanceof ISessionChunk)) {
                continue;
            }
            final ISessionChunk wdSessionChunk = (ISessionChunk)sessionChunk;
            if (!(wdSessionChunk.getSessionObject() instanceof ApplicationSession)) {
                continue;
            }
            final ApplicationSession applicationSession =
                (ApplicationSession)wdSessionChunk.getSessionObject();
            // equals is called on the session's own id, so a null argument never matches.
            if (applicationSession.getClientWindowId().equals(clientWindowId)) {
                counter++;
            }
        }
        return counter;
    }

    // //////////////////////////////////////////////
    // ////// Lifecycle + Deployment Management.
    // //////////////////////////////////////////////

    public void registerDeploymentDependency(
            ModuleDescriptor referencedModuleDescriptor) {
        // The dependency runs from the current application's web module to the referenced module.
        // It is keyed by the lifecycle name of the current application session's watchdog proxy.
        final IApplicationTask task =
            TaskBinder.getCurrentApplicationTask();
        final WDDeployableObjectPart appPart =
            task.getApplicationDeployableObjectPart();
        final ModuleDescriptor appModuleDescriptor =
            ((IWebModule)appPart.getWebModule()).getModuleDescriptor();
        final String lifecycleManagedObjectId =
            ContainerUtils.getLifecycleManagedObjectName(task.getApplicationSession().getWatchDogManagedProxy());
        // Null and same-module references are ignored. References the application's deployable
        // object already declares also return early, so only the remaining ones are registered
        // with the service.
        if (   (referencedModuleDescriptor != null)
            && (!appModuleDescriptor.getModuleName().equals(
                    referencedModuleDescriptor.getModuleName()))) {
            final String toDeplObjName =
                referencedModuleDescriptor.getFullAppName();
            final boolean hasReference =
                ((IDeployableObject)appPart.getDeployableObject()).hasReference(DeployableObjectInternal.getDeployableObjectInternal(toDeplObjName));
            if (hasReference) {
                return;
            }
            try {
                ContainerUtils.getWebDynproRuntimeService()
                    .registerDeploymentDependency(
                        appModuleDescriptor,
                        lifecycleManagedObjectId,
                        referencedModuleDescriptor);

            } catch (final WebDynproRuntimeException e) {
                // Placeholder {2} is filled with the application name, which gives the lifecycle
                // object a readable label next to its ID.
                throw new WDRuntimeException("Failed to register deployment dependency: moduleName={0}, lifecylceManagedObject=(ID={1}, name={2}), referencedModuleName={3}. Causing exception is nested.", new Object[] {
                        appModuleDescriptor,
                        lifecycleManagedObjectId,
                        task
                            .getApplication()
                            .getApplicationName(),
                        referencedModuleDescriptor }, e);
            }

        }
    }
    

    
    /**
     * Any exception, checked or not, is wrapped with the descriptor and timeout in the message.
     */
    public void setSessionTimeout(ModuleDescriptor moduleDescriptor, int timeout) {
        try {
            ContainerUtils.getWebDynproRuntimeService()
                .setSessionTimeout(moduleDescriptor, timeout);
        } catch (final Exception e) {
            throw new WDRuntimeException(
                "Failed to set session timeout: moduleDescriptor={0}, timeout={1}. Causing exception is nested.",
                new Object[] { moduleDescriptor, Integer.valueOf(timeout)}, e);
        }
    }

    // //////////////////////////////////////////////
    // ////// Cluster Support.
    // //////////////////////////////////////////////
    public String getCurrentServerNodeId() {
        // The node id is the string form of the cluster monitor's current participant;
        // getCurrentSystemId uses the cluster name instead.
        final IWebDynproRuntimeService wds =
            ContainerUtils.getWebDynproRuntimeService();
        return wds
            .getGlobalApplicationContext()
            .getClusterContext()
            .getClusterMonitor()
            .getCurrentParticipant()
            .toString();
    }

    public String getCurrentSystemId() {
        final IWebDynproRuntimeService wds =
            ContainerUtils.getWebDynproRuntimeService();
        return wds
            .getGlobalApplicationContext()
            .getClusterContext()
            .getClusterMonitor()
            .getClusterName();
    }

    // //////////////////////////////////////////////
    // ////// ApplicationScope Management.
    // //////////////////////////////////////////////
    public IApplicationScopeLifecycleListener
            createApplicationScopeLifecycleListener() {
        // Each call returns a new listener; nothing is cached or shared.
        return new ApplicationScopeLifecycleListener();
    }

    public INestableScopeHandler createNestableApplicationScopeHandler() {
        // Each call returns a new handler.
        return new NestableApplicationScopeHandler();
    }

    // //////////////////////////////////////////////
    // ////// Maximum Session Limit.
    // //////////////////////////////////////////////

    public void checkMaxSessionLimitReached() throws SessionLimitExceededException {

        // Self-test hook that can force a runtime exception for the session-limit case before any
        // real check.
        BuiltInSelfTester.forceRuntimeException(BuiltInSelfTester.BistExceptionEnums.SESSION_LIMIT);

        // Passing null works because isRelevantForSessionLimit ignores its argument. Sessions
        // embedded in PageBuilder are never refused here.
        if (!isRelevantForSessionLimit(null)) {
            return;
        }

        final IWebDynproRuntimeService wds =
            ContainerUtils.getWebDynproRuntimeService();
        // The limit state and the maximum shown in the message both come from the service; this
        // method only reads them.
        if (wds.isMaxSessionLimitReached()) {
            throw new SessionLimitExceededException(
                "Maximum session limit of {0} is reached.", new Object[] { wds
                    .getMaxSessionLimit()
                });

        }

    }

    public void setMaxSessionLimitCntr(int maxValue) {
        // Zero is rejected, and any negative value becomes -1, meaning unlimited. Example: -5 is
        // stored as -1, 200 stays 200, and 0 throws IllegalArgumentException.
        if (0 == maxValue) {
            throw new IllegalArgumentException(
                "Invalid value: maximum session limit can't be set to 0. "
                        + "It must be a positive integer or -1.");
        }
        
        if (maxValue < 0) {
            maxValue = -1; // unlimited session count.
        }
        final IWebDynproRuntimeService wds =
            ContainerUtils.getWebDynproRuntimeService();
        
        wds.setMaxSessionLimit(maxValue);
        
        // trace
        if (smLogger.beDebug()) {
            smLogger.debugT("SessionManagementFactory", "Max session limit: {0}, " +
            		"RID={1}.", new Object[] { maxValue, TaskBinder.getCurrentRequestTask().getRequestId() });
        }
    }

    /**
     * The argument is unused; the decision rests only on the current application session task.
     */
    private boolean isRelevantForSessionLimit(final ISessionChunk sessionChunk) {
        /*
         * Sessions are considered for the session limit count only if they are not initiated by PageBuilder.
         */
        // Check if not running in embedded mode.
        final IApplicationSessionTask task = TaskBinder.getCurrentApplicationSessionTask();
        return !task.isRunningEmbeddedInPageBuilder();
    }
    
    public String traceError500(
    		final Throwable rtExp,
    		final String dcName,
    		final String csnComponent) {

        // Only non-watchdog requests whose throwable maps to response code 500 are traced. In
        // every other case the method returns null, including when the protocol response is not a
        // SapHttpServletResponse.
        final ITask task = TaskBinder.getCurrentTask();
        if (!task.isWatchDogRequest()) {          
            if (ResponseStatusCodeType.getResponseStatusCodeType(rtExp).getHttpResponseCode() == 500) {                    		
                // The stack trace is passed as one string from Arrays.toString: frames inside
                // brackets, separated by commas. dcName and csnComponent go through unchanged.
                final SupportabilityData supportabilityData =
                	new SupportabilityData(
                			false,
                			Arrays.toString(rtExp.getStackTrace()),
                			null,
                			null,                                            
                			dcName,
                			csnComponent);
                final ErrorData errorData =
                    new ErrorData(
                    		rtExp,
                    		false,
                    		supportabilityData);
                // The current request's protocol response is fetched at call time, so this only
                // works while a request is active.
                Object responseObject =
                	ProtocolAdapterInternal
                		.getProtocolAdapter()
                		.getResponseObjectInternal()
                		.getProtocolResponse();
                if (responseObject instanceof SapHttpServletResponse) {
                	SapHttpServletResponse sapResponse =
                		(SapHttpServletResponse) responseObject;
                	return sapResponse.traceError500(errorData);
                }
            }
        }
        return null;
    }
}
