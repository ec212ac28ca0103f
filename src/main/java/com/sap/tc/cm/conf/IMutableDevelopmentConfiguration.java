/*
 * Joins the read-only development configuration with the mutable base one and adds setters for the
 * build server, CMS and name-server URLs and the local flag.
 */
package com.sap.tc.cm.conf;

public interface IMutableDevelopmentConfiguration extends IDevelopmentConfiguration,
    IMutableBaseDevelopmentConfiguration {
  void setBuildServer(final String url);

  /** Sets the flag IS_LOCAL */
  void setLocal(final boolean value);

  void setCMS(final String cmsURL);

  void setNameServer(final String url);
}
