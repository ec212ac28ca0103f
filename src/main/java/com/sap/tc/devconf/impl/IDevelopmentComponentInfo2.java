package com.sap.tc.devconf.impl;

import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.devconf.DevConfigException;

import java.util.List;

/**
 * Internal extension interface.
 *
 * This class is _not_ part of the official API.
 */
interface IDevelopmentComponentInfo2 extends IDevelopmentComponentInfo {


  /**
   * Sets build properties used locally in place of defaults.
   */
  public void setLocalBuildProperties(ILocalBuildProperties props);
  public void setInfrastructurePathList(List infrastructurePathList);
  
  /**
   * Resolves the path of the SDK the DC requires.
   */
  String getSDKPath() throws DevConfigException;

  public String getRequiredSDKProperty() throws DevConfigException;
}
