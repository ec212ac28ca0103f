/*
 * Adds a build-location setter to the build plugin's local build properties.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.buildplugin.api.ILocalBuildProperties;

interface ILocalBuildPropertiesExt extends ILocalBuildProperties
  {
  void setBuildLocation(String buildLocation);
  }
