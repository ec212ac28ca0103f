/*
 * Static access to the platform's IWDRepositoryFactory, looked up through ServerPlatformHelper.
 */
package com.sap.tc.webdynpro.services.sal.repository.api;

import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;

public abstract class WDRepository {

  public static IWDRepositoryFactory getRepositoryFactory() {
    return (IWDRepositoryFactory) ServerPlatformHelper.getInstance(IWDRepositoryFactory.class);
  }

  public static IWDRepositoryFactory getRepositoryFactory(String developmentComponentName) {

    // The component name is first resolved to a WDDeployableObject, passed as a second lookup
    // argument.
    return (IWDRepositoryFactory) ServerPlatformHelper.getInstance(IWDRepositoryFactory.class
        , WDDeployableObject.getDeployableObject(developmentComponentName));
  }

}
