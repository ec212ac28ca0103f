package com.sap.tc.cm.conf;

/**
 * Adds build server, CMS and name server URLs and the local flag to the base configuration.
 */
public interface IDevelopmentConfiguration extends IBaseDevelopmentConfiguration {
  /**
   * Element for build server URL.
   */
  String TAG_BUILD_SERVER = "build-server";

  /** Attribute for CMS URL. */
  String ATTR_CMS = "cms-url";

  /** The name server URL. */
  String ATTR_NAMESERVER = "name-server-url";

  /** Attribute for the local flag. */
  String ATTR_IS_LOCAL = "is-local";

  /** Gets the flag IS_LOCAL */
  boolean isLocal();

  /**
   * Returns the URL of the build server.
   * 
   * @return The URL of the build server.
   */
  String getBuildServer();

  /**
   * Holds the value stored under the ATTR_CMS attribute.
   */
  String getCMS();

  String getNameServer();
}
