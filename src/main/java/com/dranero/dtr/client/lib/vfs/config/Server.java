package com.dranero.dtr.client.lib.vfs.config;

import com.dranero.dtr.client.lib.deltavlib.ConnectionPool;
import com.sap.dtr.client.lib.protocol.session.SessionContext;
import com.sap.dtr.client.lib.protocol.templates.ConnectionTemplate;

import java.net.MalformedURLException;

/**
 * A server of a logical system, reached through the connection template registered under its URL.
 */
abstract class Server implements IServer {

  private final LogicalSystem m_system;
  private final String m_url;
  private int m_connectTimeout;
  private int m_readTimeout;
  private boolean m_useProxy;
  private String m_proxyHost;
  private int m_proxyPort;

  Server(LogicalSystem system, String url) {
    m_system = system;
    m_url = normalize(url);
  }

  /** The URL without a trailing slash. */
  static String normalize(String url) {
    return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
  }

  public String getUrl() {
    return m_url;
  }

  /**
   * The id is the normalized URL, so two servers with the same URL register under the same id.
   */
  public String getConnectionTemplateId() {
    return m_url;
  }

  public ILogicalSystem getLogicalSystem() {
    return m_system;
  }

  public void setConnectTimeout(int timeout) {
    m_connectTimeout = timeout;
    // Each setter registers the template again, so the registered template always carries the
    // current settings. Settings not yet set go in as 0, false or null.
    registerTemplate();
  }

  public void setReadTimeout(int timeout) {
    m_readTimeout = timeout;
    registerTemplate();
  }

  public void setUseProxy(boolean useProxy) {
    m_useProxy = useProxy;
    registerTemplate();
  }

  public void setProxyHost(String host) {
    m_proxyHost = host;
    registerTemplate();
  }

  public void setProxyPort(int port) {
    m_proxyPort = port;
    registerTemplate();
  }

  /** Registers the connection template of this server with the configuration's master login. */
  void registerTemplate() {
    try {
      // The master user and password are read at each registration. A later change to them reaches
      // the template only when a setter registers it again.
      ConnectionTemplate template = new ConnectionTemplate(m_url, new SessionContext(
          m_system.getConfigurationImpl().getMasterUser(), m_system.getConfigurationImpl().getMasterPassword()));
      template.setSocketConnectTimeout(m_connectTimeout);
      template.setSocketReadTimeout(m_readTimeout);
      template.setUseProxy(m_useProxy);
      template.setProxyHost(m_proxyHost);
      template.setProxyPort(m_proxyPort);
      ConnectionPool.getTemplateProvider().putConnectionTemplate(getConnectionTemplateId(), template);
    } catch (MalformedURLException e) {
      // a server with a malformed URL gets no template: getConnectionTemplate refuses its id
    }
  }
}
