/*
 * Declares the internal contract of a deployable object, adding to the public deployable-object
 * and service contracts: lookup of parts by name and type, class loading, enabling, a start, stop
 * and remove lifecycle whose failures surface as checked exceptions, and registration of
 * deployment listeners.
 */
package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.session.IApplication;

import java.util.Collection;
import java.util.Map;

public interface IDeployableObject extends IWDDeployableObject, IService {
  
  public WDDeployableObjectPart getApplication(String applicationName)
      throws WDDeploymentException;
  
  public WDDeployableObjectPart getPart(String partName, WDDeployableObjectPartType partType)
      throws WDDeploymentException;

  public ClassLoader getClassLoader();
   
  public void refresh();
  
  public Class loadClass(String className); 
  
  /**
   * Failure to change the enabled state is reported as ChangeEnableStateException, and isEnabled
   * can throw it too.
   */
  public void setEnabled(boolean enable) throws ChangeEnableStateException;
  
  public boolean isEnabled() throws ChangeEnableStateException;
  
  public void start() throws StartStopException;
  
  public void stop() throws StartStopException;
  
  public void remove() throws RemoveException;

  public boolean isValidToRun(IApplication application);
  
  public Collection getAliases(boolean getWebbAliasesOnly);
  
  public void addDeploymentListener(IDeploymentListener listener);
  
  /**
   * Returns a boolean, unlike addDeploymentListener, so the caller learns the outcome of the
   * removal.
   */
  public boolean removeDeploymentListener(IDeploymentListener listener);

  /**
   * Returns the Version Info Map
   * @return The mpa containing version Info of the deployable object
   */
  public Map getVersionInfoMap();
  
}
