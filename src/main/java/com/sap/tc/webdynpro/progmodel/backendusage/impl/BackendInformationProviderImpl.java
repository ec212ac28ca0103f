/*
 * Looks up the deployable object part of type APPLICATION by deployable object name and
 * application name, and wraps it in a provider that reads the repository only when first queried.
 */
package com.sap.tc.webdynpro.progmodel.backendusage.impl;

import com.sap.tc.webdynpro.services.backendusage.IApplicationInformationProvider;
import com.sap.tc.webdynpro.services.backendusage.IBackendInformationProvider;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;

public class BackendInformationProviderImpl implements IBackendInformationProvider
{

  public IApplicationInformationProvider getApplicationInformation(String deployableObjectName, String applicationName)
  {
    try {
      return new ApplicationInformationProvider(WDDeployableObject.getDeployableObjectPart(
          deployableObjectName, applicationName, WDDeployableObjectPartType.APPLICATION));
    }
    catch(WDDeploymentException e) {
      // A failed lookup becomes an unchecked WDRuntimeException whose message names both the
      // application and the deployable object.
      throw new WDRuntimeException("Cannot get meta data for application "+applicationName+" in DC "+deployableObjectName+".", e);
    }
    
  }

}
