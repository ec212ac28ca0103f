package com.sap.tc.webdynpro.services.sal.sessionctx.core;

import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;

/**
 * A single watchdog managed object implemented by the backend specific component. 
 */
public interface IWatchDogManagedObject {

  /**
   * Called to release the managed object, typically once the watchdog finds it expired or it is
   * unregistered; it should tolerate being the last call made on the object.
   */
  public void destroy();

  /**
   * Returns an arbitrary name of the watchdog managed object. This method is used for logging purposes.
   *  
   * @return name of the managed object
   */
  public String getName();

  /**
   * Returns an absolute expiration time for the watchdog managed objects. This method is used by 
   * watchdog daemon. The value of the expiration time depends on the implementation of the underlying 
   * watchdog managed object and may change over time.
   *  
   * @return absolute expiration time in milliseconds, {@value IWatchDogManagedProxy#INFINITE_EXPIRATION_TIME} means no expiration
   */
  public long getExpirationTime();

  /**
   * Returns the {@link ModuleDescriptor} with the WebDynpro deployment unit of a watchdog managed object.
   * 
   * @return module descriptor of the deployment unit of the watchdog managed object
   */
  public ModuleDescriptor getModuleDescriptor();
}
