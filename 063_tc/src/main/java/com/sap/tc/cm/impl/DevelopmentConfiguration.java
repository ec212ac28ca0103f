/*
 * Holds the settings of a development configuration on top of BaseDevConfiguration: a local flag
 * and seven server strings. Each setting has a plain getter and setter that perform no checks.
 * accept passes the object to a configuration visitor rather than a model visitor.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IConfigurationVisitor;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;

final class DevelopmentConfiguration
  extends BaseDevConfiguration
  implements IDevelopmentConfiguration,
             IMutableDevelopmentConfiguration {

  public String getBuildServer() {
    return m_buildServer;
  }

  /**
   * getCMS and setCMS read and write the m_cmServer field.
   */
  public String getCMS() {
    return m_cmServer;
  }

  public String getNameServer() {
    return m_nameServer;
  }

  public boolean isLocal() {
    return m_isLocal;
  }

  public void setBuildServer(final String value) {
    m_buildServer = value;
  }

  public void setCMS(final String cmsURL) {
    m_cmServer = cmsURL;
  }

  public void setLocal(final boolean isLocal) {
    m_isLocal = isLocal;
  }

  public void setNameServer(final String nameServerURL) {
    m_nameServer = nameServerURL;
  }

  public String getSLD() {
    return m_SLD;
  }

  public void setSLD(final String SLD) {
    m_SLD = SLD;    
  }

    public String getComponentRepository() {
        return m_componentRepository;
    }

    public void setComponentRepository(String componentRepository) {
        m_componentRepository = componentRepository;
    }

    public String getQueryServer() {
        return m_queryServer;
    }

    public void setQueryServer(String queryServer) {
        m_queryServer = queryServer;
    }

    /**
     * The context-server accessors are backed by m_multiverseServer; there is no field under the
     * context name.
     */
    public String getContextServer() {
        return m_multiverseServer;
    }

    public void setContextServer(String multiverseServer) {
        m_multiverseServer = multiverseServer;
    }

    /**
     * The cast selects the visit overload for IDevelopmentConfiguration; a visitor that is not an
     * IConfigurationVisitor fails with a ClassCastException.
     */
    public void accept(IBaseVisitor v) {
    ((IConfigurationVisitor) v).visit((IDevelopmentConfiguration) this);
  }

  /**
   * The flag defaults to false, and every server string stays null until it is set.
   */
  private boolean m_isLocal;
  private String m_cmServer;
  private String m_nameServer;
  private String m_buildServer;
  private String m_SLD;
  private String m_componentRepository;
  private String m_queryServer;
  private String m_multiverseServer;
}
