// Stand-in for the version-control server's HTTP protocol library (ConnectionTemplate): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.templates;

import com.sap.dtr.client.lib.protocol.Protocol;
import java.net.MalformedURLException;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.ISessionContext;

/**
 * Keeps the URL as a string checked by java.net.URL and derives host, port, base path, protocol
 * and secure flag from it on each call; setBasePath rebuilds the URL with the new path, dropping
 * any query. Timeouts, proxy, buffers, repetitions and compression are only stored, the copy
 * constructor takes just URL, session and timeouts, the HTTP version is fixed at HTTP/1.1,
 * setProxyUrl also switches the proxy on, and getPort gives -1 when the URL names no port.
 */
public class ConnectionTemplate implements IConnectionTemplate {

  private String m_url;
  private ISessionContext m_sessionContext;
  private int m_connectTimeout;
  private int m_readTimeout;
  private boolean m_useProxy;
  private String m_proxyHost;
  private int m_proxyPort;

  private String m_proxyUrl;
  private int m_expirationTimeout;
  private int m_repetitions;
  private boolean m_repeatOnTimeout;
  private int m_sendBufferSize;
  private int m_receiveBufferSize;
  private boolean m_compression;

  protected ConnectionTemplate() {
  }

  public ConnectionTemplate(String url) throws MalformedURLException {
    new java.net.URL(url);
    m_url = url;
  }

  public ConnectionTemplate(String url, ISessionContext sessionContext) throws MalformedURLException {
    this(url);
    m_sessionContext = sessionContext;
  }

  public ConnectionTemplate(IConnectionTemplate template) {
    m_url = template.getUrl();
    m_sessionContext = template.getSessionContext();
    m_connectTimeout = template.getSocketConnectTimeout();
    m_readTimeout = template.getSocketReadTimeout();
  }

  public String getUrl() {
    return m_url;
  }

  public String getBasePath() {
    try {
      return new java.net.URL(m_url).getPath();
    } catch (MalformedURLException e) {
      return "";
    }
  }

  /** Replaces the path of the URL. */
  public void setBasePath(String path) {
    try {
      java.net.URL url = new java.net.URL(m_url);
      m_url = new java.net.URL(url.getProtocol(), url.getHost(), url.getPort(), path.startsWith("/") ? path : "/" + path).toString();
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(e.getMessage());
    }
  }

  public boolean isUsingProxy() {
    return m_useProxy;
  }

  public ISessionContext getSessionContext() {
    return m_sessionContext;
  }

  public void setSessionContext(ISessionContext sessionContext) {
    m_sessionContext = sessionContext;
  }

  public int getSocketConnectTimeout() {
    return m_connectTimeout;
  }

  public int getSocketReadTimeout() {
    return m_readTimeout;
  }

  public void setSocketConnectTimeout(int timeout) {
    m_connectTimeout = timeout;
  }

  public void setSocketReadTimeout(int timeout) {
    m_readTimeout = timeout;
  }

  public void setUseProxy(boolean useProxy) {
    m_useProxy = useProxy;
  }

  public void setProxyHost(String host) {
    m_proxyHost = host;
  }

  public void setProxyPort(int port) {
    m_proxyPort = port;
  }

  public String getHost() {
    try {
      return new java.net.URL(m_url).getHost();
    } catch (MalformedURLException e) {
      return null;
    }
  }

  public int getPort() {
    try {
      return new java.net.URL(m_url).getPort();
    } catch (MalformedURLException e) {
      return -1;
    }
  }

  public boolean isSecureProtocol() {
    return m_url.startsWith("https:");
  }

  public void setUrl(String url) throws MalformedURLException {
    new java.net.URL(url);
    m_url = url;
  }

  public String getAbsolutePath(String path) {
    return m_url.endsWith("/") || path.startsWith("/") || path.length() == 0 ? m_url + path : m_url + "/" + path;
  }

  public Protocol getProtocol() {
    return new Protocol(isSecureProtocol() ? "https" : "http");
  }

  public String getHTTPVersion() {
    return "HTTP/1.1";
  }

  public void setProxyUrl(String url) throws MalformedURLException {
    java.net.URL proxy = new java.net.URL(url);
    m_proxyUrl = url;
    m_proxyHost = proxy.getHost();
    m_proxyPort = proxy.getPort();
    m_useProxy = true;
  }

  public String getProxyUrl() {
    return m_proxyUrl;
  }

  public String getProxyHost() {
    return m_proxyHost;
  }

  public int getProxyPort() {
    return m_proxyPort;
  }

  public void setSocketExpirationTimeout(int timeout) {
    m_expirationTimeout = timeout;
  }

  public int getSocketExpirationTimeout() {
    return m_expirationTimeout;
  }

  public void setRequestRepetitions(short repetitions, boolean repeatOnTimeout) {
    m_repetitions = repetitions;
    m_repeatOnTimeout = repeatOnTimeout;
  }

  public int getRequestRepetitions() {
    return m_repetitions;
  }

  public boolean getRepeatOnTimeout() {
    return m_repeatOnTimeout;
  }

  public void setSendBufferSize(int size) {
    m_sendBufferSize = size;
  }

  public int getSendBufferSize() {
    return m_sendBufferSize;
  }

  public void setReceiveBufferSize(int size) {
    m_receiveBufferSize = size;
  }

  public int getReceiveBufferSize() {
    return m_receiveBufferSize;
  }

  public void enableResponseCompression(boolean compression) {
    m_compression = compression;
  }

  public boolean isResponseCompressionEnabled() {
    return m_compression;
  }
}
