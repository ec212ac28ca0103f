/*
 * Defines constants naming the build settings component, its version public part and versions
 * file, the default build variant and the SDK suffix, along with two lookups of the required SDK,
 * one of which pairs the SDK with a library as a map entry.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.DevConfigException;

import java.util.Map;

public interface IBuildSettings {
  public static final String DC_NAME = "tc/bi/settings";
  public static final String DC_VENDOR = "sap.com";
  public static final String VERSION_PUBLIC_PART = "version";
  public final String VERSION_PROP_FILE_NAME = ".versions";
  public static final String DEFAULT_BUILD_VARIANT = "default";
  static final String SDK_SUFFIX = "_HOME";

  String getRequiredSDK() throws DevConfigException;
  Map.Entry getRequiredSDKWithLibrary() throws DevConfigException;
}
