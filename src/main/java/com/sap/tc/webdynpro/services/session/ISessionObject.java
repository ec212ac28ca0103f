/*
 * Describes an object kept in a session: the session it belongs to, its names and its module
 * descriptor.
 */
package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;

public interface ISessionObject {
  
  /**
   * @return Which session this object belongs to.
   */
  public String getSessionId();
  
  
  public String getDeployableObjectName();
  
  public String getSessionObjectName();
  
  public ModuleDescriptor getModuleDescriptor();

}
