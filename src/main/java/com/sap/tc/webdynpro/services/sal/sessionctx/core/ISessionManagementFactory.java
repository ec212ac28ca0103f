package com.sap.tc.webdynpro.services.sal.sessionctx.core;

import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.SessionLimitExceededException;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.INestableScopeHandler;
import com.sap.tc.webdynpro.services.session.ISessionObject;

/**
 * Internal interface for the session management factory.
 */
public interface ISessionManagementFactory extends IServiceFactory {

  /**
   * Returns a reference to the execution context dispatcher.
   * 
   * @return execution context dispatcher
   */
  public IExecutionContextDispatcher getExecutionContextDispatcher();

  /**
   * Creates a new watchdog managed proxy object wrapper for a given watchdog managed object. The wrapped 
   * watchdog managed object should be made ready for de/serialization as well as expiration via the watchdog
   * daemon by the responsible server engine component. The implementation of the watchdog daemon is provided
   * by this component. 
   * 
   * @param watchDogManagedObject watchdog managed object the proxy should be created for
   * @return watchdog managed proxy object wrapper
   */
  public IWatchDogManagedProxy createWatchDogManagedProxy(IWatchDogManagedObject watchDogManagedObject);

  /**
   * Makes a watchdog managed proxy object known to the watchdog daemon. Typically this happens after the 
   * wrapped watchdog object has been created or after it has been deserialized during session failover.
   * 
   * @param watchDogManagedProxy watchdog managed proxy object wrapper to be registered
   */
  public void registerWatchDogManagedProxy(IWatchDogManagedProxy watchDogManagedProxy);

  /**
   * Removes the watchdog managed proxy object from watchdog daemon. Typically this happens after the 
   * wrapped watchdog object has been destroyed.
   * 
   * @param watchDogManagedProxy watchdog managed proxy object wrapper to be unregistered
   */
  public void unregisterWatchDogManagedProxy(IWatchDogManagedProxy watchDogManagedProxy);

  /**
   * Registers the session chunk within this component. Also allows partition interested by action chunks to register for appropriate
   * session chunks at the earliest moment of time. Typically this happens after the 
   * session chunk has been deserialized during session failover.
   * 
   * @param sessionChunk session chunk to be registered
   */
  public void registerSessionChunk(ISessionChunk sessionChunk);

  /**
   * Removes the session chunk from this component registry. Typically this happens after the
   * session chunk has been destroyed.
   * 
   * @param sessionChunk session chunk to be unregistered
   */
  public void unregisterSessionChunk(ISessionChunk sessionChunk);

  /**
   * Returns session chunk for the given module descriptor and session chunk identifier.  
   * 
   * @param moduleDescriptor module descriptor
   * @param sessionChunkId session chunk identifier
   */
  public ISessionChunk getSessionChunk(ModuleDescriptor moduleDescriptor, String sessionChunkId);

  /**
   * Returns the number of registered session chunks for the given module descriptor.  
   * 
   * @param moduleDescriptor module descriptor
   * 
   * @return number of session chunks
   */
  public int getNumberOfSessionChunks(ModuleDescriptor moduleDescriptor);

  /**
   * Returns the total number of registered session chunks.
   * 
   * @return number of session chunks
   */
  public int getNumberOfSessionChunks();

  /**
   * Returns the total number of registered session chunks for the defined session and client window
   * 
   * @param sessionId current session identifier
   * @param clientWindowId current client window identifier
   * 
   * @return number of session chunks
   */
  public int getNumberOfSessionChunks(String sessionId, String clientWindowId);

 /**
   * Returns session chunk for the given session object.
   * 
   * @param sessionObject session object
   * 
   * @return session object wrapper
   */
  public ISessionChunk createSessionChunk(ISessionObject sessionObject);

  /**
   * Registers the given session context (session and application scope handlers) as a dependency of the given 
   * module descriptor. The given session context stays alive until the end of this deployed module is reached.
   *
   * @param referencedModuleDescriptor module descriptor for which a dependency on the current 
   *  session context should be registered
   */
  public void registerDeploymentDependency(ModuleDescriptor referencedModuleDescriptor);

  /**
   * Sets the session timeout for the given module descriptor in minutes.
   * 
   * @param moduleDescriptor module descriptor for which an application session timeout value should be set
   * @param sessionTimeout application session timeout used for the given deployed module (in minutes)
   */
  public void setSessionTimeout(ModuleDescriptor moduleDescriptor, int sessionTimeout);

  /**
   * Returns the server node identifier used for the current virtual machine.
   *
   * @return server node identifier used for the current virtual machine.
   */
  public String getCurrentServerNodeId();

  /**
   * Returns the system identifier used for the current virtual machine.
   * 
   * @return system identifier used for the current virtual machine.
   */
  public String getCurrentSystemId();

  /**
   * Creates and returns a new Web Dynpro {@link IApplicationSession} wrapper object for the given server core
   * (CSN) specific <code>ApplicationSession</code> instance. The <code>ApplicationSession</code> wrapper will be 
   * cached, thus only single wrapper per object will be created.
   * 
   * @param applicationSession application session instance provided by the server engine (CSN)
   * @throws <code>WDClientException</code>
   *           if <code>applicationSession</code> parameter is <code>null</code>
   */
  public IApplicationSession createApplicationSession(Object applicationSession) throws WDClientException;

  /**
   * Returns new instance of <class>ApplicationScopeLifecycleListener</class> used to listen to the creation and destruction
   * of the server core specific <code>ApplicationSession</code> object to update the associated Web Dynpro 
   * <code>IApplicationSession</code> wrapper accordingly. 
   * 
   * @return implementation specific scope lifecycle observer
   */
  public IApplicationScopeLifecycleListener createApplicationScopeLifecycleListener();

  /**
   * Returns new instance of <code>INestableScopeHandler</code> used in engines to enable the coordination of session and application 
   * scope handlers simultaneously.
   * 
   * @return new instance of <code>INestableScopeHandler</code>
   */
  public INestableScopeHandler createNestableApplicationScopeHandler();

  /**
   * Sets the limit of concurrent sessions in WebDynpro engine
   * 
   * @param maxValue limit of concurrent sessions in WebDynpro engine
   */
  public void setMaxSessionLimitCntr(int maxValue);

  /**
   * Throw <code>SessionLimitExceededException</code> if the actual number of sessions is reached the limit of concurrent sessions in 
   * WebDynpro engine the limit
   * 
   * @throws SessionLimitExceededException
   */
  public void checkMaxSessionLimitReached() throws SessionLimitExceededException;

  /**
   * Returns the log identifataion for HTTP error 500 responses
   * 
   * @param error caught exception
   * @param traceDCName developer controler name (mandatory)
   * @param compSet CMS logging component (optional)
   * 
   * @return log identifataion for HTTP error 500 responses
   */
  public String traceError500(Throwable error, String traceDCName, String compSet);
  
}
