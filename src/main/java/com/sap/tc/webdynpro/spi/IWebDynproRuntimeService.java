package com.sap.tc.webdynpro.spi;

import com.sap.engine.frame.ApplicationServiceContext;

import org.w3c.dom.Document;

/** 
 * Interface describes all WebDynpro --&gt; JEE communications.
 */
public interface IWebDynproRuntimeService {

  /**
   * This method allows to check, whether provided application contains a WebDynpro component.
   * <h3>Code Example:</h3>
   * <pre>
   * <code>
   * String applicationName = "wdpapplication.war";
   * boolean isWebDynproApp = runtimeService.isWebDynproApplication(applicationName);
   * if (isWebDynproApp) {
   *   // application contains WebDynpro compnents
   * }
   * </pre>
   * </code>
   * @param applicationName name of the application to be tested.
   * @return true if application contains webdynpro components, otherwise - false.
   */
  public boolean isWebDynproApplication(String applicationName);

  /**
   * This method returns <code>ApplicationServiceContext</code> for global application.
   * <h3>Code Example:</h3>
   * <pre>
   * <code>
   * ApplicationServiceContext asc = WDJEEContext.getGlobalApplicationContext(); 
   * </pre>
   * </code>
   * @see com.sap.engine.frame.ApplicationServiceContext
   * @return ApplicationServiceContext object
   */
  public ApplicationServiceContext getGlobalApplicationContext();

  /**
   * This method returns application specific ClassLoader object.
   * <h3>Code Example:</h3>
   * <pre>
   * <code>
   * String applicationName  = "wdpapplication.war";
   * ClassLoader classLoader = WDJEEContext.getPublicClassLoader(applicationName); 
   * </pre>
   * </code>
   * @param applicationName name of the application.
   * @return Application specific ClassLoader object
   */
  public ClassLoader getPublicClassLoader(String applicationName) throws WebDynproRuntimeException ;

  /**
   * This method returns private application specific ClassLoader object.
   * <h3>Code Example:</h3>
   * <pre>
   * <code>
   * String applicationName  = "wdpapplication.war";
   * ClassLoader classLoader = WDJEEContext.getPrivateClassLoader(applicationName); 
   * </pre>
   * </code>
   * @param applicationName name of the application.
   * @return private application specific ClassLoader object
   */
  public ClassLoader getPrivateClassLoader(String applicationName) throws WebDynproRuntimeException ;

  /**
   * This method returns list of the deployed WebDynpro components that should be maintained as native JEE 
   * <i>deployed objects</i>.
   * <h3>Code Example:</h3>
   * <pre>
   * <code>
   * String[] deployedObjects = WDJEEContext.getDeployedObjects();
   * for(int i = 0; i < deployedObjects.length; i++) {
   *   System.out.println("i = " + deployedObjects[i]);
   * }
   * </pre>
   * </code>
   * @return list of the objects
   */
  public String[] getDeployedObjects();

  /**
   * Returns the path of the public resources.
   */
  public String getPublicResourcePath() throws WebDynproRuntimeException ;

  /**
   * Returns the path of the private resources.
   */
  public String getPrivateResourcePath() throws WebDynproRuntimeException ;

  /**
   * Runs the given runnable in a system thread.
   * @param runnable the runnable to be executed
   */
  public void startInSystemThread(Runnable runnable) throws WebDynproRuntimeException ;

  /**
   * Runs the given runnable in a system thread and waits for it using the given monitor.
   * @param runnable - the runnable to be executed
   * @param monitor the monitor to wait on
   */
  public void startInSystemThreadAndWait(Runnable runnable, Object monitor) throws WebDynproRuntimeException ;

  /**
   * Returns the path of the web resources.
   */
  public String getWebResourcePath() throws WebDynproRuntimeException ;

  /**
   * Returns the URL of the web resources.
   */
  public String getWebResourceURL() throws WebDynproRuntimeException ;

  /**
   * Returns the absolute URL of the web resources.
   */
  public String getAbsoluteWebResourceURL() throws WebDynproRuntimeException;

  /**
   * Sends a message built from the given header fields and the given range of data.
   * @param version message version
   * @param flag message flag
   * @param reserved reserved field
   * @param data message data
   * @param offset start of the data range
   * @param length length of the data range
   */
  public void send(int version, byte flag, int reserved, byte[] data, int offset, int length);

  /**
   * Registers a message listener.
   * @param messageListener the listener to add
   */
  public void addMessageListener(IMessageListener messageListener);

  /**
   * Unregisters a message listener.
   * @param messageListener the listener to remove
   */
  public void removeMessageListener(IMessageListener messageListener);

  /**
   * Creates a server locking for the given lock and object name.
   * @param lockName name of the lock
   * @param objectName name of the object
   */
  public IServerLocking createServerlLocking(String lockName, String objectName) throws WebDynproRuntimeException ;

  /**
   * Registers a deployed object state listener.
   * @param doStateListener the listener to add
   */
  public void addDOStateListener(IDOStateListener doStateListener);

  /**
   * Unregisters a deployed object state listener.
   * @param doStateListener the listener to remove
   */
  public void removeDOStateListener(IDOStateListener doStateListener);

  /**
   * Returns the state of the given object.
   * @param objectName name of the object
   */
  public byte getState(String objectName);

  /**
   * Returns true if dynamic object is enabled, otherwise - false.
   */
  public boolean isEnabled(String objectName) throws WebDynproRuntimeException;

  /**
   * Enables dynamic object. If object is enabled, this methods has no effect.
   */
  public void enable(String objectName) throws WebDynproRuntimeException;

  /**
   * Disables dynamic object. If object is disabled, this methods has no effect.
   */
  public void disable(String objectName) throws WebDynproRuntimeException;

  /**
   * Starts dynamic object. Any object reference will be resolved by this method.
   */
  public void start(String objectName) throws WebDynproRuntimeException;

  /**
   * Stops dynamic object. Any object reference to other objects, which was resolved on the start, will be unresolved.
   */
  public void stop(String objectName) throws WebDynproRuntimeException;

  /**
   * Removes dynamic object from application. Object will be stopped.
   */
  public void remove(String objectName) throws WebDynproRuntimeException;

  /**
   * Returns references (private, service, interface, library) of the object. There is no path provided with names.
   * @param objectName name of the object
   * @return references as array of dynamic object names or null in case there are no references.
   * @throws WebDynproRuntimeException
   */
  public String[] getReferences(String objectName) throws WebDynproRuntimeException;

  /**
   * Returns private references (names of the private references) of the object.
   * @param objectName name of the object
   * @return private references as array of dynamic object names or null in case there are no such references.
   * @throws WebDynproRuntimeException
   */
  public String[] getPrivateReferences(String objectName) throws WebDynproRuntimeException;

  /**
   * Returns service references of the object.
   * @param objectName name of the object
   * @return service references as array of dynamic object names, which implements IServiceReference interface, 
   * or null in case there are no such references.
   * @throws WebDynproRuntimeException
   */
  public String[] getServiceReferences(String objectName) throws WebDynproRuntimeException;

  /**
   * Returns interface references of the object.
   * @param objectName name of the object
   * @return interface references as array of dynamic object names or null in case there are no interface references.
   * @throws WebDynproRuntimeException
   */
  public String[] getInterfaceReferences(String objectName) throws WebDynproRuntimeException;

  /**
   * Returns library references of the object.
   * @param objectName name of the object
   * @return library references as array of dynamic object names or null in case there are no library references.
   * @throws WebDynproRuntimeException
   */
  public String[] getLibraryReferences(String objectName) throws WebDynproRuntimeException;

  /**
   * Returns objects, which has a reference to the object.
   * @param objectName a name of an object
   */
  public String[] getReferencedBy(String objectName) throws WebDynproRuntimeException;

  /**
   * Returns names of the WD JCO objects, which are implementing JCO client objects. (Refs to JCO-BW repositories and JCO
   * ABAP connections are not included)
   * @param objectName name of the object
   * @return object names of WD JCO type or NULL if there is nor such references.
   * @throws WebDynproRuntimeException
   */
  public String[] getJCOClients(String objectName) throws WebDynproRuntimeException;

  /**
   * Returns deployment descriptor for current object or NULL in case there is no data.
   * @param objectName name of the object
   * @return deployment data as custom XML Document (specified by Runtime)
   */
  public Document getDeploymentDescriptor(String objectName) throws WebDynproRuntimeException;

  /**
   * Returns object factory.
   * @return IConfigurationFactory instance
   */
  public IConfigurationFactory getConfigurationFactory();


}
