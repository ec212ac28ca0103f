/*
 * Default session management factory, a singleton that owns one ExecutionContextDispatcher created
 * in its constructor. Watchdog proxies are created here and registered with or removed from the
 * WatchDog singleton. Session chunks are created here and are stored in, looked up in and counted
 * through the SessionManager singleton. Several hooks for timeouts, deployment dependencies,
 * session limits and error tracing do nothing or return null or empty values, and direct creation
 * of an application session is refused.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx;

import com.sap.tc.webdynpro.clientserver.session.ApplicationSession;
import com.sap.tc.webdynpro.serverimpl.core.sessionctx.AbstractSessionManagementFactory;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.SessionLimitExceededException;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IApplicationScopeLifecycleListener;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IExecutionContextDispatcher;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionChunk;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionManagementFactory;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedObject;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.IWatchDogManagedProxy;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.INestableScopeHandler;
import com.sap.tc.webdynpro.services.session.ISessionObject;
import com.sap.tc.webdynpro.services.session.WatchDog;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collection;

public class SessionManagementFactory extends AbstractSessionManagementFactory {
	private static final SessionManagementFactory INSTANCE = new SessionManagementFactory();

	private IExecutionContextDispatcher dispatcher;

	protected SessionManagementFactory() {
		dispatcher = new ExecutionContextDispatcher();
	}

	public static ISessionManagementFactory getInstance() {
		return INSTANCE;
	}

	public IExecutionContextDispatcher getExecutionContextDispatcher() {
		return dispatcher;
	}

	public IWatchDogManagedProxy createWatchDogManagedProxy(
			IWatchDogManagedObject watchDogManagedObj) {
		return new WatchDogManagedProxy(watchDogManagedObj);
	}

	public void registerWatchDogManagedProxy(
			IWatchDogManagedProxy watchDogManagedProxy) {
		WatchDog.getInstance().instanceRegister(watchDogManagedProxy);
	}

	public void unregisterWatchDogManagedProxy(
			IWatchDogManagedProxy watchDogManagedProxy) {
		WatchDog.getInstance().instanceUnregister(watchDogManagedProxy);
	}

	public void registerSessionChunk(ISessionChunk sessionChunk) {
		SessionManager.getInstance().addSessionChunk(sessionChunk);
	}

	/**
	 * Removal goes by the chunk's session object name, the same key that getSessionChunk passes to
	 * SessionManager.
	 */
	public void unregisterSessionChunk(ISessionChunk sessionChunk) {
		SessionManager.getInstance().removeSessionChunk(
				sessionChunk.getSessionObject().getSessionObjectName());
	}

	public ISessionChunk createSessionChunk(ISessionObject sessionObject) {
		return new SessionChunk(sessionObject);
	}

	/**
	 * The module descriptor is ignored, and the lookup uses the session object name alone.
	 */
	public ISessionChunk getSessionChunk(ModuleDescriptor moduleDescriptor,
			String sessionObjectName) {
		return SessionManager.getInstance().getSessionChunk(sessionObjectName);
	}

	public void registerDeploymentDependency(ModuleDescriptor referencedModuleDescriptor) {
		return;
	}

	public void setSessionTimeout(ModuleDescriptor moduleDescriptor, int timeout) {
		return;
	}

	/**
	 * Needs a request task bound to the current thread, and returns the server name of the current
	 * request.
	 */
	public String getCurrentServerNodeId() {
		return TaskBinder.getCurrentRequestTask().getProtocolAdapter().getRequestObjectInternal().getServerName();
	}

	public String getCurrentSystemId() {
		return "";
	}

	/**
	 * Always throws UnsupportedOperationException, whatever the argument.
	 */
	public IApplicationSession createApplicationSession(Object session)
			throws WDClientException {
		// Application sessions are created by the request manager, per client window, in this release.
		throw new UnsupportedOperationException("createApplicationSession");
	}

	public IApplicationScopeLifecycleListener createApplicationScopeLifecycleListener() {
		return new ApplicationScopeLifecycleListener();
	}

	public INestableScopeHandler createNestableApplicationScopeHandler() {
		return new NestableApplicationScopeHandler();
	}

	public void checkMaxSessionLimitReached() throws SessionLimitExceededException {
		// nothing to do here
	}

	public void setMaxSessionLimitCntr(int maxValue) {
		// nothing to do here
	}

	/**
	 * The descriptor is ignored, so this counts across all modules.
	 */
	public int getNumberOfSessionChunks(ModuleDescriptor moduleDescriptor) {
		return getNumberOfSessionChunks();
	}

	public int getNumberOfSessionChunks() {
		// The active session count is cast from long to int.
		return (int)SessionManager.getInstance().getNumberOfActiveApplicationSessions();
	}

	/**
	 * Counts the application sessions whose client window id equals clientWindowId, and sessionId
	 * is not used. Every session must be an ApplicationSession with a non-null window id for the
	 * cast and the equals call to succeed. Example: sessions with window ids A, B and A give 2 for
	 * A and 0 for C.
	 */
	public int getNumberOfSessionChunks(String sessionId, String clientWindowId) {
		int counter = 0;		
		Collection<IApplicationSession> applicationSessions = SessionManager.getInstance().getApplicationSessions();
		for (IApplicationSession iApplicationSession : applicationSessions) {
			ApplicationSession applicationSession = (ApplicationSession)iApplicationSession;				
			if (applicationSession.getClientWindowId().equals(clientWindowId)) {
				++counter;
			}
		}
		return counter;
	}

	public String traceError500(Throwable rtExp, String dcName, String csnComponent) {
		return null;
	}	
}
