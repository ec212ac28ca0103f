package com.sap.tc.webdynpro.serverimpl.core.sl;

import com.sap.dictionary.types.services.IConfig;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.sl.core.DeployableObjectHeartBeat;
import com.sap.tc.webdynpro.services.sal.sl.core.ISystemLandscapeFactory;

/**
 * Base of the system landscape factories of the server platforms. The platforms supply the
 * connections; the members below are the ones that no platform answers differently.
 */
public abstract class AbstractSystemLandscapeFactory implements ISystemLandscapeFactory {

  /**
   * No global configuration is deployed with the platform, so there is none to return.
   */
  public IConfig getConfiguration() {
    // Callers must expect null here.
    return null;
  }

  /**
   * No logical system is registered under another name, so a name stands for itself.
   */
  public String getMappedLogicalSystemName(String defaultLogicalSystemName) {
    // A null name comes back as null.
    return defaultLogicalSystemName;
  }

  /**
   * No referred system is known as a J2EE/ABAP target system, so there are no heart beat results.
   */
  public DeployableObjectHeartBeat[] checkHeartBeat(IDeployableObject deployableObject)
      throws WDSharingAccessException {
    // Null, not an empty array; callers must check for it before iterating.
    return null;
  }
}
