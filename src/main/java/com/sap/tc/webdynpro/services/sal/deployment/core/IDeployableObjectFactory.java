package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;

/**
 * IDeployableObjectFactory
 */
public interface IDeployableObjectFactory extends IServiceFactory {
  
  /**
   * Looks up one deployable object by name; the interface does not say what happens with an
   * unknown name.
   */
  IDeployableObject getDeployableObject(String deployableObjectName);
  
  /**
   * Addresses a part through the object name, the part name and the part type together.
   */
  WDDeployableObjectPart getDeployableObjectPart(String deployableObjectName, String partName, WDDeployableObjectPartType partType)
    throws WDDeploymentException;

  IDeployableObject[] getDeployableObjects();
  
  String getSystemDeployableObjectName();

  /**
   * Returns an application's current running state that
   *  is one of the values of the <code>WDDeployableObjectState</code>.
   *
   *
   * @return the current application running state.
   */
  public WDDeployableObjectState getState(final String applicationName);
}
