package com.sap.tc.webdynpro.services.sal.sessionctx.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.SessionLimitExceededException;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.INestableScopeHandler;
import com.sap.tc.webdynpro.services.session.ISessionObject;

/**
 * Access to SessionContext related functionality
 */
public class SessionManagementInternal {

  /**
   * Declared but not referenced by any method in this class; every method delegates straight to
   * the factory.
   */
  private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement"); //$NON-NLS-1$

  /**
   * Internal method intended only for the SPI reference implementation.
   * 
   * @return platform specific implementation of ISessionManagementFactory
   */
  private static ISessionManagementFactory getFactory() {
    // Every public method goes through this lookup, so all of them depend on a server platform
    // implementation having been registered with AbstractManager before first use.
    return AbstractManager.getServerPlatformImplementation().getService(ISessionManagementFactory.class);
  }

  /**
   * Implementation specific method specifying a execution context dispatcher. 
   * 
   * @return session context factory specific execution context dispatcher.
   */
  public static IExecutionContextDispatcher getExecutionContextDispatcher() {
    // Pure delegation; this class holds no state, so results and lifetimes are those of the
    // platform factory.
    return getFactory().getExecutionContextDispatcher();
  }

  /**
   * Creates a new watchdog managed proxy object wrapper for a given watchdog managed object. The wrapped 
   * watchdog managed object should be made ready for de/serialization as well as expiration via the watchdog
   * daemon by the responsible server engine component. The implementation of the watchdog daemon is provided
   * by this component. 
   * 
   * @param watchDogManagedObj watchdog managed object the proxy should be created for
   * @return watchdog managed proxy object wrapper
   */
  public static IWatchDogManagedProxy createWatchDogManagedProxy(IWatchDogManagedObject watchDogManagedObj) {
    // Creating a proxy does not make it known to the watchdog; registerWatchDogManagedProxy must
    // follow for expiration to be tracked.
    return getFactory().createWatchDogManagedProxy(watchDogManagedObj);
  }

  /**
   * Makes a watchdog managed proxy object known to the watchdog daemon. Typically this happens after the 
   * wrapped watchdog object has been created or after it has been deserialized during session failover.
   * 
   * @param watchDogManagedProxy watchdog managed proxy object wrapper to be registered
   */
  public static void registerWatchDogManagedProxy(IWatchDogManagedProxy watchDogManagedProxy) {
    // Also used after session failover deserialization, since a deserialized proxy is not
    // registered automatically.
    getFactory().registerWatchDogManagedProxy(watchDogManagedProxy);
  }

  /**
   * Removes the watchdog managed proxy object from watchdog daemon. Typically this happens after the 
   * wrapped watchdog object has been destroyed.
   * 
   * @param watchDogManagedProxy watchdog managed proxy object wrapper to be unregistered
   */
  public static void unregisterWatchDogManagedProxy(IWatchDogManagedProxy watchDogManagedProxy) {
    // Should follow destruction of the wrapped object so the watchdog no longer checks its
    // expiration time.
    getFactory().unregisterWatchDogManagedProxy(watchDogManagedProxy);
  }

  /**
   * Registers the session chunk within this component. Also allows partition interested by action chunks to register for appropriate
   * session chunks at the earliest moment of time. Typically this happens after the 
   * session chunk has been deserialized during session failover.
   * 
   * @param sessionChunk session chunk to be registered
   */
  public static void registerSessionChunk(ISessionChunk sessionChunk) {
    // Called after deserialization during failover so that interested parties can register for the
    // chunk as early as possible.
    getFactory().registerSessionChunk(sessionChunk);
  }

  /**
   * Removes the session chunk from this component registry. Typically this happens after the
   * session chunk has been destroyed.
   * 
   * @param sessionChunk session chunk to be unregistered
   */
  public static void unregisterSessionChunk(ISessionChunk sessionChunk) {
    // Pair with registerSessionChunk; a chunk left registered stays counted by the
    // getNumberOfSessionChunks variants.
    getFactory().unregisterSessionChunk(sessionChunk);
  }

  /**
   * Returns session chunk for the given session object.  
   * 
   * @param sessionObject session object
   * 
   * @return session object wrapper
   */
  public static ISessionChunk createSessionChunk(ISessionObject sessionObject) {
    // Creating a chunk only wraps the session object; it is not counted until registerSessionChunk
    // is called.
    return getFactory().createSessionChunk(sessionObject);
  }

  /**
   * Returns session chunk for the given module descriptor and session chunk identifier.  
   * 
   * @param moduleDescriptor module descriptor
   * @param objectName session chunk identifier
   */
  public static ISessionChunk getSessionChunk(ModuleDescriptor moduleDescriptor, String objectName) {
    // The object name is passed as the session chunk identifier, which is scoped by the module
    // descriptor.
    return getFactory().getSessionChunk(moduleDescriptor, objectName);
  }

  /**
   * Returns the number of registered session chunks for the given module descriptor.  
   * 
   * @param moduleDescriptor module descriptor
   * 
   * @return number of session chunks
   */
  public static int getNumberOfSessionChunks(ModuleDescriptor moduleDescriptor) {
    // Counts only chunks of one deployed module, unlike the no-argument overload which counts all
    // registered chunks.
    return getFactory().getNumberOfSessionChunks(moduleDescriptor);
  }

  /**
   * Returns the total number of registered session chunks.  
   * 
   * @return number of session chunks
   */
  public static int getNumberOfSessionChunks() {
    // Total across all modules, sessions and client windows.
    return getFactory().getNumberOfSessionChunks();
  }

  /**
   * Returns the total number of registered session chunks for the defined session and client window
   * 
   * @param sessionId current session identifier
   * @param clientWindowId current client window identifier
   * 
   * @return number of session chunks
   */
  public static int getNumberOfSessionChunks(String sessionId, String clientWindowId) {
    // Narrows the count to one session and one client window of that session.
    return getFactory().getNumberOfSessionChunks(sessionId, clientWindowId);
  }

  /**
   * Registers the given session context (session and application scope handlers) as a dependency of the given 
   * module descriptor. The given session context stays alive until the end of this deployed module is reached.
   *
   * @param referencedModuleDescriptor module descriptor for which a dependency on the current 
   *  session context should be registered
   */
  public static void registerDeploymentDependency(ModuleDescriptor referencedModuleDescriptor) {
    // Keeps the current session context alive until the referenced deployed module ends, so it is
    // not released early while that module still depends on it.
    getFactory().registerDeploymentDependency(referencedModuleDescriptor);
  }

  /**
   * Sets the session timeout for the given module descriptor in minutes.
   * 
   * @param moduleDescriptor module descriptor for which a session timeout value should be set
   * @param timeout session timeout for the given deployed module descriptor (in minutes)
   */
  public static void setSessionTimeout(ModuleDescriptor moduleDescriptor, int timeout) {
    // The timeout is in minutes, not milliseconds like the watchdog expiration times.
    getFactory().setSessionTimeout(moduleDescriptor, timeout);
  }

  /**
   * Returns the current server node identifier used for the current virtual machine.
   *
   * @return current server node identifier
   */
  public static String getCurrentServerNodeId() {
    // Identifies the server node of this virtual machine, not the whole system; see
    // getCurrentSystemId for that.
    return getFactory().getCurrentServerNodeId();
  }

  /**
   * Returns the system identifier used for the current virtual machine.
   *
   * @return system identifier used for the current virtual machine.
   */
  public static String getCurrentSystemId() {
    // The system identifier is shared across server nodes, unlike the node identifier.
    return getFactory().getCurrentSystemId();
  }

  /**
   * Creates and returns a new Web Dynpro {@link IApplicationSession} wrapper object for the given server core
   * (CSN) specific <code>ApplicationSession</code> instance. The <code>ApplicationSession</code> wrapper will be 
   * cached, thus only single wrapper per object will be created.
   * 
   * @param session application session instance provided by the server engine (CSN)
   * @throws <code>WDClientException</code>
   *           if <code>session</code> parameter is <code>null</code>
   */
  public static IApplicationSession createApplicationSession(Object session) throws WDClientException {
    // A null session makes the factory throw WDClientException; the wrapper is cached, so repeated
    // calls for one engine session return a single wrapper.
    return getFactory().createApplicationSession(session);
  }

  /**
   * Returns new instance of <class>ApplicationScopeLifecycleListener</class> used to listen to the creation and destruction
   * of the server engine core (CSN) specific <code>ApplicationSession</code> object to update the associated Web Dynpro 
   * <code>IApplicationSession</code> accordingly. 
   * 
   * @return implementation specific scope lifecycle observer 
   */
  public static IApplicationScopeLifecycleListener createApplicationScopeLifecycleListener() {
    // Each call returns a new listener instance, whose observer updates the matching
    // IApplicationSession wrapper on scope creation and destruction.
    return getFactory().createApplicationScopeLifecycleListener();
  }

  /**
   * Returns new instance of <code>INestableScopeHandler</code> used in engines to enable the coordination of session and application 
   * scope handlers simultaneously.
   * 
   * @return new instance of <code>INestableScopeHandler</code>
   */
  public static INestableScopeHandler createNestableApplicationScopeHandler() {
    // A new handler is created on each call.
    return getFactory().createNestableApplicationScopeHandler();
  }

  /**
   * Sets the maximum number of concurrently running sessions in WebDynpro
   * 
   * @param maxValue maximum number of concurrently running sessions in WebDynpro
   */
  public static void setMaxSessionLimitCntr(int maxValue) {
    // Sets the concurrent session limit that checkMaxSessionLimitReached compares against.
    getFactory().setMaxSessionLimitCntr(maxValue);
  }

  /**
   * Throw <code>SessionLimitExceededException</code> if the actual number of sessions is reached the limit of concurrent sessions in 
   * WebDynpro engine the limit
   * 
   * @throws SessionLimitExceededException
   */
  public static void checkMaxSessionLimitReached() throws SessionLimitExceededException {
    // Throws SessionLimitExceededException once the number of sessions reaches the limit set by
    // setMaxSessionLimitCntr.
    getFactory().checkMaxSessionLimitReached();
  }

  /**
   * Returns the log identifataion for HTTP error 500 responses
   * 
   * @param rtExp caught exception
   * @param dcName developer controler name (mandatory)
   * @param csnComponent CMS logging component (optional)
   * 
   * @return log identifataion for HTTP error 500 responses
   */
  public static String traceError500(Throwable rtExp, String dcName, String csnComponent) {
    // The developer component name is mandatory and the logging component optional; the returned
    // id lets an HTTP 500 response be matched to its log entry.
    return getFactory().traceError500(rtExp, dcName, csnComponent);
  }

}
