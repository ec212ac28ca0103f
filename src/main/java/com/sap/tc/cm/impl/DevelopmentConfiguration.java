/*
 * Adds to the base development configuration a local flag and the addresses of the CMS, name
 * server and build server, each stored exactly as set with no checks or defaults, so unset strings
 * read back as null and the flag as false.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;

final class DevelopmentConfiguration extends BaseDevConfiguration implements IDevelopmentConfiguration, IMutableDevelopmentConfiguration {
  private boolean m_isLocal;
  private String  m_cmServer;
  private String  m_nameServer;
  private String  m_buildServer;

  public String getBuildServer() {
    return m_buildServer;
  }

  public String getCMS() {
    return m_cmServer;
  }

  public String getNameServer() {
    return m_nameServer;
  }

  public boolean isLocal() {
    return m_isLocal;
  }

  public void setBuildServer(String value) {
    m_buildServer = value;
  }

  public void setCMS(String cmsURL) {
    m_cmServer = cmsURL;
  }

  public void setLocal(boolean isLocal) {
    m_isLocal = isLocal;
  }

  public void setNameServer(String nameServerURL) {
    m_nameServer = nameServerURL;
  }

}
