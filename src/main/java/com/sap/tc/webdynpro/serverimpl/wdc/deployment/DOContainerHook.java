/*
 * Singleton lifecycle hook that connects to the runtime service on start and disconnects on stop.
 * Start initializes the service before registering the deployable object factory as state
 * listener. Stop clears pooled resources and the VM-wide scope, unregisters that listener and only
 * then resets the service.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.deployment;

import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourcePool;
import com.sap.tc.webdynpro.services.session.VMScope;
import com.sap.tc.webdynpro.spi.deploy.IWebDynproObject;

public final class DOContainerHook implements IWebDynproObject {

  private static final DOContainerHook INSTANCE = new DOContainerHook();

  private DOContainerHook() {
  }

  public static IWebDynproObject getInstance() {
    return INSTANCE;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.spi.deploy.IWebDynproObject#start()
   */
  public void start() {
    ContainerUtils.initWebDynproRuntimeService();
    ContainerUtils.getWebDynproRuntimeService().addDOStateListener(DeployableObjectFactory.getInstance());
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.spi.deploy.IWebDynproObject#stop()
   */
  public void stop() {
    try {      
      ResourcePool.clearDirectory();
      VMScope.getInstance().destroy();
      ContainerUtils.getWebDynproRuntimeService().removeDOStateListener(DeployableObjectFactory.getInstance());
      // Reset comes last because the listener removal just above still fetches the service.
      ContainerUtils.resetWebDynproRuntimeService();
    } catch (Exception e) {
      // Any failure during shutdown is rethrown unchecked, and the steps after the failing one are
      // skipped.
      throw new WDRuntimeException("Failed to access Web Dynpro container.", e);
    }
  }
}
