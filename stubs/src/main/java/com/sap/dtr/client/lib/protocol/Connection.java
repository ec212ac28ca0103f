// Stand-in for the version-control server's HTTP protocol library (Connection): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Base64;

public class Connection implements IConnection {

  private IConnectionTemplate m_template;
  private int m_connectTimeout;
  private int m_readTimeout;
  private boolean m_useProxy;
  private String m_proxyHost;
  private int m_proxyPort;
  private int m_repetitions;

  public Connection(IConnectionTemplate template) {
    m_template = template;
    m_connectTimeout = template.getSocketConnectTimeout();
    m_readTimeout = template.getSocketReadTimeout();
  }

  private boolean m_followRedirects = true;

  public Connection(IConnection connection) {
    this(((Connection) connection).m_template);
  }

  public void setFollowRedirects(boolean followRedirects) {
    m_followRedirects = followRedirects;
  }

  public String getBasePath() {
    return m_template.getBasePath();
  }

  public IResponse send(IRequest request) throws IOException, HTTPException {
    return ((com.sap.dtr.client.lib.protocol.requests.RequestBase) request).send(this);
  }

  public String getUrl() {
    return m_template.getUrl();
  }

  /** Nothing to close: each request opens its own HTTP connection. */
  public void close() {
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

  public void setSocketConnectTimeout(int timeout) {
    m_connectTimeout = timeout;
  }

  public void setSocketReadTimeout(int timeout) {
    m_readTimeout = timeout;
  }

  public void setRequestRepetitions(int repetitions, boolean repeatOnTimeout) {
    m_repetitions = repetitions;
  }

  /** Opens an HTTP connection to the template's URL joined with the path, with the session's basic credentials. */
  public HttpURLConnection open(String method, String path) throws IOException {
    java.net.URL base = new java.net.URL(m_template.getUrl());
    String query = null;
    if (path.indexOf('?') >= 0) {
      query = path.substring(path.indexOf('?') + 1);
      path = path.substring(0, path.indexOf('?'));
    }
    String full = base.getPath();
    if (path.startsWith(full) && full.length() > 1) {
      full = path;
    } else if (path.length() > 0) {
      full = full.endsWith("/") || path.startsWith("/") ? full + path : full + "/" + path;
    }
    java.net.URL url;
    try {
      url = new URI(base.getProtocol(), null, base.getHost(), base.getPort(), full, query, null).toURL();
    } catch (URISyntaxException e) {
      throw new IOException(e.getMessage());
    }
    Proxy proxy = m_useProxy ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress(m_proxyHost, m_proxyPort)) : Proxy.NO_PROXY;
    HttpURLConnection c = (HttpURLConnection) url.openConnection(proxy);
    try {
      c.setRequestMethod(method);
    } catch (java.net.ProtocolException e) {
      // the methods beyond plain HTTP (DAV, XCM) go as POST that names the method in a header
      c.setRequestMethod("POST");
      c.setRequestProperty("X-HTTP-Method-Override", method);
    }
    c.setInstanceFollowRedirects(m_followRedirects);
    c.setConnectTimeout(m_connectTimeout);
    c.setReadTimeout(m_readTimeout);
    ISessionContext session = m_template.getSessionContext();
    if (session != null && session.getUser() != null) {
      String token = session.getUser() + ":" + (session.getPassword() == null ? "" : session.getPassword());
      c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(token.getBytes("UTF-8")));
    }
    return c;
  }
}
