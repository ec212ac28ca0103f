package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;

/**
 * This class integrates the IWDDeployableObject API with an implementation. <br>
 * Attention: <b>Do NOT use this class if your intention is to build specific SAL Services!</b><br>
 * <p>
 * <b>Usage:</b> <i>The DeployableObjectInternal must be used for internal purposes only.</i>
 * Applications must only consume SAL Services by using the appropriate SAL API. 
 */
public abstract class DeployableObjectInternal extends WDDeployableObject {

  /**
   * Static internal access to the getDeployableObject method.
   * @param deployableObjectName The name of the deployableObject.
   */
  public static IDeployableObject getDeployableObjectInternal(String deployableObjectName) {
    // Each call looks up the server platform and its factory again, so the platform must already
    // be set up in AbstractManager.
    return AbstractManager.getServerPlatformImplementation().getDeployableObjectFactory().getDeployableObject(deployableObjectName);
  }
  
  /**
   * Static internal access to the getDeployableObjects method.
   */
  public static IDeployableObject[] getDeployableObjectsInternal() {
    // The array comes straight from the platform factory; this class neither copies nor filters
    // it.
    return AbstractManager.getServerPlatformImplementation().getDeployableObjectFactory().getDeployableObjects();
  }
  
  /**
   * Static internal access to the getSystemDeployableObjectName method
   */
  public static String getSystemDeployableObjectName() {
    // Delegates to the current platform factory on every call, so nothing is cached here.
    return AbstractManager.getServerPlatformImplementation().getDeployableObjectFactory().getSystemDeployableObjectName();
  }

  /**
   * Static internal access to the getState method
   */
  public static WDDeployableObjectState getState(String name) {
    // The name goes through to the factory unchanged, and the factory decides how unknown names
    // are handled.
    return AbstractManager.getServerPlatformImplementation().getDeployableObjectFactory().getState(name);
  }
}
